/*
 * Shows a mixed recommendation feed in a RecyclerView and handles every tap, share, like and menu
 * action on its rows. Each row is a Recommend whose type selects the model class: 0 Voice, 1
 * Article, 2 Dynamic, 3 CourseSection, 4 Alert. onCreate registers with EventBus and gets two
 * activity-scoped view models. onViewCreated binds the layout, wires the adapter callbacks and
 * loads the first page. Network results change the model objects in place and then call
 * data.notifyChange to redraw the list, while player callbacks inherited from the base class keep
 * the adapter's playing row and state current. The more-action dialog's handlers read
 * clickPosition, which moreClick sets before it opens the dialog.
 */
package com.company.listenstock.ui.home2.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvofen.future.mob.share.OnShareListener;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AlertRepo;
import com.calvofen.future.repository.ArticleRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.DynamicRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Alert;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.Banner;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.Dynamic;
import com.calvofen.future.repository.network.entity.LikeResult;
import com.calvofen.future.repository.network.entity.Recommend;
import com.calvofen.future.repository.network.entity.Resource;
import com.calvofen.future.repository.network.entity.Share;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseVoiceFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.common.SingleLiveEvent;
import com.company.listenstock.databinding.FragmentAllBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.ui.home2.BannerClickJump;
import com.company.listenstock.ui.home2.adapter.RecommendAdapter;
import com.company.listenstock.ui.home2.module.AllViewModel;
import com.company.listenstock.ui.home2.module.MoreActionViewModule;
import com.netease.nim.uikit.mango.Mango;
import com.netease.nim.uikit.mango.MultiplexImage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全部
 */

public class AllFragment extends BaseVoiceFragment {


    /**
     * Returns a new fragment with an empty argument Bundle attached, so getArguments is non-null
     * even though nothing is read from it.
     */
    public static AllFragment newInstance() {
        AllFragment fragment = new AllFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Holds the type of the last EventBus message received. onMessageEvent assigns it before
     * checking whether a view exists.
     */
    private int type = -1;


    /**
     * Assigned in onViewCreated. Every method that touches the list or the refresh layout must run
     * after that point.
     */
    FragmentAllBinding mBinding;

    /**
     * Both view models come from the activity's provider, so other fragments in the same activity
     * that ask for these classes get the same instances and the same data.
     */
    AllViewModel mRecommendViewModule;
    MoreActionViewModule mMoreActionViewModule;
    /**
     * Set by moreClick; the follow, favorite, block and complain actions read it when the request
     * starts. Their responses act on the item captured at that moment.
     */
    private int clickPosition;


    /**
     * Created in initRecyclerView. The click, share and like callbacks all look rows up through it
     * by adapter position.
     */
    private RecommendAdapter mAdapter;

    /**
     * The injected repositories are passed to view model calls according to the row type: voice,
     * article, dynamic, alert and course repos for their own types, lecturer repo for follow, and
     * account repo for block and for course favorites.
     */
    @Inject
    DynamicRepo mDynamicRepo;

    @Inject
    VoiceRepo mVoiceRepo;

    @Inject
    ArticleRepo mArticleRepo;

    @Inject
    AlertRepo mAlertRepo;

    @Inject
    CourseRepo mCourseRepo;

    @Inject
    LecturerRepo mLecturerRepo;

    @Inject
    CommonRepo mCommonRepo;

    @Inject
    AccountRepo mAccountRepo;

    /**
     * Read once in initRecyclerView to give the adapter the signed-in user's id.
     */
    @Inject
    AccountStorage mAccountStorage;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime and only unregistered in onDestroy, so events
        // can arrive while no view exists. onMessageEvent guards against that case.
        EventBus.getDefault().register(this);
        // Scoped to the activity rather than the fragment, so the feed data survives this
        // fragment's view being destroyed and recreated.
        mRecommendViewModule = ViewModelProviders.of(requireActivity()).get(AllViewModel.class);
        mMoreActionViewModule = ViewModelProviders.of(requireActivity()).get(MoreActionViewModule.class);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the already inflated view instead of inflating a new one.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setVm(mRecommendViewModule);

        // The adapter and the refresh listeners are set up before the first load, so the adapter
        // exists when data arrives and the refresh layout can be finished by the load's observer.
        initRecyclerView();
        getHomeData(true);
    }

    @SuppressLint("CheckResult")
    private void initRecyclerView() {
        mAdapter = new RecommendAdapter(getChildFragmentManager(), requireContext());
        // The cast requires the layout to give the RecyclerView a LinearLayoutManager. Without
        // one, the next line fails.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.mRecycleView.getLayoutManager();
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        // The account is read asynchronously and delivered on the main thread, so the adapter may
        // receive its user id after the list is already showing.
        mAccountStorage.retrieveAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Account>() {
                    @Override
                    public void accept(Account user) throws Exception {
                        mAdapter.setMyUserId(user.id);
                    }
                }, throwable -> mAdapter.setMyUserId("-1"));
        mBinding.mRecycleView.setAdapter(mAdapter);
        // Routes a tap on a whole row by its type. Type 0 (voice) has no case, so tapping a voice
        // row here does nothing.
        mAdapter.setOnItemClickListener(position -> {
            Recommend recommend = mAdapter.getItem(position);
            switch (recommend.type) {
                case 1:
                    ((Article) recommend.model).viewCount++;
                    // The view count is raised locally before navigating, and notifyChange redraws
                    // the row, so the list shows the new count without a refetch.
                    mRecommendViewModule.data.notifyChange();
                    Navigator.articleDetail(requireContext(), ((Article) recommend.model).id);
                    break;
                case 2:
                    Navigator.toDynamicDetail(requireContext(), ((Dynamic) recommend.model).id);
                    break;
                case 3:
                    Navigator.toCourseSectionDetail(requireContext(), ((CourseSection) recommend.model).id);
                    break;
                case 4:
                    Navigator.alertDetail(requireContext(), ((Alert) recommend.model).id);

                    break;
            }
        });
        // Starts playback from the feed's voice list and then reports the play to the server. The
        // operation type argument is ignored.
        mAdapter.setVoiceListener(new RecommendAdapter.OnVoiceOperationListener() {
            @Override
            public void onOperation(Voice voice, int type) {
                clickToPlay(voice);
                playNotify2Server(voice);
            }

        });
        mAdapter.setOnViewVoiceOperationListener(new RecommendAdapter.OnViewVoiceOperationListener() {
            @Override
            public void onOperation(Voice voice, int type, View view) {
                // Nested scrolling is turned off while the tip popup is shown. The MessageEvent
                // type 9988 branch in onMessageEvent turns it back on.
                mBinding.mRecycleView.setNestedScrollingEnabled(false);
                mVoiceManager.showTipPopVoice(view, voice);
            }
        });
        mBinding.mRecycleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes every touch on the list while the tip popup is showing,
                // which stops scrolling. Otherwise touches pass through.
                return mVoiceManager.getmVoiceTip().isShowing();
            }
        });
        mAdapter.setChildClickListener(new RecommendAdapter.OnViewClickListener() {
            @Override
            public void onClick(Recommend recommend, int position) {
                // Only types 0 to 3 yield an account. For type 4 or any other type, account stays
                // null and no navigation happens.
                Account account = null;
                switch (recommend.type) {
                    case 0:
                        account = ((Voice) recommend.model).account;
                        break;
                    case 1:
                        account = ((Article) recommend.model).account;
                        break;
                    case 2:
                        account = ((Dynamic) recommend.model).user;
                        break;
                    case 3:
                        account = ((CourseSection) recommend.model).account;
                        break;
                }
                if (account != null) {
                    Navigator.toFamousDetail(AllFragment.this.requireContext(), account);
                }
            }

            @Override
            public void share(Recommend recommend, final int position) {
                // Voice rows share through the voice manager. Types 1 to 4 build their own share
                // list in shareDataCreate. Cancel and error are ignored in both paths, so only a
                // completed share is reported.
                switch (recommend.type) {
                    case 0:
                        mVoiceManager.share((Voice) recommend.model, new OnShareListener() {
                            @Override
                            public void onComplete(String channel) {
                                // Unlike the other types, the voice path reports the Recommend's
                                // own id rather than the model's id.
                                onShareSucc(recommend.type, position, recommend.id);
                            }

                            @Override
                            public void onCancel(String channel, int reason) {

                            }

                            @Override
                            public void onError(String channel, Throwable t) {

                            }
                        });
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        shareDataCreate(position, recommend);
                        break;
                }

            }

            @Override
            public void like(Recommend recommend, int position) {
                // Each type passes its model's id to processLike. Types outside 0 to 4 match no
                // case and send no request.
                switch (recommend.type) {
                    case 0:
                        processLike(recommend.type, position, ((Voice) recommend.model).id);
                        break;
                    case 1:
                        processLike(recommend.type, position, ((Article) recommend.model).id);
                        break;
                    case 2:
                        processLike(recommend.type, position, ((Dynamic) recommend.model).id);
                        break;
                    case 3:
                        processLike(recommend.type, position, ((CourseSection) recommend.model).id);
                        break;
                    case 4:
                        processLike(recommend.type, position, ((Alert) recommend.model).id);
                        break;
                }
            }

            @Override
            public void moreClick(Recommend recommend, int position) {
                // Stored before the dialog opens because the dialog's action handlers read
                // clickPosition later, not the position captured here.
                clickPosition = position;
                // The row's model and type are put into the activity-scoped MoreActionViewModule
                // just before the dialog is shown.
                mMoreActionViewModule.object.set(mAdapter.getItem(position).model);
                mMoreActionViewModule.type.set(mAdapter.getItem(position).type);
                MoreActionDialogFragment.show(getChildFragmentManager())
                        .setMoreActionClickCallBack(new MoreActionDialogFragment.MoreActionClickCallBack() {
                            @Override
                            public void clickCallBack(int action) {
                                // Action codes 0 to 3 mean follow, favorite, block and complain.
                                // Any other code is ignored.
                                switch (action) {
                                    case 0:
                                        focusLecture();
                                        break;
                                    case 1:
                                        favorite();
                                        break;

                                    case 2:
                                        processBlock();
                                        break;
                                    case 3:
                                        // Complain opens with the author id found at
                                        // clickPosition. For type 4 that id is null.
                                        Navigator.toComplain(AllFragment.this.requireActivity(), getUserId(clickPosition));
                                        break;
                                }
                            }
                        });
            }

            @Override
            public void commentClick(Recommend recommend, int position) {
                // Type 0 opens a comment dialog in place, and the other types navigate to a detail
                // page. Type 1 passes the whole Article here instead of only its id, and type 3
                // passes an extra true flag.
                switch (recommend.type) {
                    case 0:
                        CommentDialogFragment.show(getChildFragmentManager(), recommend);
                        break;
                    case 1:
                        ((Article) recommend.model).viewCount++;
                        // Same local view-count bump as in the row click, so the count updates
                        // before the detail page opens.
                        mRecommendViewModule.data.notifyChange();
                        Navigator.articleDetail(requireContext(), (Article) recommend.model);
                        break;
                    case 2:
                        Navigator.toDynamicDetail(requireContext(), ((Dynamic) recommend.model).id);
                        break;
                    case 3:
                        Navigator.toCourseSectionDetail(requireContext(),
                                ((CourseSection) recommend.model).id,
                                true);
                        break;
                    case 4:
                        Navigator.alertDetail(requireContext(), ((Alert) recommend.model).id);
                        break;
                }
            }

            @Override
            public void unlockClick(Recommend recommend, int position) {
                // Only article (1) and course section (3) rows can be unlocked. Both actions are
                // wrapped in checkLogin, and any other type does nothing.
                switch (recommend.type) {
                    case 1:
                        Article article = (Article) recommend.model;
                        checkLogin(() -> Navigator.purchaseNotice(requireContext(), "https://h5.app.example/agreement/service", article.account));
                        break;
                    case 3:
                        CourseSection model = (CourseSection) recommend.model;
                        checkLogin(() -> Navigator.payCourseSection(requireContext(), model, null));
                        break;
                }

            }

            @Override
            public void tagClick(Voice voice, int position) {
                // The voice's target type and location are copied into a fresh Banner, so
                // BannerClickJump handles the tag tap exactly like a banner tap.
                Banner banner = new Banner();
                banner.type = voice.target_type;
                banner.targetLocation = voice.target_location;
                BannerClickJump.bannerClick(requireActivity(), banner);
            }

            @Override
            public void dynamicImageClick(List<Resource> list, int select) {
                show(list, select);
            }
        });
        // Pull-to-refresh reloads with isRefresh true, and load-more asks for the next page with
        // false.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> getHomeData(true));
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> getHomeData(false));
    }

    /**
     * Opens the image viewer at the tapped index. Each resource url is used for both url arguments
     * of MultiplexImage.
     */
    public void show(List<Resource> list, int select) {
        List<MultiplexImage> images = new ArrayList<MultiplexImage>();
        for (Resource resource : list) {
            MultiplexImage multiplexImage = new MultiplexImage(resource.url, resource.url, 1);
            images.add(multiplexImage);
        }
        // The static images and position must be set before Mango.open, which reads them.
        Mango.setImages(images);
        Mango.setPosition(select);
        Mango.open(requireContext());
    }

    /**
     * The author id and the row are both taken at clickPosition before the request starts. For a
     * type 4 row, getUserId returns null, and that null is sent as the id.
     */
    private void focusLecture() {
        String id = getUserId(clickPosition);
        final Recommend recommend = mRecommendViewModule.data.get().get(clickPosition);
        NetworkBehavior.wrap(mRecommendViewModule.focus(mLecturerRepo, id))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> booleanNetworkResource) {
                        // The item captured when the request started is updated. Only types 0
                        // to 3 have their author's follow flag updated. The list is then redrawn.
                        switch (recommend.type) {
                            case 0:
                                Voice voice = (Voice) recommend.model;
                                voice.account.userRelates.hasFocus = booleanNetworkResource.data;
                                break;
                            case 1:
                                Article article = (Article) recommend.model;
                                article.account.userRelates.hasFocus = booleanNetworkResource.data;
                                break;
                            case 2:
                                Dynamic dynamic = (Dynamic) recommend.model;
                                dynamic.user.userRelates.hasFocus = booleanNetworkResource.data;
                                break;
                            case 3:
                                CourseSection CourseSection = (CourseSection) recommend.model;
                                CourseSection.account.userRelates.hasFocus = booleanNetworkResource.data;
                                break;
                        }
                        mRecommendViewModule.data.notifyChange();
                        // The ternary picks the toast text from the new follow state the server
                        // returned.
                        mToaster.showToast(booleanNetworkResource.data ? "关注成功" : "取消关注成功");
                        // This fragment is itself registered for MessageEvent, so type 999 comes
                        // back through onMessageEvent and reloads the first page.
                        EventBus.getDefault().post(new MessageEvent(999));
                    }
                });
    }

    /**
     * The target id is taken at clickPosition before the request. The result is written back to
     * the item that was at clickPosition when the request started.
     */
    private void favorite() {
        final String id = getId(clickPosition);
        final Recommend recommend = mRecommendViewModule.data.get().get(clickPosition);
        // The row type decides which favorite request is made. Type 4 rows get a null request from
        // getFavoriteRequestSingle.
        NetworkBehavior.wrap(getFavoriteRequestSingle(mRecommendViewModule.data.get().get(clickPosition).type, clickPosition, id))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> booleanNetworkResource) {
                        switch (recommend.type) {
                            case 0:
                                Voice voice = (Voice) recommend.model;
                                voice.relates.hasCollect = booleanNetworkResource.data;
                                break;
                            case 1:
                                Article article = (Article) recommend.model;
                                article.relates.hasCollect = booleanNetworkResource.data;
                                break;
                            case 2:
                                Dynamic dynamic = (Dynamic) recommend.model;
                                dynamic.relates.hasCollect = booleanNetworkResource.data;
                                break;
                            case 3:
                                CourseSection CourseSection = (CourseSection) recommend.model;
                                CourseSection.relates.hasCollect = booleanNetworkResource.data;
                                break;
                        }
                        // The redraw runs for every type. For type 4 no flag was changed, so
                        // nothing visible changes.
                        mRecommendViewModule.data.notifyChange();
                        mToaster.showToast(booleanNetworkResource.data ? "收藏成功" : "取消收藏成功");
                    }
                });
    }

    /**
     * Returns the author id of the row at position. Dynamic rows read the userId field directly
     * instead of going through an account object. Type 4 and unknown types return null.
     */
    private String getUserId(int position) {
        Recommend recommend = mRecommendViewModule.data.get().get(position);
        String userId = null;
        switch (recommend.type) {
            case 0:
                userId = ((Voice) recommend.model).account.id;
                break;
            case 1:
                userId = ((Article) recommend.model).account.id;
                break;
            case 2:
                userId = ((Dynamic) recommend.model).userId;
                break;
            case 3:
                userId = ((CourseSection) recommend.model).account.id;
                break;
        }
        return userId;
    }

    /**
     * Returns the model id of the row at position for types 0 to 3. Type 4 and unknown types
     * return null.
     */
    private String getId(int position) {
        Recommend recommend = mRecommendViewModule.data.get().get(position);
        String id = null;
        switch (recommend.type) {
            case 0:
                id = ((Voice) recommend.model).id;
                break;
            case 1:
                id = ((Article) recommend.model).id;
                break;
            case 2:
                id = ((Dynamic) recommend.model).id;
                break;
            case 3:
                id = ((CourseSection) recommend.model).id;
                break;
        }
        return id;
    }

    /**
     * Finds the tapped voice by id in the view model's voice list and plays that list from the
     * matching index. No match means no playback. If the id appears twice, playVoices is called
     * once for each match, and the last call wins.
     */
    private void clickToPlay(Voice voice) {
        ArrayList<Voice> MusicList = mRecommendViewModule.getVoices();
        for (int i = 0; i < MusicList.size(); i++) {
            if (MusicList.get(i).id.equals(voice.id)) {
                playVoices(MusicList, i);
            }
        }
    }

    /**
     * The observer never touches the list itself. It only ends both the refresh and the load-more
     * indicators on any result, whichever of them started the call.
     */
    private void getHomeData(boolean isRefresh) {
        mRecommendViewModule.getRecommendData(mCommonRepo, isRefresh, 0)
                .observe(getViewLifecycleOwner(), new Observer<NetworkResource<List<Recommend>>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<List<Recommend>> listNetworkResource) {
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public void onPlayNotify(Voice voice) {
        super.onPlayNotify(voice);
        // findVoice maps the played voice to the instance held in the feed. A null result means
        // the voice is not in this list, and nothing is updated.
        voice = mRecommendViewModule.findVoice(voice);
        if (voice == null) return;
        // The play count is raised on the feed's own instance, so the row shows the new count
        // after the redraws below.
        voice.playCount++;
        mRecommendViewModule.data.notifyChange();
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onMusicSwitch(Voice voice) {
        // Marks which row is the current track, and redraws the whole list so the previous row
        // loses its mark.
        mAdapter.setPlayId(voice.id);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerStart() {
        super.onPlayerStart();
        // Start sets the playing flag to true. Pause, stop and completion all set it to false, and
        // each of them redraws the whole list.
        mAdapter.setPlaying(true);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerPause() {
        super.onPlayerPause();
        mAdapter.setPlaying(false);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerStop() {
        super.onPlayerStop();
        mAdapter.setPlaying(false);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayCompletion(Voice voice) {
        super.onPlayCompletion(voice);
        mAdapter.setPlaying(false);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_all;
    }

    /**
     * Delivered on the main thread, so the binding can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        type = event.getType();
        // Events can arrive before onViewCreated or after the view is destroyed. In that case
        // mBinding is not usable, so the method returns early.
        if (getView() == null) {
            return;
        }
        // 9988 only re-enables nested scrolling. 888, 777 and 999 reload the first page, and any
        // other type only updates the type field.
        if (type == 9988) {
            mBinding.mRecycleView.setNestedScrollingEnabled(true);
        } else if (type == 888 || type == 777 || type == 999) {
            getHomeData(true);
        }
    }

    /**
     * Builds one Share for each of four channel strings, all with the same content for a given
     * row. Dynamic rows use the body as both title and description, and type 1 passes an empty
     * image url so no image is set. Types 0 and others add nothing, which leaves the dialog an
     * empty list.
     */
    private void shareDataCreate(final int position, final Recommend recommend) {
        List<Share> shareList = new ArrayList<>();
        switch (recommend.type) {
            case 1:
                Article article = (Article) recommend.model;
                shareList.add(getShare("wx", article.describe, article.title, "", article.shareLink));
                shareList.add(getShare("wx_circle", article.describe, article.title, "", article.shareLink));
                shareList.add(getShare("qq", article.describe, article.title, "", article.shareLink));
                shareList.add(getShare("weibo", article.describe, article.title, "", article.shareLink));
                break;
            case 2:
                Dynamic dynamic = (Dynamic) recommend.model;
                shareList.add(getShare("wx", dynamic.body, dynamic.body, "http://api.app.example/api/articles/19?include=relates", dynamic.shareLink));
                shareList.add(getShare("wx_circle", dynamic.body, dynamic.body, "http://api.app.example/api/articles/19?include=relates", dynamic.shareLink));
                shareList.add(getShare("qq", dynamic.body, dynamic.body, "http://api.app.example/api/articles/19?include=relates", dynamic.shareLink));
                shareList.add(getShare("weibo", dynamic.body, dynamic.body, "http://api.app.example/api/articles/19?include=relates", dynamic.shareLink));
                break;
            case 3:
                CourseSection CourseSection = (CourseSection) recommend.model;
                shareList.add(getShare("wx", "看视频学炒股，轻松上手，一看就懂，注册还有更多福利", CourseSection.title, CourseSection.cover, CourseSection.shareLink));
                shareList.add(getShare("wx_circle", "看视频学炒股，轻松上手，一看就懂，注册还有更多福利", CourseSection.title, CourseSection.cover, CourseSection.shareLink));
                shareList.add(getShare("qq", "看视频学炒股，轻松上手，一看就懂，注册还有更多福利", CourseSection.title, CourseSection.cover, CourseSection.shareLink));
                shareList.add(getShare("weibo", "看视频学炒股，轻松上手，一看就懂，注册还有更多福利", CourseSection.title, CourseSection.cover, CourseSection.shareLink));
                break;
            case 4:
                Alert alert = (Alert) recommend.model;
                shareList.add(getShare("wx", alert.describe, alert.title, "http://api.app.example/api/articles/19?include=relates", alert.shareLink));
                shareList.add(getShare("wx_circle", alert.describe, alert.title, "http://api.app.example/api/articles/19?include=relates", alert.shareLink));
                shareList.add(getShare("qq", alert.describe, alert.title, "http://api.app.example/api/articles/19?include=relates", alert.shareLink));
                shareList.add(getShare("weibo", alert.describe, alert.title, "http://api.app.example/api/articles/19?include=relates", alert.shareLink));
                break;

        }
        // Only onComplete reports the share to the server. It sends the model's id, with the same
        // type that chose the content above.
        ShareDialogFragment.show(getChildFragmentManager(), shareList, new OnShareListener() {
            @Override
            public void onComplete(String channel) {
                switch (recommend.type) {
                    case 1:
                        onShareSucc(recommend.type, position, ((Article) recommend.model).id);
                        break;
                    case 2:
                        onShareSucc(recommend.type, position, ((Dynamic) recommend.model).id);
                        break;
                    case 3:
                        onShareSucc(recommend.type, position, ((CourseSection) recommend.model).id);

                        break;
                    case 4:
                        onShareSucc(recommend.type, position, ((Alert) recommend.model).id);
                        break;
                }

            }

            @Override
            public void onCancel(String channel, int reason) {

            }

            @Override
            public void onError(String channel, Throwable t) {

            }
        });
    }

    /**
     * The first parameter carries whichever channel string the caller passes. imageUrl must be
     * non-null because isEmpty is called on it. An empty string leaves the Share's imageUrl at its
     * default value.
     */
    private Share getShare(String wx, String describe, String title, String imageUrl, String link) {
        Share share = new Share();
        share.channel = wx;
        share.describe = describe;
        share.title = title;
        if (!imageUrl.isEmpty()) {
            share.imageUrl = imageUrl;
        }
        share.link = link;
        // Every share built here gets shareType 4, whatever the channel or row type.
        share.shareType = 4;
        return share;
    }

    /**
     * No error handler or loading indicator is attached here. The item is looked up at position
     * again only when the response arrives, and then its counter is raised.
     */
    private void onShareSucc(int type, int position, String id) {
        NetworkBehavior.wrap(getRequestSingle(type, position, id)).observe(this, booleanNetworkResource -> {
            Recommend recommend = mRecommendViewModule.data.get().get(position);
            switch (recommend.type) {
                // Voice, article and course rows raise relayCount, and dynamic rows raise
                // forwardingCount. Alert rows have no local counter, so for them only the redraw
                // runs.
                case 0:
                    ((Voice) recommend.model).relayCount++;
                    break;
                case 1:
                    ((Article) recommend.model).relayCount++;
                    break;
                case 2:
                    ((Dynamic) recommend.model).forwardingCount++;
                    break;
                case 3:
                    ((CourseSection) recommend.model).relayCount++;
                    break;
            }
            mRecommendViewModule.data.notifyChange();
        });
    }


    /**
     * Picks the share-report call by type. Every call also receives the position, and any type
     * outside 0 to 4 returns null.
     */
    private SingleLiveEvent<NetworkResource<Void>> getRequestSingle(int type, int position, String id) {
        switch (type) {
            case 0:
                return mRecommendViewModule.voiceShareSucc(mVoiceRepo, position, id);
            case 1:
                return mRecommendViewModule.articleShareSucc(mArticleRepo, position, id);
            case 2:
                return mRecommendViewModule.dynamicShareSucc(mDynamicRepo, position, id);
            case 3:
                return mRecommendViewModule.shareCourseSucc(mCourseRepo, position, id);
            case 4:
                return mRecommendViewModule.alertShareSucc(mAlertRepo, position, id);
        }
        return null;
    }

    /**
     * The observer does nothing, so this method never changes the row itself. The position goes to
     * the view model's like calls in getLikeRequestSingle.
     */
    private void processLike(int type, int position, String id) {
        NetworkBehavior.wrap(getLikeRequestSingle(type, position, id))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, likeResultNetworkResource -> {
                });
    }


    /**
     * Picks the like call by type. Types outside 0 to 4 return null.
     */
    private SingleLiveEvent<NetworkResource<LikeResult>> getLikeRequestSingle(int type, int position, String id) {
        switch (type) {
            case 0:
                return mRecommendViewModule.likeVoice(mVoiceRepo, position, id);
            case 1:
                return mRecommendViewModule.likeArticle(mArticleRepo, position, id);
            case 2:
                return mRecommendViewModule.likeDynamic(mDynamicRepo, position, id);
            case 3:
                return mRecommendViewModule.likeCourse(mCourseRepo, position, id);
            case 4:
                return mRecommendViewModule.likeAlert(mAlertRepo, position, id);
        }
        return null;
    }

    /**
     * Favorite calls take only the id, not the position. Course sections use the account repo, and
     * type 4 or unknown types return null.
     */
    private SingleLiveEvent<NetworkResource<Boolean>> getFavoriteRequestSingle(int type, int position, String id) {
        switch (type) {
            case 0:
                return mRecommendViewModule.favoriteVoice(mVoiceRepo, id);
            case 1:
                return mRecommendViewModule.favoriteArticle(mArticleRepo, id);
            case 2:
                return mRecommendViewModule.favoriteDynamic(mDynamicRepo, id);
            case 3:
                return mRecommendViewModule.favoriteCourse(mAccountRepo, id);
        }
        return null;
    }

    /**
     * Blocks the author of the row at clickPosition. On success it shows a toast and reloads the
     * first page, so the rows shown are the ones the next load returns.
     */
    private void processBlock() {
        NetworkBehavior.wrap(mRecommendViewModule.blockUser(mAccountRepo, getUserId(clickPosition)))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, voidNetworkResource -> {
                    mToaster.showToast("屏蔽成功");
                    getHomeData(true);
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered only here, matching the registration in onCreate. Events can therefore
        // still arrive between onDestroyView and this call.
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Shows a paged feed of mixed items for the account passed in the fragment arguments, and handles
 * every action a user can take on a row. The fragment binds the layout to an activity-scoped
 * FamousAllViewModel and reads the account. It then wires the adapter callbacks and loads the
 * first page; pull-to-refresh and load-more call getHomeData again. Row actions branch on
 * Recommend.type (0 voice, 1 article, 2 dynamic, 3 course, 4 alert, 5 resolve) and cast the model
 * to the matching entity. They then either navigate, or send a like, share, favorite, follow or
 * block request through the view model wrapped by NetworkBehavior. The more-actions menu works
 * through the static clickPosition: moreClick sets it, and the menu handlers read it to find their
 * row. Player callbacks from the base class keep the adapter's play state current, and the
 * EventBus subscription lasts from onCreate to onDestroy.
 */
package com.company.listenstock.ui.famous2.fragment;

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
import com.calvofen.future.repository.network.entity.Resolve;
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
import com.company.listenstock.databinding.FragmentFamousAllBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.ui.famous2.model.FamousAllViewModel;
import com.company.listenstock.ui.home2.BannerClickJump;
import com.company.listenstock.ui.home2.adapter.RecommendAdapter;
import com.company.listenstock.ui.home2.fragment.CommentDialogFragment;
import com.company.listenstock.ui.home2.fragment.MoreActionDialogFragment;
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

public class FamousAllFragment extends BaseVoiceFragment {


    /**
     * Set in onViewCreated, so any code that touches it needs the view to exist.
     */
    private FragmentFamousAllBinding mBinding;

    /**
     * Scoped to the activity, so its data list can be shared with other fragments of the same
     * activity. Every position used in this class is an index into that list.
     */
    private FamousAllViewModel mRecommendViewModule;
    /**
     * Holds the model object and type of the row the more-actions dialog was opened for; it is
     * also scoped to the activity.
     */
    private MoreActionViewModule mMoreActionViewModule;

    private RecommendAdapter mAdapter;

    /**
     * The injected repositories are passed into the view-model request methods, picked by row
     * type.
     */
    @Inject
    VoiceRepo mVoiceRepo;
    @Inject
    DynamicRepo mDynamicRepo;
    @Inject
    ArticleRepo mArticleRepo;
    @Inject
    AlertRepo mAlertRepo;
    @Inject
    CommonRepo mCommonRepo;
    @Inject
    LecturerRepo mLecturerRepo;
    @Inject
    CourseRepo mCourseRepo;
    @Inject
    AccountRepo mAccountRepo;
    @Inject
    AccountStorage mAccountStorage;

    /**
     * Static, so one value is shared by every instance of this fragment. moreClick sets it, and
     * the menu actions read their row from it when they start.
     */
    private static int clickPosition;
    /**
     * Last event type received in onMessageEvent; stays -1 until the first event arrives.
     */
    private int type = -1;
    private Account account; //选择的lecturer的用户

    /**
     * Stores the account as a Serializable under "key_user". onViewCreated reads it back and needs
     * it, because every page request uses account.id.
     */
    public static FamousAllFragment newInstance(Account account) {
        FamousAllFragment fragment = new FamousAllFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_user",account);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_famous_all;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so events are delivered for
        // the whole fragment lifetime, including while the view is destroyed.
        EventBus.getDefault().register(this);
        // Both view models come from the activity's provider, so recreating this fragment reuses
        // the same instances and their loaded data.
        mRecommendViewModule = ViewModelProviders.of(requireActivity()).get(FamousAllViewModel.class);
        mMoreActionViewModule = ViewModelProviders.of(requireActivity()).get(MoreActionViewModule.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binds to a view the base class has already inflated from getLayoutResId, rather than
        // inflating a new one.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setVm(mRecommendViewModule);
        // Must run before getHomeData below, which reads account.id for the request.
        account = (Account) getArguments().get("key_user");
        initRecyclerView();
        getHomeData(true);

    }


    /**
     * The subscription result of retrieveAccount is not kept, which is why the CheckResult lint
     * warning is suppressed.
     */
    @SuppressLint("CheckResult")
    private void initRecyclerView() {
        // The adapter uses the child fragment manager so that dialogs it opens belong to this
        // fragment.
        mAdapter = new RecommendAdapter(getChildFragmentManager(), requireContext(), true);
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.mRecycleView.getLayoutManager();
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);

        // Loads the signed-in account and tells the adapter its id, asynchronously on the main
        // thread. If retrieval fails, "-1" is used so the adapter still has an id to compare rows
        // against.
        mAccountStorage.retrieveAccount().observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<Account>() {
                            @Override
                            public void accept(Account account) throws Exception {
                                mAdapter.setMyUserId(account.id);
                            }
                        },
                        e -> mAdapter.setMyUserId("-1")
                );
        mBinding.mRecycleView.setAdapter(mAdapter);
        // A tap on a whole row opens the detail screen for its type. Type 0 (voice) has no case,
        // so tapping a voice row here does nothing.
        mAdapter.setOnItemClickListener(position -> {
            Recommend recommend = mAdapter.getItem(position);
            switch (recommend.type) {
                case 1: // article
                    Article article = (Article) recommend.model;
                    // The view count is raised locally and the bound data notified before
                    // navigating, so the list shows the new count without reloading.
                    article.viewCount = article.viewCount + 1;
                    mRecommendViewModule.data.notifyChange();
                    Navigator.articleDetail(requireContext(), (Article) recommend.model);
                    break;
                case 3: // course
                    CourseSection section = (CourseSection) recommend.model;
                    Navigator.toCourseSectionDetail(requireContext(), section.id);
                    break;
                case 4: // alert
                    Alert alert = (Alert) recommend.model;
                    Navigator.alertDetail(requireContext(), alert.id);
                    break;
                case 5: // resolve
                    Resolve resolve = (Resolve) recommend.model;
                    // A resolve opens the detail of its parent alert, through alertId.
                    Navigator.alertDetail(requireContext(), resolve.alertId);
                    break;
                case 2: // dynamic
                    Dynamic dynamic = ((Dynamic) recommend.model);
                    Navigator.toDynamicDetail(requireContext(), dynamic.id);
                    break;

            }
        });
        //播放
        mAdapter.setVoiceListener(new RecommendAdapter.OnVoiceOperationListener() {
            @Override
            public void onOperation(Voice voice, int position) {
                clickToPlay(voice);
                playNotify2Server(voice);
            }
        });

        mAdapter.setOnViewVoiceOperationListener(new RecommendAdapter.OnViewVoiceOperationListener() {
            @Override
            public void onOperation(Voice voice, int position, View view) {
                // Nested scrolling stays off while the voice tip popup is open. onMessageEvent
                // turns it back on for event type 9988.
                mBinding.mRecycleView.setNestedScrollingEnabled(false);
                mVoiceManager.showTipPopVoice(view, voice);
            }
        });

        mBinding.mRecycleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes every touch while the voice tip popup is showing, which
                // freezes the list under the popup.
                return mVoiceManager.getmVoiceTip().isShowing();
            }
        });

        // Handles clicks on parts of a row, not the row itself.
        mAdapter.setChildClickListener(new RecommendAdapter.OnViewClickListener() {
            @Override
            public void onClick(Recommend recommend, int position) {
                // Stays null for alert rows (type 4) and for any unknown type, so those rows skip
                // the profile navigation below.
                Account With_user = null;
                switch (recommend.type) {
                    case 0: // voice
                        With_user = ((Voice) recommend.model).account;
                        break;
                    case 2: // dynamic
                        With_user = ((Dynamic) recommend.model).user;
                        break;
                    case 1: // article
                        With_user = ((Article) recommend.model).account;
                        break;
                    case 4: // alert
                        break;
                    case 3: // course
                        With_user = ((CourseSection) recommend.model).account;
                        break;
                    case 5: // resolve
                        With_user = ((Resolve) recommend.model).account;
                        break;
                }
                if (With_user != null) {
                    Navigator.toFamousDetail(requireContext(), With_user);
                }
            }

            @Override
            public void share(Recommend recommend, int position) {
                // Voice rows share through the voice manager. Every other known type builds a
                // channel list in shareDataCreate.
                switch (recommend.type) {
                    case 0: // voice
                        mVoiceManager.share((Voice) recommend.model);
                        break;
                    case 2:
                    case 1:
                    case 4:
                    case 3:
                    case 5:
                        shareDataCreate(position, recommend);
                        break;
                }
            }

            @Override
            public void like(Recommend recommend, int position) {
                // Each case only extracts the model's id. The request itself, and any list update,
                // is chosen by type in getLikeRequestSingle.
                switch (recommend.type) {
                    case 0: // voice
                        processLike(recommend.type, position, ((Voice) recommend.model).id);
                        break;
                    case 2: // dynamic
                        processLike(recommend.type, position, ((Dynamic) recommend.model).id);
                        break;
                    case 1: // article
                        processLike(recommend.type, position, ((Article) recommend.model).id);
                        break;
                    case 4: // alert
                        processLike(recommend.type, position, ((Alert) recommend.model).id);
                        break;
                    case 3: // course
                        processLike(recommend.type, position, ((CourseSection) recommend.model).id);
                        break;
                    case 5: // resolve
                        processLike(recommend.type, position, ((Resolve) recommend.model).id);
                        break;
                }
            }


            @Override
            public void moreClick(Recommend recommend, int position) {
                // Saved before the dialog opens, because the dialog callback below receives its
                // own menu index under the same name and cannot see the row position.
                clickPosition = position;
                // The dialog reads the row's model and type from this shared view model to decide
                // what it shows.
                mMoreActionViewModule.object.set(mAdapter.getItem(position).model);
                mMoreActionViewModule.type.set(mAdapter.getItem(position).type);
                MoreActionDialogFragment.show(getChildFragmentManager())
                        .setMoreActionClickCallBack(new MoreActionDialogFragment.MoreActionClickCallBack() {
                            @Override
                            public void clickCallBack(int position) {
                                // Here position is the chosen menu entry (0 follow, 1 favorite, 2
                                // block, 3 complain), not the row.
                                switch (position) {
                                    case 0://关注
                                        focusLecture();
                                        break;
                                    case 1://收藏
                                        favorite();
                                        break;
                                    case 2://屏蔽
                                        processBlock();
                                        break;
                                    case 3://投诉
                                        // getUserId returns null for alert and resolve rows, so
                                        // the complaint screen then gets a null user id.
                                        Navigator.toComplain(requireActivity(), getUserId(clickPosition));
                                        break;
                                }
                            }
                        });
            }

            @Override
            public void commentClick(Recommend recommend, int position) {
                // Mostly matches the row tap, except that voice rows open the comment dialog in
                // place. Course sections open with an extra true argument.
                switch (recommend.type) {
                    case 0: // voice
                        CommentDialogFragment.show(getChildFragmentManager(), recommend);
                        break;
                    case 2: // dynamic
                        Navigator.toDynamicDetail(requireContext(), ((Dynamic) recommend.model).id);
                        break;
                    case 1: // article
                        Article article = (Article) recommend.model;
                        article.viewCount = article.viewCount + 1;
                        mRecommendViewModule.data.notifyChange();
                        Navigator.articleDetail(requireContext(), (Article) recommend.model);
                        break;
                    case 4: // alert
                        Navigator.alertDetail(requireContext(), ((Alert) recommend.model).id);
                        break;
                    case 3: // course
                        Navigator.toCourseSectionDetail(requireContext(), ((CourseSection) recommend.model).id, true);
                        break;
                    case 5: // resolve
                        Navigator.alertDetail(requireContext(), ((Resolve) recommend.model).alertId);
                        break;
                }
            }
            @Override
            public void unlockClick(Recommend recommend, int position) {
                // Only course (3) and article (1) rows have an unlock action. Both run their
                // navigation through checkLogin from the base class.
                switch (recommend.type) {
                    case 3: // course
                        final CourseSection model = (CourseSection) recommend.model;
                        checkLogin(() -> Navigator.payCourseSection(requireContext(), model, null));
                        break;
                    case 1: // article
                        final Article model2 = (Article) recommend.model;

                        // Article unlocks open the purchase notice with a fixed agreement page
                        // address and the article's author.
                        checkLogin(() -> Navigator.purchaseNotice(requireContext(), "https://h5.sample-web.example/agreement/service", model2.account));

                        break;
                }
            }

            @Override
            public void tagClick(Voice voice, int position) {
                // A temporary Banner is filled from the voice's target fields so that the shared
                // banner routing picks the destination.
                Banner banner = new Banner();
                banner.type = voice.target_type;
                banner.targetLocation = voice.target_location;
                BannerClickJump.bannerClick(requireActivity(), banner);
            }

            @Override
            public void dynamicImageClick(List<Resource> resources, int position) {
                // Opens the full-screen image viewer at the tapped image.
                show(resources, position);
            }
        });
        // Refresh reloads from the first page. Load-more below passes false, so the view model
        // continues from where it left off.
        mBinding.smartRefreshLayout.setOnRefreshListener(layout -> getHomeData(true));

        mBinding.smartRefreshLayout.setOnLoadMoreListener(layout -> getHomeData(false));

    }

    /**
     * Each resource URL is used for both image fields of MultiplexImage. The viewer opens at index
     * position, so position must fall within resources.
     */
    public void show(List<Resource> resources, int position) {
        List<MultiplexImage> list = new ArrayList<>();
        for (Resource res : resources) {
            list.add(new MultiplexImage(res.url, res.url, 1));
        }
        Mango.setImages(list);
        Mango.setPosition(position);
        Mango.open(requireContext());
    }

    /**
     * Follows or unfollows the author of the row saved in clickPosition. The response's Boolean is
     * the new follow state, which is written into the author's userRelates.
     */
    private void focusLecture() {
        // The user id and the row are captured now, and the response handler writes to that row.
        final String id = getUserId(clickPosition);
        final Recommend recommend = mRecommendViewModule.data.get().get(clickPosition);
        NetworkBehavior.wrap(mRecommendViewModule.focus(mLecturerRepo, id))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> resource) {
                        // Alert and resolve rows have no case here, so their follow state is not
                        // updated locally, though the toast and event still follow.
                        switch (recommend.type) {
                            case 0: // voice
                                ((Voice) recommend.model).account.userRelates.hasFocus = resource.data;
                                break;
                            case 2: // dynamic
                                ((Dynamic) recommend.model).user.userRelates.hasFocus = resource.data;
                                break;
                            case 1: // article
                                ((Article) recommend.model).account.userRelates.hasFocus = resource.data;
                                break;
                            case 3: // course
                                ((CourseSection) recommend.model).account.userRelates.hasFocus = resource.data;
                                break;
                        }
                        // Notifying the observable list refreshes the bound views, so the new
                        // follow state shows without reloading.
                        mRecommendViewModule.data.notifyChange();


                        mToaster.showToast(resource.data ? "关注成功" : "取消关注成功");
                        // The event goes to every subscriber, including this fragment. Its own
                        // onMessageEvent only records 999 as the last type, because no branch
                        // handles it.
                        EventBus.getDefault().post(new MessageEvent(999));//关注
                    }
                });
    }

    /**
     * Toggles the favorite state of the row saved in clickPosition. The id comes from getId, so
     * the model's own id is used here, not its author's.
     */
    private void favorite() {
        final String id = getId(clickPosition);
        final Recommend recommend = mRecommendViewModule.data.get().get(clickPosition);
        // The type is read from the same row that was captured above, so request and update always
        // agree.
        NetworkBehavior.wrap(getFavoriteRequestSingle(mRecommendViewModule.data.get().get(clickPosition).type, clickPosition, id))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> resource) {

                        // The row captured when the request started is updated.
                        switch (recommend.type) {
                            case 0: // voice
                                ((Voice) recommend.model).relates.hasCollect = resource.data;
                                break;
                            case 2: // dynamic
                                ((Dynamic) recommend.model).relates.hasCollect = resource.data;
                                break;
                            case 1: // article
                                ((Article) recommend.model).relates.hasCollect = resource.data;
                                break;
                            case 3: // course
                                ((CourseSection) recommend.model).relates.hasCollect = resource.data;
                                break;
                        }
                        mRecommendViewModule.data.notifyChange();


                        mToaster.showToast(resource.data ? "收藏成功" : "取消收藏成功");
                    }
                });
    }

    /**
     * Returns the author id of the row at position. Dynamic rows use their userId field rather
     * than user.id. Alert, resolve and unknown types return null.
     */
    private String getUserId(int position) {
        Recommend recommend = mRecommendViewModule.data.get().get(position);
        switch (recommend.type) {
            case 0: // voice
                return ((Voice) recommend.model).account.id;
            case 2: // dynamic
                return ((Dynamic) recommend.model).userId;
            case 1: // article
                return ((Article) recommend.model).account.id;
            case 3: // course
                return ((CourseSection) recommend.model).account.id;
        }
        return null;
    }

    /**
     * Returns the model's own id for types 0–3 and null for alert, resolve or unknown types.
     */
    private String getId(int position) {
        Recommend recommend = mRecommendViewModule.data.get().get(position);
        switch (recommend.type) {
            case 0: // voice
                return ((Voice) recommend.model).id;
            case 2: // dynamic
                return ((Dynamic) recommend.model).id;
            case 1: // article
                return ((Article) recommend.model).id;
            case 3: // course
                return ((CourseSection) recommend.model).id;

        }
        return null;
    }

    /**
     * Finds the tapped voice in the view model's voice list by id and plays that list from the
     * matching index. For example, with ids [a, b, c] and a tap on b, it calls playVoices(voices,
     * 1). If no id matches, nothing plays.
     */
    private void clickToPlay(Voice voice) {
        ArrayList<Voice> voices = mRecommendViewModule.getVoices();
        for (int i = 0; i < voices.size(); i++) {
            if (voices.get(i).id.equals(voice.id)) {
                playVoices(voices, i);
            }
        }
    }

    /**
     * Works like clickToPlay, but searches and plays the view model's resolve list.
     */
    private void clickToPlayResolve(Voice voice) {
        ArrayList<Voice> voices = mRecommendViewModule.getResolves();
        for (int i = 0; i < voices.size(); i++) {
            if (voices.get(i).id.equals(voice.id)) {
                playVoices(voices, i);
            }
        }
    }


    /**
     * 获取首页数据
     */
    private void getHomeData(boolean isFresh) {
        //创建者的All列表
            mRecommendViewModule.getFamousAll(mCommonRepo, isFresh,account.id).observe(getViewLifecycleOwner(), new Observer<NetworkResource<List<Recommend>>>() {
                // Runs for each new resource and closes both the refresh and the load-more
                // indicator whatever the result. One handler therefore serves both gestures, and
                // the spinner never stays stuck after a failure.
                @Override
                public void onChanged(@Nullable NetworkResource<List<Recommend>> listNetworkResource) {
                    mBinding.smartRefreshLayout.finishRefresh();
                    mBinding.smartRefreshLayout.finishLoadMore();
                }
            });


    }


    /**
     * 播放通知,用来添加播放次数
     */
    @Override
    public void onPlayNotify(Voice voice) {
        // findVoice returns this list's own copy of the played voice, or null when the voice is
        // not in this feed. Only a found copy gets its play count raised, and both the bound data
        // and the adapter are refreshed.
        super.onPlayNotify(voice);
        Voice v = mRecommendViewModule.findVoice(voice);
        if (v == null) {
            return;
        }
        v.playCount++;
        mRecommendViewModule.data.notifyChange();
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onMusicSwitch(Voice music) {
        // The adapter compares each row with this id to mark which voice is the current track.
        mAdapter.setPlayId(music.id);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerStart() {
        super.onPlayerStart();
        // Start, pause, stop and completion each set only the adapter's playing flag and redraw
        // every row. The current track id stays whatever onMusicSwitch last set.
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
    public void onPlayCompletion(Voice music) {
        super.onPlayCompletion(music);
        mAdapter.setPlaying(false);
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // The type is kept in the field for every event. Type 9988 re-enables the nested scrolling
        // turned off when the voice tip shows. Type 888 reloads the first page, but only while the
        // view exists, since getHomeData touches the binding.
        type = event.getType();
        if (type == 9988) {
            mBinding.mRecycleView.setNestedScrollingEnabled(true);
        } else if (type == 888 && getView() != null) {
            getHomeData(true);
        }
    }

    private void shareDataCreate(int position, Recommend recommend) {
        // Builds four entries with the same content for the four channel keys; the channel list is
        // the same for every type. An unknown type leaves the list empty, and the dialog is still
        // shown with it.
        List<Share> shares = new ArrayList<>();
        switch (recommend.type) {
            case 4: // alert
                Alert alert = (Alert) recommend.model;
                // Alert and resolve entries use the alert's description and title with a fixed
                // image address. A resolve shares its parent alert.
                shares.add(getShare("wx", alert.describe, alert.title, "http://api.sample-host.example/api/articles/19?include=relates", alert.shareLink));
                shares.add(getShare("wx_circle", alert.describe, alert.title, "http://api.sample-host.example/api/articles/19?include=relates", alert.shareLink));
                shares.add(getShare("qq", alert.describe, alert.title, "http://api.sample-host.example/api/articles/19?include=relates", alert.shareLink));
                shares.add(getShare("weibo", alert.describe, alert.title, "http://api.sample-host.example/api/articles/19?include=relates", alert.shareLink));
                break;
            case 5: // resolve
                Alert alert1 = ((Resolve) recommend.model).alert;
                shares.add(getShare("wx", alert1.describe, alert1.title, "http://api.sample-host.example/api/articles/19?include=relates", alert1.shareLink));
                shares.add(getShare("wx_circle", alert1.describe, alert1.title, "http://api.sample-host.example/api/articles/19?include=relates", alert1.shareLink));
                shares.add(getShare("qq", alert1.describe, alert1.title, "http://api.sample-host.example/api/articles/19?include=relates", alert1.shareLink));
                shares.add(getShare("weibo", alert1.describe, alert1.title, "http://api.sample-host.example/api/articles/19?include=relates", alert1.shareLink));
                break;
            case 1: // article
                Article article = (Article) recommend.model;
                // Articles pass an empty image address, so getShare leaves imageUrl unset.
                shares.add(getShare("wx", article.describe, article.title, "", article.shareLink));
                shares.add(getShare("wx_circle", article.describe, article.title, "", article.shareLink));
                shares.add(getShare("qq", article.describe, article.title, "", article.shareLink));
                shares.add(getShare("weibo", article.describe, article.title, "", article.shareLink));
                break;
            case 3: // course
                CourseSection courseSection = (CourseSection) recommend.model;
                // Courses use a fixed description text and the section cover as the image.
                shares.add(getShare("wx", "看视频学炒股，轻松上手，一看就懂，注册还有更多福利", courseSection.title, courseSection.cover, courseSection.shareLink));
                shares.add(getShare("wx_circle", "看视频学炒股，轻松上手，一看就懂，注册还有更多福利", courseSection.title, courseSection.cover, courseSection.shareLink));
                shares.add(getShare("qq", "看视频学炒股，轻松上手，一看就懂，注册还有更多福利", courseSection.title, courseSection.cover, courseSection.shareLink));
                shares.add(getShare("weibo", "看视频学炒股，轻松上手，一看就懂，注册还有更多福利", courseSection.title, courseSection.cover, courseSection.shareLink));
                break;
            case 2: // dynamic
                Dynamic dynamic = (Dynamic) recommend.model;
                // Dynamics use their body as both description and title.
                shares.add(getShare("wx", dynamic.body, dynamic.body, "http://api.sample-host.example/api/articles/19?include=relates", dynamic.shareLink));
                shares.add(getShare("wx_circle", dynamic.body, dynamic.body, "http://api.sample-host.example/api/articles/19?include=relates", dynamic.shareLink));
                shares.add(getShare("qq", dynamic.body, dynamic.body, "http://api.sample-host.example/api/articles/19?include=relates", dynamic.shareLink));
                shares.add(getShare("weibo", dynamic.body, dynamic.body, "http://api.sample-host.example/api/articles/19?include=relates", dynamic.shareLink));
                break;
        }
        // A completed share is reported to the server by type through onShareSucc; cancel and
        // error are ignored. The recommend and position captured here are the ones reported.
        ShareDialogFragment.show(getChildFragmentManager(), shares, new OnShareListener() {
            @Override
            public void onComplete(String channel) {
                switch (recommend.type) {
                    case 1: // article
                        onShareSucc(recommend.type, position, ((Article) recommend.model).id);
                        break;
                    case 4: // alert
                        onShareSucc(recommend.type, position, ((Alert) recommend.model).id);
                        break;
                    case 5: // resolve
                        onShareSucc(recommend.type, position, ((Resolve) recommend.model).id);
                        break;
                    case 3: // course
                        onShareSucc(recommend.type, position, ((CourseSection) recommend.model).id);
                        break;
                    case 2: // dynamic
                        onShareSucc(recommend.type, position, ((Dynamic) recommend.model).id);
                        break;
                }
            }

            @Override
            public void onCancel(String s, int i) {

            }

            @Override
            public void onError(String s, Throwable throwable) {

            }
        });

    }

    /**
     * imageUrl is set only for a non-empty address, so an empty string leaves the field at its
     * default. shareType is always 4 for shares built here.
     */
    private Share getShare(String channel, String describe, String title, String imageUrl, String link) {
        Share share = new Share();
        share.channel = channel;
        share.describe = describe;
        share.title = title;
        if (!imageUrl.isEmpty()) {
            share.imageUrl = imageUrl;
        }
        share.link = link;
        share.shareType = 4;
        return share;
    }

    /**
     * The observer is empty and no error handler or loading is attached, so the report runs with
     * no visible feedback. Any list update can come only from the view-model method, which
     * receives the position.
     */
    private void onShareSucc(int type, int position, String id) {
        SingleLiveEvent<NetworkResource<Void>> singleLiveEvent = getRequestSingle(type, position, id);
        NetworkBehavior.wrap(singleLiveEvent).observe(this, voidNetworkResource -> {
        });
    }

    /**
     * Picks the view-model share report for the type. Type 0 and unknown types return null, and
     * shareDataCreate never reaches this method for voice rows.
     */
    private SingleLiveEvent<NetworkResource<Void>> getRequestSingle(int type, int position, String id) {
        SingleLiveEvent<NetworkResource<Void>> mSingleLiveEvent = null;
        switch (type) {
            case 1: // article
                mSingleLiveEvent = mRecommendViewModule.articleShareSucc(mArticleRepo, position, id);
                break;

            case 2: // dynamic
                mSingleLiveEvent = mRecommendViewModule.dynamicShareSucc(mDynamicRepo, position, id);
                break;

            case 3: // course
                mSingleLiveEvent = mRecommendViewModule.shareCourseSucc(mCourseRepo, position, id);
                break;

            case 4: // alert
                mSingleLiveEvent = mRecommendViewModule.alertShareSucc(mAlertRepo, position, id);
                break;

            case 5: // resolve
                mSingleLiveEvent = mRecommendViewModule.resolveShareSucc(mAlertRepo, position, id);
                break;

        }
        return mSingleLiveEvent;
    }

    /**
     * The observer is empty, so the shown like state must be updated by the view-model method,
     * which receives position. This path adds only the error handler and the loading indicator.
     */
    private void processLike(int type, int position, String id) {
        SingleLiveEvent<NetworkResource<LikeResult>> singleLiveEvent = getLikeRequestSingle(type, position, id);
        NetworkBehavior.wrap(singleLiveEvent)
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, likeResultNetworkResource -> {

                });
    }

    /**
     * Covers all six known types. An unknown type returns null.
     */
    private SingleLiveEvent<NetworkResource<LikeResult>> getLikeRequestSingle(int type, int position, String id) {
        SingleLiveEvent<NetworkResource<LikeResult>> mSingleLiveEvent = null;
        switch (type) {
            case 0: // voice
                mSingleLiveEvent = mRecommendViewModule.likeVoice(mVoiceRepo, position, id);
                break;

            case 2: // dynamic
                mSingleLiveEvent = mRecommendViewModule.likeDynamic(mDynamicRepo, position, id);
                break;

            case 1: // article
                mSingleLiveEvent = mRecommendViewModule.likeArticle(mArticleRepo, position, id);
                break;

            case 4: // alert
                mSingleLiveEvent = mRecommendViewModule.likeAlert(mAlertRepo, position, id);
                break;

            case 3: // course
                mSingleLiveEvent = mRecommendViewModule.likeCourse(mCourseRepo, position, id);
                break;

            case 5: // resolve
                mSingleLiveEvent = mRecommendViewModule.likeResolve(mAlertRepo, position, id);
                break;
        }
        return mSingleLiveEvent;
    }

    /**
     * Only types 0–3 have a favorite request. Alert, resolve and unknown types return null, and
     * favorite() passes that null to NetworkBehavior.wrap.
     */
    private SingleLiveEvent<NetworkResource<Boolean>> getFavoriteRequestSingle(int type, int position, String id) {
        SingleLiveEvent<NetworkResource<Boolean>> mSingleLiveEvent = null;
        switch (type) {
            case 0: // voice
                mSingleLiveEvent = mRecommendViewModule.favoriteVoice(mVoiceRepo, id);
                break;

            case 2: // dynamic
                mSingleLiveEvent = mRecommendViewModule.favoriteDynamic(mDynamicRepo, id);
                break;

            case 1: // article
                mSingleLiveEvent = mRecommendViewModule.favoriteArticle(mArticleRepo, id);
                break;

            case 3: // course
                mSingleLiveEvent = mRecommendViewModule.favoriteCourse(mCourseRepo, id);
                break;
        }
        return mSingleLiveEvent;
    }

    /**
     * Blocks the author of the row saved in clickPosition. After the response it shows a toast and
     * reloads from the first page, so the list is fetched again after the block.
     */
    private void processBlock() {
        NetworkBehavior.wrap(mRecommendViewModule.blockUser(mAccountRepo, getUserId(clickPosition)))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, resource -> {
                    mToaster.showToast("屏蔽成功");
                    getHomeData(true);
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the subscription started in onCreate, so this fragment stops receiving
        // MessageEvents after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}

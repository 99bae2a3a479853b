/*
 * Shows one account's mixed feed in a RecyclerView and sends each row action to navigation, to the
 * activity-scoped FamousFansViewModel, or to the voice player inherited from BaseVoiceFragment.
 * Rows are Recommend items whose type picks the model class: 0 voice, 1 article, 2 dynamic, 3
 * course section, 4 alert. The account comes in as a serialized argument, and its id drives
 * getHomeData, which fills the view model's data list that the layout binds to. Row callbacks
 * choose a view-model request by type and wrap it in NetworkBehavior; on a reply, the cached model
 * is patched and data.notifyChange redraws the bound views. The more-actions dialog works on the
 * row stored in the static clickPosition.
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
import com.company.listenstock.databinding.FragmentFamousFansBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.ui.famous2.model.FamousFansViewModel;
import com.company.listenstock.ui.home2.BannerClickJump;
import com.company.listenstock.ui.home2.adapter.RecommendAdapter;
import com.company.listenstock.ui.home2.fragment.CommentDialogFragment;
import com.company.listenstock.ui.home2.fragment.MoreActionDialogFragment;
import com.company.listenstock.ui.home2.module.MoreActionViewModule;
import com.netease.nim.uikit.mango.Mango;
import com.netease.nim.uikit.mango.MultiplexImage;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Uses mVoiceManager, mToaster, getErrorHandler, checkLogin, playVoices and playNotify2Server from
 * BaseVoiceFragment. Every injected repository except AccountStorage is only handed to view-model
 * request methods and is never queried here.
 */
public class FamousFansFragment extends BaseVoiceFragment {
    @Inject
    CommonRepo mCommonRepo;
    @Inject
    LecturerRepo mLecturerRepo;
    @Inject
    VoiceRepo mVoiceRepo;
    @Inject
    DynamicRepo mDynamicRepo;
    @Inject
    CourseRepo mCourseRepo;
    @Inject
    ArticleRepo mArticleRepo;
    @Inject
    AlertRepo mAlertRepo;
    @Inject
    AccountRepo mAccountRepo;
    @Inject
    AccountStorage mAccountStorage;

    /**
     * Holds the last MessageEvent type seen by onMessageEvent and is read only there; the local
     * type in the focus and favorite observers shadows it.
     */
    private int type = -1;
    private FragmentFamousFansBinding mBinding;
    private FamousFansViewModel mRecommendViewModule;
    private RecommendAdapter mAdapter;
    private MoreActionViewModule mMoreActionViewModule;
    /**
     * Adapter position of the row whose more-actions dialog opened last; the dialog callbacks read
     * this instead of the position passed to moreClick. Because it is static, all instances of
     * this fragment share one value.
     */
    private static int clickPosition;
    /**
     * The account whose feed is shown, read from the arguments in onViewCreated; getHomeData
     * dereferences it, so the argument must be present.
     */
    private Account account;

    /**
     * Stores the account under key_user, the key onViewCreated reads back, so the two must stay in
     * step.
     */
    public static FamousFansFragment newInstance(Account account){
        FamousFansFragment fragment = new FamousFansFragment();
        Bundle  bundle = new Bundle();
        bundle.putSerializable("key_user",account);
        fragment.setArguments(bundle);
        return  fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_famous_fans;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Both view models come from the host activity, so any other fragment in that activity
        // that asks for the same class gets the same instance and the same feed data.
        mRecommendViewModule = ViewModelProviders.of(requireActivity()).get(FamousFansViewModel.class);
        mMoreActionViewModule = ViewModelProviders.of(requireActivity()).get(MoreActionViewModule.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the view passed in rather than inflating a new one; setVm then lets the layout
        // read the feed from the view model.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setVm(mRecommendViewModule);
        // Must run before getHomeData, which reads account.id.
        account = (Account) getArguments().get("key_user");
        initRecyclerView();
        // Loads with the cache flag set to true; processBlock reloads the same way after a block.
        getHomeData(true);
    }

    /**
     * Attaches every adapter callback. moreClick reads its row from the adapter, while
     * focusLecture, favorite, getUserId and getId read mRecommendViewModule.data at clickPosition,
     * so the adapter and the view model must list the rows in the same order.
     */
    @SuppressLint("CheckResult")
    private void initRecyclerView() {
        mAdapter = new RecommendAdapter(getChildFragmentManager(),requireContext());
        // Casts the manager already attached to the RecyclerView; anything other than a
        // LinearLayoutManager throws ClassCastException here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.mRecycleView.getLayoutManager();
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        // The adapter learns the signed-in user asynchronously on the main thread. Any retrieval
        // error, not only the logged-out case, falls back to -1.
        mAccountStorage.retrieveAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> mAdapter.setMyUserId(account.id), e -> mAdapter.setMyUserId("-1"));// 不登陆的情况下为-1
        mBinding.mRecycleView.setAdapter(mAdapter);
        // There is no case for type 0, so tapping a voice row body does nothing through this
        // listener; playback goes through setVoiceListener.
        mAdapter.setOnItemClickListener(position -> {
            Recommend pRecommend = mAdapter.getItem(position);
            switch (pRecommend.type) {
                case 1://文章
                    ((Article) pRecommend.model).viewCount++;
                    mRecommendViewModule.data.notifyChange();
                    Navigator.articleDetail(requireContext(), (Article) pRecommend.model);
                    break;
                case 2://动态
                    Navigator.toDynamicDetail(requireContext(), ((Dynamic) pRecommend.model).id);
                    break;
                case 3://课程
                    Navigator.toCourseSectionDetail(requireContext(), ((CourseSection) pRecommend.model).id);
                    break;
                case 4://快讯
                    Navigator.alertDetail(requireContext(), ((Alert) pRecommend.model).id);
                    break;
            }
        });

        // Starts playback from the view model's voice list, then reports the play through the
        // inherited playNotify2Server.
        mAdapter.setVoiceListener((voice, position) -> {
            clickToPlay(voice);
            playNotify2Server(voice);
        });

        // Nested scrolling stays off while the voice tip popup is open; onMessageEvent turns it
        // back on only when an event of type 9988 arrives.
        mAdapter.setOnViewVoiceOperationListener((pVoice, position, pView) -> {
            mBinding.mRecycleView.setNestedScrollingEnabled(false);
            mVoiceManager.showTipPopVoice(pView, pVoice);
        });

        mBinding.mRecycleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes every touch while the tip popup is showing, so the list
                // neither scrolls nor takes clicks underneath it.
                if (mVoiceManager.getmVoiceTip().isShowing()) {
                    return true;
                } else return false;
            }
        });

        mAdapter.setChildClickListener(new RecommendAdapter.OnViewClickListener() {
            @Override
            public void onClick(Recommend pRecommend, int position) {
                // Opens the author's profile. Dynamics keep the author in user rather than
                // account, and alerts have no author here, so entity stays null for them and
                // nothing opens.
                Account entity = null;
                switch (pRecommend.type) {
                    case 0:
                        entity = ((Voice) pRecommend.model).account;
                        break;
                    case 1://文章
                        entity = ((Article) pRecommend.model).account;
                        break;
                    case 2://动态
                        entity = ((Dynamic) pRecommend.model).user;
                        break;
                    case 3://课程
                        entity = ((CourseSection) pRecommend.model).account;
                        break;
                    case 4://快讯
                        break;
                }
                if (entity != null) {
                    Navigator.toFamousDetail(requireContext(),entity);
                }
            }

            @Override
            public void share(Recommend pRecommend, int position) {
                switch (pRecommend.type) {
                    case 0:
                        mVoiceManager.share((Voice) pRecommend.model);
                        break;
                    case 1://文章
                    case 2://动态
                    case 3://课程
                    case 4://快讯
                        shareDataCreate(position,pRecommend);
                        break;
                }
            }

            @Override
            public void like(Recommend pRecommend, int position) {
                switch (pRecommend.type) {
                    case 0:
                        processLike(pRecommend.type, position, ((Voice) pRecommend.model).id);
                        break;
                    case 1://文章
                        processLike(pRecommend.type, position, ((Article) pRecommend.model).id);
                        break;
                    case 2://动态
                        processLike(pRecommend.type, position, ((Dynamic) pRecommend.model).id);
                        break;
                    case 3://课程
                        processLike(pRecommend.type, position, ((CourseSection) pRecommend.model).id);
                        break;
                    case 4://快讯
                        processLike(pRecommend.type, position, ((Alert) pRecommend.model).id);
                        break;
                }
            }

            @Override
            public void moreClick(Recommend pRecommend, int position) {
                // Saves the position for the dialog callbacks and puts the row's model and type
                // into the activity-scoped MoreActionViewModule. Callback codes map as 0 follow, 1
                // favorite, 2 block, 3 complain.
                clickPosition = position;
                mMoreActionViewModule.object.set(mAdapter.getItem(position).model);
                mMoreActionViewModule.type.set(mAdapter.getItem(position).type);
                MoreActionDialogFragment.show(getChildFragmentManager())
                        .setMoreActionClickCallBack(new MoreActionDialogFragment.MoreActionClickCallBack() {
                            @Override
                            public void clickCallBack(int type) {
                                switch (type) {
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
                                        // The complaint target is the author id of the remembered
                                        // row; getUserId gives null for an alert row.
                                        Navigator.toComplain(requireActivity(),getUserId(clickPosition));
                                        break;
                                }
                            }
                        });
            }

            @Override
            public void commentClick(Recommend pRecommend, int position) {
                // Passes the whole Recommend to the comment dialog, which runs as a child of this
                // fragment.
                CommentDialogFragment.show(getChildFragmentManager(), pRecommend);
            }

            @Override
            public void unlockClick(Recommend pRecommend, int position) {
                switch (pRecommend.type) {
                    case 1:
                        Article article = (Article) pRecommend.model;
                        checkLogin(() -> Navigator.purchaseNotice(requireContext(), "https://h5.app-host.example/agreement/service", article.account));
                        break;
                    case 3:
                        CourseSection courseSection = (CourseSection) pRecommend.model;
                        checkLogin(() -> Navigator.payCourseSection(requireContext(), courseSection, null));
                        break;
                }
            }

            @Override
            public void tagClick(Voice voice, int position) { // 声音跳转到目标位置
                Banner banner = new Banner();
                banner.type = voice.target_type;
                banner.targetLocation = voice.target_location;
                BannerClickJump.bannerClick(requireActivity(), banner);
            }

            @Override
            public void dynamicImageClick(List<Resource> resources, int position) {
                show(resources, position);
            }
        });
    }

    /**
     * Opens the image viewer at the tapped index. Each resource URL fills both URL arguments of
     * MultiplexImage, and the viewer's images and position are set through static calls before
     * open.
     */
    public void show(List<Resource> pictures, int position) {
        List<MultiplexImage> images = new ArrayList<>();
        for (Resource resource :
                pictures) {
            images.add(new MultiplexImage(resource.url, resource.url, 1));
        }
        Mango.setImages(images);
        Mango.setPosition(position);
        Mango.open(requireContext());
    }

    /**
     * Toggles following of the author of the row at clickPosition; getUserId supplies the id and
     * gives null for an alert row. On a reply, the returned flag goes into that author's
     * userRelates, the list is redrawn, a toast shows, and a MessageEvent of type 999 is posted to
     * other subscribers.
     */
    private void focusLecture() {
        String userId = getUserId(clickPosition);
        final Recommend recommend = mRecommendViewModule.data.get().get(clickPosition);
        // wrap adds the base error handler and the activity's loading indicator around the
        // view-model request.
        NetworkBehavior.wrap(mRecommendViewModule.focus(mLecturerRepo, userId))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<Boolean>>(){
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> resource) {
                        // The row is captured when the request starts. Alerts (4) and unknown
                        // types fall through without an update. A non-null resource with non-null
                        // data is assumed, since data is unboxed for the toast.
                        int type = recommend.type;
                        switch (type) {
                            case 0:
                                ((Voice) recommend.model).account.userRelates.hasFocus = resource.data;
                                break;
                            case 1://文章
                                ((Article) recommend.model).account.userRelates.hasFocus = resource.data;
                                break;
                            case 2://动态
                                ((Dynamic) recommend.model).user.userRelates.hasFocus = resource.data;
                                break;
                            case 3://课程
                                ((CourseSection) recommend.model).account.userRelates.hasFocus = resource.data;
                                break;
                        }

                        mRecommendViewModule.data.notifyChange();
                        mToaster.showToast(resource.data ? "关注成功" : "取消关注成功");
                        EventBus.getDefault().post(new MessageEvent(999));
                    }
                });
    }

    /**
     * Toggles the collect flag of the row at clickPosition, the same way focusLecture handles
     * following. getFavoriteRequestSingle covers only types 0 to 3.
     */
    private void favorite() {
        String id = getId(clickPosition);
        final Recommend recommend = mRecommendViewModule.data.get().get(clickPosition);
        // clickPosition is passed as the position argument, but getFavoriteRequestSingle does not
        // forward it; only the type and the id reach the view model.
        SingleLiveEvent<NetworkResource<Boolean>> data = getFavoriteRequestSingle(mRecommendViewModule.data.get().get(clickPosition).type, clickPosition, id);
        NetworkBehavior.wrap(data)
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> resource) {
                        // Same pattern as focusLecture: the row captured when the request
                        // started gets the result. Only types 0 to 3 carry a hasCollect flag
                        // here.
                        int type = recommend.type;
                        switch (type) {
                            case 0:
                                ((Voice) recommend.model).relates.hasCollect = resource.data;
                                break;
                            case 1://文章
                                ((Article) recommend.model).relates.hasCollect = resource.data;
                                break;
                            case 2://动态
                                ((Dynamic) recommend.model).relates.hasCollect = resource.data;
                                break;
                            case 3://课程
                                ((CourseSection) recommend.model).relates.hasCollect = resource.data;
                                break;
                        }

                        mRecommendViewModule.data.notifyChange();
                        mToaster.showToast(resource.data ? "收藏成功" : "取消收藏成功");
                    }
                });
    }

    /**
     * Gives the author id of the row at that index: account.id for voices, articles and course
     * sections, the userId field for dynamics, and null for alerts or any other type.
     */
    private String getUserId(int postion) {
        Recommend pRecommend = mRecommendViewModule.data.get().get(postion);
        switch (pRecommend.type) {
            case 0:
                return ((Voice) pRecommend.model).account.id;
            case 1://文章
                return ((Article) pRecommend.model).account.id;
            case 2://动态
                return ((Dynamic) pRecommend.model).userId;
            case 3://课程
                return ((CourseSection) pRecommend.model).account.id;
            case 4://快讯
                break;
        }
        return null;
    }

    /**
     * Gives the model id of the row at that index for types 0 to 3, and null for alerts or unknown
     * types.
     */
    private String getId(int position) {
        Recommend pRecommend = mRecommendViewModule.data.get().get(position);
        switch (pRecommend.type) {
            case 0:
                return ((Voice) pRecommend.model).id;
            case 1://文章
                return ((Article) pRecommend.model).id;
            case 2://动态
                return ((Dynamic) pRecommend.model).id;
            case 3://课程
                return ((CourseSection) pRecommend.model).id;
            case 4://快讯
                break;
        }
        return null;
    }

    /**
     * Finds the tapped voice in the view model's voice list by id and plays that list from its
     * index, so playback moves on through the feed's voices. The loop does not stop at a match:
     * for ids a, b, a and a tapped id a, playVoices runs at index 0 and then at index 2.
     */
    private void clickToPlay(Voice model) {
        ArrayList<Voice> voices = mRecommendViewModule.getVoices();
        for (int i = 0; i < voices.size(); i++) {
            if (voices.get(i).id.equals(model.id)) {
                playVoices(voices, i);
            }
        }
    }

    /**
     * The observer body is empty, so rows reach the list only through the view model's data, which
     * the binding reads. Observing with getViewLifecycleOwner ties each subscription to the
     * current view.
     */
    private void getHomeData(boolean pReturnCache) {
        mRecommendViewModule.getFamousAll(mCommonRepo,pReturnCache,account.id)
                .observe(getViewLifecycleOwner(), new Observer<NetworkResource<List<Recommend>>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<List<Recommend>> resource) {

                    }
                });
    }

    /**
     * Looks up the feed's copy of the played voice with findVoice and ignores voices not in this
     * feed. Otherwise it adds one to that copy's playCount and refreshes both the binding and the
     * adapter.
     */
    @Override
    public void onPlayNotify(Voice voice) {
        super.onPlayNotify(voice);
        Voice model = mRecommendViewModule.findVoice(voice);
        if (model == null) {
            return;
        }
        model.playCount++;
        mRecommendViewModule.data.notifyChange();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMusicSwitch(Voice voice) {
        // Marks the new current voice so its row can show the playing state.
        mAdapter.setPlayId(voice.id);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * This method and the pause, stop and completion handlers below call the base handler first,
     * then only set the adapter's playing flag and redraw every row.
     */
    @Override
    public void onPlayerStart() {
        super.onPlayerStart();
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

    /**
     * Delivered on the main thread. Only type 9988 has an effect: it re-enables the nested
     * scrolling that was turned off when the voice tip popup opened; any other value is just
     * stored in type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        type = messageEvent.getType();
        if (type == 9988) {
            mBinding.mRecycleView.setNestedScrollingEnabled(true);
        }
    }

    /*-------分享相关代码start----------*/
    private void shareDataCreate(int position, Recommend recommend) {
        // Builds four Share entries, one per channel (wx, wx_circle, qq, weibo), from the row's
        // fields. Articles pass an empty image URL, so getShare leaves imageUrl unset. Dynamics
        // use their body as both description and title, and course sections use a fixed
        // description with their cover as the image. Voice rows never reach here.
        List<Share> shares = new ArrayList<>();
        switch (recommend.type) {
            case 1:
                Article article = (Article) recommend.model;
                shares.add(getShare("wx", article.describe, article.title, "", article.shareLink));
                shares.add(getShare("wx_circle", article.describe, article.title, "", article.shareLink));
                shares.add(getShare("qq", article.describe, article.title, "", article.shareLink));
                shares.add(getShare("weibo", article.describe, article.title, "", article.shareLink));
                break;
            case 2:
                Dynamic dynamic = (Dynamic) recommend.model;
                shares.add(getShare("wx", dynamic.body, dynamic.body, "http://api.app-host.example/api/articles/19?include=relates", dynamic.shareLink));
                shares.add(getShare("wx_circle", dynamic.body, dynamic.body,"http://api.app-host.example/api/articles/19?include=relates", dynamic.shareLink));
                shares.add(getShare("qq", dynamic.body, dynamic.body, "http://api.app-host.example/api/articles/19?include=relates", dynamic.shareLink));
                shares.add(getShare("weibo", dynamic.body, dynamic.body, "http://api.app-host.example/api/articles/19?include=relates", dynamic.shareLink));
                break;
            case 3:
                CourseSection courseSection = (CourseSection) recommend.model;
                shares.add(getShare("wx", "看视频学炒股，轻松上手，一看就懂，注册还有更多福利", courseSection.title, courseSection.cover, courseSection.shareLink));
                shares.add(getShare("wx_circle", "看视频学炒股，轻松上手，一看就懂，注册还有更多福利", courseSection.title, courseSection.cover, courseSection.shareLink));
                shares.add(getShare("qq", "看视频学炒股，轻松上手，一看就懂，注册还有更多福利", courseSection.title, courseSection.cover, courseSection.shareLink));
                shares.add(getShare("weibo", "看视频学炒股，轻松上手，一看就懂，注册还有更多福利", courseSection.title, courseSection.cover, courseSection.shareLink));
                break;
            case 4:
                Alert alert = (Alert) recommend.model;
                shares.add(getShare("wx", alert.describe, alert.title, "http://api.app-host.example/api/articles/19?include=relates", alert.shareLink));
                shares.add(getShare("wx_circle", alert.describe, alert.title, "http://api.app-host.example/api/articles/19?include=relates", alert.shareLink));
                shares.add(getShare("qq", alert.describe, alert.title,  "http://api.app-host.example/api/articles/19?include=relates", alert.shareLink));
                shares.add(getShare("weibo", alert.describe, alert.title, "http://api.app-host.example/api/articles/19?include=relates", alert.shareLink));
                break;
        }

        // A completed share on any platform reports success to the server through onShareSucc with
        // the row's id; errors and cancels do nothing.
        ShareDialogFragment.show(getChildFragmentManager(), shares, new OnShareListener() {
            @Override
            public void onComplete(String platform) {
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
            public void onError(String platform, Throwable t) {

            }

            @Override
            public void onCancel(String platform, int action) {

            }
        });
    }

    /**
     * imageUrl must be non-null because isEmpty is called on it; when it is empty, share.imageUrl
     * is not assigned. Every entry gets shareType 4.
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
     * The report runs without an error handler or loading indicator, and its observer ignores the
     * reply.
     */
    private void onShareSucc(int type, int position, String id) {
        SingleLiveEvent<NetworkResource<Void>> data = getRequestSingle(type, position, id);
        NetworkBehavior.wrap(data)
                .observe(this, new Observer<NetworkResource<Void>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Void> networkResource) {

                    }
                });
    }

    /**
     * Maps types 1 to 4 to the view model's share-success request; any other type, including
     * voices, gets null.
     */
    private SingleLiveEvent<NetworkResource<Void>> getRequestSingle(int type, int position, String id) {
        switch (type) {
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
    /*-------分享相关代码end----------*/

    /*-------点赞收藏举报关注拉黑start----------*/

    private void processLike(int type, int position, String id) {
        // Sends a like through the request chosen for the type, with loading and error handling.
        // The observer ignores the reply, so this fragment itself never touches the row
        // afterwards.
        SingleLiveEvent<NetworkResource<LikeResult>> data = getLikeRequestSingle(type, position, id);
        NetworkBehavior.wrap(data)
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<LikeResult>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<LikeResult> resource) {

                    }
                });
    }

    /**
     * Each of types 0 to 4 maps to its own like request, which gets both position and id; unknown
     * types return null.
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
     * position is accepted but unused. Only types 0 to 3 have a request, so alerts and unknown
     * types return null.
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
                return mRecommendViewModule.favoriteCourse(mCourseRepo, id);
        }
        return null;
    }

    /**
     * Blocks the author of the row at clickPosition. On a reply it shows a toast and calls
     * getHomeData(true) to reload the feed. The SingleLiveEvent is raw, so the compiler does not
     * check the observer's type.
     */
    private void processBlock() {
        String userId = getUserId(clickPosition);
        SingleLiveEvent data = mRecommendViewModule.blockUser(mAccountRepo, userId);
        NetworkBehavior.wrap(data)
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<Void>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Void> voidNetworkResource) {
                        mToaster.showToast("屏蔽成功");
                        getHomeData(true);
                    }
                });
    }
    /*-------点赞收藏举报关注拉黑end----------*/

    @Override
    public void onDestroy() {
        // Ends the EventBus subscription started in onCreate, after the base teardown.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Shows a recommendation feed made of a banner carousel, two tabs and a list of mixed items, and
 * handles every action on those items. The item's type decides how its model is cast: 0 voice, 1
 * article, 2 dynamic, 3 course section, 4 alert and 7 advert banner. The list lives in an
 * activity-scoped RecommendViewModule whose observable data the adapter renders; the fragment
 * starts loads through it and, when a response arrives, stops the refresh layout's spinners and on
 * the first tab re-inserts adverts. Row actions such as like, share, favourite, follow and block
 * find the row by position and send the matching view model request, mostly wrapped in
 * NetworkBehavior. Player callbacks from BaseVoiceFragment update the adapter's play state, and
 * EventBus messages, received between onCreate and onDestroy, reload the selected tab.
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
import com.company.listenstock.databinding.FragmentRecommendBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.ui.home2.BannerClickJump;
import com.company.listenstock.ui.home2.adapter.BannerAdapter;
import com.company.listenstock.ui.home2.adapter.RecommendAdapter;
import com.company.listenstock.ui.home2.module.MoreActionViewModule;
import com.company.listenstock.ui.home2.module.RecommendViewModule;
import com.google.android.material.tabs.TabLayout;
import com.netease.nim.uikit.mango.Mango;
import com.netease.nim.uikit.mango.MultiplexImage;
import com.zhpan.bannerview.BannerViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendFragment extends BaseVoiceFragment {
    /**
     * Bound to the inflated view in onViewCreated and used by nearly every method after that, so
     * code that touches it must run once the view exists; onMessageEvent checks getView() for this
     * reason.
     */
    FragmentRecommendBinding mBinding;
    /**
     * Taken from the activity's ViewModelProviders scope, so the same instance and its data list
     * outlive this fragment's view and are shared with any other fragment of the activity that
     * asks for this class.
     */
    RecommendViewModule mRecommendViewModule;
    /**
     * Also activity-scoped; moreClick stores the chosen row's model and type in it just before
     * opening MoreActionDialogFragment.
     */
    MoreActionViewModule mMoreActionViewModule;
    /**
     * Created in initRecyclerView; the player callbacks further down call into it, so they depend
     * on the view having been created.
     */
    private RecommendAdapter mAdapter;
    /**
     * Written only by moreClick and read later by focusLecture, favorite, processBlock and the
     * complain action.
     */
    private static int clickPosition;
    /**
     * Holds the type of the last MessageEvent; it starts at -1 and is overwritten on every event,
     * even when no view exists.
     */
    private int type = -1;

    @Inject
    AccountRepo mAccountRepo;

    @Inject
    AccountStorage mAccountStorage;

    @Inject
    VoiceRepo mVoiceRepo;

    @Inject
    ArticleRepo mArticleRepo;

    @Inject
    DynamicRepo mDynamicRepo;

    @Inject
    CommonRepo mCommonRepo;

    @Inject
    CourseRepo mCourseRepo;

    @Inject
    AlertRepo mAlertRepo;

    @Inject
    LecturerRepo mLecturerRepo;

    /**
     * The Bundle stays empty; nothing in this class reads arguments back.
     */
    public static RecommendFragment newInstance() {
        Bundle args = new Bundle();
        RecommendFragment fragment = new RecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_recommend;
    }

    /**
     * Registration happens here and unregistration in onDestroy, so events can arrive while the
     * view is destroyed, which is why onMessageEvent checks getView().
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        mRecommendViewModule = ViewModelProviders.of(requireActivity()).get(RecommendViewModule.class);
        mMoreActionViewModule = ViewModelProviders.of(requireActivity()).get(MoreActionViewModule.class);
    }

    /**
     * Bind first because every later step uses mBinding; the banner is configured before
     * getBanners calls create on it, and the adapter exists before any data response arrives.
     * getAdv also leads to the first home-data load.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        mBinding.setVm(mRecommendViewModule);
        initTabLayout();
        loadGallery(mBinding.banner);
        initRecyclerView();
        getBanners();
        getAdv();
    }

    private void initTabLayout() {
        // Clearing first keeps exactly two tabs. Their labels matter, because onTabSelected picks
        // its load path by comparing the tab text.
        mBinding.tabLayout.removeAllTabs();
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("精选"));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("全部"));
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Empties the shared list and notifies before loading, so the previous tab's rows
                // are not shown while the new ones load. This listener runs only when the
                // selection changes; reselecting a tab does nothing.
                mRecommendViewModule.data.get().clear();
                mRecommendViewModule.data.notifyChange();
                // The first tab's label chooses the adverts-then-home path; every other tab loads
                // the full list from the first page. Renaming the tab above requires the same text
                // here.
                if (tab.getText().equals("精选")) {
                    getAdv();
                } else {
                    getAllData(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    /**
     * Fetches the adverts into the view model and, once a response arrives, whatever its content,
     * loads the first home page. This order makes sure advs is filled before getHomeData's handler
     * calls insertAdv. The observer is tied to the view lifecycle, so it is removed with the view.
     */
    private void getAdv() {
        mRecommendViewModule.getAdvs(mCommonRepo)
                .observe(getViewLifecycleOwner(), new Observer<NetworkResource<List<Banner>>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<List<Banner>> listNetworkResource) {
                        getHomeData(true);
                    }
                });
    }


    @SuppressLint("CheckResult")
    private void initRecyclerView() {
        // The adapter receives the child fragment manager and the context; it holds no data until
        // the view model's list is bound through the layout.
        mAdapter = new RecommendAdapter(getChildFragmentManager(), requireContext());

        // The cast assumes the layout declares a LinearLayoutManager for this RecyclerView; any
        // other manager makes it throw.
        final LinearLayoutManager layoutManager2 = (LinearLayoutManager) mBinding.mRecycleView.getLayoutManager();
        layoutManager2.setSmoothScrollbarEnabled(true);
        layoutManager2.setAutoMeasureEnabled(true);

        // The current user's id reaches the adapter asynchronously, on the main thread because the
        // adapter is UI state; if the lookup fails, "-1" is set instead, so the adapter still gets
        // a value.
        mAccountStorage.retrieveAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> {
                    mAdapter.setMyUserId(account.id);
                }, throwable -> {
                    mAdapter.setMyUserId("-1");
                });

        mBinding.mRecycleView.setAdapter(mAdapter);

        // Opens the detail screen for the tapped row's type; voices (type 0) and other unlisted
        // types do nothing here, because voice taps come through the voice listener.
        mAdapter.setOnItemClickListener(position -> {
            Recommend item = mAdapter.getItem(position);
            switch (item.type) {
                case 1:
                    Article article = ((Article) item.model);
                    // Raises the view count locally so the list shows the new count without a
                    // reload; notifyChange pushes it to the bound list.
                    article.viewCount++;
                    mRecommendViewModule.data.notifyChange();
                    Navigator.articleDetail(requireContext(), ((Article) item.model).id);
                    break;
                case 2:
                    Navigator.toDynamicDetail(requireContext(), ((Dynamic) item.model).id);
                    break;
                case 3:
                    Navigator.toCourseSectionDetail(requireContext(), ((CourseSection) item.model).id);
                    break;
                case 4:
                    Navigator.alertDetail(requireContext(), ((Alert) item.model).id);
                    break;
                case 7:
                    BannerClickJump.bannerClick(requireActivity(), (Banner) item.model);
                    break;
            }
        });

        // Plays from the view model's voice list and then reports the play through the base class.
        mAdapter.setVoiceListener((voice, position) -> {
            clickToPlay(voice);
            playNotify2Server(voice);
        });

        mAdapter.setOnViewVoiceOperationListener(new RecommendAdapter.OnViewVoiceOperationListener() {
            @Override
            public void onOperation(Voice voice, int position, View view) {
                // Nested scrolling stays off while the voice tip popup is open; a MessageEvent of
                // type 9988 turns it back on in onMessageEvent.
                mBinding.mRecycleView.setNestedScrollingEnabled(false);
                mVoiceManager.showTipPopVoice(view, voice);
            }
        });


        mBinding.mRecycleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so while the tip popup is showing the list
                // neither scrolls nor passes taps to its rows.
                return mVoiceManager.getmVoiceTip().isShowing();
            }
        });


        mAdapter.setChildClickListener(new RecommendAdapter.OnViewClickListener() {
            @Override
            public void onClick(Recommend item, int position) {
                // Finds the author of the row: dynamics use their user field, the other types
                // their account. Alerts and adverts have no case, so account stays null and
                // nothing opens.
                Account account = null;
                switch (item.type) {
                    case 0:
                        account = ((Voice) item.model).account;
                        break;
                    case 2:
                        account = ((Dynamic) item.model).user;
                        break;
                    case 1:
                        account = ((Article) item.model).account;
                        break;
                    case 3:
                        account = ((CourseSection) item.model).account;
                        break;
                }
                if (account != null) {
                    Navigator.toFamousDetail(requireContext(), account);
                }
            }

            @Override
            public void share(Recommend item, int position) {
                // Voices are shared through the voice manager with their own listener, while types
                // 1 to 4 go through shareDataCreate's dialog. In both paths only a completed share
                // calls onShareSucc; cancel and error are ignored.
                switch (item.type) {
                    case 0:
                        mVoiceManager.share(((Voice) item.model), new OnShareListener() {
                            @Override
                            public void onComplete(String platform) {
                                onShareSucc(item.type, position, item.id);
                            }

                            @Override
                            public void onCancel(String platform, int status) {

                            }

                            @Override
                            public void onError(String platform, Throwable t) {

                            }
                        });
                        break;
                    case 2:
                    case 1:
                    case 3:
                    case 4:
                        shareDataCreate(position, item);
                        break;
                }

            }


            @Override
            public void like(Recommend item, int position) {
                // Each type passes its own model id with the row position; adverts (type 7) have
                // no case and send nothing.
                switch (item.type) {
                    case 0:
                        processLike(item.type, position, ((Voice) item.model).id);
                        break;
                    case 2:
                        processLike(item.type, position, ((Dynamic) item.model).id);
                        break;
                    case 1:
                        processLike(item.type, position, ((Article) item.model).id);
                        break;
                    case 3:
                        processLike(item.type, position, ((CourseSection) item.model).id);
                        break;
                    case 4:
                        processLike(item.type, position, ((Alert) item.model).id);
                        break;
                }
            }

            @Override
            public void moreClick(Recommend item, int position) {
                // Kept as a list index. Each menu action reads its row from it when the action
                // starts, and its response writes to that row. The field is static and therefore
                // shared by all instances.
                clickPosition = position;
                // The action chosen later in the dialog reads the row at clickPosition when it
                // runs, so the list must still hold the same row at that index.
                mMoreActionViewModule.object.set(mAdapter.getItem(position).model);
                mMoreActionViewModule.type.set(mAdapter.getItem(position).type);
                MoreActionDialogFragment.show(getChildFragmentManager()).setMoreActionClickCallBack(new MoreActionDialogFragment.MoreActionClickCallBack() {
                    @Override
                    public void clickCallBack(int type) {
                        // Maps the dialog's action index to a handler: 0 follows the author, 1
                        // favourites, 2 blocks, and 3 opens the complaint screen for the author of
                        // the stored row.
                        switch (type) {
                            case 0://关注
                                focusLecture();
                                break;
                            case 1://收藏
                                favorite();
                                break;
                            case 2://拉黑
                                processBlock();
                                break;
                            case 3: //投诉
                                Navigator.toComplain(requireActivity(), getUserId(clickPosition));
                                break;
                        }
                    }
                });
            }

            @Override
            public void commentClick(Recommend item, int position) {
                // A voice's comments open as a dialog in place; the other types move to their
                // detail screen. Articles get their local view count raised first, as in the item
                // click above.
                switch (item.type) {
                    case 0:
                        CommentDialogFragment.show(getChildFragmentManager(), item);
                        break;
                    case 2:
                        Navigator.toDynamicDetail(requireContext(), ((Dynamic) item.model).id);
                        break;
                    case 1:
                        Article article = ((Article) item.model);
                        article.viewCount++;
                        mRecommendViewModule.data.notifyChange();
                        Navigator.articleDetail(requireContext(), (Article) item.model);
                        break;
                    case 3:
                        // The course-section detail gets an extra true flag here that the plain
                        // item click does not pass.
                        Navigator.toCourseSectionDetail(requireContext(), ((CourseSection) item.model).id, true);
                        break;
                    case 4:
                        Navigator.alertDetail(requireContext(), ((Alert) item.model).id);
                        break;
                }
            }

            @Override
            public void unlockClick(Recommend item, int position) {
                // Only articles and course sections have an unlock path, and both go through the
                // base class's checkLogin with a lambda. Articles open the purchase notice with
                // the article's author, and course sections open payment with no extra data.
                switch (item.type) {
                    case 1:
                        Article model = (Article) item.model;
                        checkLogin(() -> {
                            Navigator.purchaseNotice(requireContext(), "https://h5.example/agreement/service", model.account);
                        });
                        break;
                    case 3:
                        CourseSection courseSection = (CourseSection) item.model;
                        checkLogin(() -> {
                            Navigator.payCourseSection(requireContext(), courseSection, null);
                        });
                        break;
                }
            }

            @Override
            public void tagClick(Voice item, int position) {
                // Builds a temporary Banner from the voice's target fields so the same routing
                // used for banner clicks also handles tag taps.
                Banner banner = new Banner();
                banner.type = item.target_type;
                banner.targetLocation = item.target_location;
                BannerClickJump.bannerClick(requireActivity(), banner);
            }

            @Override
            public void dynamicImageClick(List<Resource> list, int position) {
                show(list, position);
            }
        });

        // Pull-to-refresh reloads the banners and the first page of the selected tab; index 0 is
        // the first tab. The first tab calls getHomeData directly rather than getAdv, so the
        // adverts already held in the view model are inserted again without being fetched.
        mBinding.smartRefreshLayout.setOnRefreshListener((layout) -> {
            getBanners();
            if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                getHomeData(true);
            } else {
                getAllData(true);
            }
        });

        // Load-more asks for the next page (isRefresh false); the spinner stops in each load's
        // response handler.
        mBinding.smartRefreshLayout.setOnLoadMoreListener((layout) -> {
            if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                getHomeData(false);
            } else {
                getAllData(false);
            }
        });
    }


    /**
     * The user id and the Recommend object are taken before the request starts, so the response
     * updates that object even if clickPosition changes while the request is in flight.
     */
    private void focusLecture() {
        String userId = getUserId(clickPosition);
        final Recommend recommend = mRecommendViewModule.data.get().get(clickPosition);
        NetworkBehavior.wrap(this.mRecommendViewModule.focus(mLecturerRepo, userId))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> resource) {
                        // Stores the follow state returned by the server on the row's author;
                        // dynamics keep the author in user, and alerts have no case here.
                        switch (recommend.type) {
                            case 0:
                                ((Voice) recommend.model).account.userRelates.hasFocus = resource.data.booleanValue();
                                break;
                            case 3:
                                ((CourseSection) recommend.model).account.userRelates.hasFocus = resource.data.booleanValue();
                                break;
                            case 1:
                                ((Article) recommend.model).account.userRelates.hasFocus = resource.data.booleanValue();
                                break;
                            case 2:
                                ((Dynamic) recommend.model).user.userRelates.hasFocus = resource.data.booleanValue();
                                break;
                        }
                        mRecommendViewModule.data.notifyChange();
                        // The toast wording depends on whether the server reports the author as
                        // now followed or no longer followed.
                        mToaster.showToast(resource.data.booleanValue() ? "关注成功" : "取消关注成功");
                        // This fragment is registered as well, so the 999 event also reaches its
                        // own onMessageEvent. It then reloads the data of the selected tab.
                        EventBus.getDefault().post(new MessageEvent(999));
                    }
                });
    }

    /**
     * Same pattern as focusLecture: the row and its id are fixed before the request, the request
     * is chosen by type, and the server's boolean becomes the new favourite state.
     */
    private void favorite() {
        String id = getId(clickPosition);
        final Recommend recommend = mRecommendViewModule.data.get().get(clickPosition);
        // The type read here comes from the same row as recommend, so the request and the state
        // update below match the same type.
        NetworkBehavior.wrap(this.getFavoriteRequestSingle(mRecommendViewModule.data.get().get(clickPosition).type, clickPosition, id))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> resource) {
                        switch (recommend.type) {
                            case 0:
                                ((Voice) recommend.model).relates.hasCollect = resource.data.booleanValue();
                                break;
                            case 3:
                                ((CourseSection) recommend.model).relates.hasCollect = resource.data.booleanValue();
                                break;
                            case 1:
                                ((Article) recommend.model).relates.hasCollect = resource.data.booleanValue();
                                break;
                            case 2:
                                ((Dynamic) recommend.model).relates.hasCollect = resource.data.booleanValue();
                                break;
                        }
                        mRecommendViewModule.data.notifyChange();
                        mToaster.showToast(resource.data.booleanValue() ? "收藏成功" : "取消收藏成功");
                    }
                });
    }

    /**
     * Resolves the author id for the row at position: dynamics use their userId field, while
     * voices, articles and course sections read account.id. Any other type, such as 4 or 7,
     * returns null.
     */
    private String getUserId(int position) {
        Recommend item = mRecommendViewModule.data.get().get(position);
        String userId = null;
        switch (item.type) {
            case 0:
                userId= ((Voice) item.model).account.id;
                break;
            case 2:
                userId= ((Dynamic) item.model).userId;
                break;
            case 1:
                userId= ((Article) item.model).account.id;
                break;
            case 3:
                userId= ((CourseSection) item.model).account.id;
                break;
        }
        return userId;
    }

    /**
     * Returns the row's own model id for types 0 to 3; alerts and adverts fall through and return
     * null.
     */
    private String getId(int position) {
        Recommend item = mRecommendViewModule.data.get().get(position);
        String id = null;
        switch (item.type) {
            case 0:
                id= ((Voice) item.model).id;
                break;
            case 2:
                id= ((Dynamic) item.model).id;
                break;
            case 1:
                id= ((Article) item.model).id;
                break;
            case 3:
                id= ((CourseSection) item.model).id;
                break;
        }
        return id;
    }


    /**
     * Matches the tapped voice by id in the view model's voice list and hands the whole list with
     * the matching index to playVoices, so the player gets the list as its queue. If no id
     * matches, nothing plays.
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
     * The pager is given the fragment's lifecycle, a BannerAdapter and autoplay; create() is
     * called later by getBanners once data arrives.
     */
    private void loadGallery(BannerViewPager bannerViewPager) {
        bannerViewPager.setIndicatorStyle(0)
                .setLifecycleRegistry(getLifecycle())
                .setAdapter(new BannerAdapter())
                .setAutoPlay(true)
                .setPageStyle(2);
        // The click reads the view model's banner list at tap time, so position must index the
        // same list that was passed to create().
        bannerViewPager.setOnPageClickListener(position -> {
            BannerClickJump.bannerClick(requireActivity(), mRecommendViewModule.banners.get().get(position));
        });
    }

    /**
     * Loads home data with page type 1. When it responds, adverts are re-inserted and both
     * spinners are stopped, since this path serves both refresh and load-more.
     */
    private void getHomeData(boolean isRefresh) {
        this.mRecommendViewModule.getRecommendData(mCommonRepo, isRefresh, 1).observe(getViewLifecycleOwner(), new Observer<NetworkResource<List<Recommend>>>() {
            @Override
            public void onChanged(@Nullable NetworkResource<List<Recommend>> resource) {
                insertAdv();
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Loads the full list with page type 0. Unlike the home path, no adverts are inserted here.
     */
    private void getAllData(boolean isRefresh) {
        this.mRecommendViewModule.getAllData(mCommonRepo, isRefresh, 0).observe(getViewLifecycleOwner(), new Observer<NetworkResource<List<Recommend>>>() {
            @Override
            public void onChanged(@Nullable NetworkResource<List<Recommend>> resource) {
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    // Drops old adverts (type 7) and inserts one advert after every five items.
    private void insertAdv() {
        // Works on the view model's list in place, so the change is visible to the adapter through
        // the bound data; nothing happens for a null or empty list.
        ArrayList<Recommend> recommends = mRecommendViewModule.data.get();
        if (recommends == null || recommends.isEmpty()) {
            return;
        }
        // Removing through the iterator avoids a ConcurrentModificationException. Stripping every
        // type 7 row first means each call places adverts again from the content rows alone, so
        // repeated refreshes and load-mores never stack duplicates.
        Iterator<Recommend> iterator = recommends.iterator();
        while (iterator.hasNext()) {
            Recommend element = iterator.next();
            if (element.type == 7) {
                iterator.remove();
            }
        }
        List<Banner> banners = this.mRecommendViewModule.advs.get();
        if (banners == null || banners.isEmpty())
            return;
        for (int i = 0; i < banners.size(); i++) {
            // The index equals 6*i + 5 and counts the adverts already inserted: i=0 gives 5, which
            // is after content rows 0 to 4; i=1 gives 11, which leaves rows 6 to 10 as the next
            // five items; i=2 gives 17.
            int index = (i + 1) * 5 + i;
            // Using >= lets an advert land at the very end: with exactly 5 rows, index 5 equals
            // the size and the advert is appended. For 12 rows, adverts go to 5 and 11 (the size
            // grows to 14) and the third is skipped because 14 < 17.
            if (recommends.size() >= index) {
                Recommend<Banner> advRecommend = new Recommend<>();
                advRecommend.type = 7;
                advRecommend.model = banners.get(i);
                recommends.add(index, advRecommend);
            }
        }
        mRecommendViewModule.data.notifyChange();
    }

    /**
     * Requests banners with argument 0 and rebuilds the pager with create() on every response that
     * leaves a non-null list, including each pull-to-refresh.
     */
    private void getBanners() {
        mRecommendViewModule.getBanners(mCommonRepo, 0).observe(getViewLifecycleOwner(), new Observer<NetworkResource<List<Banner>>>() {
            @Override
            public void onChanged(@Nullable NetworkResource<List<Banner>> listNetworkResource) {
                if (mRecommendViewModule.banners.get() != null) {
                    mBinding.banner.create(mRecommendViewModule.banners.get());
                }
            }
        });
    }

    /**
     * Raises the local play count of the matching voice in the view model; if the voice is not in
     * this list, nothing changes. Both notifications are sent, for the bound list and for the
     * adapter directly.
     */
    @Override
    public void onPlayNotify(Voice voice) {
        super.onPlayNotify(voice);
        Voice selectedVoice = mRecommendViewModule.findVoice(voice);
        if (selectedVoice == null) {
            return;
        }
        selectedVoice.playCount++;
        mRecommendViewModule.data.notifyChange();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Moves the adapter's highlight to the new voice id; unlike the other callbacks it does not
     * call super.
     */
    @Override
    public void onMusicSwitch(final Voice voice) {
        mAdapter.setPlayId(voice.id);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Start, pause, stop and completion only toggle the adapter's playing flag and redraw every
     * row; which row is current comes from onMusicSwitch.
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
     * Delivered on the main thread, so views can be touched. Type 9988 undoes the nested-scrolling
     * block set when the voice tip opens; 888, 777 and 999 reload the first page of the selected
     * tab, and any other type is only stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        type = messageEvent.getType();
        if (getView() == null) {
            return;
        }
        if (type == 9988) {
            mBinding.mRecycleView.setNestedScrollingEnabled(true);
        } else if (type == 888 || type == 777 || type == 999) {
            if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                getHomeData(true);
            } else {
                getAllData(true);
            }
        }
    }

    /**
     * Builds four Share entries, one per channel, for types 1 to 4. Articles have no image, so
     * getShare leaves imageUrl unset; dynamics use their body as both title and description;
     * course sections use the fixed siteTitle as description and their cover as image. For any
     * other type the list stays empty but the dialog still opens.
     */
    private void shareDataCreate(int position, Recommend item) {
        List<Share> shareList = new ArrayList<>();
        final String siteTitle = "看视频学炒股，轻松上手，一看就懂，注册还有更多福利";
        switch (item.type) {
            case 1:
                Article article = (Article) item.model;
                shareList.add(getShare("wx", article.describe, article.title, "", article.shareLink));
                shareList.add(getShare("wx_circle", article.describe, article.title, "", article.shareLink));
                shareList.add(getShare("qq", article.describe, article.title, "", article.shareLink));
                shareList.add(getShare("weibo", article.describe, article.title, "", article.shareLink));
                break;
            case 2:
                Dynamic dynamic = (Dynamic) item.model;
                shareList.add(getShare("wx", dynamic.body, dynamic.body, "http://api.example/api/articles/19?include=relates", dynamic.shareLink));
                shareList.add(getShare("wx_circle", dynamic.body, dynamic.body, "http://api.example/api/articles/19?include=relates", dynamic.shareLink));
                shareList.add(getShare("qq", dynamic.body, dynamic.body, "http://api.example/api/articles/19?include=relates", dynamic.shareLink));
                shareList.add(getShare("weibo", dynamic.body, dynamic.body, "http://api.example/api/articles/19?include=relates", dynamic.shareLink));
                break;
            case 4:
                Alert alert = (Alert) item.model;
                shareList.add(getShare("wx", alert.describe, alert.title, "http://api.example/api/articles/19?include=relates", alert.shareLink));
                shareList.add(getShare("wx_circle", alert.describe, alert.title, "http://api.example/api/articles/19?include=relates", alert.shareLink));
                shareList.add(getShare("qq", alert.describe, alert.title, "http://api.example/api/articles/19?include=relates", alert.shareLink));
                shareList.add(getShare("weibo", alert.describe, alert.title, "http://api.example/api/articles/19?include=relates", alert.shareLink));
                break;
            case 3:
                CourseSection courseSection = (CourseSection) item.model;
                shareList.add(getShare("wx", siteTitle, courseSection.title, courseSection.cover, courseSection.shareLink));
                shareList.add(getShare("wx_circle", siteTitle, courseSection.title, courseSection.cover, courseSection.shareLink));
                shareList.add(getShare("qq", siteTitle, courseSection.title, courseSection.cover, courseSection.shareLink));
                shareList.add(getShare("weibo", siteTitle, courseSection.title, courseSection.cover, courseSection.shareLink));
                break;
        }
        ShareDialogFragment.show(getChildFragmentManager(), shareList, new OnShareListener() {
            @Override
            public void onComplete(String platform) {
                // Each completed share is reported with the row's model id and position; cancel
                // and error do nothing.
                switch (item.type) {
                    case 1:
                        onShareSucc(item.type, position, ((Article) item.model).id);
                        break;
                    case 2:
                        onShareSucc(item.type, position, ((Dynamic) item.model).id);
                        break;
                    case 4:
                        onShareSucc(item.type, position, ((Alert) item.model).id);
                        break;
                    case 3:
                        onShareSucc(item.type, position, ((CourseSection) item.model).id);
                        break;

                }
            }

            @Override
            public void onCancel(String platform, int status) {

            }

            @Override
            public void onError(String platform, Throwable t) {

            }
        });
    }

    /**
     * url must not be null, since isEmpty() is called on it; an empty url leaves imageUrl at its
     * default. Every entry built here uses shareType 4.
     */
    private Share getShare(String channel, String describe, String title, String url, String shareLink) {
        Share share = new Share();
        share.channel = channel;
        share.describe = describe;
        share.title = title;
        if (!url.isEmpty()) {
            share.imageUrl = url;
        }
        share.link = shareLink;
        share.shareType = 4;
        return share;
    }

    /**
     * The response is ignored; unlike the like and favourite paths, no error handler or loading
     * indicator is attached.
     */
    private void onShareSucc(int type, int position, String id) {
        NetworkBehavior.wrap(this.getRequestSingle(type, position, id)).observe(this, (voiceNetworkResource) -> {
        });
    }

    /**
     * Chooses the share-report call by type and passes the row position to the view model; any
     * unlisted type, such as 7, returns null.
     */
    private SingleLiveEvent<NetworkResource<Void>> getRequestSingle(int type, int position, String id) {
        SingleLiveEvent<NetworkResource<Void>> requestSingle = null;
        switch (type) {
            case 0:
                requestSingle = this.mRecommendViewModule.voiceShareSucc(mVoiceRepo, position, id);
                break;
            case 2:
                requestSingle = this.mRecommendViewModule.dynamicShareSucc(mDynamicRepo, position, id);
                break;
            case 3:
                requestSingle = this.mRecommendViewModule.shareCourseSucc(mCourseRepo, position, id);
                break;
            case 4:
                requestSingle = this.mRecommendViewModule.alertShareSucc(mAlertRepo, position, id);
                break;
            case 1:
                requestSingle = this.mRecommendViewModule.articleShareSucc(mArticleRepo, position, id);
                break;
        }
        return requestSingle;
    }

    /**
     * Shows loading and routes errors through the base handler; the observer body is empty, so any
     * change to the row is left to the view model call, which receives the position.
     */
    private void processLike(int type, int position, String id) {
        NetworkBehavior.wrap(getLikeRequestSingle(type, position, id))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, (voiceNetworkResource) -> {
                });
    }

    /**
     * Picks the like call by type, each with its own repository; unlisted types return null.
     */
    private SingleLiveEvent<NetworkResource<LikeResult>> getLikeRequestSingle(int type, int position, String id) {
        SingleLiveEvent<NetworkResource<LikeResult>> requestSingle = null;
        switch (type) {
            case 0:
                requestSingle = this.mRecommendViewModule.likeVoice(mVoiceRepo, position, id);
                break;
            case 2:
                requestSingle = this.mRecommendViewModule.likeDynamic(mDynamicRepo, position, id);
                break;
            case 3:
                requestSingle = this.mRecommendViewModule.likeCourse(mCourseRepo, position, id);
                break;
            case 4:
                requestSingle = this.mRecommendViewModule.likeAlert(mAlertRepo, position, id);
                break;
            case 1:
                requestSingle = this.mRecommendViewModule.likeArticle(mArticleRepo, position, id);
                break;
        }
        return requestSingle;
    }

    /**
     * Course-section favourites go through AccountRepo rather than CourseRepo; alerts and adverts
     * have no case and return null. Unlike like and share, no position is passed.
     */
    private SingleLiveEvent<NetworkResource<Boolean>> getFavoriteRequestSingle(int type, int position, String id) {
        SingleLiveEvent<NetworkResource<Boolean>> requestSingle = null;
        switch (type) {
            case 0:
                requestSingle = mRecommendViewModule.favoriteVoice(mVoiceRepo, id);
                break;
            case 2:
                requestSingle = mRecommendViewModule.favoriteDynamic(mDynamicRepo, id);
                break;
            case 3:
                requestSingle = mRecommendViewModule.favoriteCourse(mAccountRepo, id);
                break;
            case 1:
                requestSingle = mRecommendViewModule.favoriteArticle(mArticleRepo, id);
                break;
        }
        return requestSingle;
    }

    /**
     * Blocks the author of the stored row, then shows a toast and reloads the first home page,
     * even when the second tab is selected.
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

    /**
     * Uses each resource's url for both image fields and opens the viewer at the tapped index; the
     * images and position are set on Mango before open() is called.
     */
    public void show(List<Resource> list, int position) {
        List<MultiplexImage> imagList = new ArrayList<>();
        for (Resource resource : list) {
            imagList.add(new MultiplexImage(resource.url, resource.url, 1));
        }
        Mango.setImages(imagList);
        Mango.setPosition(position);
        Mango.open(requireContext());
    }

    /**
     * Matches the register call in onCreate, so events stop only when the fragment itself is
     * destroyed, not when its view is.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Shows the signed-in user's followed accounts as a horizontal strip, a feed of activities from
 * those accounts, and a list of recommended users. onViewCreated builds the three lists and starts
 * the first loads. loadTraceData asks account storage whether a user is signed in and then either
 * loads the feed, filtered by mUid, or clears it and loads recommendations. mUid and the two view
 * models bound to the layout are the shared state. Follow, login and logout broadcasts and
 * EventBus message type 999 trigger reloads, and player callbacks keep the feed's play markers in
 * step.
 */
package com.company.listenstock.ui.home.subscibe;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.UserActivity;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.touch.help.DisplayUtils;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehavior;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseVoiceFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.FragmentSubSubscribeFocusMineBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.ui.common.CommonWebViewActivity;
import com.company.listenstock.ui.focus.MyFocusLecturerAdapter;
import com.company.listenstock.ui.focus.MyFocusLecturerViewModel;
import com.company.listenstock.ui.home.main.HomeVoiceAdapter;
import com.company.listenstock.voice.IVoiceOperation;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends BaseVoiceFragment, which supplies playVoices, convert, playNotify2Server, mVoiceManager
 * and the player callbacks overridden below.
 */
public class SubscribeSubFocusMineFragment extends BaseVoiceFragment {

    /**
     * Read by both requireAccount variants: an emitted account means signed in, and an error means
     * no account.
     */
    @Inject
    AccountStorage mAccountStorage;

   @Inject
    AccountRepo mAccountRepo;

    @Inject
    LecturerRepo mLecturerRepo;

    @Inject
    CourseRepo mCourseRepo;

    /**
     * Bound in onViewCreated; every loader and listener below touches it, so none may run before
     * that point.
     */
    FragmentSubSubscribeFocusMineBinding mBinding;

    /**
     * Fragment-scoped; holds the feed (activities, hasData, paginate) and the follow and
     * recommendation requests, and is bound to the layout as vm.
     */
    SubscribeSubFocusMineViewModel mViewModel;
    /**
     * Holds the followed-account list (accounts), is bound as vmu and is paged by
     * loadTraceUserData.
     */
    MyFocusLecturerViewModel mUserViewModel;
    /**
     * Id of the followed account picked in the strip, passed to loadSubscribeFocus as the feed
     * filter; it is null until the first pick and an empty string after showAll.
     */
    private String mUid;

    /**
     * Creates the fragment with an empty arguments bundle; nothing reads arguments in this class.
     */
    public static SubscribeSubFocusMineFragment newInstance() {

        Bundle args = new Bundle();

        SubscribeSubFocusMineFragment fragment = new SubscribeSubFocusMineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adapter for the followed-account strip; a check position of -1 means no single account is
     * highlighted, which pairs with the "all" button.
     */
    private UserMineSubscribeAdapter adapter;

    /**
     * Follow actions reload the feed from its first page. Login and logout reload both lists, and
     * logout also clears the feed and the followed accounts. Broadcasts with no action, or follow
     * broadcasts without a key_user extra, are dropped.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }

            if (action.equals("com.company.listenstock.focus.lecturer") || action.equals("com.company.listenstock.focus.lecturer.list")) {
                Account user = (Account) intent.getSerializableExtra("key_user");
                if (user == null) {
                    return;
                }
                handleFocus(user);
            } else if (action.equals("com.company.listenstock.login") || action.equals("com.company.listenstock.logout")) {
                refreshData();
                if (action.equals("com.company.listenstock.logout")) {
                    // refreshData only starts asynchronous requests, so these clears take effect
                    // at once and blank the lists before any response arrives.
                    mViewModel.activities.set(null);
                    mViewModel.activities.notifyChange();

                    mUserViewModel.accounts.set(null);
                    mUserViewModel.accounts.notifyChange();
                }
            }
        }
    };

    /**
     * Fired by the scroll listener from setLoad, once immediately and then near the end of the
     * strip; each call requests another page of followed accounts with isRefresh false.
     */
    OnLoadCallback onLoadCallback = new OnLoadCallback() {
        @Override
        public void onLoad() {
            loadTraceUserData(false, false);
        }
    };

    private UserActivityAdapter mUserActivityAdapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        // Checked because the view can be recreated while the fragment lives on, and EventBus
        // refuses a second registration of the same subscriber; unregistering happens only in
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mViewModel = ViewModelProviders.of(this)
                .get(SubscribeSubFocusMineViewModel.class);
        mUserViewModel = ViewModelProviders.of(this)
                .get(MyFocusLecturerViewModel.class);

        mBinding.setVm(mViewModel);
        mBinding.setVmu(mUserViewModel);

        // The content is locked during pull-to-refresh and load-more, so taps cannot fire while a
        // page is in flight.
        mBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(requireContext()));
        mBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mBinding.smartRefreshLayout.setDisableContentWhenLoading(true);

        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout ->
                refreshData()
        );
        // Load-more pages both the feed and the followed-account strip in one gesture.
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                loadTraceData(false, true);
                loadTraceUserData(false,false);// 加载

        });
        // loadUser goes through setLoad, which immediately requests the first page of followed
        // accounts; no separate initial call is made for the strip.
        loadUser(mBinding.userRecyclerView);
        loadUsers(mBinding.recommendRecyclerView);
        loadActivitys(mBinding.recyclerView);

        // The first feed load is a refresh; with no account it falls through to
        // loadRecommendUsers.
        loadTraceData(true, false);
        // Registered per view and unregistered in onDestroyView, so the receiver never outlives
        // the binding it writes to.
        initIntentFilter();

        //全部关注
        mBinding.allFocus.setOnClickListener(v -> requireAccount(this::allFocus));
        mBinding.ivAll.setOnClickListener(v -> showAll());
        mBinding.tvAll.setOnClickListener(v -> showAll());
        mBinding.ivUpTop.setOnClickListener(view1 -> mBinding.nestedScrollView.scrollTo(0,0));
    }


     /// 刷新数据
    private void refreshData() {
        // Restarts both the feed and the followed-account list from the beginning, keeping the
        // current mUid filter.
        loadTraceData(true, true);
        loadTraceUserData(true, true);
    }

    //查看全部
    private void showAll() {
        // Resets the filter to an empty string, highlights the "all" button and removes the strip
        // highlight before reloading, so the feed covers every followed account.
        mUid = "";
        mBinding.bgY.setVisibility(View.VISIBLE);
        mBinding.ivAll.setImageResource(R.mipmap.all_yello);
        mBinding.tvAll.setTextColor(ContextCompat.getColor(getActivity(),R.color.yello_common));
        adapter.setCheckPosition(-1);
        adapter.notifyDataSetChanged();
        refreshData();
    }

    /**
     * 获取我的关注的用户列表
     */
    private void loadTraceUserData(boolean isRefresh, boolean loadNext){
        // The observer does nothing; only errors are acted on here, through the fragment's error
        // handler, and results stay in mUserViewModel.
        NetworkBehavior.wrap(mUserViewModel.loadFocusLecturers(mAccountRepo, isRefresh))
                .withErrorHandler(getErrorHandler())
                .observe(this, resource -> {
                });
    }

    //用户关注列表
     private void loadUser(RecyclerView recyclerView) {
        // Horizontal strip; nested scrolling is off because the lists sit inside one
        // NestedScrollView that scrolls as a whole.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        // 让子view尽量使用自己定义的view大小
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        // 设置所有的条目大小在自己的控制之中
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        // Adds a 4dp gap between strip items.
        recyclerView.addItemDecoration(new GapItemDecoration(0, DisplayUtils.dp2px(getActivity(), 4)));

        adapter = new UserMineSubscribeAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // Pages the strip through onLoadCallback and fires the first load immediately.
        setLoad(recyclerView, onLoadCallback, true);
        // Picking an account highlights it, stores its id as the feed filter, switches the "all"
        // button to its inactive look and hides its yellow background, then reloads with the new
        // filter.
        adapter.setOnItemClickListener(position -> {
            adapter.setCheckPosition(position);
            adapter.notifyDataSetChanged();
            mUid = adapter.getItem(position).id;
            mBinding.ivAll.setImageResource(R.mipmap.all_gray);
            mBinding.tvAll.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_3f3f3f));
            mBinding.bgY.setVisibility(View.INVISIBLE);
            refreshData();

        });
    }

    //全部关注
    private void allFocus() {
        // Shows activity-level loading. The wrapper's own loading uses fragment-level owners, so
        // the 204 branch below must dismiss the activity-level one itself.
        LoadingBehaviorOwners.of(requireActivity()).showLoading();
        NetworkBehavior.wrap(mViewModel.focusAll(mLecturerRepo))
                    .withErrorHandler(e -> {
                        // An HTTP 204 arrives as an error but is treated as success: the lists
                        // reload, the activity spinner closes and returning true stops further
                        // error handling. Any other error goes to the normal handler.
                        if (e instanceof Http204CodeInterceptor.Http204Error) {
                            refreshData();
                            LoadingBehaviorOwners.of(requireActivity()).dismissLoading();
                            return true;
                        }
                        return getErrorHandler().handleError(e);
                    })
                    .withLoading(new LoadingBehavior() {
                        @Override
                        public void showLoading(@Nullable String loadingText) {
                            LoadingBehaviorOwners.of(SubscribeSubFocusMineFragment.this).showLoading();
                        }

                        @Override
                        public void showLoading() {
                            showLoading(null);
                        }

                        @Override
                        public void dismissLoading() {
                            LoadingBehaviorOwners.of(SubscribeSubFocusMineFragment.this).dismissLoading();
                        }
                    })
                    .observe(this, resource -> refreshData());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initIntentFilter on each view creation.
        requireContext().unregisterReceiver(mBroadcastReceiver);
    }

    private void initIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.company.listenstock.focus.lecturer");
        filter.addAction("com.company.listenstock.focus.lecturer.list");
        filter.addAction("com.company.listenstock.logout");
        filter.addAction("com.company.listenstock.login");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(requireContext(), mBroadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void loadTraceData(boolean isRefresh, boolean loadNext) {
        // Signed in loads the feed for mUid; no account clears the feed and shows recommendations
        // instead.
        requireAccount(() -> {
            loadActivities(isRefresh, loadNext,mUid);
        }, () -> {
            loadRecommendUsers();
        });
    }

    /**
     *获取正在关注的人的动态
     */
    private void loadActivities(boolean isRefresh, boolean loadNext, String uid) {
        // Runs the feed request; the blocking spinner shows only for refreshes, while load-more
        // relies on the layout's footer.
        NetworkBehavior.wrap(mViewModel.loadSubscribeFocus(mAccountRepo, isRefresh, uid))
                .withErrorHandler(getErrorHandler())
                .withLoading(new LoadingBehavior() {
                    @Override
                    public void showLoading(@Nullable String loadingText) {
                        if (isRefresh) {
                            LoadingBehaviorOwners.of(SubscribeSubFocusMineFragment.this).showLoading();
                        }
                    }

                    @Override
                    public void showLoading() {
                        showLoading(null);
                    }

                    @Override
                    public void dismissLoading() {
                        // Both the dismiss path and the observer end the refresh and load-more
                        // states, so the layout stops its indicators whichever callback runs.
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishRefresh(1 * 1000);
                        LoadingBehaviorOwners.of(SubscribeSubFocusMineFragment.this).dismissLoading();
                    }
                })
                .observe(this, resource -> {
                    // Only a first page that is null or empty asks the view model for recommended
                    // users; later pages never do because isRefresh is false for them.
                    if (isRefresh && (resource.data == null || resource.data.isEmpty())) {
                        mViewModel.loadRecommendUsers(mLecturerRepo);
                    }

                    mBinding.smartRefreshLayout.finishLoadMore();
                    mBinding.smartRefreshLayout.finishRefresh();
                    mBinding.smartRefreshLayout.finishRefresh(1 * 1000);
                });
    }


    /**
     * 获取精选用户
     */
    private void loadRecommendUsers() {
        // Clears the feed, sets hasData to 0 and drops paginate, so the layout leaves the feed
        // state and a later signed-in load starts from scratch.
        mViewModel.activities.set(null);
        mViewModel.activities.notifyChange();

        mViewModel.hasData.set(0);
        mViewModel.hasData.notifyChange();

        mViewModel.paginate = null;

        // Fetches recommended users with a blocking spinner; the observer only ends the refresh
        // and load-more indicators.
        NetworkBehavior.wrap(mViewModel.loadRecommendUsers(mLecturerRepo))
                .withErrorHandler(getErrorHandler())
                .withLoading(new LoadingBehavior() {
                    @Override
                    public void showLoading(@Nullable String loadingText) {
                        LoadingBehaviorOwners.of(SubscribeSubFocusMineFragment.this).showLoading();
                    }

                    @Override
                    public void showLoading() {
                        showLoading(null);
                    }

                    @Override
                    public void dismissLoading() {
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishRefresh(1 * 1000);
                        LoadingBehaviorOwners.of(SubscribeSubFocusMineFragment.this).dismissLoading();
                    }
                })
                .observe(this, resource -> {
                    mBinding.smartRefreshLayout.finishLoadMore();
                    mBinding.smartRefreshLayout.finishRefresh();
                    mBinding.smartRefreshLayout.finishRefresh(1 * 1000);
                });
    }

    /**
     * Vertical activity feed with 5dp gaps, wired to the player and navigation.
     */
    private void loadActivitys(RecyclerView recyclerView) {
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        manager.setSmoothScrollbarEnabled(true);
        // 让子view尽量使用自己定义的view大小
        manager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(manager);
        // 设置所有的条目大小在自己的控制之中
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager);
        mUserActivityAdapter = new UserActivityAdapter(requireContext());
        mUserActivityAdapter.setConvertOperationListener((voice, pos) -> convert(voice));
        recyclerView.addItemDecoration(new GapItemDecoration(RecyclerView.VERTICAL, DisplayUtils.dp2px(requireContext(), 5)));
        // Item taps dispatch on activityableType: 1 opens the alert, 2 plays the attached voice as
        // a one-item playlist, 3 opens the article and 4 opens the course section; other values do
        // nothing.
        mUserActivityAdapter.setOnItemClickListener(pos -> {
            UserActivity userActivity = mUserActivityAdapter.getItem(pos);

            if (userActivity.activityableType == 1) {
                Navigator.alertDetail(SubscribeSubFocusMineFragment.this, userActivity.alert.id, -1);
            } else if (userActivity.activityableType == 2) {
                Voice voice = userActivity.voice;
                List<Voice> list = new ArrayList<>();
                list.add(voice);
                playVoices(list,0);
            } else if (userActivity.activityableType == 3) {
                Navigator.articleDetail(SubscribeSubFocusMineFragment.this, userActivity.article.id, -1);
            } else if (userActivity.activityableType == 4) {
                Navigator.toCourseSectionDetail(requireContext(), userActivity.courseSection.id);
            }
        });

        mUserActivityAdapter.setOnViewVoiceOperationListener(new HomeVoiceAdapter.OnViewVoiceOperationListener() {
            @Override
            public void onOperation(Voice voice, int position, View view) {
                // The operation button opens the voice tip popup anchored to the tapped view.
                mVoiceManager.showTipPopVoice(view, voice);
            }
        });

        mUserActivityAdapter.setVoiceOnClickListener(new HomeVoiceAdapter.OnViewVoiceOperationListener() {
            @Override
            public void onOperation(Voice voice, int position, View view) {
                // Plays only this voice as a one-item list starting at index 0, then reports the
                // play to the server.
                List<Voice> list = new ArrayList<>();
                list.add(voice);

                playVoices(list, 0);

                playNotify2Server(voice);
            }
        });

        mUserActivityAdapter.setHeadOnClickListener(new HomeVoiceAdapter.OnViewVoiceOperationListener() {
            @Override
            public void onOperation(Voice voice, int position, View view) {
                // Uses the activity at the given position to open its author's detail page; the
                // voice argument is not used.
                UserActivity userActivity =mUserActivityAdapter.getItem(position);
                Navigator.toFamousDetail(requireContext(), userActivity.account);
            }
        });

        mUserActivityAdapter.setVoiceTagListener(new HomeVoiceAdapter.OnVoiceOperationListener() {
            @Override
            public void onOperation(Voice voice, int position) {
                // Tag taps route on target_type: 1 opens target_location in a web view, 2 an
                // alert, 3 an article, 4 a course and 5 a user page; any other value is ignored.
                switch (voice.target_type) {
                    case 1:
                        CommonWebViewActivity.start(getActivity(), voice.target_location);
                        break;
                    case 2:
                        Navigator.alertDetail(getActivity(), voice.target_location);
                        break;
                    case 3:
                        Navigator.articleDetail(getActivity(), voice.target_location);
                        break;
                    case 4:
                        Navigator.courseDetail(getActivity(), voice.target_location);
                        break;
                    case 5:
                        Navigator.famousUserDetail(getActivity(), voice.target_location);
                        break;
                }
            }
        });
        recyclerView.setAdapter(mUserActivityAdapter);
    }

    /**
     * 首页精选用户
     */
    private void loadUsers(RecyclerView recyclerView) {
        // Recommended-user list shown when there is no account or the first feed page is empty.
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        manager.setSmoothScrollbarEnabled(true);
        // 让子view尽量使用自己定义的view大小
        manager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(manager);
        // 设置所有的条目大小在自己的控制之中
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager);

        recyclerView.addItemDecoration(new GapItemDecoration(RecyclerView.VERTICAL, DisplayUtils.dp2px(requireContext(), 1)));

        MyFocusLecturerAdapter adapter = new MyFocusLecturerAdapter(requireContext());
        recyclerView.addItemDecoration(new GapItemDecoration(RecyclerView.VERTICAL, 1));
        // Tapping a row opens that user's page. The follow button first checks for an account, and
        // opens login if there is none.
        adapter.setOnItemClickListener(position -> Navigator.toFamousDetail(requireContext(), adapter.getItem(position).id));
        adapter.setUnFocusLecturerListener(position -> requireAccount(() -> focus(adapter.getItem(position), position)));

        recyclerView.setAdapter(adapter);
    }

    private void focus(Account user, int position) {

        // Sends a follow request with the user's id and list position, shows a fragment-level
        // spinner and reloads both lists on success.
        NetworkBehavior.wrap(mViewModel.focus(mLecturerRepo, user.id, position))
                .withErrorHandler(getErrorHandler())
                .withLoading(new LoadingBehavior() {
                    @Override
                    public void showLoading(@Nullable String loadingText) {
                                LoadingBehaviorOwners.of(SubscribeSubFocusMineFragment.this).showLoading();
                    }

                    @Override
                    public void showLoading() {
                        showLoading(null);
                    }

                    @Override
                    public void dismissLoading() {
                                LoadingBehaviorOwners.of(SubscribeSubFocusMineFragment.this).dismissLoading();
                    }
                })
                .observe(this, resource -> refreshData());
    }

    @Override
    public void onMusicSwitch(Voice voice) {
        // Marks which voice id the feed should show as current when the player moves to another
        // track.
        mUserActivityAdapter.setPlayId(voice.id);
        mUserActivityAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerPause() {
        // Pause, stop and completion all clear the playing flag; only onPlayerStart sets it.
        mUserActivityAdapter.setPlaying(false);
        mUserActivityAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerStop() {
        super.onPlayerStop();
        mUserActivityAdapter.setPlaying(false);
        mUserActivityAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerStart() {
        mUserActivityAdapter.setPlaying(true);
        mUserActivityAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayCompletion(Voice voice) {
        mUserActivityAdapter.setPlaying(false);
        mUserActivityAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayNotify(Voice voice) {
        super.onPlayNotify(voice);
        // Looks up the voice in the view model's data; a voice not in the loaded feed is ignored,
        // otherwise its play count goes up by one locally without a refetch.
        Voice v = mViewModel.findVoice(voice);
        if (v == null) {
            return;
        }

        v.playCount++;

        mUserActivityAdapter.notifyDataSetChanged();
    }

    private void favorite(Voice voice, int position) {
        favorite(voice, new IVoiceOperation.OnOperationListener() {
            @Override
            public void onResult(boolean success) {

            }
        });
    }

    private void like(Voice voice, int position) {
        like(voice, success -> {

        });
    }

    @Override
    public void onLikeCallback(Voice voice) {
        // Copies only the like flag and like count onto the feed's own copy of the voice, so the
        // other relation flags stay as loaded.
        Voice v = mViewModel.findVoice(voice);
        if (v == null) {
            return;
        }
        v.relates.hasLike = voice.relates.hasLike;
        v.likeCount = voice.likeCount;
        mUserActivityAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCollectCallback(Voice voice) {
        // Replaces the whole relates object, unlike onLikeCallback, and the collect count, so
        // every relation flag takes the callback's values.
        Voice v = mViewModel.findVoice(voice);
        if (v == null) {
            return;
        }
        v.relates = voice.relates;
        v.collectCount = voice.collectCount;
        mUserActivityAdapter.notifyDataSetChanged();
    }

    private void requireAccount(@Nullable Runnable onAccount) {
        // An emitted account runs the action; an error, meaning no stored account, opens the login
        // screen.
        mAccountStorage.retrieveAccount()
                .subscribe(account -> {
                    onAccount.run();
                }, error -> {
                    Navigator.login(requireContext());
                });
    }

    /**
     * Same check as above, but the no-account case runs the caller's fallback instead of opening
     * login.
     */
    private void requireAccount(@Nullable Runnable onAccount, Runnable onNoAccount) {
        mAccountStorage.retrieveAccount()
                .subscribe(account -> {
                    onAccount.run();
                }, error -> {
                    onNoAccount.run();
                });
    }

    /**
     * The user from the broadcast is not consulted; any follow change just reloads the feed from
     * its first page.
     */
    private void handleFocus(Account user) {
        loadTraceData(true, true);
    }

    /**
     * Replaces the view's scroll listener with one that calls load when the last visible item is
     * within four of the end, then calls load once right away.
     */
    public static void setLoad(@NonNull RecyclerView recyclerView, OnLoadCallback load, boolean first) {
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // totalCount is the item count at the last trigger and allow gates the next one; both
            // live per listener instance.
            int totalCount;
            int last = -1;
            boolean allow = true;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Re-arms only once the item count differs from the count at the last trigger. An
                // empty page keeps the count unchanged, so scrolling stops triggering loads.
                if (recyclerView.getAdapter() != null && !allow) {
                    allow = totalCount != recyclerView.getAdapter().getItemCount();
                }

                if (!allow) {
                    return;
                }

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                if (layoutManager instanceof LinearLayoutManager) {
                    last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    // For staggered grids the position reported for the final span is used as the
                    // last visible item.
                    int[] lastPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
                    if (lastPositions.length > 0) {
                        last = lastPositions[lastPositions.length - 1];
                    }
                }

                // Load more when within four items of the end
                if (recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() - 4 <= last && allow) {
                    allow = false;
                    totalCount = recyclerView.getAdapter().getItemCount();
                    if (load != null) {
                        load.onLoad();
                    }
                }
            }
        });
        // This initial call is what loads the first page; it does not wait for a scroll.
        if (load != null) {
            load.onLoad();
        }
    }

    /**
     * Callback invoked by the setLoad listener when the list needs another page.
     */
    interface OnLoadCallback {
        void onLoad();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull MessageEvent event) {
        // Message type 999 switches the screen back to the unfiltered "all" view; ThreadMode.MAIN
        // delivers it on the UI thread, where the view changes in showAll must run.
        if (event.getType() == 999) {
            showAll();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded registration in onViewCreated; it happens once per fragment, not
        // per view.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutResId() {
        // Layout inflated by the base class; onViewCreated binds it with DataBindingUtil.bind.
        return R.layout.fragment_sub_subscribe_focus_mine;
    }
}

/*
 * Shows the user's subscribed courses and a recommended course list, with the choice depending on
 * whether an account is stored. onViewCreated binds SubscribeSubMineViewModel, sets up two course
 * lists, starts a first load and registers a broadcast receiver. Pull-to-refresh and the login,
 * logout and course-subscribe broadcasts all lead to loadTraceData. That method loads
 * subscriptions plus recommendations when an account is retrieved, and otherwise only
 * recommendations, after resetting the list. Subscribe taps also check for an account first and
 * open login when none is retrieved.
 */
package com.company.listenstock.ui.home.subscibe;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.touch.help.DisplayUtils;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehavior;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.FragmentSubSubscribeMineBinding;
import com.company.listenstock.ui.home.mine.MineViewModel;
import com.company.listenstock.widget.adapter.GapItemDecoration;

import javax.inject.Inject;

public class SubscribeSubMineFragment extends BaseFragment {

    SubscribeSubMineViewModel mViewModel;
    FragmentSubSubscribeMineBinding mBinding;
    /**
     * Used for the account check that decides between the logged-in and logged-out loading paths.
     */
    @Inject
    AccountStorage mAccountStorage;
    @Inject
    AccountRepo mAccountRepo;
    @Inject
    CourseRepo mCourseRepo;

    /**
     * Taken from the activity's ViewModelProvider, so it is the instance shared with other
     * fragments of the same activity.
     */
    private MineViewModel mMineViewModel;

    /**
     * Intents without an action are ignored. A subscribe-course broadcast acts only when it
     * carries a Course under key_course. That case and login or logout all end in the same full
     * reload.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if (action.equals("com.company.listenstock.subscribe.course")) {
                Course mCourse = (Course) intent.getSerializableExtra("key_course");
                if (mCourse == null) {
                    return;
                }
                handleCourses(mCourse);
                return;
            }
            if (action.equals("com.company.listenstock.login") || action.equals("com.company.listenstock.logout")) {
                loadTraceData(true, true);
            }
        }
    };

    /**
     * The arguments bundle is empty, but setting it means getArguments is not null.
     */
    public static SubscribeSubMineFragment newInstance() {
        Bundle args = new Bundle();
        SubscribeSubMineFragment fragment = new SubscribeSubMineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_sub_subscribe_mine;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is taken from the view already inflated from getLayoutResId, and the view
        // model is scoped to this fragment.
        mBinding = DataBindingUtil.bind(view);
        mViewModel = ViewModelProviders.of(this).get(SubscribeSubMineViewModel.class);
        mBinding.setVm(mViewModel);
        mMineViewModel = ViewModelProviders.of(requireActivity()).get(MineViewModel.class);
        // Pull-to-refresh runs the same reload as a login or logout broadcast.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadTraceData(true, true));
        // Both lists get the same setup and differ only in item background.
        loadCourses(mBinding.recommendRecyclerView, R.drawable.bg_course_item_home2);
        loadCourses(mBinding.recyclerView, R.drawable.bg_course_item_home);
        // First load with isRefresh true, so the loading indicator shows.
        loadTraceData(true, false);
        // Registered after the binding and view model exist, because the handler's reload uses
        // both.
        initIntentFilter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with initIntentFilter in onViewCreated. Unregistering a receiver that is not
        // registered throws, so registration and unregistration must stay matched for each view.
        requireContext().unregisterReceiver(mBroadcastReceiver);
    }

    private void initIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.company.listenstock.logout");
        intentFilter.addAction("com.company.listenstock.login");
        intentFilter.addAction("com.company.listenstock.subscribe.course");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(requireContext(), mBroadcastReceiver, intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Each call builds its own adapter, so the click listeners below look up positions in that
     * list only.
     */
    private void loadCourses(RecyclerView recyclerView, @DrawableRes int backres) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.setLayoutManager(linearLayoutManager);
        SubscribeCourseAdapter adapter = new SubscribeCourseAdapter(requireContext());
        adapter.setBack(backres);
        // A 10 dp gap between items, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new GapItemDecoration(LinearLayoutManager.VERTICAL, DisplayUtils.dp2px(requireContext(), 10.0f)));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> Navigator.courseDetail(requireContext(), adapter.getItem(position).id));
        // Subscribe taps go through the account check before anything is sent.
        adapter.setCourseSubscribeClickListener(position -> subscribe(adapter.getItem(position), position));
        adapter.setCourseSectionOnItemClickListener(position ->
                Navigator.courseSectionDetail(requireContext(), adapter.getItem(position).latestSection, adapter.getItem(position)));
    }

    /**
     * Runs success once the stored account is retrieved and failure if retrieval errors. success
     * is called without a null check, so callers must pass a non-null runnable.
     */
    private void requireAccount(@Nullable Runnable success, Runnable failure) {
        mAccountStorage.retrieveAccount().subscribe(account -> {
            success.run();
        }, e -> failure.run());
    }

    /**
     * Same check, except that failure always opens the login screen.
     */
    private void requireAccount(@Nullable Runnable success) {
        mAccountStorage.retrieveAccount().subscribe(account -> {
            success.run();
        }, e -> Navigator.login(requireContext()));
    }

    // ======================================================== Subscribe =====================================================


    private void subscribe(Course course, int position) {
        requireAccount(() -> {
            doSubscribe(course, position);
        });
    }

    /**
     * A course with purchasableType 1 that the user has not subscribed to opens the purchase
     * notice for its account. Any other course goes to unFavorite.
     */
    private void doSubscribe(Course course, int position) {
        if (course.purchasableType == 1 && !course.isSubscribe) {
            Navigator.purchaseNotice(requireContext(), "https://h5.service.example/agreement/service", course.account);
        } else {
            unFavorite(course, position);
        }
    }

    /**
     * The success callback is empty; failures go to getErrorHandler().
     */
    private void unFavorite(Course course, int position) {
        NetworkBehavior.wrap(mViewModel.unFavorite(mCourseRepo, course, position))
                .withErrorHandler(getErrorHandler())
                .observe(this, voidNetworkResource -> {
                });
    }

    // ======================================================== Load Data =====================================================

    private void loadTraceData(boolean isRefresh, boolean isDirty) {
        // With an account, subscriptions load with loading UI, while recommendations load straight
        // through the view model with no indicator. Without an account, only recommendations load,
        // through the wrapped path below.
        requireAccount(() -> {
            loadSubscribes(isRefresh);
            mViewModel.loadRecommendCourse(mCourseRepo);
        }, () -> {
            loadRecommendCourse(isRefresh);
        });
    }

    private void loadSubscribes(boolean isRefresh) {
        // The recommendation list is cleared and bindings are notified before subscriptions are
        // requested.
        mViewModel.recommendCourses.set(null);
        mViewModel.recommendCourses.notifyChange();
        NetworkBehavior.wrap(mViewModel.loadSubscribeCourse(mAccountRepo, isRefresh)).withErrorHandler(getErrorHandler())
                .withLoading(new LoadingBehavior() {
                    @Override
                    public void showLoading(@Nullable String message) {
                        // The loading indicator shows only for refreshes. dismissLoading also
                        // stops the pull-to-refresh and load-more animations every time.
                        if (isRefresh) {
                            LoadingBehaviorOwners.of(SubscribeSubMineFragment.this).showLoading();
                        }
                    }

                    @Override
                    public void showLoading() {
                        showLoading(null);
                    }

                    @Override
                    public void dismissLoading() {
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                        LoadingBehaviorOwners.of(SubscribeSubMineFragment.this).dismissLoading();
                    }
                }).observe(this, voiceTraceCategoryEntityNetworkResource -> {
            mBinding.smartRefreshLayout.finishLoadMore();
            mBinding.smartRefreshLayout.finishRefresh();
        });
    }

    private void loadRecommendCourse(boolean isRefresh) {
        // Resets courses, paging and the empty-state flag before the request, so no list or page
        // position from an earlier state carries over.
        mViewModel.courses.set(null);
        mViewModel.hasData.set(0);
        mViewModel.paginate = null;
        mViewModel.courses.notifyChange();
        NetworkBehavior.wrap(mViewModel.loadRecommendCourse(mCourseRepo)).withErrorHandler(getErrorHandler())
                .withLoading(new LoadingBehavior() {
                    @Override
                    public void showLoading(@Nullable String message) {
                        if (isRefresh) {
                            LoadingBehaviorOwners.of(SubscribeSubMineFragment.this).showLoading();
                        }
                    }

                    @Override
                    public void showLoading() {
                        showLoading(null);
                    }

                    @Override
                    public void dismissLoading() {
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                        LoadingBehaviorOwners.of(SubscribeSubMineFragment.this).dismissLoading();
                    }
                }).observe(this, voiceTraceCategoryEntityNetworkResource -> {
            mBinding.smartRefreshLayout.finishLoadMore();
            mBinding.smartRefreshLayout.finishRefresh();
        });
    }

    /**
     * The received course is not read; any subscribe broadcast causes the same full reload.
     */
    private void handleCourses(Course course) {
        loadTraceData(true, true);
    }
}

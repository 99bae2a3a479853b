/*
 * Lists a course's sections in a pull-to-refresh list and opens a section's detail screen when an
 * item is tapped. It shares CourseDetailViewModel with the host activity. loadTraceData asks the
 * view model to fetch a page of sections through the injected CourseRepo, and NetworkBehavior
 * handles the loading indicator and errors while the view model updates the bound section data. A
 * broadcast receiver is registered while the view exists and reloads the first page when a course
 * subscription broadcast carrying a course arrives. The receiver is unregistered in onDestroyView.
 */
package com.company.listenstock.ui.course;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.touch.help.DisplayUtils;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehavior;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.FragmentCourseDetailSectionBinding;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import javax.inject.Inject;

/**
 * 课程详情 - 课程章节
 */
public class CourseDetailSectionFragment extends BaseFragment {
    /**
     * Set by the injector before the view is created; loadTraceData passes it to the view model on
     * every load.
     */
    @Inject
    CourseRepo mCourseRepo;

    FragmentCourseDetailSectionBinding mBinding;
    CourseDetailViewModel mViewModel;

    public static CourseDetailSectionFragment newInstance() {
        Bundle args = new Bundle();
        CourseDetailSectionFragment fragment = new CourseDetailSectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        mViewModel = ViewModelProviders.of(getActivity()).get(CourseDetailViewModel.class);
        mBinding.setVm(mViewModel);

        // Only pull-to-refresh is turned on. Load-more is switched off, so the load-more listener
        // below is not triggered while that setting holds.
        mBinding.smartRefreshLayout.setEnableRefresh(true);
        mBinding.smartRefreshLayout.setEnableLoadMore(false);
        mBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(requireContext()));
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadTraceData(true));
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadTraceData(false));

        // setUpRecycleView reads mViewModel.course, so it has to run after the view model is
        // assigned above.
        setUpRecycleView(mBinding.recyclerView);
        loadTraceData(true);
        initIntentFilter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration done in onViewCreated, so the receiver is registered and
        // unregistered once per view lifetime.
        requireContext().unregisterReceiver(mBroadcastReceiver);
    }

    private void initIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.company.listenstock.subscribe.course");
        requireContext().registerReceiver(mBroadcastReceiver, filter);
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context contxt, Intent intent) {
            String action = intent.getAction();
            // Broadcasts without an action are ignored before the action string is compared.
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if (action.equals("com.company.listenstock.subscribe.course")) {
                Course course = (Course) intent.getSerializableExtra("key_course");
                // A reload happens only when the broadcast carries a Course under key_course. The
                // course itself is not used beyond this null check.
                if (course == null) {
                    return;
                }
                loadTraceData(true);
            }
        }
    };

    /**
     * With isRefresh true, the view model requests page 1 and replaces the list. With false, it
     * requests the page after the last one loaded and appends it.
     */
    private void loadTraceData(boolean isRefresh) {
        NetworkBehavior.wrap(mViewModel.loadCourseSection(mCourseRepo, isRefresh))
                .withErrorHandler(getErrorHandler())
                .withLoading(new LoadingBehavior() {
                    @Override
                    public void showLoading(@Nullable String message) {
                        // Only a refresh shows the screen's loading indicator; a load-more relies
                        // on the refresh layout's own footer.
                        if (isRefresh) {
                            LoadingBehaviorOwners.of(CourseDetailSectionFragment.this).showLoading();
                        }
                    }

                    @Override
                    public void showLoading() {
                        showLoading(null);
                    }

                    @Override
                    public void dismissLoading() {
                        // Ends both the load-more and refresh animations, whichever one started,
                        // so the layout does not stay stuck in a loading state.
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                        LoadingBehaviorOwners.of(CourseDetailSectionFragment.this).dismissLoading();
                    }
                })
                .observe(this, resource -> {
                    mBinding.smartRefreshLayout.finishLoadMore();
                    mBinding.smartRefreshLayout.finishRefresh();
                });
    }

    private void setUpRecycleView(RecyclerView view) {
        view.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        CourseSectionHomeAdapter adapter = new CourseSectionHomeAdapter(requireContext());
        adapter.setCourse(mViewModel.course.get());
        view.setAdapter(adapter);

        // Adds a 1 dp gap between items, converted to pixels for the device's screen density.
        view.addItemDecoration(new GapItemDecoration(RecyclerView.VERTICAL, DisplayUtils.dp2px(requireContext(), 1.0F)));
        view.setAdapter(adapter);
        // A tap opens the section detail screen with the tapped section and the current course.
        adapter.setOnItemClickListener(position -> Navigator.courseSectionDetail(requireContext(), adapter.getItem(position), mViewModel.course.get()));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_course_detail_section;
    }
}

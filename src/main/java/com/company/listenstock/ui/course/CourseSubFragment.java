/*
 * Shows one course category's courses in a pull-to-refresh list with load-more paging. newInstance
 * stores the category in the fragment arguments, and onViewCreated hands it to the view model
 * before the first load, because loadCourses reads its id. The refresh gesture, the load-more
 * gesture and the initial load all go through loadTraceData. That method asks the view model for a
 * page and attaches error handling and loading UI to the event it returns. Rows are opened through
 * Navigator by item position.
 */
package com.company.listenstock.ui.course;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.CourseCate;
import com.calvofen.touch.help.DisplayUtils;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehavior;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.common.SingleLiveEvent;
import com.company.listenstock.databinding.FragmentCourseSubBinding;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.List;

import javax.inject.Inject;

public class CourseSubFragment extends BaseFragment {
    private static final String KEY_COURSE_CATE = "key_course_cate";


    public static CourseSubFragment newInstance(CourseCate cate) {
        Bundle args = new Bundle();

        args.putSerializable(KEY_COURSE_CATE, cate);

        CourseSubFragment fragment = new CourseSubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set by the members injector before the view exists; each loadTraceData call passes it to the
     * view model.
     */
    @Inject
    CourseRepo mCourseRepo;

    FragmentCourseSubBinding mBinding;

    CourseSubViewModel mViewModel;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_course_sub;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        mBinding = DataBindingUtil.bind(view);

        mViewModel = ViewModelProviders.of(this).get(CourseSubViewModel.class);

        mBinding.setVm(mViewModel);

        // Has to be set before loadTraceData below, since the view model reads mCourseCate.id on
        // every request.
        CourseCate mCourseCate = (CourseCate) getArguments().getSerializable(KEY_COURSE_CATE);

        mViewModel.mCourseCate = mCourseCate;

        // Pulling down reloads page 1; pulling up asks for the page after the view model's stored
        // paginate.
        mBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(requireContext()));
        mBinding.smartRefreshLayout.setOnRefreshListener(
                refreshLayout -> loadTraceData(true));
        mBinding.smartRefreshLayout.setOnLoadMoreListener(
                refreshLayout -> loadTraceData(false));


        setUpRecycleView(mBinding.recyclerView);

        // The first load counts as a refresh, so it requests page 1 and shows the owner's loading
        // indicator.
        loadTraceData(true);
    }

    /**
     * isRefresh decides both which page the view model requests and whether the blocking loading
     * indicator appears.
     */
    private void loadTraceData(boolean isRefresh) {
        final SingleLiveEvent<NetworkResource<List<Course>>> traces =
                mViewModel.loadCourses(mCourseRepo, isRefresh);

        NetworkBehavior.wrap(traces)
                .withErrorHandler(this.getErrorHandler())
                .withLoading(new LoadingBehavior() {

                    // Only refreshes show the owner's indicator; a load-more relies on the refresh
                    // layout's footer animation instead.
                    public void showLoading(@Nullable String message) {
                        if (isRefresh) {
                            LoadingBehaviorOwners.of(CourseSubFragment.this).showLoading();
                        }

                    }

                    public void showLoading() {
                        showLoading(null);
                    }

                    // Ends both the refresh and the load-more animation, whichever one started, so
                    // a single handler serves both gestures.
                    public void dismissLoading() {
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                        LoadingBehaviorOwners.of(CourseSubFragment.this).dismissLoading();
                    }
                })
                .observe(this, mine -> {
                    mBinding.smartRefreshLayout.finishLoadMore();
                    mBinding.smartRefreshLayout.finishRefresh();
                });
    }


    private void setUpRecycleView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

        final CourseHomeAdapter adapter = new CourseHomeAdapter(requireContext());
        adapter.setBack(R.drawable.bg_course_item_home2);

        recyclerView.addItemDecoration(
                new GapItemDecoration(
                        1, DisplayUtils.dp2px(requireContext(), 10)
                )
        );

        recyclerView.setAdapter(adapter);

        // Both listeners look up the item at the clicked position: a row click opens the course by
        // id, and a section click opens its latestSection together with the course.
        adapter.setOnItemClickListener(pos ->
                Navigator.courseDetail(requireContext(), adapter.getItem(pos).id));

        adapter.setSectionItemClickListener(pos ->
                Navigator.courseSectionDetail(requireContext(), adapter.getItem(pos).latestSection, adapter.getItem(pos)));

    }
}

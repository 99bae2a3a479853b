/*
 * Shows the same course home screen as CourseHomeActivity, hosted as a fragment. onViewCreated
 * binds the view from getLayoutResId, sets up the user row, course list and two section lists,
 * wires refresh and navigation, fetches data and registers the subscription receiver. Calls that
 * need a Context go through getActivity, so they assume the fragment is attached. loadData pulls
 * home data through CourseHomeViewModel with the injected CourseRepo and ends the refresh
 * indicator on each result. Pull-to-refresh and a subscription broadcast both call it again, and
 * the receiver is removed from the host activity in onDestroy.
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
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.touch.help.DisplayUtils;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseVoiceFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.FragmentCourseHomeBinding;
import com.company.listenstock.ui.famous.FamousUserRecommendAdapter;
import com.company.listenstock.widget.adapter.GapItemDecoration;

import javax.inject.Inject;

public class CourseHomeFragment extends BaseVoiceFragment {

    FragmentCourseHomeBinding mBinding;
    CourseHomeViewModel mViewModel;
    @Inject
    CourseRepo mCourseRepo;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // bind attaches to the view that is already inflated; this works only because that view
        // comes from the data-binding layout returned by getLayoutResId.
        mBinding = DataBindingUtil.bind(view);
        // Scoped to this fragment, so it is a different instance from the one CourseHomeActivity
        // gets.
        mViewModel = ViewModelProviders.of(this).get(CourseHomeViewModel.class);

        mBinding.setVm(mViewModel);
        setupToolbar(mBinding.toolbar);
        loadUser(mBinding.userRecyclerView);
        loadCourses(mBinding.courseRecyclerView);
        loadCoursesSection(mBinding.hotCourseSectionRecyclerView);
        loadCoursesSection(mBinding.newCourseSectionRecyclerView);
        mBinding.smartRefreshLayout.setEnableRefresh(true);
        mBinding.smartRefreshLayout.setEnableLoadMore(false);
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadData());
        mBinding.allCourse.setOnClickListener(v -> Navigator.allCourse(getActivity()));
        // The fragment has no screen of its own to finish, so the back button is hidden instead of
        // being wired to finish.
        mBinding.back.setVisibility(View.GONE);
        mBinding.allFamousUser.setOnClickListener(v -> Navigator.allFamousUser(getActivity()));
        loadData();
        initIntentFilter();
    }

    private void loadData() {
        // The observer ignores the resource and only ends the refresh animation; it is tied to
        // this fragment's lifecycle, so it stops receiving once the fragment is destroyed.
        NetworkBehavior.wrap(mViewModel.fetchHome((mCourseRepo))).withErrorHandler(getErrorHandler()).observe(this, listCourseResource -> {
            mBinding.smartRefreshLayout.finishRefresh();
            mBinding.smartRefreshLayout.finishRefresh(1000);
        });
    }

    /**
     * Vertical section list with 1 dp gaps and nested scrolling off, so the outer page does the
     * scrolling; a tap opens the section detail for that row's item.
     */
    private void loadCoursesSection(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);

        CourseSectionHomeAdapter sectionAdapter = new CourseSectionHomeAdapter(getActivity());
        recyclerView.addItemDecoration(new GapItemDecoration(LinearLayoutManager.VERTICAL, DisplayUtils.dp2px(getActivity(), 1.0F)));
        recyclerView.setAdapter(sectionAdapter);
        sectionAdapter.setOnItemClickListener(pos -> {
            Navigator.courseSectionDetail(getActivity(), sectionAdapter.getItem(pos));
        });

    }
    /**
     * Horizontal strip of recommended users with 8 dp gaps; a tap opens that user's detail page.
     */
    private void loadUser(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(new GapItemDecoration(LinearLayoutManager.HORIZONTAL, DisplayUtils.dp2px(getActivity(), 8.0F)));
        FamousUserRecommendAdapter adapter = new FamousUserRecommendAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(pos -> {
            Navigator.famousUserDetail(getActivity(), adapter.getItem(pos));
        });
    }

    private void loadCourses(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);

        // Course rows use bg_course_item_home2 instead of the adapter default and are spaced 10 dp
        // apart.
        CourseHomeAdapter adapter = new CourseHomeAdapter(getActivity());
        adapter.setBack(R.drawable.bg_course_item_home2);
        recyclerView.addItemDecoration(new GapItemDecoration(LinearLayoutManager.VERTICAL, DisplayUtils.dp2px(getActivity(), 10.0F)));
        recyclerView.setAdapter(adapter);
        // A row tap opens the course by id, and a tap on the latest section passes both the
        // section and its course. The section listener must be set because the adapter calls it
        // unchecked.
        adapter.setOnItemClickListener(pos -> Navigator.courseDetail(getActivity(), adapter.getItem(pos).id));
        adapter.setSectionItemClickListener(pos -> {
            Navigator.courseSectionDetail(getActivity(), adapter.getItem(pos).latestSection, adapter.getItem(pos));
        });

    }


    // Reloads the home data when a course subscription is broadcast
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Empty or null actions stop here, so equals below never runs on null.
            String action = intent.getAction();
            if(TextUtils.isEmpty(action)) {
                return ;
            }
            if(action.equals("com.company.listenstock.subscribe.course")) {
                // If the key_course extra is missing, nothing is reloaded.
                Course course = (Course) intent.getSerializableExtra("key_course");
                if(course == null) {
                    return;
                }
                subscribeLecturer(course);
            }
        }
    };

    /**
     * Registered on the host activity's context, so broadcasts arrive whether or not the fragment
     * is visible. The action string must match the sender's. Not exported, so only this app's
     * broadcasts are delivered.
     */
    private void initIntentFilter(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.company.listenstock.subscribe.course");
        ContextCompat.registerReceiver(getActivity(), mBroadcastReceiver, intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the same activity used in initIntentFilter; unregistering a receiver on
        // a context it was never registered with would throw IllegalArgumentException.
        getActivity().unregisterReceiver(mBroadcastReceiver);
    }

    private void subscribeLecturer(Course course) {
        // The course only has to be present; the whole home data set is fetched again whichever
        // course it was.
        loadData();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_course_home;
    }
}

/*
 * Shows the course home screen: a horizontal row of recommended users, a course list and two
 * section lists, all set up in onCreate before the first fetch. loadData asks
 * CourseHomeViewModel.fetchHome for data using the injected CourseRepo. It sends failures to the
 * base class error handler and ends the pull-to-refresh animation when a result is observed.
 * Pull-to-refresh and a subscription broadcast both lead back to loadData. The receiver is
 * registered at the end of onCreate and unregistered in onDestroy, and mCourseRepo must be
 * injected before onCreate reaches loadData.
 */
package com.company.listenstock.ui.course;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.touch.help.DisplayUtils;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityCourseHomeBinding;
import com.company.listenstock.ui.famous.FamousUserRecommendAdapter;
import com.company.listenstock.widget.adapter.GapItemDecoration;

import javax.inject.Inject;

public class CourseHomeActivity extends BaseVoiceActivity {
    ActivityCourseHomeBinding mBinding;
    CourseHomeViewModel mViewModel;
    @Inject
    CourseRepo mCourseRepo;
    /**
     * Opens this screen from any Context; the Intent carries no extras, so the screen takes no
     * input from its caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CourseHomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_course_home);
        // The ViewModel is scoped to this activity, so the same instance comes back after a
        // configuration change; setVm then hands it to the layout.
        mViewModel = ViewModelProviders.of(this).get(CourseHomeViewModel.class);

        mBinding.setVm(mViewModel);
        setupToolbar(mBinding.toolbar);
        // Each RecyclerView gets its own layout manager, adapter and gap decoration; the two
        // section lists share one setup method but end up with separate adapters.
        loadUser(mBinding.userRecyclerView);
        loadCourses(mBinding.courseRecyclerView);
        loadCoursesSection(mBinding.hotCourseSectionRecyclerView);
        loadCoursesSection(mBinding.newCourseSectionRecyclerView);
        // Paging is off: only pull-down refresh exists, and it reruns loadData, which refetches
        // the whole home data set.
        mBinding.smartRefreshLayout.setEnableRefresh(true);
        mBinding.smartRefreshLayout.setEnableLoadMore(false);
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadData());
        mBinding.allCourse.setOnClickListener(v -> Navigator.allCourse(CourseHomeActivity.this));
        mBinding.back.setOnClickListener(v -> finish());
        mBinding.allFamousUser.setOnClickListener(v -> Navigator.allFamousUser(CourseHomeActivity.this));
        // This is the only direct call at startup; later fetches come from the refresh listener
        // and from subscribeLecturer.
        loadData();
        initIntentFilter();
    }

    private void loadData() {
        // The observer ignores the resource it receives and only stops the refresh indicator, so
        // it does this whenever the observed data emits while the activity is active.
        NetworkBehavior.wrap(mViewModel.fetchHome((mCourseRepo))).withErrorHandler(getErrorHandler()).observe(this, listCourseResource -> {
            mBinding.smartRefreshLayout.finishRefresh();
        });
    }

    private void loadCoursesSection(RecyclerView recyclerView) {
        // Vertical list with a 1 dp gap between rows; nested scrolling is off so the enclosing
        // page does the scrolling. A tap opens the section detail for the item at the tapped
        // position.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);

        CourseSectionHomeAdapter sectionAdapter = new CourseSectionHomeAdapter(this);
        recyclerView.addItemDecoration(new GapItemDecoration(LinearLayoutManager.VERTICAL, DisplayUtils.dp2px(this, 1.0F)));
        recyclerView.setAdapter(sectionAdapter);
        sectionAdapter.setOnItemClickListener(pos -> {
            Navigator.courseSectionDetail(this, sectionAdapter.getItem(pos));
        });

    }
    /**
     * Horizontal strip of recommended users with an 8 dp gap between them; tapping one opens that
     * user's detail page.
     */
    private void loadUser(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(new GapItemDecoration(LinearLayoutManager.HORIZONTAL, DisplayUtils.dp2px(this, 8.0F)));
        FamousUserRecommendAdapter adapter = new FamousUserRecommendAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(pos -> {
            Navigator.famousUserDetail(this, adapter.getItem(pos));
        });
    }

    private void loadCourses(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);

        // Replaces the adapter's default row background; it must be set before rows are bound
        // because onBindViewHolder reads it on every bind.
        CourseHomeAdapter adapter = new CourseHomeAdapter(this);
        adapter.setBack(R.drawable.bg_course_item_home2);
        recyclerView.addItemDecoration(new GapItemDecoration(LinearLayoutManager.VERTICAL, DisplayUtils.dp2px(this, 10.0F)));
        recyclerView.setAdapter(adapter);
        // Each row has two tap targets: the whole row opens the course by id, and the
        // latest-section view opens that section together with its course. The section listener
        // has to be set because the adapter calls it without a null check.
        adapter.setOnItemClickListener(pos -> Navigator.courseDetail(this, adapter.getItem(pos).id));
        adapter.setSectionItemClickListener(pos -> {
            Navigator.courseSectionDetail(this, adapter.getItem(pos).latestSection, adapter.getItem(pos));
        });

    }


    // Reloads the home data when a course subscription is broadcast
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts with no action are dropped before any comparison, so equals below is
            // never called on null.
            String action = intent.getAction();
            if(TextUtils.isEmpty(action)) {
                return ;
            }
            if(action.equals("com.company.listenstock.subscribe.course")) {
                // The course arrives as a Serializable extra under key_course; without that extra
                // nothing is reloaded.
                Course course = (Course) intent.getSerializableExtra("key_course");
                if(course == null) {
                    return;
                }
                subscribeLecturer(course);
            }
        }
    };

    /**
     * Listens only for the subscribe action on the activity's own context; this one registration
     * per onCreate is matched by the single unregister in onDestroy.
     */
    private void initIntentFilter(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.company.listenstock.subscribe.course");
        registerReceiver(mBroadcastReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mBroadcastReceiver);
    }

    /**
     * onReceive only checks that a course is present; whichever course was subscribed, the whole
     * home data set is fetched again.
     */
    private void subscribeLecturer(Course course) {
        loadData();
    }

}

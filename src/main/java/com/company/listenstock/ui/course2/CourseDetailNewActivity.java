/*
 * Shows one course section. start() launches it with a section id. onCreate fetches the section
 * through the view model and repository, and once data arrives init() sets up the video player,
 * cover image, purchase block and four-tab pager. Whether the purchase block shows depends on the
 * section's sale, buy and unlock flags, and either of two in-app broadcasts later hides it and
 * posts an event bus message. The receiver registered in onCreate is unregistered in onDestroy,
 * and the video player releases playback on pause and gets first claim on the back key.
 */
package com.company.listenstock.ui.course2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityCourseDetail2Binding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.ui.course2.adapter.CourseDetailPageAdapter;
import com.company.listenstock.ui.course2.fragment.CourseCommentFragment;
import com.company.listenstock.ui.course2.fragment.CourseDataFragment;
import com.company.listenstock.ui.course2.fragment.CourseDescFragment;
import com.company.listenstock.ui.course2.fragment.CourseSectionFragment;
import com.company.listenstock.ui.course2.module.CourseSectionNewViewModel;
import com.netease.nim.uikit.support.glide.GlideApp;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CourseDetailNewActivity extends BaseVoiceActivity {
    ActivityCourseDetail2Binding mBinding;
    CourseSectionNewViewModel mViewModel;
    CourseDetailPageAdapter mPageAdapter;

    @Inject
    CourseRepo mCourseRepo;

    /**
     * These tab titles pair by index with the fragments built in setupViewPager, so reordering one
     * needs the same reordering in the other; the pager adapter reads titles[position], so the
     * array must be at least as long as the fragment list.
     */
    String titles[] = {"课程列表", "评论", "课程介绍", "课程教材",};


    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so a caller holding a non-activity context can launch it. No
     * comment extra is set, so init reads false and keeps the first tab.
     */
    public static void start(Context context, String sectionId) {
        Intent intent = new Intent(context, CourseDetailNewActivity.class);
        intent.putExtra("key_course_section_id", sectionId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Sets the comment flag that init reads to preselect the second tab. No NEW_TASK flag is
     * added, so the context passed here should be an activity.
     */
    public static void start(Context context, String sectionId, boolean isComment) {
        Intent intent = new Intent(context, CourseDetailNewActivity.class);
        intent.putExtra("key_course_section_id", sectionId);
        intent.putExtra("key_course_section_comment",isComment);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is obtained before the fetch on the next lines because the fetch is
        // issued through it.
        mViewModel = ViewModelProviders.of(this).get(CourseSectionNewViewModel.class);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_course_detail2);
        // Only starts the request; every view setup waits for init, so the screen stays
        // unconfigured until section data arrives.
        fetchCourseSectionDetail(getIntent().getStringExtra("key_course_section_id"));
        // Registered here and released in onDestroy, so the receiver lives for the whole activity.
        initIntentFilter();
    }

    /**
     * Runs on each fetch result, so a repeated emission rebuilds the player, listeners and pager.
     */
    private void init(CourseSection section) {
        boolean isComment = getIntent().getBooleanExtra("key_course_section_comment", false);
        // Hands the section's video URL to the player with an empty title.
        mBinding.cover.setUp(section.video, "");
        GlideApp.with(this).load(section.cover).into(mBinding.cover.posterImageView);
        mBinding.imgBack.setOnClickListener(v -> finish());
        mBinding.block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A section on sale goes to the payment flow; any other opens the purchase notice
                // with the account of the view model's current section.
                if (section.isSale) {
                    Navigator.payCourseSection(CourseDetailNewActivity.this, section,null);
                } else {
                    Navigator.purchaseNotice(CourseDetailNewActivity.this, "https://h5.service.example/agreement/service",mViewModel.mCourseSection.get().account);
                }
            }
        });
        // Order matters: the pager and tabs must exist before a tab can be selected below.
        onShowBlock(section);
        setupViewPager(mBinding.viewPager, section);
        if (isComment){
            // Index 1 is the comment tab, per the order of titles and the fragment list.
            mBinding.tabLayout.getTabAt(1).select();
        }
    }

    private void fetchCourseSectionDetail(String sectionId) {
        // The error handler comes from the base activity; the observer is tied to this activity's
        // lifecycle, so results arriving after destruction are dropped.
        NetworkBehavior.wrap(mViewModel.fetchCourseSectionDetail(mCourseRepo, sectionId))
                .withErrorHandler(getErrorHandler())
                .observe(this, new Observer<NetworkResource<CourseSection>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<CourseSection> courseSectionNetworkResource) {
                        init(courseSectionNetworkResource.data);
                    }
                });
    }

    private void onShowBlock(CourseSection section) {
        // isBlock returns true when access is already granted, which is why true maps to GONE.
        boolean isShow = isBlock(section);
        mBinding.block.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    private void setupViewPager(ViewPager viewPager, CourseSection section) {
        List<Fragment> list = new ArrayList<>();
        list.add(CourseSectionFragment.newInstance(section));
        list.add(CourseCommentFragment.newInstance(section));
        list.add(CourseDescFragment.newInstance(section.courseId));
        list.add(CourseDataFragment.newInstance(section));
        mPageAdapter = new CourseDetailPageAdapter(getSupportFragmentManager(), list, titles);
        viewPager.setAdapter(mPageAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

    }

    /**
     * Worked cases: isSale true with isBuy false gives false and the block shows; isSale false
     * with isUnlock true gives true and it hides.
     */
    private boolean isBlock(CourseSection section) {
        if (section.isSale) {
            return section.isBuy;
        } else {
            return section.isUnlock;
        }
    }

    private void initIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.company.listenstock.subscribe.section");
        filter.addAction("com.company.listenstock.subscribe.lecturer");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
        ContextCompat.registerReceiver(this, mBroadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A null or empty action is ignored.
            if (TextUtils.isEmpty(action)) return;
            // Both actions have the same effect: hide the purchase block without refetching, then
            // post message code 888 on the default event bus.
            if (action.equals("com.company.listenstock.subscribe.section")) {
                mBinding.block.setVisibility(View.GONE);
                EventBus.getDefault().post(new MessageEvent(888));
            } else if (action.equals("com.company.listenstock.subscribe.lecturer")) {
                mBinding.block.setVisibility(View.GONE);
                EventBus.getDefault().post(new MessageEvent(888));
            }
        }
    };


    @Override
    protected void onPause() {
        super.onPause();
        // Stops all player instances once the activity leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // The player consumes back first, for example to leave fullscreen; only when it declines
        // does the activity handle back.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initIntentFilter.
        unregisterReceiver(mBroadcastReceiver);
    }
}

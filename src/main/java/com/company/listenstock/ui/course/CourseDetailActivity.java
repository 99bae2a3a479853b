/*
 * Shows one course, identified by the "key_id" extra, in two tabs: a description and a section
 * list. onCreate stores the id in the view model, builds the fixed two-title indicator and fetches
 * the detail. Only a non-null detail fills the pager and the subscribe label. The subscribe button
 * first requires an account, then either opens a purchase notice or calls favorite. A successful
 * favorite sends an in-app broadcast carrying the view model's current course. The receiver
 * registered in onCreate hands such a course to refreshCourse and is unregistered in onDestroy.
 */
package com.company.listenstock.ui.course;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.FavoriteResult;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.touch.help.DisplayUtils;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityCourseDetailBinding;
import com.company.listenstock.widget.adapter.MyPageAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CourseDetailActivity extends BaseVoiceActivity {
    @Inject
    CourseRepo mCourseRepo;
    @Inject
    AccountStorage mAccountStorage;

    /**
     * Extra key for the flag that makes the page open on the section tab.
     */
    public static final String KEY_BOOLEAN = "key_boolean";
    MagicIndicatorAdapter mMagicIndicatorAdapter;
    MyPageAdapter mPageAdapter;
    ActivityCourseDetailBinding mBinding;
    CourseDetailViewModel mViewModel;
    private boolean isScrollToCourse;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be started from a context that is not an activity; the
     * scroll flag is left out and reads as false.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("key_id", id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument start, but also stores the flag under KEY_BOOLEAN for onCreate to
     * read.
     */
    public static void start(Context context, String id, boolean isScrollToCouse) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("key_id", id);
        intent.putExtra(KEY_BOOLEAN, isScrollToCouse);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_course_detail);
        mViewModel = ViewModelProviders.of(this).get(CourseDetailViewModel.class);
        mBinding.setVm(mViewModel);
        setupToolbar(mBinding.toolbar);
        mBinding.back.setOnClickListener(v -> finish());

        Intent intent = getIntent();
        String id = intent.getStringExtra("key_id");
        // Assigned before fetchDetail runs below, which passes no id of its own to the view model.
        mViewModel.id = id;
        // Read here, before fetchDetail, because setupViewPager consults it once the detail has
        // loaded.
        isScrollToCourse = intent.getBooleanExtra(KEY_BOOLEAN, false);

        setupMagicIndicator(mBinding.magicIndicator);
        fetchDetail();

        mBinding.subscribe.setOnClickListener(v -> subscribe());
        // The course is read at click time, so the account it passes comes from whatever detail
        // the view model holds then.
        mBinding.llUserLayout.setOnClickListener(v -> Navigator.famousUserDetail(this, mViewModel.course.get().account));

        initIntentFilter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initIntentFilter, which runs on every onCreate.
        unregisterReceiver(mBroadcastReceiver);
    }

    private void initIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.company.listenstock.subscribe.course");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app; sendCourseBroadcast
        // also sets the package on its intent.
        ContextCompat.registerReceiver(this, mBroadcastReceiver, intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    // Refreshes the shown course when a subscription change is broadcast
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A broadcast without an action is ignored before the action is compared.
            if (TextUtils.isEmpty(action)) {
                return;
            }

            if (action.equals("com.company.listenstock.subscribe.course")) {
                // The course travels as a Serializable extra; if it is missing, nothing is
                // refreshed.
                Course course = (Course) intent.getSerializableExtra("key_course");
                if (course == null) {
                    return;
                }
                handleCourses(course);
            }
        }
    };

    private void subscribe() {
        requireAccount(() -> doSubscribe());
    }

    private void doSubscribe() {
        Course course = mViewModel.course.get();
        // Only purchasable type 1 courses that are not yet subscribed open the purchase notice.
        // For example, type 1 with isSubscribe false opens the notice, while type 1 already
        // subscribed, or any other type, goes on to favorite.
        if (course.purchasableType == 1) {
            if (!course.isSubscribe) {
                Navigator.purchaseNotice(this, "https://app.example/agreement/service", mViewModel.course.get().account);
                return;
            }
        }
        favorite(course);
    }

    private void favorite(Course course) {
        NetworkBehavior.wrap(mViewModel.favorite(mCourseRepo, course.id))
                .withErrorHandler(getErrorHandler())
                .withLoading(getLoadingBehavior())
                .observe(this, result -> {
                    // Runs only on success; the broadcast lets this and any other live detail
                    // screen refresh.
                    sendCourseBroadcast(result.data);
                });
    }

    private void sendCourseBroadcast(FavoriteResult result) {
        Intent intent = new Intent("com.company.listenstock.subscribe.course");
        intent.setPackage(getPackageName());
        // The extra carries the course as currently held by the view model, not the FavoriteResult
        // argument; every receiver passes it to refreshCourse.
        intent.putExtra("key_course", mViewModel.course.get());
        sendBroadcast(intent);
    }

    private void fetchDetail() {
        NetworkBehavior.wrap(mViewModel.fetchDetail(mCourseRepo))
                .withErrorHandler(getErrorHandler())
                .withLoading(getLoadingBehavior())
                .observe(this, result -> {
                    // The pager is built only after a non-null detail arrives, so the fragments
                    // can read the course from the shared view model; every such result builds a
                    // fresh adapter.
                    if (result.data != null) {
                        setupViewPager(mBinding.viewPager);
                        showCourseSubscribeLable(result.data);
                    }
                });
    }

    private void showCourseSubscribeLable(Course course) {
        String text = CourseShow.showSubScribeLabel(course);
        mBinding.subscribeLabel.setText(text);
    }

    private void setupViewPager(ViewPager viewPager) {

        List<Fragment> items = new ArrayList<>();
        items.add(CourseDetailDescriptionFragment.newInstance());
        items.add(CourseDetailSectionFragment.newInstance());
        // Index 0 is the description and index 1 is the section list; this must match the title
        // order in setupMagicIndicator.
        mPageAdapter = new MyPageAdapter(getSupportFragmentManager(), items);
        viewPager.setAdapter(mPageAdapter);

        // Opens on the second tab, the section list, when the scroll flag was passed as true.
        if (isScrollToCourse) {
            // Index 1 is the section list fragment added above.
            viewPager.setCurrentItem(1);
        }
    }

    private void setupMagicIndicator(MagicIndicator magicIndicator) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the full width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.15f);
        mMagicIndicatorAdapter = new MagicIndicatorAdapter();
        List<String> items = new ArrayList<>();
        // Titles are fixed, and their order matches the fragment order built in setupViewPager.
        items.add("课程简介");
        items.add("全部课程");
        mMagicIndicatorAdapter.setData(items);
        commonNavigator.setAdapter(mMagicIndicatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager);
    }

    /**
     * Runs the action only when retrieveAccount emits an account; an error opens the login screen
     * instead.
     */
    private void requireAccount(@Nullable Runnable runnable) {
        mAccountStorage.retrieveAccount()
                .subscribe(account -> runnable.run(),
                        error -> Navigator.login(this));
    }

    private class MagicIndicatorAdapter extends CommonNavigatorAdapter {

        private List<String> mDataList;

        public void setData(List<String> data) {
            mDataList = data;
        }

        @Override
        public int getCount() {
            // Treats an unset list as zero titles.
            return mDataList == null ? 0 : mDataList.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
            simplePagerTitleView.setText(mDataList.get(index));
            simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            simplePagerTitleView.setNormalColor(Color.parseColor("#000000"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#EC6564"));
            // index is captured per title, so a tap selects the pager page at the same position.
            simplePagerTitleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));

            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // MODE_EXACTLY draws the underline at the set 24dp width and 2dp height, whatever the
            // title width.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineHeight(DisplayUtils.dp2px(context, 2));
            indicator.setLineWidth(DisplayUtils.dp2px(context, 24));
            indicator.setColors(Color.parseColor("#EC6564"));
            indicator.setBackgroundColor(Color.parseColor("#FFFFFF"));
            return indicator;
        }
    }

    /**
     * The view model's refreshCourse updates the shown course with the broadcast copy.
     */
    private void handleCourses(Course course) {
        mViewModel.refreshCourse(course);
    }
}

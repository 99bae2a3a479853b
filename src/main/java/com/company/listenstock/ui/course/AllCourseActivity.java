/*
 * Shows all course categories as swipeable tabs. onCreate binds the layout and view model,
 * attaches an empty page adapter to the ViewPager, then asks the view model for the categories.
 * When a result arrives, a new CommonNavigator is built and bound to the pager. Its title adapter
 * is then filled with the categories, and one CourseSubFragment per category is put into the page
 * adapter. Titles and pages come from the same list in the same order, so tab i always selects
 * page i.
 */
package com.company.listenstock.ui.course;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.network.entity.CourseCate;
import com.calvofen.touch.help.DisplayUtils;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.databinding.ActivityAllCourseBinding;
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

public class AllCourseActivity extends BaseActivity {
    /**
     * Set by AllCourseActivity_MembersInjector.injectMCourseRepo; loadCates hands it to the view
     * model to fetch the categories.
     */
    @Inject
    CourseRepo mCourseRepo;

    /**
     * Replaced by every setupMagicIndicator call, so it stays null until the first category result
     * has been delivered.
     */
    MagicIndicatorAdapter mMagicIndicatorAdapter;
    MyPageAdapter mPageAdapter;

    ActivityAllCourseBinding mBinding;
    AllCourseViewModel mViewModel;

    private CommonNavigator mCommonNavigator;

    public static void start(Context context) {
        Intent intent = new Intent(context, AllCourseActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_course);
        mViewModel = ViewModelProviders.of(this).get(AllCourseViewModel.class);
        mBinding.setVm(mViewModel);
        setupToolbar(mBinding.toolbar);

        // The page adapter has to exist before any result reaches refreshViewPager, which writes
        // into mPageAdapter; that is why this call comes before loadCates.
        setupViewPager(mBinding.viewPager);
        loadCates();
    }

    private void loadCates() {
        NetworkBehavior.wrap(mViewModel.loadCates(mCourseRepo))
                .withErrorHandler(getErrorHandler())
                .withLoading(getLoadingBehavior())
                .observe(AllCourseActivity.this, cates -> {
                    // setupMagicIndicator must come first because it creates the adapter that
                    // refreshIndicator fills; each delivered result builds a fresh navigator and
                    // binds it to the pager again.
                    setupMagicIndicator(mBinding.magicIndicator, cates.data);
                    refreshIndicator(cates.data);
                    refreshViewPager(cates.data);
                });
    }

    /**
     * Builds one page per category in list order, so page positions line up with the tab titles;
     * an empty list leaves the pager with no pages.
     */
    private void refreshViewPager(List<CourseCate> data) {
        List<Fragment> items = new ArrayList<>();
        for (CourseCate cate : data) {
            items.add(CourseSubFragment.newInstance(cate));
        }
        mPageAdapter.setFragmentList(items);
        mPageAdapter.notifyDataSetChanged();
    }

    private void setupViewPager(ViewPager viewPager) {
        mPageAdapter = new MyPageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mPageAdapter);
    }

    private void refreshIndicator(List<CourseCate> data) {
        mMagicIndicatorAdapter.setData(data);
        mMagicIndicatorAdapter.notifyDataSetChanged();
    }

    /**
     * With adjust mode off, titles keep their own width and the strip scrolls sideways; a scroll
     * pivot of 0.5 moves the selected title toward the middle of the strip.
     */
    private void setupMagicIndicator(MagicIndicator magicIndicator, List<CourseCate> cates) {
        mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setAdjustMode(false);
        mCommonNavigator.setScrollPivotX(0.5f);
        mMagicIndicatorAdapter = new MagicIndicatorAdapter();
        mCommonNavigator.setAdapter(mMagicIndicatorAdapter);
        magicIndicator.setNavigator(mCommonNavigator);
        // Forwards the pager's scroll and page-selection events to the indicator, so swiping moves
        // the highlight and title colors along with it.
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager);
    }

    private class MagicIndicatorAdapter extends CommonNavigatorAdapter {

        private List<CourseCate> mDataList;

        public void setData(List<CourseCate> data) {
            mDataList = data;
        }

        @Override
        public int getCount() {
            // A list that was never set counts as zero tabs, so the navigator builds no titles
            // before data arrives.
            return mDataList == null ? 0 : mDataList.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
            simplePagerTitleView.setText(mDataList.get(index).name);
            // Each title is at least a quarter of the screen width: on a 1080-pixel-wide screen
            // that is 270 pixels, so about four titles fit before the strip must scroll.
            simplePagerTitleView.setMinWidth(DisplayUtils.getScreenWidth(AllCourseActivity.this) / 4);
            simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            simplePagerTitleView.setNormalColor(Color.parseColor("#000000"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#FF5A5E"));
            // index is captured per title, so tapping a title jumps the pager to the page at the
            // same position.
            simplePagerTitleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));

            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // MODE_EXACTLY draws the underline at the fixed width set below, 28dp wide and 3dp
            // high, rather than matching the title width.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineHeight(DisplayUtils.dp2px(context, 3));
            indicator.setLineWidth(DisplayUtils.dp2px(context, 28));
            indicator.setColors(Color.parseColor("#FF5A5E"));
            indicator.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            return indicator;
        }
    }
}

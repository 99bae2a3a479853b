/*
 * Shows a favorites screen with four tabs: a ViewPager holding voice, article, course and dynamic
 * fragments, under a MagicIndicator tab strip. onCreate binds the layout, then sets up the
 * toolbar, the pager and the indicator in that order. ViewPagerHelper ties the indicator to the
 * same pager, so swiping moves the tab highlight and tapping a title moves the pager. Titles and
 * fragments are built in two separate lists that match only by position, so adding or reordering a
 * tab means editing both in the same order.
 */
package com.company.listenstock.ui.favorate;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calvofen.touch.help.DisplayUtils;
import com.company.listenstock.R;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.databinding.ActivityMyFavorateBinding;
import com.company.listenstock.widget.adapter.MyPageAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MyFavorateActivity extends BaseActivity {
    ActivityMyFavorateBinding mBinding;
    private MyPageAdapter mPageAdapter;
    private MagicIndicatorAdapter mMagicIndicatorAdapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_favorate);
        setupToolbar(mBinding.toolbar);
        setupViewPager(mBinding.viewPager);
        setupMagicIndicator(mBinding.magicIndicator);
    }

    private void setupMagicIndicator(MagicIndicator magicIndicator) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the four titles share the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.15F);
        mMagicIndicatorAdapter = new MagicIndicatorAdapter();
        List<String> titles = new ArrayList<>();
        titles.add("语音60S");
        titles.add("专栏");
        titles.add("课程");
        titles.add("动态");
        mMagicIndicatorAdapter.setData(titles);
        commonNavigator.setAdapter(mMagicIndicatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // Done last so the navigator already has its adapter and titles when it is bound to the
        // pager.
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager); //将指示器和viewpager管理起来
    }

    /**
     * Fragment order fixes page order: index 0 is the voice list, matching the first title in
     * setupMagicIndicator.
     */
    private void setupViewPager(ViewPager viewPager) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(FavorateVoiceFragment.newInstance());
        fragments.add(FavorateArticleFragment.newInstance());
        fragments.add(FavoriteCourseFragment.newInstance());
        fragments.add(FavoriteDynamicFragment.newInstance());
        mPageAdapter = new MyPageAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(mPageAdapter);
    }

    /**
     * Builds one title view per string in mDataList plus a single underline indicator; getCount
     * returns 0 until setData is called, so no titles are built before then.
     */
    private class MagicIndicatorAdapter extends CommonNavigatorAdapter {

        private List<String> mDataList;

        public MagicIndicatorAdapter() {
        }

        public void setData(List<String> dataList) {
            mDataList = dataList;
        }

        @Override
        public int getCount() {
            return mDataList == null ? 0 : mDataList.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
            simplePagerTitleView.setText(mDataList.get(index));
            simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            simplePagerTitleView.setNormalColor(Color.parseColor("#000000"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#EC6564"));
            simplePagerTitleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // MODE_EXACTLY draws a fixed underline 50dp wide and 2dp tall, whatever the title
            // width, in the same red as selected titles on a white background.
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineHeight(DisplayUtils.dp2px(context, 2));
            indicator.setLineWidth(DisplayUtils.dp2px(context, 50));
            indicator.setColors(Color.parseColor("#EC6564"));
            indicator.setBackgroundColor(Color.parseColor("#FFFFFF"));
            return indicator;
        }
    }
}

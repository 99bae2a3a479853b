/*
 * Shows one scrolling tab and one ViewPager page per account category, with both filled from a
 * single category fetch. onCreate binds the layout and view model and builds an empty indicator
 * adapter and an empty page adapter. It then asks the view model for categories. When the result
 * arrives, the same list feeds refreshIndicator and refreshViewPager, so tab index i and page
 * index i describe the same category. The indicator follows the pager through ViewPagerHelper, and
 * tapping a tab moves the pager, so both adapters must stay the same length.
 */
package com.company.listenstock.ui.famous;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.AccountCate;
import com.calvofen.touch.help.DisplayUtils;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.databinding.ActivityAllFamousUserBinding;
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

public class AllFamousUserActivity extends BaseActivity {

    /**
     * Launches this screen with a plain intent; no extras are needed because the categories are
     * fetched after creation.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AllFamousUserActivity.class));
    }

    /**
     * Filled by AllFamousUserActivity_MembersInjector; loadCates passes it to the view model on
     * each call instead of the view model holding it.
     */
    @Inject
    LecturerRepo mLecturerRepo;
    AllFamousUserViewModel mViewModel;

    ActivityAllFamousUserBinding mBinding;

    MyPageAdapter mPageAdapter;
    MagicIndicatorAdapter mMagicIndicatorAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the setup calls below, since setupMagicIndicator reads
        // mBinding.viewPager to link the indicator to it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_famous_user);
        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        mViewModel = ViewModelProviders.of(this).get(AllFamousUserViewModel.class);
        mBinding.setVm(mViewModel);

        setupToolbar(mBinding.toolbar);
        setupMagicIndicator(mBinding.magicIndicator);
        setupViewPager(mBinding.viewPager);

        // Started last so that both adapters already exist when the result callback calls
        // refreshIndicator and refreshViewPager.
        loadCates();
    }

    /**
     * Wraps the view model's result event with the base activity's error handler and loading
     * display, then observes it with this activity as lifecycle owner.
     */
    private void loadCates() {
        NetworkBehavior.wrap(mViewModel.loadCates(mLecturerRepo))
                .withErrorHandler(getErrorHandler())
                .withLoading(getLoadingBehavior())
                .observe(this, it -> {
                            // Tabs and pages are rebuilt from the same list in the same order, so
                            // a tab's index selects the matching page.
                            refreshIndicator(it.data);
                            refreshViewPager(it.data);
                        }
                );
    }

    /**
     * Builds one FamousUserSubFragment per category in list order and replaces the adapter's whole
     * list; an empty list leaves the pager with no pages.
     */
    private void refreshViewPager(List<AccountCate> data) {
        List<Fragment> fragmentList = new ArrayList<>();
        for (AccountCate cateResponse : data) {
            fragmentList.add(FamousUserSubFragment.newInstance(cateResponse));
        }
        mPageAdapter.setFragmentList(fragmentList);
        // ViewPager must be told that its adapter's contents changed before it shows the new page
        // set.
        mPageAdapter.notifyDataSetChanged();
    }

    private void setupViewPager(ViewPager mViewPager) {
        // Uses the activity's fragment manager, so the sub-fragments belong to this activity.
        mPageAdapter = new MyPageAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mPageAdapter);
    }

    private void refreshIndicator(List<AccountCate> data) {
        mMagicIndicatorAdapter.setData(data);
        mMagicIndicatorAdapter.notifyDataSetChanged();
    }

    private void setupMagicIndicator(MagicIndicator mMagicIndicator) {
        // With adjust mode off, tabs keep their own width and scroll horizontally instead of being
        // squeezed to fit; a pivot of 0.5 keeps the selected tab centred while scrolling.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setScrollPivotX(0.5f);

        mMagicIndicatorAdapter = new MagicIndicatorAdapter();
        commonNavigator.setAdapter(mMagicIndicatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);

        // Forwards the pager's scroll and selection events to the indicator, so swiping pages
        // moves the tab highlight.
        ViewPagerHelper.bind(mMagicIndicator, mBinding.viewPager);
    }

    /**
     * Supplies tab titles and the underline from the category list in mDataList; it starts with no
     * data and reports zero tabs until setData is called.
     */
    private class MagicIndicatorAdapter extends CommonNavigatorAdapter {

        private List<AccountCate> mDataList;

        public void setData(List<AccountCate> dataList) {
            mDataList = dataList;
        }

        @Override
        public int getCount() {
            // A null list counts as zero tabs, so the navigator can be set up before any
            // categories arrive.
            return mDataList == null ? 0 : mDataList.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
            simplePagerTitleView.setText(mDataList.get(index).name);
            simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            simplePagerTitleView.setNormalColor(Color.parseColor("#000000"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#FF5A5E"));
            // Tapping a tab selects the pager page with the same index.
            simplePagerTitleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // MODE_EXACTLY draws the underline at the fixed 28dp width set below rather than at
            // the title's width; it is 3dp tall and uses the same colour as the selected title.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineHeight(DisplayUtils.dp2px(context, 3));
            indicator.setLineWidth(DisplayUtils.dp2px(context, 28));
            indicator.setColors(Color.parseColor("#FF5A5E"));
            indicator.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            return indicator;
        }
    }
}

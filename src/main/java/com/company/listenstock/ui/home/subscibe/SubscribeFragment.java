/*
 * Shows the subscription tab: a two-title indicator above a ViewPager with two child list
 * fragments, plus a message button. onViewCreated binds the view models, builds the indicator,
 * then the pager, then fills its pages. The current page is changed from three places: an EventBus
 * MessageEvent of type 1 goes to the first page, a "type" argument of 1 opens the second page on
 * the next resume, and tapping a title selects its page. The message button first checks the
 * shared account in MineViewModel, then the stored account, before opening the message screen.
 */
package com.company.listenstock.ui.home.subscibe;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.touch.help.DisplayUtils;
import com.company.listenstock.R;
import com.company.listenstock.common.BaseFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.FragmentHomeSubscribeBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.ui.home.main.HomeMainViewModule;
import com.company.listenstock.ui.home.mine.MineViewModel;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubscribeFragment extends BaseFragment {
    FragmentHomeSubscribeBinding mBinding;

    SubscribeViewModel mViewModel;
    private MineViewModel mMineViewModel;

    private MyPageAdapter mPageAdapter;
    private SubscribeFragment.MagicIndicatorAdapter mMagicIndicatorAdapter;
    @Inject
    AccountStorage mAccountStorage;
    /**
     * -1 means no pending page switch; setupViewPager reads it from the arguments and onResume
     * consumes it.
     */
    int type = -1;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home_subscribe;
    }

    /**
     * MAIN thread mode because this touches views; it relies on mBinding, which is set only in
     * onViewCreated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getType() == 1)
            mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so events arrive for the whole
        // fragment lifetime, including while its view is hidden.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        mViewModel = ViewModelProviders.of(this).get(SubscribeViewModel.class);
        // Activity scope shares these view models with other fragments of the same activity, so an
        // account set elsewhere is visible here.
        mMineViewModel = ViewModelProviders.of(requireActivity()).get(MineViewModel.class);
        mBinding = DataBindingUtil.bind(view);
        HomeMainViewModule homeMainViewModel = ViewModelProviders.of(requireActivity()).get(HomeMainViewModule.class);
        mBinding.setHomeVm(homeMainViewModel);
        mBinding.setVm(mViewModel);
        // 消息
        mBinding.flMessage.setOnClickListener(v -> {
            // The Runnable runs only if an account is already present; otherwise requireAccount
            // opens the login screen.
            requireAccount(() -> this.onMessage());
        });


        // Order matters: setupMagicIndicator reads mBinding.viewPager, and refreshViewPager uses
        // the mPageAdapter created in setupViewPager.
        setupMagicIndicator(mBinding.magicIndicator);

        setupViewPager(mBinding.viewPager);
        refreshViewPager();
    }

    private void setupViewPager(ViewPager viewPager) {
        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        mPageAdapter = new MyPageAdapter(getChildFragmentManager());
        viewPager.setAdapter(mPageAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // getInt yields 0 when the key is absent, so arguments without "type" set it to 0, which,
        // like -1, causes no page switch.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset to -1 so later resumes do not jump to the second page again.
        if (type == 1) {
            mBinding.viewPager.setCurrentItem(1);
            type = -1;
        }
    }

    private void refreshViewPager() {
        // Page order must match the title order in setupMagicIndicator and the indexes 0 and 1
        // used by onMessageEvent and onResume.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(SubscribeSubFocusMineFragment.newInstance());
        fragmentList.add(SubscribeSubMineFragment.newInstance());
        mPageAdapter.setFragmentList(fragmentList);
        mPageAdapter.notifyDataSetChanged();
    }

    private void setupMagicIndicator(MagicIndicator magicIndicator) {

        CommonNavigator commonNavigator = new CommonNavigator(this.requireContext());
        // Adjust mode spreads the two titles evenly across the full indicator width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.5f);
        mMagicIndicatorAdapter = new SubscribeFragment.MagicIndicatorAdapter();
        List<String> strings = new ArrayList<>();
        strings.add("我的关注");
        strings.add("我的订阅");
        mMagicIndicatorAdapter.setData(strings);
        commonNavigator.setAdapter(mMagicIndicatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's selection and line position following the pager's scroll.
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The hidden flag is ignored, so the status bar setup is reapplied on both hide and show.
        configStatusBarStatus(true);
    }

    private void requireAccount(@Nullable Runnable callback) {
        // A null account sends the user to login and the callback is not run.
        if (mMineViewModel.account.get() == null) {
            Navigator.login(requireContext());
        } else {
            if (callback != null) callback.run();
        }
    }

    /**
     * 消息
     */
    private void onMessage() {
        // A successful account lookup opens the message screen; any error from it sends the user
        // to login instead.
        mAccountStorage.retrieveAccount().subscribe(it -> {
            Navigator.messageHome(requireContext());
        }, err -> {
            Navigator.login(getActivity());
        });
    }


    private class MagicIndicatorAdapter extends CommonNavigatorAdapter {
        /**
         * Null until setData is called; getCount reports 0 in that case so no title views are
         * requested.
         */
        private List<String> mDataList;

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
            simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            simplePagerTitleView.setNormalColor(Color.parseColor("#000000"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#FF5A5E"));
            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index captured for this title selects the matching page, with the
                    // indicator following through ViewPagerHelper.
                    mBinding.viewPager.setCurrentItem(index);
                }
            });
            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {

            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // MODE_EXACTLY draws the line at the fixed 28dp width below rather than the title's
            // width, with a height of 3dp.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineHeight(DisplayUtils.dp2px(context, 3.0f));
            indicator.setLineWidth(DisplayUtils.dp2px(context, 28.0f));
            indicator.setColors(Color.parseColor("#FF5A5E"));
            indicator.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            return indicator;

        }
    }
}

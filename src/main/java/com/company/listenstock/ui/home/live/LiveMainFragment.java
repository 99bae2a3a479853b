/*
 * Shows the live section of the home screen: a scrollable row of category titles above a ViewPager
 * with one LiveSubFragment per chat-room category. onViewCreated binds the layout, builds the
 * title bar and the pager adapter, then asks LiveMainViewModel for categories. Each non-empty
 * result rebuilds both the titles and the pages from the same list, so title i opens page i. A
 * broadcast receiver, registered in onViewCreated and unregistered in onDestroyView, refreshes the
 * first page when a subscribe action arrives. The message button first checks the shared account
 * and sends the user to login when there is none.
 */
package com.company.listenstock.ui.home.live;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.calvofen.future.repository.ChatRoomRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.ChatRoomCate;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.touch.help.DisplayUtils;
import com.company.listenstock.R;
import com.company.listenstock.common.BaseVoiceFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.FragmentHomeLiveBinding;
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

public class LiveMainFragment extends BaseVoiceFragment {
    @Inject
    AccountStorage mAccountStorage;
    LiveMainViewModel mViewModel;
    FragmentHomeLiveBinding mBinding;
    /**
     * Obtained from the activity, so its account value is shared with any other fragment of the
     * same activity that asks for it; requireAccount reads it.
     */
    MineViewModel mMineViewModel;

    @Inject
    ChatRoomRepo mChatRoomRepo;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home_live;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMineViewModel = ViewModelProviders.of(requireActivity()).get(MineViewModel.class);
        // Scoped to this fragment rather than the activity.
        mViewModel = ViewModelProviders.of(this).get(LiveMainViewModel.class);
        // Binding must happen before setupMagicIndicator, which reads mBinding.viewPager.
        mBinding = DataBindingUtil.bind(view);
        HomeMainViewModule homeMainViewModule = ViewModelProviders.of(requireActivity()).get(HomeMainViewModule.class);
        mBinding.setHomeVm(homeMainViewModule);
        mBinding.setVm(mViewModel);
        setupMagicIndicator(mBinding.magicIndicator);
        // Must run before loadTraceData and initIntentFilter, because both the result observer and
        // the receiver use mPageAdapter.
        setupViewPager(mBinding.viewPager);
        mBinding.flMessage.setOnClickListener(v -> requireAccount(this::onMessage));
        // force is true, so the categories are fetched again each time the view is created, even
        // if the view model already holds a list.
        loadTraceData(true);
        initIntentFilter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initIntentFilter, so the receiver lives only as long as
        // the view.
        requireContext().unregisterReceiver(mBroadcastReceiver);
    }

    private void initIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.company.listenstock.subscribe.chatroom");
        // Registered on the Context, so onReceive runs on the main thread for every broadcast with
        // this action while the view exists.
        requireContext().registerReceiver(mBroadcastReceiver, intentFilter);
    }

    /**
     * On the subscribe broadcast only the first page is refreshed. Nothing is refreshed until
     * categories have loaded, so that page 0 exists and is a LiveSubFragment.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A null or empty action is ignored, which also keeps action.equals from being called
            // on null.
            if (TextUtils.isEmpty(action)) return;
            if (action.equals("com.company.listenstock.subscribe.chatroom")) {
                if (mPageAdapter.getFragmentList() == null || mPageAdapter.getFragmentList().isEmpty()) return;
                LiveSubFragment liveSubFragment = (LiveSubFragment) mPageAdapter.getFragmentList().get(0);
                liveSubFragment.refreshData();
            }
        }
    };

    private void loadTraceData(boolean force) {
        // The owner is the fragment itself rather than its view, so the observer stays subscribed
        // for the fragment's lifetime.
        mViewModel.loadChatRoomCates(mChatRoomRepo, force).observe(this, listNetworkResource -> {
            // A result with no list leaves the current titles and pages as they were.
            if (listNetworkResource.data == null || listNetworkResource.data.isEmpty()) return;
            // Both refreshes take the same list, which keeps title index and page index aligned;
            // three categories give titles 0 to 2 and pages 0 to 2.
            refreshIndicator(listNetworkResource.data);
            refreshViewPager(listNetworkResource.data);
        });
    }

    private MyPageAdapter mPageAdapter;

    private void refreshViewPager(List<ChatRoomCate> list) {
        // A fresh LiveSubFragment is made for every category on every load; the old page list is
        // replaced as a whole, not merged.
        List<Fragment> fragmentList = new ArrayList<>();
        for (ChatRoomCate cate : list) {
            LiveSubFragment liveSubFragment = LiveSubFragment.newInstance(cate);
            fragmentList.add(liveSubFragment);
        }
        mPageAdapter.setFragmentList(fragmentList);
        mPageAdapter.notifyDataSetChanged();
    }

    private void setupViewPager(ViewPager viewPager) {
        // Uses the child fragment manager, so the pages are tied to this fragment's lifecycle.
        mPageAdapter = new MyPageAdapter(getChildFragmentManager());
        viewPager.setAdapter(mPageAdapter);
    }

    private MagicIndicatorAdapter mMagicIndicatorAdapter;

    private void refreshIndicator(List<ChatRoomCate> list) {
        mMagicIndicatorAdapter.setData(list);
        mMagicIndicatorAdapter.notifyDataSetChanged();
    }

    private void setupMagicIndicator(MagicIndicator magicIndicator) {
        CommonNavigator commonNavigator = new CommonNavigator(requireContext());
        // With adjust mode off each title keeps its own width and the bar scrolls when the titles
        // don't fit; the pivot of 0.5 keeps the selected title near the centre.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setScrollPivotX(0.5f);
        mMagicIndicatorAdapter = new MagicIndicatorAdapter();
        commonNavigator.setAdapter(mMagicIndicatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager's scroll and page events, so swiping moves the
        // highlighted title.
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager);
    }

    /**
     * Holds the category list by reference; the fragment calls notifyDataSetChanged after setData
     * so the navigator rebuilds its titles.
     */
    private class MagicIndicatorAdapter extends CommonNavigatorAdapter {
        private List<ChatRoomCate> mDataList;

        public void setData(List<ChatRoomCate> dataList) {
            mDataList = dataList;
        }

        @Override
        public int getCount() {
            // Returns 0 before the first load, so the navigator starts with no titles.
            return mDataList == null ? 0 : mDataList.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            SimplePagerTitleView titleView = new SimplePagerTitleView(context);
            titleView.setText(mDataList.get(index).name);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            titleView.setNormalColor(Color.parseColor("#000000"));
            titleView.setSelectedColor(Color.parseColor("#FF5A5E"));
            // index is captured per title, so tapping the third title (index 2) shows page 2.
            titleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
            return titleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // MODE_EXACTLY draws the line at the fixed 28 dp width set below instead of at the
            // title width.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineHeight(DisplayUtils.dp2px(context, 3f));
            indicator.setLineWidth(DisplayUtils.dp2px(context, 28f));
            indicator.setColors(Color.parseColor("#FF5A5E"));
            indicator.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            return indicator;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on both hide and show, reapplying the status bar setting each time this fragment's
        // visibility changes.
        configStatusBarStatus(true);
    }

    private void requireAccount(@Nullable Runnable onAccountAvailable) {
        // A null account means no signed-in user: login opens and the action is not run.
        Account account = mMineViewModel.account.get();
        if (account == null) {
            // 去登录
            Navigator.login(requireContext());
        } else {
            if (onAccountAvailable != null) {
                onAccountAvailable.run();
            }
        }
    }

    private void onMessage() {
        // A second check through AccountStorage: a retrieved account opens the message home, and
        // an error leads to login.
        mAccountStorage.retrieveAccount()
                .subscribe(account -> {
                    Navigator.messageHome(requireContext());
                }, e -> {
                    Navigator.login(getActivity());
                });
    }
}

/*
 * Shows the subscribe screen and opens the message page from the message button. It binds the
 * layout to a fragment-scoped SubscribeViewModel and an activity-scoped HomeMainViewModule. A
 * click first checks the activity-scoped MineViewModel for a loaded account and sends the user to
 * login if there is none. Otherwise onMessage reads the account again from AccountStorage and
 * routes to the message home, or to login on failure. mAccountStorage is set by the members
 * injector and must be filled before the button can be clicked.
 */
package com.company.listenstock.ui.home2.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.common.BaseFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.FragmentSubscribeBinding;
import com.company.listenstock.ui.home.main.HomeMainViewModule;
import com.company.listenstock.ui.home.mine.MineViewModel;
import com.company.listenstock.ui.home.subscibe.SubscribeViewModel;
import com.company.listenstock.widget.adapter.MyPageAdapter;

import javax.inject.Inject;

public class SubscribeFragment extends BaseFragment {

    @Inject
    AccountStorage mAccountStorage;

    SubscribeViewModel mViewModel;
    FragmentSubscribeBinding mBinding;

    /**
     * Taken from the activity rather than this fragment, so it holds the same account state as the
     * other fragments of that activity.
     */
    private MineViewModel mMineViewModel;
    private MyPageAdapter mPageAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_subscribe;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        mViewModel = ViewModelProviders.of(this).get(SubscribeViewModel.class);
        mMineViewModel = ViewModelProviders.of(requireActivity()).get(MineViewModel.class);

        mBinding = DataBindingUtil.bind(view);
        HomeMainViewModule mainViewModel = ViewModelProviders.of(requireActivity()).get(HomeMainViewModule.class);
        // 绑定数据到组件
        mBinding.setHomeVm(mainViewModel);
        mBinding.setVm(mViewModel);

        // requireAccount gates the click on the cached account in MineViewModel, and the method
        // reference runs only when one is present.
        mBinding.flMessage.setOnClickListener(v -> requireAccount(this::onMessage));

    }


    /**
     * Reapplies the status bar setting with true whether the fragment is being hidden or shown.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        configStatusBarStatus(true);
    }

    /**
     * A null next is allowed and does nothing once the account check passes.
     */
    private void requireAccount(@Nullable Runnable next) {
        if (mMineViewModel.account.get() == null) {
            Navigator.login(requireContext());
        } else {
            if (next != null) {
                next.run();
            }
        }
    }

    private void onMessage() {
        // Unlike requireAccount, this reads the stored account, and any error from retrieveAccount
        // is treated as not logged in.
        mAccountStorage.retrieveAccount().subscribe(account -> Navigator.messageHome(requireContext()), throwable -> Navigator.login(getActivity()));
    }


}

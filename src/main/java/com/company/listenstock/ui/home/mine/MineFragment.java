/*
 * Shows the current user's "mine" screen: view setup wires each menu entry to a Navigator
 * destination, and most entries go through requireAccount, which sends the user to login while the
 * activity-scoped MineViewModel holds no account. The account is reloaded through
 * MineViewModel.loadAccount on every onResume, and the binding reads the view model's account
 * field. Two broadcast actions that carry a serialized Account adjust the focus count, and one
 * EventBus MessageEvent type clears the account. The broadcast receiver follows the view
 * lifecycle, while the EventBus subscription lasts until onDestroy.
 */
package com.company.listenstock.ui.home.mine;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.R;
import com.company.listenstock.common.BaseVoiceFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.FragmentMineBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.ui.home.main.HomeMainViewModule;
import com.netease.nim.uikit.business.session.module.input.InputPanel;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseVoiceFragment {
    FragmentMineBinding mBinding;
    /**
     * Handles only the two focus actions that initIntentFilter registers. An intent with no
     * action, any other action or no "key_user" Account extra is ignored; otherwise the Account
     * goes to handleFocus.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if (action.equals("com.company.listenstock.focus.lecturer") || action.equals("com.company.listenstock.focus.lecturer.list")) {
                Account user = (Account) intent.getSerializableExtra("key_user");
                if (user == null) {
                    return;
                }
                handleFocus(user);
            }
        }
    };
    @Inject
    TokenStorage mTokenStorage;
    @Inject
    AccountRepo mAccountRepo;
    @Inject
    AccountStorage mAccountStorage;
    MineViewModel mViewModel;
    /**
     * Holds the type of the last MessageEvent received and starts at -1; it is only read right
     * after onMessageEvent sets it.
     */
    private int type = -1;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus throws if the same subscriber registers twice, and unregistering happens in
        // onDestroy rather than onDestroyView, so a recreated view on the same fragment instance
        // must skip registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding = DataBindingUtil.bind(view);
        // Both view models are scoped to the host activity, so this fragment shares one
        // MineViewModel, and its account field, with any other component of that activity that
        // requests it.
        mViewModel = ViewModelProviders.of(requireActivity()).get(MineViewModel.class);
        mBinding.setVm(mViewModel);
        HomeMainViewModule homeMainViewModule = ViewModelProviders.of(requireActivity()).get(HomeMainViewModule.class);
        mBinding.setHomeVm(homeMainViewModule);
        mBinding.loadContentLayout.setRefreshHeader(new ClassicsHeader(requireActivity()));
        // Pull-to-refresh and load-more are switched off here; the listener set next reloads the
        // account only when a refresh is actually triggered.
        mBinding.loadContentLayout.setEnableLoadMore(false);
        mBinding.loadContentLayout.setEnableRefresh(false);
        mBinding.loadContentLayout.setOnRefreshListener(refreshLayout -> loadAccount());
        mBinding.login.setOnClickListener(view1 -> Navigator.login(requireContext()));
        mBinding.avatarImg.setOnClickListener(view1 -> {
            requireAccount(() -> onUserProfile());
        });
        mBinding.setting.setOnClickListener(view1 -> {
            requireAccount(() -> onSettings());
        });
        mBinding.voice.setOnClickListener(view1 -> Navigator.myMusictList(requireContext()));
        mBinding.tvEdit.setOnClickListener(view1 -> onUserProfile());
        mBinding.order.setOnClickListener(view1 -> {
            requireAccount(() -> onOrder());
        });
        mBinding.comment.setOnClickListener(view1 -> {
            requireAccount(() -> onComment());
        });
        mBinding.expert.setOnClickListener(view1 -> {
            requireAccount(() -> onResolve());
        });
        mBinding.dynamic.setOnClickListener(view1 -> {
            requireAccount(() -> onDynamic());
        });
        mBinding.collect.setOnClickListener(view1 -> {
            requireAccount(() -> onCollect());
        });
        mBinding.focus.setOnClickListener(view1 -> {
            requireAccount(() -> onFocus());
        });
        mBinding.black.setOnClickListener(view1 -> {
            requireAccount(() -> onBlock());
        });
        mBinding.flMessage.setOnClickListener(view1 -> {
            requireAccount(() -> onMessage());
        });
        mBinding.article.setOnClickListener(view1 -> onArticleEdit());
        // Reads the account directly instead of using requireAccount because the logged-in Account
        // object itself must be passed to the detail screen.
        mBinding.toFamousHome.setOnClickListener(view1 -> {
            Account account = mViewModel.account.get();
            if (account == null) {
                Navigator.login(requireContext());
                return;
            }
            Navigator.toMyFamousDetail(requireContext(), account);
        });
        mBinding.ivScan.setOnClickListener(view1 -> requireAccount(() -> onScan()));
        initIntentFilter();
    }

    private void initIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.company.listenstock.focus.lecturer");
        intentFilter.addAction("com.company.listenstock.focus.lecturer.list");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app; the registration is
        // undone in onDestroyView, so each new view registers again.
        ContextCompat.registerReceiver(requireContext(), mBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void onMessage() {
        // Checks the stored account even though requireAccount already passed: a stored account
        // opens the message home, and an error from retrieveAccount sends the user to login
        // instead.
        mAccountStorage.retrieveAccount()
                .subscribe(account -> {
                    Navigator.messageHome(requireContext());
                }, throwable -> Navigator.login(getActivity()));
    }

    private void onFocus() {
        Navigator.myFocusLecturer(requireContext());
    }

    private void onCollect() {
        Navigator.myFavorate(requireContext());
    }

    private void onSettings() {
        // 293 is the request code handed to the settings screen; onActivityResult here only
        // forwards to the superclass.
        Navigator.setting(requireActivity(), 293);
    }

    private void onBlock() {
        Navigator.toMyBlock(requireActivity());
    }

    private void onScan() {
        // Both camera and storage read permissions must be granted before the scanner opens;
        // otherwise they are requested with code 0x82, which onRequestPermissionsResult matches.
        if (!InputPanel.isPermissionGranted(requireContext(), Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            InputPanel.requestPermissions(requireActivity(), 0x82, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            Navigator.toScan(requireContext());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void onChatRoom() {
        Navigator.chatRoom(requireContext(), null, mViewModel.account.get());
    }

    private void onResolve() {
        Navigator.myResolve(requireContext());
    }

    private void onComment() {
        Navigator.myComment(requireContext());
    }

    private void onDynamic() {
        Navigator.toDynamic(requireContext());
    }

    private void onOrder() {
        Navigator.myOrder(requireContext());
    }

    private void onUserProfile() {
        Navigator.userProfile(requireContext());
    }

    /**
     * Login gate for most click listeners: a null account in the view model means no user, so
     * login opens and the action is dropped, not queued to run after login. A null action with an
     * account present does nothing.
     */
    private void requireAccount(@Nullable Runnable action) {
        if (mViewModel.account.get() == null) {
            Navigator.login(requireContext());
        } else {
            if (action != null) {
                action.run();
            }
        }
    }

    private void onArticleEdit() {
        Navigator.toArticleEdit(requireContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the header after the user returns from any screen
        // this fragment opened, including login.
        loadAccount();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with initIntentFilter in onViewCreated, so each created view holds exactly one
        // registration.
        requireContext().unregisterReceiver(mBroadcastReceiver);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void loadAccount() {
        mViewModel.loadAccount(mAccountRepo, mTokenStorage);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The status bar configuration is reapplied each time the fragment becomes visible
            // again after being hidden.
            configStatusBarStatus(false);
        }
    }

    /**
     * Only the followed user's new hasFocus flag matters: the view model adds or removes one from
     * the current account's focus count based on it.
     */
    private void handleFocus(Account account) {
        boolean hasFocus = account.userRelates.hasFocus;
        mViewModel.refreshFocusAccount(account);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        type = messageEvent.getType();
        // Event type 88888 empties the shown account. notifyChange forces the bindings to update
        // even when the field already held null, because set does not notify for an unchanged
        // value.
        if (type == 88888) {
            mViewModel.account.set(null);
            mViewModel.account.notifyChange();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Collects every permission from request 0x82 that was not granted; for example, results
        // [GRANTED, DENIED] for camera and storage collect only storage, and one toast is shown.
        // The request is not retried, so the scanner stays closed until the user taps again.
        if (requestCode == 0x82 && grantResults.length > 0) {
            List<String> shouldRequestPermissions = new ArrayList<>();
            for (int i = 0; i < grantResults.length; i++) {
                int grantResult = grantResults[i];
                String permission = permissions[i];
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    shouldRequestPermissions.add(permission);
                }
            }
            if (!shouldRequestPermissions.isEmpty()) {
                Toast.makeText(requireContext(), "请前往权限管理开启相机和相册相关权限", Toast.LENGTH_SHORT).show();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here rather than in onDestroyView, which is why onViewCreated guards
        // registration with isRegistered.
        EventBus.getDefault().unregister(this);
    }
}

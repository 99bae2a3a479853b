/*
 * Shows one category's accounts as a paged, pull-to-refresh list. The category travels in the
 * fragment arguments from newInstance and is handed to FamousUserSubViewModel in onViewCreated.
 * Every load goes through loadTraceData, which asks the ViewModel for a page and stops the refresh
 * layout's indicators when the result arrives. A broadcast receiver is registered with each
 * created view and unregistered when that view is destroyed; it picks up updated accounts and
 * swaps them into the loaded list.
 */
package com.company.listenstock.ui.famous;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.AccountCate;
import com.calvofen.touch.help.DisplayUtils;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehavior;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.FragmentFamousUserSubBinding;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import javax.inject.Inject;

public class FamousUserSubFragment extends BaseFragment {

    private static final String KEY_ACCOUNT_CATE = "key_account_cate";

    @Inject
    LecturerRepo mLecturerRepo;
    FragmentFamousUserSubBinding mBinding;
    FamousUserSubViewModel mViewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_famous_user_sub;
    }

    public FamousUserSubFragment() {
    }

    /**
     * Storing the category as a Serializable argument keeps it available when the system recreates
     * the fragment through the empty constructor.
     */
    public static FamousUserSubFragment newInstance(AccountCate accountCate) {
        final Bundle args = new Bundle();
        args.putSerializable(KEY_ACCOUNT_CATE, accountCate);
        final FamousUserSubFragment fragment = new FamousUserSubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        mViewModel = ViewModelProviders.of(this).get(FamousUserSubViewModel.class);
        mBinding.setVm(mViewModel);
        final AccountCate accountCate = (AccountCate) getArguments().getSerializable(KEY_ACCOUNT_CATE);
        // This must happen before the first loadTraceData call below, because loadFamousUsers
        // reads the category id and would fail on a null category.
        mViewModel.mAccountCate = accountCate;
        mBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(requireContext()));
        // Refresh starts again from page 1, while load-more asks for the page after the last one
        // loaded.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadTraceData(true));
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadTraceData(false));
        setUpRecycleView(mBinding.recyclerView);
        loadTraceData(true);
        initIntentFilter();
    }

    private void initIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.company.listenstock.focus.lecturer");
        intentFilter.addAction("com.company.listenstock.focus.lecturer.list");
        // Not exported, so only broadcasts sent from within this app reach the receiver.
        ContextCompat.registerReceiver(requireContext(), mBroadcastReceiver, intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the registration made in onViewCreated, so each new view registers exactly once
        // and no receiver outlives its view.
        requireContext().unregisterReceiver(mBroadcastReceiver);
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            // Only the two actions added in initIntentFilter are handled; anything else returns
            // early.
            if ((!action.equals("com.company.listenstock.focus.lecturer") && !action.equals("com.company.listenstock.focus.lecturer.list"))) {
                return;
            }

            // The updated account must arrive as a Serializable extra under key_user; without it
            // there is nothing to swap in, so the broadcast is dropped.
            final Account account = (Account) intent.getSerializableExtra("key_user");
            if (account == null) {
                return;
            }
            handleFocus(account);
        }
    };

    /**
     * For a refresh the fragment-wide loading indicator is shown, while load-more relies on the
     * refresh layout's own footer. When loading ends, and again when a result arrives, both the
     * refresh and the load-more animations are stopped, whichever of the two was running.
     */
    private void loadTraceData(boolean isRefresh) {
        NetworkBehavior.wrap(mViewModel.loadFamousUsers(mLecturerRepo, isRefresh))
                .withErrorHandler(getErrorHandler())
                .withLoading(new LoadingBehavior() {
                    @Override
                    public void showLoading(@Nullable String text) {
                        if (isRefresh) {
                            LoadingBehaviorOwners.of(FamousUserSubFragment.this).showLoading();
                        }
                    }

                    @Override
                    public void showLoading() {
                        showLoading(null);
                    }

                    @Override
                    public void dismissLoading() {
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                        LoadingBehaviorOwners.of(FamousUserSubFragment.this).dismissLoading();
                    }
                }).observe(this, resource -> {
            mBinding.smartRefreshLayout.finishLoadMore();
            mBinding.smartRefreshLayout.finishRefresh();
        });
    }

    private void setUpRecycleView(RecyclerView recyclerView) {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(),
                RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Rows come from FamousUserAdapter, and a tap opens the detail screen for the account at
        // the tapped position.
        final FamousUserAdapter famousUserAdapter = new FamousUserAdapter(requireContext());
        recyclerView.setAdapter(famousUserAdapter);
        // 设置item间距
        recyclerView.addItemDecoration(new GapItemDecoration(1, DisplayUtils.dp2px(requireContext(), 1.0F)));
        recyclerView.setAdapter(famousUserAdapter);
        // recyclerView item click listener
        famousUserAdapter.setOnItemClickListener((position) -> {
            Navigator.toFamousDetail(requireContext(), famousUserAdapter.getItem(position));
        });
    }


    private void handleFocus(Account account) {
        // Replacing the account in the ViewModel's list and notifying the change lets the bound
        // list show the new account data without a reload.
        mViewModel.refreshAccount(account);
    }
}

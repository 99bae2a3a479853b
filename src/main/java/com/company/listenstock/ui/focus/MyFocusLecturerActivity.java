/*
 * Displays the followed-lecturer list held by MyFocusLecturerViewModel in a RecyclerView inside a
 * SmartRefreshLayout. It loads page 1 on start and on pull-to-refresh, and the next page on
 * load-more. Tapping a row opens that account's detail screen, and its unfollow button opens a
 * confirmation dialog whose positive button calls the view model's focus request. The result is
 * written into the account, then sent out as a broadcast and as an EventBus event. A receiver
 * registered in onCreate and unregistered in onDestroy takes follow changes from elsewhere and
 * hands them to the view model, which adds or removes the row.
 */
package com.company.listenstock.ui.focus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehavior;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityMyFocusBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MyFocusLecturerActivity extends BaseActivity {
    /**
     * Binding and view model are created in onCreate, and every other method assumes both are
     * already set.
     */
    ActivityMyFocusBinding mBinding;
    MyFocusLecturerViewModel mViewModel;
    /**
     * Package-private rather than private so that MyFocusLecturerActivity_MembersInjector, in the
     * same package, can assign these fields directly.
     */
    @Inject AccountRepo mAccountRepo;
    @Inject LecturerRepo mLecturerRepo;
    private MyFocusLecturerAdapter mMyFocusLecturerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_focus);
        mViewModel = ViewModelProviders.of(this).get(MyFocusLecturerViewModel.class);
        mBinding.setVm(mViewModel);
        setupToolbar(mBinding.toolbar);
        initList(mBinding.recyclerView);
        mBinding.findRecommend.setOnClickListener(v -> Navigator.allFamousUser(this));
        mBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Refresh reloads page 1 and replaces the list, while load-more asks the view model for
        // the page after the last one received.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadTraceData(true, true));
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadTraceData(false, true));
        // First load uses isRefresh true, so page 1 is requested and the full-screen loading
        // indicator is shown.
        loadTraceData(true, false);
        // The receiver is registered after the first request has started and stays registered
        // until onDestroy.
        initIntentFilter();
    }

    private void initIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.company.listenstock.focus.lecturer");
        registerReceiver(mBroadcastReceiver, intentFilter);
    }

    /**
     * Starts a page request and wires up its outcome. The loading indicator appears only when
     * isRefresh is true. Both dismissal and a delivered result end the refresh and load-more
     * animations, so neither spinner is left running.
     */
    private void loadTraceData(boolean isRefresh, boolean showLoading) {
        NetworkBehavior.wrap(mViewModel.loadFocusLecturers(mAccountRepo, isRefresh)).withErrorHandler(getErrorHandler())
                .withLoading(new LoadingBehavior() {
                    @Override
                    public void showLoading(@Nullable String s) {
                        if (isRefresh) {
                            LoadingBehaviorOwners.of(MyFocusLecturerActivity.this).showLoading();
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
                        LoadingBehaviorOwners.of(MyFocusLecturerActivity.this).dismissLoading();
                    }
                })
                .observe(this, resource -> {
                    mBinding.smartRefreshLayout.finishLoadMore();
                    mBinding.smartRefreshLayout.finishRefresh();
                });
    }

    private void initList(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mMyFocusLecturerAdapter = new MyFocusLecturerAdapter(this);
        // Set before the adapter is attached so the first rows bound already use the flag.
        mMyFocusLecturerAdapter.setShowDesc(false);
        recyclerView.addItemDecoration(new GapItemDecoration(1, 3));
        recyclerView.setAdapter(mMyFocusLecturerAdapter);//单击进入主播主页
        mMyFocusLecturerAdapter.setOnItemClickListener(pos ->
                Navigator.toFamousDetail(this, mMyFocusLecturerAdapter.getItem(pos)));
        mMyFocusLecturerAdapter.setUnFocusLecturerListener(pos ->//取消关注
                unFocusLecturer(pos, mMyFocusLecturerAdapter.getItem(pos)));
    }

    /**
     * Nothing is sent until the user confirms, and each click on the positive button starts
     * another focus request.
     */
    private void unFocusLecturer(int pos, Account account) {
        UnFocusLecturerDialogFragment.showDialog(getSupportFragmentManager(), v ->
                NetworkBehavior.wrap(mViewModel.focus(mLecturerRepo, account.id, pos))
                        .withErrorHandler(getErrorHandler())
                        .observe(this, resource -> {
                            // A false result means the lecturer is no longer followed. The view
                            // model has already removed the row before posting, so here the dialog
                            // is closed and a toast is shown. On true the dialog stays open.
                            if (!resource.data) {
                                UnFocusLecturerDialogFragment.dismissDialog(getSupportFragmentManager());
                                mToaster.showToast("取消关注成功");
                            }
                            // The result is stored on the account before broadcasting, so
                            // receivers get the new follow state in the serialized extra.
                            account.userRelates.hasFocus = resource.data;
                            //发送关注广播
                            sendFocusBroadcast(account);
                            //发送刷新数据EventBus
                            EventBus.getDefault().post(new MessageEvent(999));
                        }));
    }

    private void sendFocusBroadcast(Account account) {
        Intent intent = new Intent();
        // This action differs from the one registered in initIntentFilter, so this activity's own
        // receiver does not pick it up.
        intent.setAction("com.company.listenstock.focus.lecturer.list");
        intent.putExtra("key_user", account);
        sendBroadcast(intent);
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // Broadcasts with no action, with another action, or without an account extra are
            // ignored.
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if (action.equals("com.company.listenstock.focus.lecturer")) {
                Account account = (Account) intent.getSerializableExtra("key_user");
                if (account == null) {
                    return;
                }
                handleFocus(account);
            }
        }
    };

    private void handleFocus(Account account) {
        // The view model appends the account when hasFocus is true, and removes the entry with the
        // same id when it is false.
        mViewModel.refreshAccount(account);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onCreate. The receiver is an instance field, so the same
        // object that was registered is unregistered.
        unregisterReceiver(mBroadcastReceiver);
    }
}

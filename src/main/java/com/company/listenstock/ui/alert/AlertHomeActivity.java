/*
 * Shows a paged list of alerts split into a pinned top list and a normal list, both held by
 * AlertHomeViewModel and handed to the layout as its vm variable. onCreate wires two
 * RecyclerViews, a pull-to-refresh layout and a scroll-to-top button, then starts the first load.
 * Refresh and load-more gestures call loadTraceData with different flags; it asks the view model
 * for a page and stops the layout's animations when a result or error arrives. Updated alerts
 * arrive by two paths, the alert_change broadcast and a result for REQUEST_CODE_ALERT, and both
 * replace the matching item by id in the view model.
 */
package com.company.listenstock.ui.alert;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.AlertRepo;
import com.calvofen.future.repository.network.entity.Alert;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehavior;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.common.SingleLiveEvent;
import com.company.listenstock.databinding.ActivityAlertHomeBinding;
import com.company.listenstock.ui.home.main.AlertAdapter;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.List;

import javax.inject.Inject;

public class AlertHomeActivity extends BaseVoiceActivity {
    /**
     * Request code checked in onActivityResult; an Alert returned under it replaces its copy in
     * the lists.
     */
    private static final int REQUEST_CODE_ALERT = 0x127;

    AlertHomeViewModel mViewModel;
    ActivityAlertHomeBinding mBinding;

    /**
     * AlertRepo is passed to the view model on every load; AccountStorage is read by
     * requireAccount.
     */
    @Inject AlertRepo mAlertRepo;
    @Inject AccountStorage mAccountStorage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_alert_home);
        // ViewModelProviders scopes the view model to this activity, so its lists and paginate
        // survive configuration changes while the activity is re-created.
        mViewModel = ViewModelProviders.of(this).get(AlertHomeViewModel.class);
        mBinding.setVm(mViewModel);

        mBinding.back.setOnClickListener(v -> finish());
        setupToolbar(mBinding.toolbar);
        initTopList(mBinding.recyclerViewTop);
        initNormalList(mBinding.recyclerView);
        mBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Refresh requests page 1 again, while load-more asks for the page after the last loaded
        // one; the first load below also uses page 1 and shows the loading indicator.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadTraceData(true, true));
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadTraceData(false, true));
        loadTraceData(true, false);

        // The receiver registered here is unregistered in onDestroy, so each activity instance
        // registers it once.
        initIntentFilter();
        mBinding.ivUpTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both lists have nested scrolling disabled, so the outer NestedScrollView does
                // all scrolling and resetting it to (0,0) brings both lists back to the top.
                mBinding.nestedScrollView.scrollTo(0,0);
            }
        });
    }

    @Override
    public void onPlayCompletion(Voice voice) {
        super.onPlayCompletion(voice);
        mVoiceManager.hideMusic(true);
    }

    private void initIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.company.listenstock.alert_change");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(this, mBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Only the alert_change action is handled; an empty action or a missing key_alert extra is
     * ignored, and the extra must be a Serializable Alert for the cast to succeed.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if (action.equals("com.company.listenstock.alert_change")) {
                Alert alert = (Alert) intent.getSerializableExtra("key_alert");
                if (alert != null) {
                    refreshAlert(alert);
                }
            }
        }
    };

    private void initNormalList(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // With nested scrolling off, flings go to the enclosing NestedScrollView instead of this
        // list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        AlertAdapter alertAdapter = new AlertAdapter(this);
        recyclerView.addItemDecoration(new GapItemDecoration(RecyclerView.VERTICAL, 1));
        recyclerView.setAdapter(alertAdapter);
        // Clicking a row opens the detail screen for that alert's id; the -1 is passed to
        // Navigator unchanged.
        alertAdapter.setOnItemClickListener(position -> Navigator.alertDetail(this, alertAdapter.getItem(position).id, -1));
    }

    /**
     * Same setup as initNormalList, applied to the pinned list; each list gets its own
     * AlertAdapter and click listener.
     */
    private void initTopList(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        AlertAdapter alertAdapter = new AlertAdapter(this);
        recyclerView.addItemDecoration(new GapItemDecoration(RecyclerView.VERTICAL, 1));
        recyclerView.setAdapter(alertAdapter);
        alertAdapter.setOnItemClickListener(position -> Navigator.alertDetail(this, alertAdapter.getItem(position).id, -1));
    }

    /**
     * isRefresh picks page 1 versus the next page and decides whether the activity-level loading
     * indicator appears.
     */
    private void loadTraceData(boolean isRefresh, boolean onlyFinishAnima) {
        SingleLiveEvent<NetworkResource<List<Alert>>> startUpHomeLiveData = mViewModel.loadAlerts(mAlertRepo, isRefresh);
        NetworkBehavior.wrap(startUpHomeLiveData)
                .withErrorHandler(getErrorHandler())
                .withLoading(new LoadingBehavior() {

                    @Override public void showLoading(@Nullable String message) {
                        // Only refreshes show the blocking indicator; load-more relies on the
                        // footer animation alone.
                        if (isRefresh) LoadingBehaviorOwners.of(AlertHomeActivity.this).showLoading();
                    }

                    @Override public void showLoading() {
                        showLoading(null);
                    }

                    @Override public void dismissLoading() {
                        // Both finish calls run whichever gesture started the load, so one handler
                        // serves refresh and load-more.
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                        LoadingBehaviorOwners.of(AlertHomeActivity.this).dismissLoading();
                    }
                }).observe(this, resource -> {
            mBinding.smartRefreshLayout.finishLoadMore();
            mBinding.smartRefreshLayout.finishRefresh();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ALERT) {
            // Missing data, missing extras or a null alert leave the lists unchanged.
            Bundle extras = data == null ? null : data.getExtras();
            if (extras != null) {
                Alert alert = (Alert) extras.getSerializable("key_alert");
                if (alert != null) refreshAlert(alert);
            }
        }
    }

    private void refreshAlert(Alert alert) {
        mViewModel.refreshAlert(alert);
    }

    /**
     * Runs loggedInRunnable when retrieveAccount emits an account, and opens the login screen when
     * it signals an error.
     */
    private void requireAccount(@Nullable Runnable loggedInRunnable) {
        mAccountStorage.retrieveAccount().subscribe(
                account -> loggedInRunnable.run(),
                throwable -> Navigator.login(this)
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration from initIntentFilter so the receiver no longer refers to this
        // activity.
        unregisterReceiver(mBroadcastReceiver);
    }

}

/*
 * Shows a paged, pull-to-refresh list of orders and opens the purchased item when an order whose
 * orderState is 1 is tapped. onCreate binds the layout to an OrderVoiceViewModel, sets up the list
 * and starts the first load. Refresh and load-more gestures both go through loadTraceData, which
 * asks the view model for a page from the injected OrderRepo and closes the refresh indicators
 * when loading ends or a result arrives. A broadcast receiver, registered in onCreate and
 * unregistered in onDestroy, reloads the first page when a lecturer-subscription broadcast carries
 * an account.
 */
package com.company.listenstock.ui.order;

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

import com.calvofen.future.repository.OrderRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.order.Order;
import com.calvofen.future.repository.storage.ConfigStorage;
import com.calvofen.touch.help.DisplayUtils;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehavior;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityMyOrderBinding;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import javax.inject.Inject;

public class MyOrderActivity extends BaseVoiceActivity {
    ActivityMyOrderBinding mBinding;
    OrderVoiceViewModel mViewModel;
    /**
     * Used only to turn an order's untyped purchasable into a concrete entity by a JSON round
     * trip.
     */
    Gson mGson;
    /**
     * Injected fields are package-private because MyOrderActivity_MembersInjector assigns them
     * directly; onCreate dereferences both, so injection has to happen before it runs.
     */
    @Inject
    OrderRepo mOrderRepo;
    @Inject
    ConfigStorage mConfigStorage;

    public static void start(Context context) {
        startActivity(context, MyOrderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_order);
        mViewModel = ViewModelProviders.of(this).get(OrderVoiceViewModel.class);
        mBinding.setVm(mViewModel);
        mGson = new Gson();
        setupToolbar(mBinding.toolbar);
        setIsShowMusicFrame(false);
        initOrderList(mBinding.recyclerView);
        mBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Pull-to-refresh reloads from the first page; load-more asks for the next page.
        mBinding.smartRefreshLayout.setOnRefreshListener(v -> loadTraceData(true, true));
        mBinding.smartRefreshLayout.setOnLoadMoreListener(v -> loadTraceData(false, true));
        // The first load is a refresh, so the full-screen loading indicator is shown.
        loadTraceData(true, false);
        // The failure consumer is empty, so on error the phone view keeps whatever text the layout
        // gives it.
        mConfigStorage.retrieveConfig().subscribe(config -> {
            mBinding.phone.setText("联系客服：" + config.serviceTel);
        }, t -> {
        });
        initIntentFilter();
    }

    private void initOrderList(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        MyOrderAdapter adapter = new MyOrderAdapter(this);
        recyclerView.setAdapter(adapter);
        final GapItemDecoration itemDecoration;
        itemDecoration = new GapItemDecoration(
                1, DisplayUtils.dp2px(this, 5f));
        recyclerView.addItemDecoration(itemDecoration);
        // The listener receives the adapter position, which is mapped back to the Order it shows.
        adapter.setOnItemClickListener(pos -> {
            Order order = adapter.getItem(pos);
            orderClick(order);
        });
    }

    /**
     * Only orders with orderState 1 navigate, and purchasableType picks the target: 1 opens the
     * voice list, 2 the famous-person detail with the whole Account, 5 a course section by id, 6
     * an article by id; any other type does nothing. For type 6, purchasable is serialized to
     * JSON, parsed back as an Article, and only its id is used.
     */
    private void orderClick(Order item) {
        if (item.orderState != 1) return;
        switch (item.purchasableType) {
            case 1:
                Navigator.toVoiceList(this);
                break;
            case 2:
                Account a = mGson.fromJson(mGson.toJson(item.purchasable), Account.class);
                Navigator.toFamousDetail(this, a);
                break;
            case 5:
                CourseSection courseSection = mGson.fromJson(mGson.toJson(item.purchasable), CourseSection.class);
                Navigator.toCourseSectionDetail(this, courseSection.id);
                break;
            case 6:
                Article article = mGson.fromJson(mGson.toJson(item.purchasable), Article.class);
                Navigator.articleDetail(this, article.id);
                break;
        }
    }


    /**
     * isRefresh decides both whether the view model starts from the first page and whether the
     * full-screen loading indicator appears; load-more shows only the footer.
     */
    private void loadTraceData(boolean isRefresh, boolean isLoading) {
        NetworkBehavior.wrap(mViewModel.loadOrderList(mOrderRepo, isRefresh))
                .withErrorHandler(getErrorHandler())
                .withLoading(new LoadingBehavior() {
                    @Override
                    public void showLoading(@Nullable String message) {
                        if (isRefresh) {
                            LoadingBehaviorOwners.of(MyOrderActivity.this).showLoading();
                        }
                    }

                    @Override
                    public void showLoading() {
                        // The no-argument form delegates so both entry points share the isRefresh
                        // check.
                        showLoading(null);
                    }

                    @Override
                    public void dismissLoading() {
                        // Both finish calls run whichever gesture started the load, so the active
                        // indicator always closes, even after an error.
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                        LoadingBehaviorOwners.of(MyOrderActivity.this).dismissLoading();
                    }
                })
                .observe(this, orderResource -> {
                    // Repeated on each emitted result so the indicators close as soon as data
                    // arrives.
                    mBinding.smartRefreshLayout.finishLoadMore();
                    mBinding.smartRefreshLayout.finishRefresh();
                });
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Intents without an action are ignored, so the equals call below never sees null.
            if (TextUtils.isEmpty(action)) return;
            if (action.equals("com.company.listenstock.subscribe.lecturer")) {
                // The account comes from the "key_user" extra; a missing extra yields null, which
                // subscribeLecturer ignores.
                Account account = (Account) intent.getSerializableExtra("key_user");
                subscribeLecturer(account);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver in initIntentFilter; without it the receiver would keep
        // this activity referenced after destruction.
        unregisterReceiver(mBroadcastReceiver);
    }

    private void initIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.company.listenstock.subscribe.lecturer");
        registerReceiver(mBroadcastReceiver, filter);
    }

    private void subscribeLecturer(Account account) {
        if (account == null) return;
        // Reloads the first page with the full-screen indicator, the same as the initial load.
        loadTraceData(true, false);
    }

}

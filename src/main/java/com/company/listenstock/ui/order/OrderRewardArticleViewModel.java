/*
 * Backs the screen for rewarding an article and the paged list of the user's orders.
 * `createRewardRepo` only creates an order and remembers it. `pay` turns that remembered order, or
 * a newly created one, into a payment charge string. `loadOrderList` pages through the user's
 * orders and attaches typed copies of each order's purchased item. Every request is subscribed
 * with `createCompositeDisposableConsumer()` from the base class. Every result is posted to a
 * `SingleLiveEvent` field, and each method returns that same instance, so observers attached once
 * keep receiving later results.
 */
package com.company.listenstock.ui.order;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calvofen.future.repository.OrderRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.BaseArticle;
import com.calvofen.future.repository.network.entity.Paginate;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.future.repository.network.entity.order.Order;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;
import com.google.gson.Gson;

import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OrderRewardArticleViewModel extends BaseViewModel {

    /**
     * Article being rewarded; its id is sent when an order is created, so it must be set before
     * `createRewardRepo` or `pay` runs a creation request.
     */
    public ObservableField<BaseArticle> article = new ObservableField<>();

    /**
     * Order created by `createRewardRepo` or by the creation branch of `pay`; while it is
     * non-null, `pay` skips creation and requests a charge for this order's `orderID`.
     */
    public Order mRewardOrder;

    /**
     * Amount sent along with the article id when an order is created.
     */
    public ObservableInt money = new ObservableInt();
    public ObservableInt playMode = new ObservableInt(1);
    public ObservableBoolean playing = new ObservableBoolean(false);
    public ObservableField<String> playId = new ObservableField<>();
    public ObservableBoolean protocolCheck = new ObservableBoolean(true);
    /**
     * `pay` sends "alipay" only when this equals `TYPE_ALI`; any other value, including the
     * default `TYPE_WECHAT`, sends "weixin".
     */
    public ObservableInt payType = new ObservableInt(TYPE_WECHAT);

    /**
     * Used only by `loadOrderList` to convert each order's untyped `purchasable` payload into a
     * typed object.
     */
    private Gson mGson = new Gson();

    public OrderRewardArticleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Created lazily on the first `createRewardRepo` call and reused afterwards.
     */
    private SingleLiveEvent<NetworkResource<Order>> mCreateOrderNotifier;

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Order>> createRewardRepo(OrderRepo repo) {
        if (mCreateOrderNotifier == null) {
            mCreateOrderNotifier = new SingleLiveEvent<>();
        }
        // `article.get()` is dereferenced here, so calling this before an article is set throws
        // before any request starts.
        repo.createOrder(article.get().id, money.get())
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(mRewardOrder -> {
                    // Qualified with the class name because the lambda parameter shadows the field
                    // of the same name.
                    OrderRewardArticleViewModel.this.mRewardOrder = mRewardOrder;
                    mCreateOrderNotifier.postValue(NetworkResource.success(mRewardOrder));
                }, e -> {
                    mCreateOrderNotifier.postValue(NetworkResource.error(e));
                });

        return mCreateOrderNotifier;
    }

    /**
     * One event shared by both branches of `pay`, so the caller observes the same object whether
     * or not an order already existed.
     */
    private SingleLiveEvent<NetworkResource<String>> mPayOrderNotifier = new SingleLiveEvent<>();

    public SingleLiveEvent<NetworkResource<String>> pay(OrderRepo repo) {

        // Reuse branch: an order already exists, so only a charge is fetched for it and no second
        // order is created.
        if (mRewardOrder != null) {
            repo.getPayCharge(mRewardOrder.orderID, payType.get() == TYPE_ALI ? "alipay" : "weixin")
                    .compose(IoTransforms.withSingle())
                    .doOnSubscribe(createCompositeDisposableConsumer())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(final String charge) throws Exception {
                            mPayOrderNotifier.postValue(NetworkResource.success(charge));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(final Throwable e) throws Exception {
                            mPayOrderNotifier.postValue(NetworkResource.error(e));
                        }
                    });
            return mPayOrderNotifier;
        }

        // Creation branch: `createArticleOrder` creates the order, then `flatMap` chains the
        // charge request, and a single subscription delivers the charge.
        repo.createArticleOrder(article.get().id, money.get())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<Order, SingleSource<?>>() {
                    @Override
                    public SingleSource<?> apply(final Order rewardOrder) throws Exception {
                        if (rewardOrder == null) return null;
                        // Stored before the charge request, so a later `pay` call (for example
                        // after a failed charge) reuses this order instead of creating another.
                        OrderRewardArticleViewModel.this.mRewardOrder = rewardOrder;
                        return repo.getPayCharge(rewardOrder.orderID, payType.get() == TYPE_ALI ? "alipay" : "weixin");
                    }
                })
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe((charge) -> {
                    // The cast is needed because `flatMap` was declared with `SingleSource<?>`, so
                    // the subscriber receives an untyped value.
                    mPayOrderNotifier.postValue(NetworkResource.success((String) charge));
                }, (e) -> {
                    mPayOrderNotifier.postValue(NetworkResource.error(e));
                });
        return mPayOrderNotifier;
    }

    /**
     * Accumulated orders across all loaded pages; the page size is 10.
     */
    public ObservableField<List<Order>> orders = new ObservableField<>();
    /**
     * -1 means no page has loaded yet, 0 means the loaded list is empty, and 1 means it has items.
     */
    public ObservableInt hasData = new ObservableInt(-1);
    /**
     * Paging info from the last response; it decides which page the next non-refresh load fetches.
     */
    public Paginate paginate;
    private SingleLiveEvent<NetworkResource<List<Order>>> mListOrderNotifier = new SingleLiveEvent<>();

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<List<Order>>> loadOrderList(OrderRepo repo, boolean refresh) {
        // Example: after page 2 has loaded (`currentPage` 2), a load with `refresh` false asks for
        // page 3. A refresh, or the first load when `paginate` is null, asks for page 1.
        int page = 1;
        if (paginate != null && !refresh) {
            page = paginate.currentPage + 1;
        }
        repo.getMyOrderList(10, page)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe((entity) -> {
                    // Converts `purchasable` to JSON and back into `Voice` when `purchasableType`
                    // is 1, or into `Account` when it is 2. If a conversion fails, the exception
                    // is swallowed, so that order simply keeps a null typed field and the page
                    // still loads.
                    for (Order order : entity.orders) {
                        if (order.purchasableType == 1) {
                            try {
                                order.voice = mGson.fromJson(mGson.toJson(order.purchasable), Voice.class);
                            } catch (Exception ignored) {
                            }
                        } else if (order.purchasableType == 2) {
                            try {
                                order.buyAccount = mGson.fromJson(mGson.toJson(order.purchasable), Account.class);
                            } catch (Exception ignored) {
                            }
                        }

                    }
                    // Paging appends to the existing list and calls `notifyChange` by hand,
                    // because mutating the list in place does not notify observers. A refresh, or
                    // the first load, replaces the list.
                    if (orders.get() != null && !refresh) {
                        orders.get().addAll(entity.orders);
                        orders.notifyChange();
                    } else {
                        orders.set(entity.orders);
                    }
                    hasData.set((orders.get() == null || orders.get().isEmpty()) ? 0 : 1);
                    // Updated only on success, so a failed load leaves the next request on the
                    // same page.
                    paginate = entity.meta.paginate;
                    // Posts only the newly fetched page, not the accumulated `orders` list.
                    mListOrderNotifier.postValue(NetworkResource.success(entity.orders));
                }, (e) -> mListOrderNotifier.postValue(NetworkResource.error(e)));

        return mListOrderNotifier;
    }
}

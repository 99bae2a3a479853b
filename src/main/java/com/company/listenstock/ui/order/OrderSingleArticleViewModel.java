/*
 * Drives the payment screen for buying a single article. `pay` reuses the order it already holds,
 * or creates an article order from `articleId`, stores it, and fetches its payment charge in the
 * same chain. Pay type and protocol consent are UI-bound observables changed through the two
 * setters. Charge results or errors go to one `SingleLiveEvent`, which every `pay` call returns.
 */
package com.company.listenstock.ui.order;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calvofen.future.repository.OrderRepo;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.order.Order;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

@SuppressLint("CheckResult")
public class OrderSingleArticleViewModel extends BaseViewModel {

    public ObservableField<Article> article = new ObservableField<>();
    /**
     * Starts checked and is inverted by each `onProtocolCheck` call.
     */
    public ObservableBoolean protocolCheck = new ObservableBoolean(true);
    /**
     * At charge time, `TYPE_ALI` maps to "alipay" and every other value to "weixin".
     */
    public ObservableInt payType = new ObservableInt(TYPE_WECHAT);
    /**
     * Filled in by the creation branch of `pay`. While it is set, `articleId` is no longer used
     * and the stored order is charged instead.
     */
    public Order mRewardOrder;


    public OrderSingleArticleViewModel(@NonNull Application application) {
        super(application);
    }

    public void onPayType(int payType) {
        this.payType.set(payType);
    }

    public void onProtocolCheck() {
        protocolCheck.set(!protocolCheck.get());
    }

    private SingleLiveEvent<NetworkResource<String>> mPayOrderNotifier = new SingleLiveEvent<>();

    public SingleLiveEvent<NetworkResource<String>> pay(OrderRepo repo, String articleId) {
        // Reuse branch: only a charge is requested, so retrying does not create a second order.
        if (mRewardOrder != null) {
            repo.getPayCharge(mRewardOrder.orderID, payType.get() == TYPE_ALI ? "alipay" : "weixin")
                    .compose(IoTransforms.withSingle())
                    .doOnSubscribe(createCompositeDisposableConsumer())
                    .subscribe((charge) -> {
                        mPayOrderNotifier.postValue(NetworkResource.success(charge));
                    }, (e) -> {
                        mPayOrderNotifier.postValue(NetworkResource.error(e));
                    });
            return mPayOrderNotifier;
        }
        // Creation branch: the order is created, then `flatMap` requests its charge, and a single
        // subscriber handles the result or any error from either step.
        repo.createArticleOrder(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<Order, SingleSource<?>>() {
                    @Override
                    public SingleSource<?> apply(Order rewardOrder) throws Exception {
                        if (rewardOrder == null) return null;
                        // Assigned before the charge call, so a later retry goes through the reuse
                        // branch.
                        mRewardOrder = rewardOrder;
                        return repo.getPayCharge(mRewardOrder.orderID, payType.get() == TYPE_ALI ? "alipay" : "weixin");
                    }
                })
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe((charge) -> {
                    // The cast is needed because the chain was widened to `SingleSource<?>` by
                    // `flatMap`.
                    mPayOrderNotifier.postValue(NetworkResource.success((String) charge));
                }, (e) -> {
                    mPayOrderNotifier.postValue(NetworkResource.error(e));
                });
        return mPayOrderNotifier;
    }
}

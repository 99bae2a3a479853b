/*
 * Keeps the state of an order-payment screen and runs its payment request. user, protocolCheck and
 * payType are observable fields for the layout. pay either fetches a charge for the order already
 * kept in mRewardOrder, or first creates an order for the user and purchasable type, stores it,
 * and then fetches its charge. Both paths post the charge string or the error to one
 * SingleLiveEvent, which pay returns for the caller to observe.
 */
package com.company.listenstock.ui.order;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.OrderRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.order.Order;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class OrderArticleViewModel extends BaseViewModel {
    public ObservableField<Account> user = new ObservableField<>();
    /**
     * Starts checked; onProtocolCheck flips it on each call.
     */
    public ObservableBoolean protocolCheck = new ObservableBoolean(true);
    /**
     * Starts as TYPE_WECHAT; in pay, any value other than TYPE_ALI is sent as "weixin".
     */
    public ObservableInt payType = new ObservableInt(TYPE_WECHAT);
    private SingleLiveEvent<NetworkResource<String>> mPayOrderNotifier = new SingleLiveEvent<>();

    public OrderArticleViewModel(@NonNull Application application) {
        super(application);

    }


    public void onPayType(int payType) {
        this.payType.set(payType);
    }

    /**
     * Set by the first successful createOrder, so later pay calls only fetch a new charge for this
     * order, for example after the pay type changes, instead of creating another order.
     */
    public Order mRewardOrder;

    public void onProtocolCheck() {
        this.protocolCheck.set(!this.protocolCheck.get());
    }


    /**
     * Lint is suppressed because the returned Disposables are not kept; the subscriptions go to
     * createCompositeDisposableConsumer on subscribe instead.
     */
    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<String>> pay(LecturerRepo lecturerRepo, OrderRepo orderRepo, String purchasableType) {
        if (mRewardOrder != null) {
            orderRepo.getPayCharge(mRewardOrder.orderID, payType.get() == TYPE_ALI ? "alipay" : "weixin")
                    .compose(IoTransforms.withSingle())
                    .doOnSubscribe(createCompositeDisposableConsumer())
                    .subscribe(charge -> mPayOrderNotifier.postValue(NetworkResource.success(charge))
                            , e -> mPayOrderNotifier.postValue(NetworkResource.error(e)));
            return mPayOrderNotifier;
        }
        // Precondition: user must already hold an Account, since its id is read here.
        lecturerRepo.createOrder(user.get().id, purchasableType)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<Order, SingleSource<?>>() {
                    @Override
                    public SingleSource<?> apply(Order order) throws Exception {
                        if (order == null) return null;
                        mRewardOrder = order;
                        return orderRepo.getPayCharge(mRewardOrder.orderID, payType.get() == TYPE_ALI ? "alipay" : "weixin");
                    }
                }).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(charge -> mPayOrderNotifier.postValue(NetworkResource.success((String) charge))
                        , e -> mPayOrderNotifier.postValue(NetworkResource.error(e)));
        // Every call returns the same notifier, so observers registered earlier also receive this
        // result.
        return mPayOrderNotifier;
    }
}

/*
 * Holds the mobile number and SMS code bound from the layout, and exposes the result of binding
 * that number to an open id as an event the fragment observes. Each event object is created lazily
 * on first use and then reused, so every later call returns the same instance and existing
 * observers stay attached across submissions.
 */
package com.company.listenstock.ui.account;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.AuthRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

public class WechatAuthViewModel extends BaseViewModel {

    /**
     * These are two-way bound fields, and get() returns null until a value is set.
     */
    public final ObservableField<String> mobile = new ObservableField<>();
    public final ObservableField<String> smsCode = new ObservableField<>();

    private SingleLiveEvent<NetworkResource<Void>> mSmsCodeLiveEvent;
    private SingleLiveEvent<NetworkResource<Account>> mAuthLiveEvent;

    public WechatAuthViewModel(@NonNull Application application) {
        super(application);
    }

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Void>> sendSmsCode(@NonNull AuthRepo repo, @NonNull String mobile) {
        if (mSmsCodeLiveEvent == null) {
            mSmsCodeLiveEvent = new SingleLiveEvent<>();
        }
        return mSmsCodeLiveEvent;
    }

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Account>> auth(@NonNull AuthRepo repo, @NonNull String mobile,
                                                              @NonNull String smsCode, @NonNull String openId) {
        if (mAuthLiveEvent == null) {
            mAuthLiveEvent = new SingleLiveEvent<>();
        }
        // Each call starts a new request even if one is still running. Both outcomes post to the
        // shared event, and success carries the account object nested inside the response.
        repo.bindMobileByWechat(mobile, smsCode, openId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(
                        account -> mAuthLiveEvent.postValue(NetworkResource.success(account.account)),
                        throwable -> mAuthLiveEvent.postValue(NetworkResource.error(throwable))
                );
        return mAuthLiveEvent;
    }
}

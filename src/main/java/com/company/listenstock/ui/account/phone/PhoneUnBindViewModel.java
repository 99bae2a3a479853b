/*
 * Holds the state shared by the phone-unbind screen and its dialog: the account, the typed SMS
 * code, and one event for each kind of network call. sendSmsCode and checkSmsCode each start a
 * request through AuthRepo. Each posts a success or error NetworkResource to its own
 * SingleLiveEvent and returns that event for callers to observe. convertPhoneShow masks a mobile
 * number for display.
 */
package com.company.listenstock.ui.account.phone;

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

public class PhoneUnBindViewModel extends BaseViewModel {

    public PhoneUnBindViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<Account> account = new ObservableField<>();
    public ObservableField<String> smsCode = new ObservableField<>();

    /**
     * Created on first use. sendSmsCode returns this object; checkSmsCode returns its own event
     * below, so each posts its results to a separate event.
     */
    private SingleLiveEvent<NetworkResource<Void>> mSmsCodeLiveEvent;

    private SingleLiveEvent<NetworkResource<Void>> mCheckSmsCodeLiveEvent;

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Void>> sendSmsCode(@NonNull AuthRepo repo,
            @NonNull String phone) {
        // Created only once, so every request's outcome is posted to the same event object that
        // earlier callers received.
        if (mSmsCodeLiveEvent == null) {
            mSmsCodeLiveEvent = new SingleLiveEvent<>();
        }
        repo.sendSmsCode(phone, 1)
                .compose(IoTransforms.withCompletable())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(() -> {
                    // postValue, unlike setValue, may be called from any thread, so the callback
                    // works on whatever thread the transformer delivers on.
                    mSmsCodeLiveEvent.postValue(NetworkResource.success(null));
                }, throwable -> {
                    mSmsCodeLiveEvent.postValue(NetworkResource.error(throwable));
                });

        return mSmsCodeLiveEvent;
    }

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Void>> checkSmsCode(@NonNull AuthRepo repo,
            @NonNull String phone, @NonNull String code) {
        if (mCheckSmsCodeLiveEvent == null) {
            mCheckSmsCodeLiveEvent = new SingleLiveEvent<>();
        }
        repo.checkSmsCode(phone, code)
                .compose(IoTransforms.withCompletable())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(() -> {
                    mCheckSmsCodeLiveEvent.postValue(NetworkResource.success(null));
                }, throwable -> {
                    mCheckSmsCodeLiveEvent.postValue(NetworkResource.error(throwable));
                });

        return mCheckSmsCodeLiveEvent;
    }

    public String convertPhoneShow(String phone) {
        // Needs at least 11 characters, or substring throws. For "13812345678" it keeps characters
        // 0–2 and 7–10 and gives "138****5678"; any characters after index 10 are dropped.
        return phone.substring(0, 3) + "****" + phone.substring(7, 11);
    }
}

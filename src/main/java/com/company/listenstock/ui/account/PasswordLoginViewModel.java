/*
 * Signs a user in with mobile number and password through AuthRepo and reports the outcome as a
 * NetworkResource on a single-shot live event. The caller observes the returned event. The Rx
 * subscription is registered with the view model's composite disposable, and a success carries the
 * Account from the auth response.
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

public class PasswordLoginViewModel extends BaseViewModel {
    public final ObservableField<String> mobile = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();

    private SingleLiveEvent<NetworkResource<Account>> mAuthLiveEvent;

    public PasswordLoginViewModel(@NonNull Application application) {
        super(application);
    }

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Account>> auth(@NonNull AuthRepo authRepo,
                                                          @NonNull String mobile,
                                                          @NonNull String password,
                                                          String registrationId) {
        // Created once and then reused, so every call to auth returns the same event instance and
        // posts to it.
        if (mAuthLiveEvent == null) {
            mAuthLiveEvent = new SingleLiveEvent<>();
        }

        // postValue is used because it can be called from any thread. An error posts the throwable
        // itself rather than a message.
        authRepo.loginByPwd(mobile, password, registrationId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(auth -> mAuthLiveEvent.postValue(NetworkResource.success(auth.account)),
                        throwable -> mAuthLiveEvent.postValue(NetworkResource.error(throwable)));

        return mAuthLiveEvent;
    }
}

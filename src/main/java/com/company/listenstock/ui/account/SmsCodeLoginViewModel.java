/*
 * Holds the login and registration form state and runs the auth and profile requests behind
 * SmsCodeLoginFragment. Each request method subscribes immediately, registers its subscription
 * with the base view model's composite disposable, and returns a SingleLiveEvent. That event
 * receives a NetworkResource success or error through postValue. sendSmsCode and checkSmsCode
 * share one event, login has its own, and loadAccount also updates the bound account field.
 */
package com.company.listenstock.ui.account;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AuthRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

public class SmsCodeLoginViewModel extends BaseViewModel {
    public final ObservableField<String> mobile = new ObservableField<>();
    public final ObservableField<String> smsCode = new ObservableField<>();

    /**
     * Created on first use by either sendSmsCode or checkSmsCode, then returned by both, so an
     * observer of one also receives the results of the other.
     */
    private SingleLiveEvent<NetworkResource<Void>> mSmsCodeLiveEvent;
    private SingleLiveEvent<NetworkResource<Void>> mAuthLiveEvent;

    /**
     * Chooses between login and registration mode. The fragment sets it from its arguments.
     */
    public ObservableBoolean isLogin = new ObservableBoolean(false);

    public ObservableBoolean isLoginVisible = new ObservableBoolean(false);

    public ObservableField<Account> account = new ObservableField<>();
    /**
     * Created eagerly, unlike the other events, so loadAccount always returns the same instance.
     */
    private SingleLiveEvent<NetworkResource<Account>> accountChangedLiveEvent = new SingleLiveEvent<>();

    public ObservableBoolean isProtocalCheck = new ObservableBoolean(false);

    public SmsCodeLoginViewModel(@NonNull Application application) {
        super(application);

    }

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Void>> sendSmsCode(@NonNull AuthRepo authRepo,
                                                              @NonNull String mobile) {
        if (mSmsCodeLiveEvent == null) {
            mSmsCodeLiveEvent = new SingleLiveEvent<>();
        }

        // The repository call completes without a value, so a success carries null data.
        authRepo.sendSmsCode(mobile, 0)
                .compose(IoTransforms.withCompletable())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(() -> mSmsCodeLiveEvent.postValue(NetworkResource.success(null)),
                        throwable -> mSmsCodeLiveEvent.postValue(NetworkResource.error(throwable)));

        return mSmsCodeLiveEvent;
    }

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Void>> login(@NonNull AuthRepo authRepo,
                                                        @NonNull String mobile,
                                                        @NonNull String smsCode,
                                                        String registrationId) {
        if (mAuthLiveEvent == null) {
            mAuthLiveEvent = new SingleLiveEvent<>();
        }

        // Calls loginByPwd with the smsCode field as the password. Success is posted with null
        // data, so only the fact of success reaches the fragment and the Account in the reply is
        // not passed on.
        authRepo.loginByPwd(mobile, smsCode,  registrationId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(auth -> mAuthLiveEvent.postValue(NetworkResource.success(null)),
                        throwable -> mAuthLiveEvent.postValue(NetworkResource.error(throwable)));

        return mAuthLiveEvent;
    }

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Void>> checkSmsCode(@NonNull AuthRepo authRepo,
                                                               @NonNull String mobile,
                                                               @NonNull String smsCode) {
        if (mSmsCodeLiveEvent == null) {
            mSmsCodeLiveEvent = new SingleLiveEvent<>();
        }

        authRepo.checkSmsCode(mobile, smsCode)
                .compose(IoTransforms.withCompletable())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(() -> mSmsCodeLiveEvent.postValue(NetworkResource.success(null)),
                        throwable -> mSmsCodeLiveEvent.postValue(NetworkResource.error(throwable)));

        return mSmsCodeLiveEvent;
    }

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Account>> loadAccount(@NonNull AccountRepo accountRepo, @NonNull TokenStorage tokenStorage) {

        // The token acts only as a gate: its value is ignored, and getUserProfile runs only once a
        // token has been retrieved.
        Disposable disposable = tokenStorage.retrieveToken()
                .doOnError((e) -> {
                    account.set(null);
                    accountChangedLiveEvent.postValue(NetworkResource.error(null));
                })
                .onErrorResumeNext(Single.never())
                .flatMap(token -> accountRepo.getUserProfile())
                .compose(IoTransforms.withSingle())
                .subscribe(accountLocal -> {
                    // The event is posted before the field is set. notifyChange makes bindings
                    // refresh even when the same Account object is set again, which set alone
                    // would not report.
                    accountChangedLiveEvent.postValue(NetworkResource.success(accountLocal));
                    account.set(accountLocal);
                    account.notifyChange();
                }, throwable -> {
                    accountChangedLiveEvent.postValue(NetworkResource.error(null));
                    account.set(null);
                });

        // Unlike the other requests, this one adds the returned Disposable to the composite
        // directly instead of going through doOnSubscribe.
        getCompositeDisposable().add(disposable);

        return accountChangedLiveEvent;
    }

    /**
     * Toggles the agreement flag. attemptSubmit in the fragment refuses to continue while it is
     * false.
     */
    public void protocolCheck(){
        isProtocalCheck.set(!isProtocalCheck.get());
    }

    public void onPasswordVisible() {
        isLoginVisible.set(!isLoginVisible.get());
    }
}

package com.company.listenstock.ui.account;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AuthRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Config;
import com.calvofen.future.repository.network.entity.WechatAuth;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

/**
 * Shared by LoginActivity and its fragments through the activity-scoped ViewModelProvider, so
 * results posted by a fragment reach the activity's observers.
 */
public class AuthContractViewModel extends BaseViewModel {
    enum AuthType {
        pwd, wechat, weibo, qq, bindMobile, bindPwd,sms
    }

    /**
     * LoginActivity observes this. Posting an Account here triggers push registration, then either
     * password binding or finishing the login screen.
     */
    public MutableLiveData<Account> authResultLiveData = new MutableLiveData<>();
    public SingleLiveEvent<AuthType> authTypeChangeLiveData = new SingleLiveEvent<>();
    public ObservableField<Account> account = new ObservableField<>();

    private SingleLiveEvent<NetworkResource<Account>> accountChangedLiveEvent = new SingleLiveEvent<>();

    public AuthContractViewModel(@NonNull Application application) {
        super(application);
    }

    private SingleLiveEvent<NetworkResource<WechatAuth>> wechatOpenIdLiveData;

    /**
     * The event is created once and reused, so observers from an earlier call also receive the
     * results of later calls. Each call starts a new request.
     */
    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<WechatAuth>> getWechatOpenId(AuthRepo authRepo, String wechatCode) {
        if (wechatOpenIdLiveData == null) {
            wechatOpenIdLiveData = new SingleLiveEvent<>();
        }
        authRepo.loginByWechat(wechatCode)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(obj ->
                                wechatOpenIdLiveData.postValue(NetworkResource.success(obj)),
                        throwable -> {
                            wechatOpenIdLiveData.postValue(NetworkResource.error(throwable));
                        });
        return wechatOpenIdLiveData;
    }

    /**
     * The result value is dropped. The request is retried up to twice after the first failure,
     * three attempts in all. Any remaining error is swallowed, so login never fails because of
     * push registration.
     */
    public void sendPushID(AccountRepo accountRepo, String id) {
        accountRepo.sendPushID(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .ignoreElement()
                .retry(2)
                .onErrorComplete()
                .subscribe();
    }

    public void onWechatAuth() {
        authTypeChangeLiveData.setValue(AuthType.wechat);
    }

    public void onWeiBoAuth() {
        authTypeChangeLiveData.setValue(AuthType.weibo);
    }

    public void onQQAuth() {
        authTypeChangeLiveData.setValue(AuthType.qq);
    }

    public void onPwdAuth() {
        authTypeChangeLiveData.setValue(AuthType.pwd);
    }


    private SingleLiveEvent<NetworkResource<Config>> configNotifier;

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Config>> loadConfig(@NonNull CommonRepo commonRepo) {
        if (configNotifier == null) {
            configNotifier = new SingleLiveEvent<>();
        }
        commonRepo.getConfig()
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(config ->
                        configNotifier.postValue(NetworkResource.success(config)), throwable ->
                        configNotifier.postValue(NetworkResource.error(throwable)));

        return configNotifier;
    }

    private SingleLiveEvent<NetworkResource<Void>> mAuthLiveEvent;
    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Void>> loginByOAuth(@NonNull AuthRepo authRepo, @NonNull String type, @NonNull String id,String smsId) {
        if (mAuthLiveEvent == null) {
            mAuthLiveEvent = new SingleLiveEvent<>();
        }

        authRepo.loginByOAuth(type, id,smsId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(obj ->
                                mAuthLiveEvent.postValue(NetworkResource.success(null)),
                        throwable -> {
                            mAuthLiveEvent.postValue(NetworkResource.error(throwable));
                        });
        return mAuthLiveEvent;
    }

    /**
     * The single Account event is reused, so every caller observes the same stream of load
     * results.
     */
    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Account>> loadAccount(
            @NonNull AccountRepo accountRepo,
            @NonNull TokenStorage tokenStorage
    ) {
        Disposable disposable =
                tokenStorage
                        .retrieveToken()
                        .doOnError(throwable -> {
                            account.set(null);
                            accountChangedLiveEvent.postValue(NetworkResource.error(null));
                        })
                        .onErrorResumeNext(Single.never())
                        .flatMap(t -> accountRepo.getUserProfile())
                        .compose(IoTransforms.withSingle())
                        .subscribe(
                                a -> {
                                    accountChangedLiveEvent.postValue(NetworkResource.success(a));
                                    // The event is posted before the field is updated.
                                    account.set(a);
                                    // ObservableField.set only notifies when the reference
                                    // changes, so this forces a callback when the same Account
                                    // instance is set again.
                                    account.notifyChange();
                                },
                                throwable -> {
                                    // The error is posted with a null throwable, as in the token
                                    // failure path, so observers cannot tell the two failures
                                    // apart.
                                    accountChangedLiveEvent.postValue(NetworkResource.error(null));
                                    account.set(null);
                                }
                        );
        // The subscription is kept in the shared composite so it is disposed together with the
        // other requests.
        getCompositeDisposable().add(disposable);
        return accountChangedLiveEvent;
    }
}

/*
 * Holds the number, SMS code and old-phone code bound from the screen, and runs phone-related
 * requests through AccountRepo and AuthRepo. Each Completable or Single outcome is turned into a
 * NetworkResource posted to a live event. bindNewPhone, bindOAuthPhone, sendSmsCode and
 * checkSmsCode all lazily create and post to the same mSmsCodeLiveEvent, so an observer obtained
 * from any of them also receives results from the others. bindByOAuth has its own event and reads
 * the driver, userId and nickName fields, which callers must set first.
 */
package com.company.listenstock.ui.account.authphone;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AuthRepo;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

public class AuthPhoneViewModel extends BaseViewModel {

    public final ObservableField<String> mobile = new ObservableField<>();
    public final ObservableField<String> smsCode = new ObservableField<>();
    public final ObservableField<String> oldPhoneCode = new ObservableField<>();

    /**
     * Shared by four methods and created by whichever of them runs first.
     */
    private SingleLiveEvent<NetworkResource<Void>> mSmsCodeLiveEvent;
    private SingleLiveEvent<NetworkResource<Void>> mAuthLiveEvent;

    /**
     * This class never assigns these public fields, and bindByOAuth passes them to the repository
     * as they stand, null if nobody set them.
     */
    public String driver;
    public String userId;
    public String nickName;

    public AuthPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Void>> bindNewPhone(@NonNull AccountRepo repo, @NonNull String mobile,
                                                               @NonNull String smsCode, String oldPhoneCode) {
        // Lazy creation keeps a single event instance for the model's lifetime, so a screen
        // already observing it sees every later result.
        if (mSmsCodeLiveEvent == null) {
            mSmsCodeLiveEvent = new SingleLiveEvent<>();
        }
        // oldPhoneCode is passed on unchecked and may be null. A completed request carries no
        // body, so success posts a null payload.
        repo.bindNewPhone(mobile, smsCode, oldPhoneCode)
                .compose(IoTransforms.withCompletable())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(
                        () -> mSmsCodeLiveEvent.postValue(NetworkResource.success(null)),
                        throwable -> mSmsCodeLiveEvent.postValue(NetworkResource.error(throwable))
                );
        return mSmsCodeLiveEvent;
    }

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Void>> bindOAuthPhone(@NonNull AccountRepo repo, @NonNull String mobile,
                                                               @NonNull String smsCode) {
        if (mSmsCodeLiveEvent == null) {
            mSmsCodeLiveEvent = new SingleLiveEvent<>();
        }
        repo.bindOAuthPhone(mobile, smsCode, "")
                .compose(IoTransforms.withCompletable())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(
                        () -> mSmsCodeLiveEvent.postValue(NetworkResource.success(null)),
                        throwable -> mSmsCodeLiveEvent.postValue(NetworkResource.error(throwable))
                );
        return mSmsCodeLiveEvent;
    }

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Void>> sendSmsCode(@NonNull AuthRepo repo, @NonNull String mobile) {
        if (mSmsCodeLiveEvent == null) {
            mSmsCodeLiveEvent = new SingleLiveEvent<>();
        }
        // Each call subscribes a new request, while the returned event is the one already being
        // observed after the first call.
        repo.sendSmsCode(mobile, 2)
                .compose(IoTransforms.withCompletable())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(
                        () -> mSmsCodeLiveEvent.postValue(NetworkResource.success(null)),
                        throwable -> mSmsCodeLiveEvent.postValue(NetworkResource.error(throwable))
                );
        return mSmsCodeLiveEvent;
    }

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Void>> checkSmsCode(@NonNull AuthRepo repo, @NonNull String mobile,
                                                               @NonNull String smsCode) {
        if (mSmsCodeLiveEvent == null) {
            mSmsCodeLiveEvent = new SingleLiveEvent<>();
        }
        repo.checkSmsCode(mobile, smsCode)
                .compose(IoTransforms.withCompletable())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(
                        () -> mSmsCodeLiveEvent.postValue(NetworkResource.success(null)),
                        throwable -> mSmsCodeLiveEvent.postValue(NetworkResource.error(throwable))
                );
        return mSmsCodeLiveEvent;
    }

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Void>> bindByOAuth(@NonNull AuthRepo repo, String mobile, String smsCode) {
        if (mAuthLiveEvent == null) {
            mAuthLiveEvent = new SingleLiveEvent<>();
        }
        // The Single's value is dropped and success is posted with null data, unlike
        // WechatAuthViewModel.auth, which forwards the account.
        repo.bindByOAuth(mobile, smsCode, driver, userId, nickName)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(
                        account -> mAuthLiveEvent.postValue(NetworkResource.success(null)),
                        throwable -> mAuthLiveEvent.postValue(NetworkResource.error(throwable))
                );
        return mAuthLiveEvent;
    }
}

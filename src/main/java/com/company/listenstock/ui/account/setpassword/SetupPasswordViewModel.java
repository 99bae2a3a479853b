/*
 * Holds sign-up state (mobile, code, third-party ids, nickname) and runs the network calls for
 * registration, SMS-code checks, loading the profile and setting a password. Each call posts a
 * NetworkResource into a SingleLiveEvent. registerByCode and setupSetPassword share
 * mAuthLiveEvent, checkSmsCode has its own event, and loadAccount uses accountChangedLiveEvent,
 * which is created up front. Registration chains into a password login, so the Auth delivered on
 * success is the login response. Subscriptions are tied to the view model through the base class's
 * composite disposable.
 */
package com.company.listenstock.ui.account.setpassword;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AuthRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Auth;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class SetupPasswordViewModel extends BaseViewModel {

  /**
   * Created lazily and shared by registerByCode and setupSetPassword, so one observer receives the
   * results of both.
   */
  private SingleLiveEvent<NetworkResource<Auth>> mAuthLiveEvent;
  private SingleLiveEvent<NetworkResource<Void>> mSmsCodeLiveEvent;

  /**
   * Set by the activity from the intent and sent to the server as they are; they are null when the
   * intent lacked them.
   */
  public String userId, nickName, driver;

  public ObservableField<String> mobile = new ObservableField<>();
  public ObservableField<String> code = new ObservableField<>();
  public ObservableField<Account> account = new ObservableField<>();
  // 回话账号变更消息
  private SingleLiveEvent<NetworkResource<Account>> accountChangedLiveEvent = new SingleLiveEvent<>();

  public SetupPasswordViewModel(@NonNull Application application) {
    super(application);
  }

  @SuppressLint("CheckResult")
  public SingleLiveEvent<NetworkResource<Auth>> registerByCode(@NonNull AuthRepo authRepo, @NonNull String password, String jpushId) {
    if (mAuthLiveEvent == null) {
      mAuthLiveEvent = new SingleLiveEvent<>();
    }

    // mobile and code are read from the observable fields at the moment of the call, not when the
    // result arrives.
    authRepo.registerByCode(mobile.get(), code.get(), password, driver, userId, nickName)
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .flatMap((Function<Auth, SingleSource<?>>) auth -> {
          // A response with no auth or no token is turned into RegisterFailException, which the
          // activity recognises by type. For example, an Auth whose token is null ends as
          // NetworkResource.error(RegisterFailException).
          if (auth == null || auth.token == null) {
            return Single.error(RegisterFailException.of("注册失败"));
          }
          // Logs in with the same mobile and password plus the device id. Because the flatMap is
          // typed as SingleSource<?>, the subscriber must cast the result back to Auth.
          return authRepo.loginByPwd(mobile.get(), password, jpushId);
        })
        .compose(IoTransforms.withSingle())
        .doOnSubscribe(createCompositeDisposableConsumer())
        .subscribe(auth -> mAuthLiveEvent.postValue(NetworkResource.success((Auth) auth)), e -> mAuthLiveEvent.postValue(NetworkResource.error(e)));

    return mAuthLiveEvent;
  }

  @SuppressLint("CheckResult")
  public SingleLiveEvent<NetworkResource<Void>> checkSmsCode(@NonNull AuthRepo repo, @NonNull String mobile, @NonNull String code) {
    // Kept separate from mAuthLiveEvent because a code check carries no Auth payload.
    if (mSmsCodeLiveEvent == null) {
      mSmsCodeLiveEvent = new SingleLiveEvent<>();
    }

    repo.checkSmsCode(mobile, code)
        .compose(IoTransforms.withCompletable())
        .doOnSubscribe(createCompositeDisposableConsumer())
        .subscribe(() -> mSmsCodeLiveEvent.postValue(NetworkResource.success(null)), e -> mSmsCodeLiveEvent.postValue(NetworkResource.error(e)));

    return mSmsCodeLiveEvent;
  }

  @SuppressLint("CheckResult")
  public SingleLiveEvent<NetworkResource<Account>> loadAccount(@NonNull AccountRepo repo, @NonNull TokenStorage storage) {
    // If reading the token fails, the account is cleared and error(null) is posted, then
    // Single.never replaces the chain. The profile is never requested, and the subscription stays
    // open until the composite disposable is cleared.
    Disposable disposable = storage.retrieveToken()
        .doOnError(e -> {
          account.set(null);
          accountChangedLiveEvent.postValue(NetworkResource.error(null));
        })
        .onErrorResumeNext(throwable -> Single.never())
        .flatMap(s -> repo.getUserProfile())
        .compose(IoTransforms.withSingle())
        .subscribe(account -> {
          accountChangedLiveEvent.postValue(NetworkResource.success(account));
          this.account.set(account);
          // ObservableField.set notifies only when the reference changes, so notifyChange forces
          // observers to update even when the same account object is set again.
          this.account.notifyChange();
        }, e -> {
          // A failed profile call posts an error with a null throwable, so observers see that it
          // failed but not why.
          accountChangedLiveEvent.postValue(NetworkResource.error(null));
          account.set(null);
        });
    // Added by hand because this chain has no doOnSubscribe hook.
    getCompositeDisposable().add(disposable);
    return accountChangedLiveEvent;
  }

  @SuppressLint("CheckResult")
  public SingleLiveEvent<NetworkResource<Auth>> setupSetPassword(@NonNull AuthRepo repo, @NonNull String password) {
    if (mAuthLiveEvent == null) {
      mAuthLiveEvent = new SingleLiveEvent<>();
    }

    // Completion posts success(null) into the Auth-typed event shared with registerByCode.
    repo.setupSetPassword(password)
        .compose(IoTransforms.withCompletable())
        .doOnSubscribe(createCompositeDisposableConsumer())
        .subscribe(() -> mAuthLiveEvent.postValue(NetworkResource.success(null)), e -> mAuthLiveEvent.postValue(NetworkResource.error(e)));

    return mAuthLiveEvent;
  }

  /**
   * Extends Throwable rather than Exception, so a catch (Exception) does not catch it. It travels
   * as an Rx error and is matched with instanceof.
   */
  public static class RegisterFailException extends Throwable {
    public RegisterFailException(String message) {
      super(message);
    }

    public static RegisterFailException of(String message) {
      return new RegisterFailException(message);
    }
  }
}

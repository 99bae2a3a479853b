/*
 * Holds the reset screen's form fields and runs its two network calls. Each call creates its
 * SingleLiveEvent on first use and reuses it afterwards, subscribes to the repository Completable
 * through IoTransforms, and passes the subscription to a consumer from BaseViewModel. It posts
 * success(null) or error(throwable) to the event and returns that same event object every time.
 */
package com.company.listenstock.ui.account.forgetpassword;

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

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class ResetPasswordSmsCodeViewModel extends BaseViewModel {
  /**
   * The three fields are bound to the layout; the activity reads them with get when validating and
   * submitting.
   */
  public final ObservableField<String> mobile = new ObservableField<>();
  public final ObservableField<String> smsCode = new ObservableField<>();
  public final ObservableField<String> password = new ObservableField<>();

  private SingleLiveEvent<NetworkResource<Void>> mSmsCodeLiveEvent;
  private SingleLiveEvent<NetworkResource<Void>> mVerifySmsCodeLiveEvent;

  public ResetPasswordSmsCodeViewModel(@NonNull Application application) {
    super(application);
  }

  @SuppressLint("CheckResult")
  public SingleLiveEvent<NetworkResource<Void>> sendSmsCode(@NonNull AuthRepo authRepo, @NonNull String mobile) {
    // Created only once, so repeated sends post to the same event object that was returned the
    // first time.
    if (mSmsCodeLiveEvent == null) {
      mSmsCodeLiveEvent = new SingleLiveEvent<>();
    }
    authRepo.sendSmsCode(mobile, 1)
        .compose(IoTransforms.withCompletable())
        .doOnSubscribe(createCompositeDisposableConsumer())
        .subscribe(() -> {
          // postValue can be called from any thread, so the result reaches observers no matter
          // which thread the callback runs on.
          mSmsCodeLiveEvent.postValue(NetworkResource.success(null));
        }, throwable -> mSmsCodeLiveEvent.postValue(NetworkResource.error(throwable)));
    return mSmsCodeLiveEvent;
  }

  @SuppressLint("CheckResult")
  public SingleLiveEvent<NetworkResource<Void>> resetPassword(@NonNull AccountRepo accountRepo, @NonNull String mobile, String password, @NonNull String smsCode) {
    // Same lazy single-instance rule as mSmsCodeLiveEvent, kept separately so send and reset
    // results never share an event.
    if (mVerifySmsCodeLiveEvent == null) {
      mVerifySmsCodeLiveEvent = new SingleLiveEvent<>();
    }
    accountRepo.resetPassword(mobile, password, smsCode)
        .compose(IoTransforms.withCompletable())
        .doOnSubscribe(createCompositeDisposableConsumer())
        .subscribe(new Action() {
          @Override public void run() throws Exception {
            mVerifySmsCodeLiveEvent.postValue(NetworkResource.success(null));
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable e) throws Exception {
            // Errors, including the 204 case the activity treats as success, reach the observer
            // through NetworkResource.error.
            mVerifySmsCodeLiveEvent.postValue(NetworkResource.error(e));
          }
        });
    return mVerifySmsCodeLiveEvent;
  }
}

/*
 * Binds or unbinds a third-party login on the account through AccountRepo and reports the outcome.
 * Both methods post into one SingleLiveEvent that is created on first use, so an observer obtained
 * from either method sees the results of both. Success is posted with null data and failure with
 * the error. Each subscription is added to the base class's composite disposable through
 * doOnSubscribe, which ties its lifetime to the view model.
 */
package com.company.listenstock.ui.account.phone;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

public class ThirdAccountViewModel extends BaseViewModel {

  /**
   * Created lazily and shared by bindOAuth and unBindOAuth; every call returns this same object.
   */
  private SingleLiveEvent<NetworkResource<Void>> mAuthLiveEvent;

  public ObservableField<Account> account = new ObservableField<>();

  public ThirdAccountViewModel(@NonNull Application application) {
    super(application);
  }

  @SuppressLint("CheckResult")
  public SingleLiveEvent<NetworkResource<Void>> bindOAuth(@NonNull AccountRepo repo, @NonNull String authDriver, @NonNull String authId, String token) {
    if (mAuthLiveEvent == null) {
      mAuthLiveEvent = new SingleLiveEvent<>();
    }

    // The response value s is dropped and success carries null. postValue can be called from any
    // thread, so it delivers the result whichever thread the callback runs on.
    repo.bindOAuth(authDriver, authId, token)
        .compose(IoTransforms.withSingle())
        .doOnSubscribe(createCompositeDisposableConsumer())
        .subscribe(s -> mAuthLiveEvent.postValue(NetworkResource.success(null)), e -> mAuthLiveEvent.postValue(NetworkResource.error(e)));

    return mAuthLiveEvent;
  }

  @SuppressLint("CheckResult")
  public SingleLiveEvent<NetworkResource<Void>> unBindOAuth(@NonNull AccountRepo repo, @NonNull String authDriver) {
    if (mAuthLiveEvent == null) {
      mAuthLiveEvent = new SingleLiveEvent<>();
    }

    // Needs only the driver name. Because the event is shared, bind and unbind results reach the
    // same observer in the order they arrive.
    repo.unBindOAuth(authDriver)
        .compose(IoTransforms.withSingle())
        .doOnSubscribe(createCompositeDisposableConsumer())
        .subscribe(s -> mAuthLiveEvent.postValue(NetworkResource.success(null)), e -> mAuthLiveEvent.postValue(NetworkResource.error(e)));

    return mAuthLiveEvent;
  }
}

/*
 * Loads the start banner from CommonRepo and publishes the result, wrapped as a success or error
 * NetworkResource, through a single SingleLiveEvent owned by the view model. SplashActivity
 * observes the returned event once and reads its banner and image URL.
 */
package com.company.listenstock.splash;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.network.entity.Banner;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.functions.Consumer;

public class SplashViewModel extends BaseViewModel {

  /**
   * Shared by every getStartImage call, so repeated calls return the same event object.
   */
  private SingleLiveEvent<NetworkResource<Banner>> configNotifier;

  public SplashViewModel(@NonNull Application application) {
    super(application);
  }

  /**
   * CheckResult is suppressed because the Disposable returned by subscribe is not kept here.
   */
  @SuppressLint("CheckResult")
  public SingleLiveEvent<NetworkResource<Banner>> getStartImage(@NonNull CommonRepo repo) {
    // Created on first use and then reused, so the observer attached to the first returned event
    // also receives later results.
    if (configNotifier == null) {
      configNotifier = new SingleLiveEvent<>();
    }
    // Each call starts a new request, disposed when the model is cleared. postValue lets
    // either callback deliver from any thread.
    repo.getStartImage()
        .compose(IoTransforms.withSingle())
        .doOnSubscribe(createCompositeDisposableConsumer())
        .subscribe(
            new Consumer<Banner>() {
              @Override
              public void accept(Banner banner) throws Exception {
                configNotifier.postValue(NetworkResource.success(banner));
              }
            },
            new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                configNotifier.postValue(NetworkResource.error(throwable));
              }
            });
    return configNotifier;
  }
}

/*
 * Runs a logout request through the auth repository and reports its outcome as a one-shot network
 * result. The returned event is the view model's own field, so the caller observes it and receives
 * either a success with no data or an error carrying the throwable.
 */
package com.company.listenstock.ui.settings;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.calvofen.future.repository.AuthRepo;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

public class SettingsViewModel extends BaseViewModel {

    private SingleLiveEvent<NetworkResource<Void>> mLogoutLiveEvent = new SingleLiveEvent<>();

    public SettingsViewModel(@NonNull Application application) {
        super(application);
    }

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Void>> logout(@NonNull AuthRepo authRepo, String clientId) {
        if (mLogoutLiveEvent == null ) {
            mLogoutLiveEvent = new SingleLiveEvent<>();
        }
        // The completable is subscribed here, and its Disposable is handed to BaseViewModel's
        // consumer on subscribe instead of being kept locally.
        authRepo.logout(clientId)
                .compose(IoTransforms.withCompletable())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(() -> {
                    // postValue hands the value to the main thread, so completion may arrive on
                    // any thread.
                    mLogoutLiveEvent.postValue(NetworkResource.success(null));
                }, throwable -> {
                    mLogoutLiveEvent.postValue(NetworkResource.error(throwable));
                });

        return mLogoutLiveEvent;
    }
}

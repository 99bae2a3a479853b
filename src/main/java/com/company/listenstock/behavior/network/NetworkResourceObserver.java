/*
 * One-shot observer that turns a NetworkResource stream into loading UI and a single final result.
 * Loading or null values show the indicator. The first success or error dismisses it and is
 * forwarded to the wrapped observer unless the error handler consumed it. The observer then
 * detaches itself and drops its references.
 */
package com.company.listenstock.behavior.network;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.company.listenstock.behavior.ErrorHandler;
import com.company.listenstock.behavior.loading.LoadingBehavior;

class NetworkResourceObserver<T> implements Observer<NetworkResource<T>> {

    private LiveData<NetworkResource<T>> liveData;
    private Observer<NetworkResource<T>> observer;
    private LoadingBehavior loadingBehavior;
    private ErrorHandler errorHandler;

    NetworkResourceObserver(LiveData<NetworkResource<T>> liveData,
                            Observer<NetworkResource<T>> observer,
                            LoadingBehavior loadingBehavior,
                            ErrorHandler errorHandler) {

        this.liveData = liveData;
        this.observer = observer;
        this.loadingBehavior = loadingBehavior;
        this.errorHandler = errorHandler;
    }

    @Override
    public void onChanged(@Nullable NetworkResource<T> tNetworkResource) {
        if (tNetworkResource == null || NetworkResource.LOADING == tNetworkResource.status) {
            loadingBehavior.showLoading();
            return;
        }

        loadingBehavior.dismissLoading();

        // For example, an ERROR whose handleError returns false still reaches the observer, while
        // a true return swallows it.
        if (NetworkResource.ERROR != tNetworkResource.status ||
                !errorHandler.handleError(tNetworkResource.error)
        ) {
            observer.onChanged(tNetworkResource);
        }

        // Removal runs even when the error was swallowed.
        liveData.removeObserver(this);
        liveData = null;
        observer = null;
        loadingBehavior = null;
        errorHandler = null;
    }
}

/*
 * Fluent wrapper that attaches a loading behavior and an error handler to a LiveData of
 * NetworkResource. withLoading and withErrorHandler ignore null and keep the do-nothing defaults.
 * observe then registers a NetworkResourceObserver carrying the current choices, so both setters
 * must be called before observe.
 */
package com.company.listenstock.behavior.network;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.company.listenstock.behavior.ErrorHandler;
import com.company.listenstock.behavior.loading.LoadingBehavior;

public final class NetworkBehavior<T> {

    public static <T> NetworkBehavior<T> wrap(LiveData<NetworkResource<T>> resourceLiveData) {
        // The LiveData passed in must really be a MutableLiveData, or this cast throws
        // ClassCastException.
        return new NetworkBehavior<>((MutableLiveData<NetworkResource<T>>) resourceLiveData);
    }

    private LoadingBehavior mLoadingBehavior = LoadingBehavior.DEFAULT;
    private ErrorHandler mErrorHandler = ErrorHandler.DEFAULT;
    private MutableLiveData<NetworkResource<T>> mLiveData;

    private NetworkBehavior(MutableLiveData<NetworkResource<T>> resourceLiveData) {
        mLiveData = resourceLiveData;
    }

    public NetworkBehavior<T> withLoading(LoadingBehavior behavior) {
        if (behavior != null) {
            mLoadingBehavior = behavior;
        }
        return this;
    }

    public NetworkBehavior<T> withErrorHandler(ErrorHandler errorHandler) {
        if (errorHandler != null) {
            mErrorHandler = errorHandler;
        }
        return this;
    }

    public void observe(@NonNull LifecycleOwner owner,
                        @NonNull Observer<NetworkResource<T>> observer) {
        final NetworkResourceObserver<T> networkResourceObserver =
                new NetworkResourceObserver<>(mLiveData, observer, mLoadingBehavior, mErrorHandler);
        mLiveData.observe(owner, networkResourceObserver);
        // Posting loading after registering makes the observer show the indicator at once, and
        // setValue must run on the main thread.
        mLiveData.setValue(NetworkResource.loading());
    }
}

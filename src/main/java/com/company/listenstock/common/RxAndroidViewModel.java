/*
 * AndroidViewModel base that keeps one CompositeDisposable for its subscriptions. The container is
 * created lazily on first request and disposed when the ViewModel is cleared.
 * createCompositeDisposableConsumer gives subclasses a consumer backed by that same container.
 */
package com.company.listenstock.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.company.listenstock.behavior.rx.CompositeDisposableConsumer;

import io.reactivex.disposables.CompositeDisposable;

public class RxAndroidViewModel extends AndroidViewModel {

    private CompositeDisposable mCompositeDisposable;

    public RxAndroidViewModel(@NonNull Application application) {
        super(application);
    }

    protected CompositeDisposableConsumer createCompositeDisposableConsumer() {
        return new CompositeDisposableConsumer(getCompositeDisposable());
    }

    protected CompositeDisposable getCompositeDisposable() {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        return mCompositeDisposable;
    }

    @Override
    protected void onCleared() {
        // A null field means nothing ever asked for the container, so there is nothing to dispose.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
        super.onCleared();
    }
}

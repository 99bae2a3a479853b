/*
 * Gives a plain ViewModel, with no Application, the same CompositeDisposable lifecycle as
 * RxAndroidViewModel: the container is built on the first getCompositeDisposable call and disposed
 * in onCleared.
 */
package com.company.listenstock.common;

import androidx.lifecycle.ViewModel;

import com.company.listenstock.behavior.rx.CompositeDisposableConsumer;

import io.reactivex.disposables.CompositeDisposable;

public class RxViewModel extends ViewModel {

    private CompositeDisposable mCompositeDisposable;

    protected CompositeDisposableConsumer createCompositeDisposableConsumer() {
        return new CompositeDisposableConsumer(getCompositeDisposable());
    }

    protected CompositeDisposable getCompositeDisposable() {
        // After onCleared the field still holds the disposed container, and CompositeDisposable
        // disposes anything added to it at once.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        return mCompositeDisposable;
    }

    @Override
    protected void onCleared() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
        super.onCleared();
    }
}

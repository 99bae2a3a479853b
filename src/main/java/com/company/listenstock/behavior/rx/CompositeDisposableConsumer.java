/*
 * Consumer that adds each Disposable it receives to a shared CompositeDisposable, so all the
 * subscriptions handed to it can later be disposed together by whoever owns that composite.
 */
package com.company.listenstock.behavior.rx;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class CompositeDisposableConsumer implements Consumer<Disposable>  {

    private CompositeDisposable mDisposable;

    public CompositeDisposableConsumer(CompositeDisposable disposable) {
        mDisposable = disposable;
    }

    @Override
    public void accept(Disposable disposable) {
        mDisposable.add(disposable);
    }
}

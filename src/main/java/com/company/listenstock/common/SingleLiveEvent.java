/*
 * LiveData that delivers each value at most once. setValue raises an atomic pending flag, and each
 * observer is wrapped so that it forwards a change only if it can clear that flag. With several
 * observers, only the first wrapper to run is notified, and an observer that subscribes later does
 * not get the last value replayed. mObservers maps each caller's observer to its wrapper, so
 * removeObserver can unregister the wrapper that LiveData actually holds.
 */
package com.company.listenstock.common;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    private HashMap<Observer<T>, Observer<T>> mObservers = new HashMap<>();

    @MainThread
    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        Observer<T> wrapper = new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // compareAndSet lets only one wrapper win per setValue. For example, if two
                // observers see the same change, the first clears the flag and the second finds it
                // false and stays silent.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        };
        mObservers.put((Observer<T>) observer, wrapper);
        super.observe(owner, wrapper);
    }

    @SuppressWarnings("unchecked")
    @MainThread
    public void setValue(@Nullable T t) {
        mPending.set(true);
        super.setValue(t);
    }

    @SuppressWarnings("unchecked")
    @MainThread
    public void call() {
        // Fires an event with no payload, so observers receive null.
        setValue(null);
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Observer<T> wrapper = mObservers.remove(observer);
        if (wrapper == null) {
            // LiveData passes the wrapper itself when the lifecycle owner is destroyed.
            mObservers.values().remove(observer);
        }
        super.removeObserver(wrapper != null ? wrapper : observer);
    }
}

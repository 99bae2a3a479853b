/*
 * Object pool that holds returned objects only through weak references in a concurrent queue, so
 * the garbage collector can reclaim pooled objects that nothing else uses. checkOut polls the
 * oldest reference and returns null when the queue is empty or the object has been collected.
 * validate treats null as invalid, which tells the caller to create a new object. Subclasses
 * supply create.
 */
package com.company.listenstock.widget.adapter;

import java.lang.ref.WeakReference;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Description: 弱引用的对象复用池
 */
public abstract class WeakReferenceObjectPool<T> implements ObjectPool<T> {

    private Queue<WeakReference<T>> mReferenceQueue;

    public WeakReferenceObjectPool() {
        mReferenceQueue = new ConcurrentLinkedQueue<>();
    }

    @Override
    public T checkOut() {
        T t = null;
        WeakReference<T> reference = mReferenceQueue.poll();
        if (reference != null) {
            t = reference.get();
        }
        return t;
    }

    @Override
    public void checkIn(T t) {
        mReferenceQueue.offer(new WeakReference<T>(t));
    }

    @Override
    public void clear() {
        if (!mReferenceQueue.isEmpty()) {
            for (WeakReference<T> weakReference : mReferenceQueue) {
                weakReference.clear();
            }
        }
        mReferenceQueue.clear();
    }

    @Override
    public boolean validate(T t) {
        return t != null;
    }
}

/*
 * Pager adapter base that reuses page views through an ObjectPool. instantiateItem checks a view
 * out of the pool, creates a new one when validate rejects it, lets the subclass fill it through
 * bindData and adds it to the container. destroyItem removes the view and checks it back into the
 * pool for later pages.
 */
package com.company.listenstock.widget.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Description: 使用对象池复用View的Adapter
 */
public abstract class BaseObjectPoolPagerAdapter<D, V extends View> extends BasePagerAdapter<D> {
    private ObjectPool<V> mPool;

    public BaseObjectPoolPagerAdapter(ObjectPool<V> pool) {
        mPool = pool;
    }

    public ObjectPool<V> getObjectPool() {
        return mPool;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        V view = mPool.checkOut();
        if (!mPool.validate(view)) {
            view = mPool.create();
        }
        bindData(view, position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        // The cast is unchecked; the object is the view that instantiateItem returned for this
        // page.
        mPool.checkIn((V) view);
    }

    protected abstract void bindData(V viewItem, int position);
}

/*
 * Wraps another PagerAdapter so a ViewPager can swipe through it endlessly. When the wrapped
 * adapter has more than one page, the wrapper reports Integer.MAX_VALUE pages. Before delegating,
 * it maps each pager position back to a real one with a modulo. Calls without a position are
 * forwarded as they are. Observers are registered on the wrapped adapter, and notifyDataSetChanged
 * notifies both adapters and then runs an optional callback.
 */
package com.company.listenstock.widget.adapter;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

/**
 * ViewPager循环Wrapper
 */
public class LoopPagerAdapterWrapper extends PagerAdapter {
    private PagerAdapter mTarget;
    private Runnable mOnDataSetChangedListener;

    public LoopPagerAdapterWrapper(PagerAdapter adapter) {
        mTarget = adapter;
    }

    public PagerAdapter getHost() {
        return mTarget;
    }

    /**
     * 修改为无限循环滑动。
     */
    @Override
    public int getCount() {
        // With zero or one page the real count is reported, so a single page does not scroll into
        // copies of itself.
        return mTarget.getCount() > 1 ? Integer.MAX_VALUE : mTarget.getCount();
    }

    /**
     * 循环滑动时,需要使用真实的position获取对应的View。
     */
    public int getRealPosition(int position) {
        // Math.max keeps the divisor at least 1, so an empty adapter does not divide by zero. With
        // 4 real pages, position 1000001 maps to 1000001 % 4 = 1.
        return position % Math.max(mTarget.getCount(), 1);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        mTarget.startUpdate(container);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Several pager positions share one real position, so with two pages the wrapped adapter
        // can be asked to build the same position more than once at a time.
        return mTarget.instantiateItem(container, getRealPosition(position));
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        mTarget.destroyItem(container, getRealPosition(position), object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        mTarget.setPrimaryItem(container, getRealPosition(position), object);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        mTarget.finishUpdate(container);
    }

    @Override
    public void startUpdate(@NonNull View container) {
        mTarget.startUpdate(container);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull View container, int position) {
        // The View-based overloads map positions the same way before forwarding.
        return mTarget.instantiateItem(container, getRealPosition(position));
    }

    @Override
    public void destroyItem(@NonNull View container, int position, @NonNull Object object) {
        mTarget.destroyItem(container, getRealPosition(position), object);
    }

    @Override
    public void setPrimaryItem(@NonNull View container, int position, @NonNull Object object) {
        mTarget.setPrimaryItem(container, getRealPosition(position), object);
    }

    @Override
    public void finishUpdate(@NonNull View container) {
        mTarget.finishUpdate(container);
    }

    @Override
    public Parcelable saveState() {
        return mTarget.saveState();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        mTarget.restoreState(state, loader);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return mTarget.getItemPosition(object);
    }

    @Override
    public void notifyDataSetChanged() {
        // The wrapper notifies its own observers first and then the wrapped adapter, so the
        // callback runs only after both have been notified.
        super.notifyDataSetChanged();
        mTarget.notifyDataSetChanged();
        if (mOnDataSetChangedListener != null) {
            mOnDataSetChangedListener.run();
        }
    }

    public void setOnDataSetChangedListener(Runnable runnable) {
        mOnDataSetChangedListener = runnable;
    }

    @Override
    public void registerDataSetObserver(@NonNull DataSetObserver observer) {
        // Observers end up on the wrapped adapter, so calling notifyDataSetChanged directly on it
        // also reaches them.
        mTarget.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(@NonNull DataSetObserver observer) {
        mTarget.unregisterDataSetObserver(observer);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles and page widths are looked up by real position as well.
        return mTarget.getPageTitle(getRealPosition(position));
    }

    @Override
    public float getPageWidth(int position) {
        return mTarget.getPageWidth(getRealPosition(position));
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Page objects come from the wrapped adapter, so its own view test applies unchanged.
        return mTarget.isViewFromObject(view, object);
    }
}

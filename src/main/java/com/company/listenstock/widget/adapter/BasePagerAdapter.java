/*
 * Keeps the data of a ViewPager adapter in one list, one page per item, so the page count always
 * follows the list's size. Creating and removing the page views is left to subclasses.
 */
package com.company.listenstock.widget.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 自动管理数据的PagerAdapter，每页一条数据
 */
public abstract class BasePagerAdapter<D> extends PagerAdapter {

    private final List<D> mData = new ArrayList<>();

    public List<D> getData() {
        return mData;
    }

    /**
     * Replaces the pages' data; null clears it. The caller notifies the pager afterwards.
     */
    public void update(@Nullable List<D> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are matched by identity, so a subclass's instantiateItem must return the page's
        // View itself as the key object.
        return view == object;
    }
}

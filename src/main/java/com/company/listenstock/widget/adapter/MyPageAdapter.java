/*
 * Fragment pager adapter that serves pages from a list of fragments it holds by reference. getItem
 * returns the fragment at the position, and getCount reports zero while no list is set. The
 * one-argument constructor leaves the list null until setFragmentList is called.
 */
package com.company.listenstock.widget.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Fragment页面适配器
 */
public class MyPageAdapter extends FragmentPagerAdapter {

    List<Fragment> mFragmentList;

    public MyPageAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        mFragmentList = fragmentList;
    }

    public List<Fragment> getFragmentList(){
        return mFragmentList;
    }

    public MyPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    /**
     * Nothing is notified here, so callers must call notifyDataSetChanged after replacing the
     * list.
     */
    public void setFragmentList(List<Fragment> fragmentList) {
        mFragmentList = fragmentList;
    }
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList == null ? 0 : mFragmentList.size();
    }
}

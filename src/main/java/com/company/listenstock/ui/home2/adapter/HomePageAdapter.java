/*
 * Supplies home screen pages to a ViewPager from a list of fragments, and takes tab titles from a
 * fixed five-entry array by the same index. With no list set, the count is zero.
 */
package com.company.listenstock.ui.home2.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class HomePageAdapter extends FragmentPagerAdapter {

    List<Fragment> mFragmentList;

    /**
     * Titles are looked up with the same position as mFragmentList, so the fragment list must
     * follow this order.
     */
    String[] titles = {"推荐", "60秒语音", "名家专栏", "要闻解读", "精品课程"};

    public List<Fragment> getFragmentList() {
        return mFragmentList;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    public HomePageAdapter(FragmentManager fm) {
        super(fm);
    }

    public HomePageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mFragmentList = fragments;
    }

    /**
     * Only replaces the reference; the pager sees the new list the next time it asks for the count
     * or an item.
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
        // A null list reports zero pages, so the pager can be attached before setFragmentList is
        // called.
        return mFragmentList == null ? 0 : mFragmentList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}

/*
 * Backs the detail pager with a fragment list and a parallel title array. getItem and getPageTitle
 * both index by position, and getCount comes only from the list.
 */
package com.company.listenstock.ui.course2.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CourseDetailPageAdapter extends FragmentPagerAdapter {

    List<Fragment> mFragmentList;
    String titles[];

    public List<Fragment> getFragmentList() {
        return mFragmentList;
    }

    /**
     * Leaves the list null, so getCount returns 0 until setFragmentList is called.
     */
    public CourseDetailPageAdapter(FragmentManager fm) {
        super(fm);
    }

    public CourseDetailPageAdapter(FragmentManager fm, List<Fragment> fragmentList, String titles[]) {
        super(fm);
        this.mFragmentList = fragmentList;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    public void setFragmentList(List<Fragment> list) {
        // Swaps the reference only; the adapter is not notified here.
        this.mFragmentList = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList == null ? 0 : mFragmentList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A null array gives an empty title. A non-null array shorter than the list throws
        // ArrayIndexOutOfBoundsException for the extra positions.
        return titles == null ? "" : titles[position];
    }
}

/*
 * Serves a ViewPager its pages from a list of Fragments and its tab titles from a parallel list of
 * Strings, matched by index.
 */
package com.company.listenstock.ui.famous2.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FamousPageAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentList;

    public List<Fragment> getFragmentList() {
        return mFragmentList;
    }

    private List<String> titles;

    public FamousPageAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList, List<String> titles) {
        super(fm);
        this.mFragmentList = fragmentList;
        this.titles = titles;
    }
    /**
     * Leaves both lists null; getCount reports 0 until setFragmentList supplies pages, and titles
     * stay unset.
     */
    public FamousPageAdapter(@NonNull FragmentManager fm) {
        super(fm);

    }

    @Override
    public Object instantiateItem ( ViewGroup container, int position) {
        return super.instantiateItem(container, position);

    }

    public void setFragmentList(List<Fragment> fragmentList) {
        this.mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as no pages, so the pager never indexes into it.
        return mFragmentList == null ? 0 : mFragmentList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Each page position needs a matching title, so titles must be at least as long as the
        // fragment list.
        return titles.get(position);
    }


}

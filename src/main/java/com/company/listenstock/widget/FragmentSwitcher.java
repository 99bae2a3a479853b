/*
 * Switches a container between fragments so that only the one for the chosen position is visible.
 * Each fragment is created on first use, and the others are hidden rather than removed. A map from
 * position to tag, filled as fragments are added, lets later switches find existing fragments
 * through the FragmentManager. The map can be saved to and restored from a Bundle, so that after
 * recreation the fragments the manager restored are reused rather than created again. For that
 * reason, restoring must happen before the first switchTo.
 */
package com.company.listenstock.widget;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class FragmentSwitcher {
    private FragmentCreator mFragmentCreator;
    private int mFragmentContainerId;
    private FragmentManager mFragmentManager;
    private int mCurrentPosition;
    private final static String EXTRA_STATE_TAG_HOLDER = "state_tag_holder";
    /**
     * Maps the position of every fragment added so far to its tag; the fragments themselves are
     * looked up by tag each time.
     */
    private HashMap<Integer, String> mFragmentTagHolder;

    public FragmentSwitcher(FragmentManager fragmentManager,
                            @IdRes int fragmentContainer,
                            FragmentCreator fragmentCreator,
                            int defaultFragmentNumber) {
        this.mFragmentManager = fragmentManager;
        this.mFragmentContainerId = fragmentContainer;
        this.mFragmentCreator = fragmentCreator;
        // defaultFragmentNumber only sets the map's initial capacity.
        mFragmentTagHolder = new HashMap<>(defaultFragmentNumber);
    }

    public void switchTo(int position) {
        changeFragmentsVisibleStatus(position);
    }

    private void changeFragmentsVisibleStatus(int position) {
        // commit() is asynchronous, so pending transactions run first and findFragmentByTag can
        // see fragments added by the previous switch.
        mFragmentManager.executePendingTransactions();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        boolean isTargetExisted = false;
        Set<Integer> keys = mFragmentTagHolder.keySet();
        Fragment fragment;
        for (int key : keys) {
            fragment = mFragmentManager.findFragmentByTag(mFragmentTagHolder.get(key));
            if (key == position) {
                transaction.show(fragment);
                isTargetExisted = true;
            } else {
                if (!fragment.isHidden()) {
                    transaction.hide(fragment);
                }
            }
        }

        // The target is created only when no tag is stored for it: the first switchTo(2) adds
        // fragment 2, and later calls just show it.
        if (!isTargetExisted) {
            createAndAddTargetFragment(transaction, position);
        }

        transaction.commit();
        mCurrentPosition = position;
    }

    private void createAndAddTargetFragment(FragmentTransaction transaction, int position) {
        Fragment targetFragment = mFragmentCreator.createFragment(position);
        String tag = mFragmentCreator.getFragmentTag(position);
        transaction.add(mFragmentContainerId, targetFragment, tag);
        // The tag is recorded before commit so the map matches the transaction being built.
        mFragmentTagHolder.put(position, tag);
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putSerializable(EXTRA_STATE_TAG_HOLDER, mFragmentTagHolder);
    }

    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }

        Map<Integer, String> holder = (Map<Integer, String>) savedInstanceState.getSerializable
                (EXTRA_STATE_TAG_HOLDER);
        if (holder != null && !holder.isEmpty()) {
            mFragmentTagHolder.putAll(holder);
        }
    }

    /**
     * Every other method uses these fields, so the switcher must not be used after this.
     */
    public void release() {
        mFragmentManager = null;
        mFragmentTagHolder = null;
        mFragmentCreator = null;
    }

    public Fragment getCurrentFragment() {
        return mFragmentManager.findFragmentByTag(mFragmentTagHolder.get
                (mCurrentPosition));
    }

    public interface FragmentCreator {
        @NonNull
        Fragment createFragment(int position);

        /**
         * Different positions need distinct tags, since each switch finds fragments by tag alone.
         */
        @NonNull
        String getFragmentTag(int position);
    }
}

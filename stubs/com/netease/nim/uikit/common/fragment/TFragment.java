// Stand-in for the NIM UIKit's TFragment, as this app's UIKit has it: a Dagger-injected fragment with a typed
// view lookup.
package com.netease.nim.uikit.common.fragment;

import android.view.View;

import dagger.android.support.DaggerFragment;

public abstract class TFragment extends DaggerFragment {

    /**
     * In the fragment's view, which exists from onViewCreated on.
     */
    protected <T extends View> T findView(int resId) {
        return getView().findViewById(resId);
    }
}

/*
 * Shows a single loading dialog over a FragmentActivity and dismisses it on request. showLoading
 * looks in the activity's fragment manager for a fragment under the loading tag. Only if none is
 * there does it take a dialog from the injected lazy provider, put the message in its arguments
 * under "message", show it under that tag and remember it. dismissLoading dismisses the remembered
 * instance, and the no-argument form uses the host's loading string.
 */
package com.company.listenstock.behavior.loading;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.company.listenstock.R;

import dagger.Lazy;

public final class ActivityLoadingBehavior implements LoadingBehavior {

    private static final String LOADING_TAG = "_LOADING";

    private FragmentActivity mHostLazy;
    private Lazy<DialogFragment> mDialogFragmentLazy;

    private DialogFragment mDialogFragment;

    public ActivityLoadingBehavior(FragmentActivity host, Lazy<DialogFragment> dialogFragmentLazy) {
        mHostLazy = host;
        mDialogFragmentLazy = dialogFragmentLazy;
    }

    @Override
    public void showLoading(@Nullable String message) {
        FragmentManager manager = mHostLazy.getSupportFragmentManager();
        // Repeated showLoading calls while a dialog is attached do nothing, so the first call's
        // message stays.
        if (manager.findFragmentByTag(LOADING_TAG) == null) {
            DialogFragment dialogFragment = mDialogFragmentLazy.get();

            Bundle bundle = new Bundle(1);
            bundle.putString("message", message);
            dialogFragment.setArguments(bundle);

            // show() clears the dialog's dismissed state left by the last dismissLoading, so a
            // dismissLoading that comes before the add has run still removes it.
            dialogFragment.show(manager, LOADING_TAG);

            mDialogFragment = dialogFragment;
        }
    }

    @Override
    public void showLoading() {
        showLoading(mHostLazy.getString(R.string.msg_loading));
    }

    @Override
    public void dismissLoading() {
        if (mDialogFragment != null) {
            mDialogFragment.dismiss();
        }
    }
}

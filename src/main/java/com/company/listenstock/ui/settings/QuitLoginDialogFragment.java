/*
 * A confirmation dialog for logging out. showDialog shows it once per fragment manager, keyed by a
 * fixed tag. The positive button runs the logout request through a SettingsViewModel tied to this
 * fragment. Both a normal result and an HTTP 204 error lead to the same teardown. That teardown
 * signs out of the NIM AuthService, clears stored account data, broadcasts a logout action and
 * finishes the host activity. Other errors go to the base error handler.
 */
package com.company.listenstock.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.AuthRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseDialogFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import dagger.Lazy;

import javax.inject.Inject;

public class QuitLoginDialogFragment extends BaseDialogFragment {
    /**
     * Wrapped in Lazy so the auth repository is only created if the user confirms logout.
     */
    @Inject Lazy<AuthRepo> mAuthRepoLazy;
    @Inject AccountStorage mAccountStorage;

    /**
     * Returns without showing anything if a dialog with this tag is already attached, which stops
     * repeated taps from stacking dialogs.
     */
    public static void showDialog(@NonNull FragmentManager fm) {
        DialogFragment fragment =(DialogFragment) fm.findFragmentByTag(TAG);
        if (fragment != null) {
            return;
        }
        fragment = new QuitLoginDialogFragment();
        // An empty argument bundle is attached so the null check in onViewCreated passes. An
        // instance made without showDialog has no arguments and dismisses itself.
        Bundle args = new Bundle(1);
        fragment.setArguments(args);
        fragment.show(fm, TAG);
    }

    /**
     * Safe to call when no dialog is showing; it then does nothing.
     */
    public static void dismissDialog(FragmentManager fm) {
        DialogFragment fragment = (DialogFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            return;
        }
        fragment.dismiss();
    }

    private static final String TAG = "QuitLoginDialogFragment";

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dialog_quit_login;
    }

    @Override
    public int getTheme() {
        return R.style.Theme_AppCompat_Light_Dialog_MinWidth;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() == null) {
            dismiss();
            return;
        }

        view.findViewById(R.id.negativeBtn).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.positiveBtn).setOnClickListener(v -> logout());
    }

    private void logout() {
        SettingsViewModel settingsViewModel
                = ViewModelProviders.of(this).get(SettingsViewModel.class);
        // The empty string is passed to logout as given. The loading indicator is tied to this
        // fragment while the request runs.
        NetworkBehavior.wrap(settingsViewModel.logout(mAuthRepoLazy.get(), ""))
                .withLoading(LoadingBehaviorOwners.of(this))
                .withErrorHandler((throwable) -> {
                    // A 204 reply arrives as this error type and is treated as a successful
                    // logout. Returning true tells the error handler the error was handled.
                    if (throwable instanceof Http204CodeInterceptor.Http204Error) {
                        NIMClient.getService(AuthService.class).logout();
                        finish();
                        return true;
                    }

                    return getErrorHandler().handleError(throwable);
                })
                .observe(this, resource -> {
                    NIMClient.getService(AuthService.class).logout();
                    finish();
                });
    }

    /**
     * Account storage is cleared before the broadcast is sent and before the host activity is
     * finished.
     */
    private void finish() {
        mAccountStorage.clear();
        Intent intent = new Intent("com.company.listenstock.logout");
        requireActivity().sendBroadcast(intent);
        requireActivity().finish();
    }
}

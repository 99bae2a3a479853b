/*
 * Binds the DialogFragment type to LoadingDialogFragment, so any injection point asking for a
 * DialogFragment receives a LoadingDialogFragment from the graph.
 */
package com.company.listenstock.di;

import androidx.fragment.app.DialogFragment;

import com.company.listenstock.behavior.loading.LoadingDialogFragment;

import dagger.Binds;
import dagger.Module;

@Module
public interface LoadingBehaviorModule {

    @Binds
    DialogFragment providerLoadingDialog(LoadingDialogFragment fragment);
}

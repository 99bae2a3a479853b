/*
 * Fills in AlertFragment's injected fields from seven providers supplied at construction.
 * injectMembers first sets the fields declared by the Dagger and base fragment classes, then
 * AlertFragment's own mAlertRepo and mCommonRepo. It calls get on the providers every time it
 * runs. The GlobalErrorHandler is wrapped in DoubleCheck.lazy, so it is only created when first
 * used and is then reused by that fragment. mCommonRepoProvider feeds two fields, the base class's
 * and AlertFragment's own, with one separate get call for each.
 */
package com.company.listenstock.ui.home2.fragment;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AlertRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseFragment_MembersInjector;
import com.company.listenstock.common.BaseVoiceFragment_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AlertFragment_MembersInjector implements MembersInjector<AlertFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

    private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

    private final Provider<AccountStorage> mAccountStorageProvider;

    private final Provider<Toaster> mToasterProvider;

    private final Provider<CommonRepo> mCommonRepoProvider;

    private final Provider<AlertRepo> mAlertRepoProvider;

    /**
     * Only stores the providers; no provider is asked for a value until injectMembers runs.
     */
    public AlertFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
            Provider<VoiceRepo> mBaseVoiceRepoProvider,
            Provider<AccountStorage> mAccountStorageProvider,
            Provider<Toaster> mToasterProvider,
            Provider<CommonRepo> mCommonRepoProvider,
            Provider<AlertRepo> mAlertRepoProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
        this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
        this.mAccountStorageProvider = mAccountStorageProvider;
        this.mToasterProvider = mToasterProvider;
        this.mCommonRepoProvider = mCommonRepoProvider;
        this.mAlertRepoProvider = mAlertRepoProvider;
    }

    /**
     * Static factory with the same parameters and order as the constructor, so callers can hold
     * the result as a plain MembersInjector.
     */
    public static MembersInjector<AlertFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
            Provider<VoiceRepo> mBaseVoiceRepoProvider,
            Provider<AccountStorage> mAccountStorageProvider,
            Provider<Toaster> mToasterProvider,
            Provider<CommonRepo> mCommonRepoProvider,
            Provider<AlertRepo> mAlertRepoProvider) {
        return new AlertFragment_MembersInjector(
                childFragmentInjectorProvider,
                mGlobalErrorHandlerLazyProvider,
                mBaseVoiceRepoProvider,
                mAccountStorageProvider,
                mToasterProvider,
                mCommonRepoProvider,
                mAlertRepoProvider);
    }

    @Override
    public void injectMembers(AlertFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        // Passes a Lazy rather than a value, so creating the error handler is deferred until the
        // fragment first asks for it.
        BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
                instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
        BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
        BaseVoiceFragment_MembersInjector.injectMAccountStorage(
                instance, mAccountStorageProvider.get());
        BaseVoiceFragment_MembersInjector.injectMToaster(instance, mToasterProvider.get());
        BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
        // Base-class fields are set before AlertFragment's own fields, matching the class
        // hierarchy from top to bottom.
        injectMAlertRepo(instance, mAlertRepoProvider.get());
        // A second get call on the same provider used for the base class's mCommonRepo. Both
        // fields hold one object only if that provider returns the same instance on each call.
        injectMCommonRepo(instance, mCommonRepoProvider.get());
    }

    /**
     * Writes the package-private field directly, which needs this class to be in AlertFragment's
     * package and that field not to be private.
     */
    public static void injectMAlertRepo(AlertFragment instance, AlertRepo mAlertRepo) {
        instance.mAlertRepo = mAlertRepo;
    }

    /**
     * Sets AlertFragment's own mCommonRepo field, separate from the one in BaseVoiceFragment that
     * is set through BaseVoiceFragment_MembersInjector.
     */
    public static void injectMCommonRepo(AlertFragment instance, CommonRepo mCommonRepo) {
        instance.mCommonRepo = mCommonRepo;
    }
}

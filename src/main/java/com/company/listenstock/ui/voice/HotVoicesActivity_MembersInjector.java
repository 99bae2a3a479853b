/*
 * Fills every injected field of HotVoicesActivity across its class chain: first
 * DaggerAppCompatActivity, then BaseActivity, then BaseVoiceActivity, then the activity's own
 * mVoiceRepo. Each dependency comes from a Provider passed to the constructor or to create. Most
 * are fetched right away with get, while the error handler and the dialog fragment are wrapped in
 * DoubleCheck.lazy. One VoiceRepo provider serves both the base class repo and mVoiceRepo.
 */
package com.company.listenstock.ui.voice;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseActivity_MembersInjector;
import com.company.listenstock.common.BaseVoiceActivity_MembersInjector;
import com.company.listenstock.common.DaggerAppCompatActivity_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HotVoicesActivity_MembersInjector implements MembersInjector<HotVoicesActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

    private final Provider<DialogFragment> mDialogFragmentLazyProvider;

    private final Provider<Toaster> mToasterProvider;

    /**
     * Read twice, because BaseActivity and BaseVoiceActivity each declare an mAccountStorage
     * field.
     */
    private final Provider<AccountStorage> mAccountStorageProvider;

    private final Provider<TokenStorage> mTokenStorageProvider;

    /**
     * Shared by BaseVoiceActivity's repo and the activity's mVoiceRepo; get is called once for
     * each, so whether they receive the same instance depends on the provider's scope.
     */
    private final Provider<VoiceRepo> mBaseVoiceRepoAndMVoiceRepoProvider;

    private final Provider<CommonRepo> mCommonRepoProvider;

    public HotVoicesActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
            Provider<DialogFragment> mDialogFragmentLazyProvider,
            Provider<Toaster> mToasterProvider,
            Provider<AccountStorage> mAccountStorageProvider,
            Provider<TokenStorage> mTokenStorageProvider,
            Provider<VoiceRepo> mBaseVoiceRepoAndMVoiceRepoProvider,
            Provider<CommonRepo> mCommonRepoProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
        this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
        this.mToasterProvider = mToasterProvider;
        this.mAccountStorageProvider = mAccountStorageProvider;
        this.mTokenStorageProvider = mTokenStorageProvider;
        this.mBaseVoiceRepoAndMVoiceRepoProvider = mBaseVoiceRepoAndMVoiceRepoProvider;
        this.mCommonRepoProvider = mCommonRepoProvider;
    }

    /**
     * Static factory that forwards its eight providers to the constructor in the same order.
     */
    public static MembersInjector<HotVoicesActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
            Provider<DialogFragment> mDialogFragmentLazyProvider,
            Provider<Toaster> mToasterProvider,
            Provider<AccountStorage> mAccountStorageProvider,
            Provider<TokenStorage> mTokenStorageProvider,
            Provider<VoiceRepo> mBaseVoiceRepoAndMVoiceRepoProvider,
            Provider<CommonRepo> mCommonRepoProvider) {
        return new HotVoicesActivity_MembersInjector(
                supportFragmentInjectorProvider,
                mGlobalErrorHandlerProvider,
                mDialogFragmentLazyProvider,
                mToasterProvider,
                mAccountStorageProvider,
                mTokenStorageProvider,
                mBaseVoiceRepoAndMVoiceRepoProvider,
                mCommonRepoProvider);
    }

    @Override
    public void injectMembers(HotVoicesActivity instance) {
        // Calls run from the topmost superclass down to the activity itself.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        // DoubleCheck.lazy defers the error handler and the dialog fragment until the first
        // Lazy.get and returns that same instance on later calls, so an activity that never asks
        // for them never creates them.
        BaseActivity_MembersInjector.injectMGlobalErrorHandler(
                instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
        BaseActivity_MembersInjector.injectMDialogFragmentLazy(
                instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
        // Toaster and both storages are resolved immediately with get.
        BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
        BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
        BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
        BaseVoiceActivity_MembersInjector.injectMAccountStorage(
                instance, mAccountStorageProvider.get());
        BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(
                instance, mBaseVoiceRepoAndMVoiceRepoProvider.get());
        BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
        injectMVoiceRepo(instance, mBaseVoiceRepoAndMVoiceRepoProvider.get());
    }

    /**
     * Public static setter for just this field; it writes the field directly, which works only
     * because the field is not private and this injector is in the same package.
     */
    public static void injectMVoiceRepo(HotVoicesActivity instance, VoiceRepo mVoiceRepo) {
        instance.mVoiceRepo = mVoiceRepo;
    }
}

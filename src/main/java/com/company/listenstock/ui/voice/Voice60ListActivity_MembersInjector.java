/*
 * Fills the injectable fields of Voice60ListActivity from Dagger providers, moving from the
 * supertypes' fields down to the activity's own two repositories. The error handler and dialog
 * fragment are wrapped in DoubleCheck.lazy, so each is built on first use and then kept; every
 * other dependency is fetched at injection time. One VoiceRepo provider serves both the base voice
 * repository and mVoiceRepo, and AccountStorage is set on both base classes, each through its own
 * get() call. Whether those calls return one shared instance depends on the providers' scope.
 */
package com.company.listenstock.ui.voice;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.LecturerRepo;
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

/**
 * One instance serves any number of activities; injectMembers must run before the activity's
 * onCreate uses any injected field.
 */
public final class Voice60ListActivity_MembersInjector implements MembersInjector<Voice60ListActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

    private final Provider<DialogFragment> mDialogFragmentLazyProvider;

    private final Provider<Toaster> mToasterProvider;

    private final Provider<AccountStorage> mAccountStorageProvider;

    private final Provider<TokenStorage> mTokenStorageProvider;

    /**
     * Shared by the base voice repository field and the activity's mVoiceRepo field.
     */
    private final Provider<VoiceRepo> mBaseVoiceRepoAndMVoiceRepoProvider;

    private final Provider<CommonRepo> mCommonRepoProvider;

    private final Provider<LecturerRepo> mLecturerRepoProvider;

    public Voice60ListActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
            Provider<DialogFragment> mDialogFragmentLazyProvider,
            Provider<Toaster> mToasterProvider,
            Provider<AccountStorage> mAccountStorageProvider,
            Provider<TokenStorage> mTokenStorageProvider,
            Provider<VoiceRepo> mBaseVoiceRepoAndMVoiceRepoProvider,
            Provider<CommonRepo> mCommonRepoProvider,
            Provider<LecturerRepo> mLecturerRepoProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
        this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
        this.mToasterProvider = mToasterProvider;
        this.mAccountStorageProvider = mAccountStorageProvider;
        this.mTokenStorageProvider = mTokenStorageProvider;
        this.mBaseVoiceRepoAndMVoiceRepoProvider = mBaseVoiceRepoAndMVoiceRepoProvider;
        this.mCommonRepoProvider = mCommonRepoProvider;
        this.mLecturerRepoProvider = mLecturerRepoProvider;
    }

    /**
     * Static factory matching the constructor, with the providers in the same order as the fields
     * they fill.
     */
    public static MembersInjector<Voice60ListActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
            Provider<DialogFragment> mDialogFragmentLazyProvider,
            Provider<Toaster> mToasterProvider,
            Provider<AccountStorage> mAccountStorageProvider,
            Provider<TokenStorage> mTokenStorageProvider,
            Provider<VoiceRepo> mBaseVoiceRepoAndMVoiceRepoProvider,
            Provider<CommonRepo> mCommonRepoProvider,
            Provider<LecturerRepo> mLecturerRepoProvider) {
        return new Voice60ListActivity_MembersInjector(supportFragmentInjectorProvider, mGlobalErrorHandlerProvider, mDialogFragmentLazyProvider, mToasterProvider, mAccountStorageProvider, mTokenStorageProvider, mBaseVoiceRepoAndMVoiceRepoProvider, mCommonRepoProvider, mLecturerRepoProvider);
    }

    @Override
    public void injectMembers(Voice60ListActivity instance) {
        // Supertype fields come first, then BaseVoiceActivity fields, then this class's own, so
        // the order matches the class hierarchy.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
        BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
        BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
        BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
        BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
        BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
        BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoAndMVoiceRepoProvider.get());
        BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
        injectMVoiceRepo(instance, mBaseVoiceRepoAndMVoiceRepoProvider.get());
        injectMLecturerRepo(instance, mLecturerRepoProvider.get());
    }

    /**
     * Writes the package-private field directly, which is why mVoiceRepo and mLecturerRepo in the
     * activity are not private.
     */
    public static void injectMVoiceRepo(Voice60ListActivity instance, VoiceRepo mVoiceRepo) {
        instance.mVoiceRepo = mVoiceRepo;
    }

    public static void injectMLecturerRepo(Voice60ListActivity instance, LecturerRepo mLecturerRepo) {
        instance.mLecturerRepo = mLecturerRepo;
    }
}

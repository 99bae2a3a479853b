/*
 * Fills the injected fields of SmsCodeLoginFragment from one Provider per dependency. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. injectMembers sets the superclass members first, then the fragment's own fields through
 * the static inject methods. Those methods assign directly to the fragment's non-private fields,
 * so this class must stay in the fragment's package and the fields must not become private.
 */
package com.company.listenstock.ui.account;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AuthRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseFragment_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SmsCodeLoginFragment_MembersInjector implements MembersInjector<SmsCodeLoginFragment> {
    /**
     * Providers are kept rather than their values, so each injectMembers call asks them again.
     * Whether that yields a new or a shared object depends on how each provider is bound.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;
    private final Provider<Toaster> mToasterProvider;
    private final Provider<AuthRepo> mAuthRepoProvider;
    private final Provider<CommonRepo> mCommonRepoProvider;
    private final Provider<AccountRepo> mAccountRepoProvider;
    private final Provider<TokenStorage> mTokenStorageProvider;
    private final Provider<AccountStorage> mAccountStorageProvider;

    public SmsCodeLoginFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider, Provider<Toaster> mToasterProvider, Provider<AuthRepo> mAuthRepoProvider, Provider<CommonRepo> mCommonRepoProvider, Provider<AccountRepo> mAccountRepoProvider, Provider<TokenStorage> mTokenStorageProvider, Provider<AccountStorage> mAccountStorageProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
        this.mToasterProvider = mToasterProvider;
        this.mAuthRepoProvider = mAuthRepoProvider;
        this.mCommonRepoProvider = mCommonRepoProvider;
        this.mAccountRepoProvider = mAccountRepoProvider;
        this.mTokenStorageProvider = mTokenStorageProvider;
        this.mAccountStorageProvider = mAccountStorageProvider;
    }

    /**
     * Takes the providers in the same order as the constructor and passes them through unchanged.
     */
    public static MembersInjector<SmsCodeLoginFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider, Provider<Toaster> mToasterProvider, Provider<AuthRepo> mAuthRepoProvider, Provider<CommonRepo> mCommonRepoProvider, Provider<AccountRepo> mAccountRepoProvider, Provider<TokenStorage> mTokenStorageProvider, Provider<AccountStorage> mAccountStorageProvider) {
        return new SmsCodeLoginFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mToasterProvider, mAuthRepoProvider, mCommonRepoProvider, mAccountRepoProvider, mTokenStorageProvider, mAccountStorageProvider);
    }

    @Override
    public void injectMembers(SmsCodeLoginFragment instance) {
        // The child fragment injector and the error handler belong to the fragment's superclasses,
        // so they are set through those classes' own static inject methods.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        // DoubleCheck.lazy defers getting the global error handler until its first use and then
        // returns that same instance on every later get. The fragment therefore receives a Lazy
        // rather than the handler itself.
        BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
        // Each remaining provider is queried once per injection and its value assigned directly.
        injectMToaster(instance, mToasterProvider.get());
        injectMAuthRepo(instance, mAuthRepoProvider.get());
        injectMCommonRepo(instance, mCommonRepoProvider.get());
        injectMAccountRepo(instance, mAccountRepoProvider.get());
        injectMTokenStorage(instance, mTokenStorageProvider.get());
        injectMAccountStorage(instance, mAccountStorageProvider.get());
    }

    /**
     * Assigns the field directly, with no checks, and can be called on its own to set just this
     * one dependency.
     */
    public static void injectMToaster(SmsCodeLoginFragment instance, Toaster mToaster) {
        instance.mToaster = mToaster;
    }

    public static void injectMAuthRepo(SmsCodeLoginFragment instance, AuthRepo mAuthRepo) {
        instance.mAuthRepo = mAuthRepo;
    }

    public static void injectMCommonRepo(SmsCodeLoginFragment instance, CommonRepo mCommonRepo) {
        instance.mCommonRepo = mCommonRepo;
    }

    public static void injectMAccountRepo(SmsCodeLoginFragment instance, AccountRepo mAccountRepo) {
        instance.mAccountRepo = mAccountRepo;
    }

    public static void injectMTokenStorage(SmsCodeLoginFragment instance, TokenStorage mTokenStorage) {
        instance.mTokenStorage = mTokenStorage;
    }

    public static void injectMAccountStorage(SmsCodeLoginFragment instance, AccountStorage mAccountStorage) {
        instance.mAccountStorage = mAccountStorage;
    }
}

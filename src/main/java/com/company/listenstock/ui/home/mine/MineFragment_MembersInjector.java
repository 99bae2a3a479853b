/*
 * Fills MineFragment's injected fields from Dagger providers. create captures one provider per
 * dependency. injectMembers first runs the superclass injectors in order (DaggerFragment,
 * BaseFragment, BaseVoiceFragment) and then sets this class's own three fields through the static
 * inject methods. Those direct assignments work only because MineFragment declares the fields
 * package-private in this same package.
 */
package com.company.listenstock.ui.home.mine;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseFragment_MembersInjector;
import com.company.listenstock.common.BaseVoiceFragment_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {

    /**
     * Field order matches the constructor and create parameters, and the two must change together
     * when a dependency is added or removed.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;
    private final Provider<VoiceRepo> mBaseVoiceRepoProvider;
    private final Provider<AccountStorage> mAccountStorageProvider;
    private final Provider<Toaster> mToasterProvider;
    private final Provider<CommonRepo> mCommonRepoProvider;
    private final Provider<AccountRepo> mAccountRepoProvider;
    private final Provider<TokenStorage> mTokenStorageProvider;

    public MineFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider, Provider<VoiceRepo> mBaseVoiceRepoProvider, Provider<AccountStorage> mAccountStorageProvider, Provider<Toaster> mToasterProvider, Provider<CommonRepo> mCommonRepoProvider, Provider<AccountRepo> mAccountRepoProvider, Provider<TokenStorage> mTokenStorageProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
        this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
        this.mAccountStorageProvider = mAccountStorageProvider;
        this.mToasterProvider = mToasterProvider;
        this.mCommonRepoProvider = mCommonRepoProvider;
        this.mAccountRepoProvider = mAccountRepoProvider;
        this.mTokenStorageProvider = mTokenStorageProvider;
    }

    public static MembersInjector<MineFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider, Provider<VoiceRepo> mBaseVoiceRepoProvider, Provider<AccountStorage> mAccountStorageProvider, Provider<Toaster> mToasterProvider, Provider<CommonRepo> mCommonRepoProvider, Provider<AccountRepo> mAccountRepoProvider, Provider<TokenStorage> mTokenStorageProvider) {
        return new MineFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerProvider, mBaseVoiceRepoProvider, mAccountStorageProvider, mToasterProvider, mCommonRepoProvider, mAccountRepoProvider, mTokenStorageProvider);
    }

    @Override
    public void injectMembers(MineFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        // DoubleCheck.lazy defers the error handler: it is taken from the provider at most once,
        // on first use, rather than during injection.
        BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
        BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
        BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
        BaseVoiceFragment_MembersInjector.injectMToaster(instance, mToasterProvider.get());
        BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
        // MineFragment's own fields are set only after every superclass field, so all inherited
        // dependencies are already present by the time these are assigned.
        injectMAccountRepo(instance, mAccountRepoProvider.get());
        injectMTokenStorage(instance, mTokenStorageProvider.get());
        // This is a second get() on the AccountStorage provider already used for the
        // BaseVoiceFragment field. Both fields hold the same object only if that provider returns
        // a shared instance.
        injectMAccountStorage(instance, mAccountStorageProvider.get());
    }

    /**
     * Plain field assignment with no null check on the value; the matching methods below follow
     * the same pattern.
     */
    public static void injectMAccountRepo(MineFragment instance, AccountRepo mAccountRepo) {
        instance.mAccountRepo = mAccountRepo;
    }

    public static void injectMTokenStorage(MineFragment instance, TokenStorage mTokenStorage) {
        instance.mTokenStorage = mTokenStorage;
    }

    public static void injectMAccountStorage(MineFragment instance, AccountStorage mAccountStorage) {
        instance.mAccountStorage = mAccountStorage;
    }
}

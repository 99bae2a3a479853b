/*
 * Dagger MembersInjector that fills every @Inject field of FamousUserVoiceFragment, including the
 * inherited ones, from the providers given to its constructor. injectMembers sets the fields level
 * by level: first the DaggerFragment child injector, then BaseFragment and BaseVoiceFragment, then
 * this fragment's own two fields. The static inject methods let a single field be set on its own.
 */
package com.company.listenstock.ui.famous;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.LecturerRepo;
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

public final class FamousUserVoiceFragment_MembersInjector
        implements MembersInjector<FamousUserVoiceFragment> {
    /**
     * One provider per injected field, except AccountStorage: its single provider serves both the
     * base class field and this class's own mAccountStorage.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;
    private final Provider<VoiceRepo> mBaseVoiceRepoProvider;
    private final Provider<AccountStorage> mAccountStorageProvider;
    private final Provider<Toaster> mToasterProvider;
    private final Provider<CommonRepo> mCommonRepoProvider;
    private final Provider<LecturerRepo> mLecturerRepoProvider;

    public FamousUserVoiceFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
            Provider<VoiceRepo> mBaseVoiceRepoProvider,
            Provider<AccountStorage> mAccountStorageProvider,
            Provider<Toaster> mToasterProvider,
            Provider<CommonRepo> mCommonRepoProvider,
            Provider<LecturerRepo> mLecturerRepoProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
        this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
        this.mAccountStorageProvider = mAccountStorageProvider;
        this.mToasterProvider = mToasterProvider;
        this.mCommonRepoProvider = mCommonRepoProvider;
        this.mLecturerRepoProvider = mLecturerRepoProvider;
    }

    /**
     * Static factory taking the same providers, in the same order, as the constructor.
     */
    public static MembersInjector<FamousUserVoiceFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
            Provider<VoiceRepo> mBaseVoiceRepoProvider,
            Provider<AccountStorage> mAccountStorageProvider,
            Provider<Toaster> mToasterProvider,
            Provider<CommonRepo> mCommonRepoProvider,
            Provider<LecturerRepo> mLecturerRepoProvider) {
        return new FamousUserVoiceFragment_MembersInjector(
                childFragmentInjectorProvider,
                mGlobalErrorHandlerLazyProvider,
                mBaseVoiceRepoProvider,
                mAccountStorageProvider,
                mToasterProvider,
                mCommonRepoProvider,
                mLecturerRepoProvider);
    }

    @Override
    public void injectMembers(FamousUserVoiceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        // The error handler is wrapped in DoubleCheck.lazy, so its provider is not called during
        // injection. It is called on the first get() of the Lazy, and that instance is then
        // reused.
        BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
                instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
        BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(
                instance, mBaseVoiceRepoProvider.get());
        // mAccountStorageProvider.get() is called here and again below for the subclass field.
        // Whether both fields receive the same instance depends on how AccountStorage is scoped in
        // the component.
        BaseVoiceFragment_MembersInjector.injectMAccountStorage(
                instance, mAccountStorageProvider.get());
        BaseVoiceFragment_MembersInjector.injectMToaster(instance, mToasterProvider.get());
        BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
        // Base-class fields are set first, then the fragment's own. These inject methods write the
        // fields directly, which works because the fields are package-private and this class
        // shares their package.
        injectMLecturerRepo(instance, mLecturerRepoProvider.get());
        injectMAccountStorage(instance, mAccountStorageProvider.get());
    }

    public static void injectMLecturerRepo(
            FamousUserVoiceFragment instance, LecturerRepo mLecturerRepo) {
        instance.mLecturerRepo = mLecturerRepo;
    }

    public static void injectMAccountStorage(
            FamousUserVoiceFragment instance, AccountStorage mAccountStorage) {
        instance.mAccountStorage = mAccountStorage;
    }
}

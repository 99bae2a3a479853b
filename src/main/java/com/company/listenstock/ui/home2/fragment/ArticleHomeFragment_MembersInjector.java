/*
 * Holds a Provider for each dependency of ArticleHomeFragment and, in injectMembers, assigns their
 * values into a fragment instance. The fields it inherits are set first, through the base classes'
 * own injectors, then the fields ArticleHomeFragment declares itself. create is a static factory
 * with the same parameters as the constructor. The static inject methods each set one field for
 * callers that inject fields individually.
 */
package com.company.listenstock.ui.home2.fragment;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.ArticleRepo;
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

public final class ArticleHomeFragment_MembersInjector implements MembersInjector<ArticleHomeFragment> {
    /**
     * One provider per injected value, in constructor order. The CommonRepo and AccountStorage
     * providers each serve two fields.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

    private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

    private final Provider<AccountStorage> mAccountStorageProvider;

    private final Provider<Toaster> mToasterProvider;

    private final Provider<CommonRepo> mCommonRepoProvider;

    private final Provider<ArticleRepo> mArticleRepoProvider;

    private final Provider<LecturerRepo> mLecturerRepoProvider;

    private final Provider<AccountRepo> mAccountRepoProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public ArticleHomeFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
            Provider<VoiceRepo> mBaseVoiceRepoProvider,
            Provider<AccountStorage> mAccountStorageProvider,
            Provider<Toaster> mToasterProvider,
            Provider<CommonRepo> mCommonRepoProvider,
            Provider<ArticleRepo> mArticleRepoProvider,
            Provider<LecturerRepo> mLecturerRepoProvider,
            Provider<AccountRepo> mAccountRepoProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
        this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
        this.mAccountStorageProvider = mAccountStorageProvider;
        this.mToasterProvider = mToasterProvider;
        this.mCommonRepoProvider = mCommonRepoProvider;
        this.mArticleRepoProvider = mArticleRepoProvider;
        this.mLecturerRepoProvider = mLecturerRepoProvider;
        this.mAccountRepoProvider = mAccountRepoProvider;
    }

    /**
     * Equivalent to calling the constructor with these providers in the same order.
     */
    public static MembersInjector<ArticleHomeFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
            Provider<VoiceRepo> mBaseVoiceRepoProvider,
            Provider<AccountStorage> mAccountStorageProvider,
            Provider<Toaster> mToasterProvider,
            Provider<CommonRepo> mCommonRepoProvider,
            Provider<ArticleRepo> mArticleRepoProvider,
            Provider<LecturerRepo> mLecturerRepoProvider,
            Provider<AccountRepo> mAccountRepoProvider) {
        return new ArticleHomeFragment_MembersInjector(
                childFragmentInjectorProvider,
                mGlobalErrorHandlerLazyProvider,
                mBaseVoiceRepoProvider,
                mAccountStorageProvider,
                mToasterProvider,
                mCommonRepoProvider,
                mArticleRepoProvider,
                mLecturerRepoProvider,
                mAccountRepoProvider);
    }

    @Override
    public void injectMembers(ArticleHomeFragment instance) {
        // The child fragment injector goes in first, through the Dagger fragment base class's
        // injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        // The fragment gets a Lazy rather than the handler itself; DoubleCheck makes the first
        // get() call the provider and cache the result.
        BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
        // The remaining inherited fields are set through the BaseVoiceFragment injector, including
        // its own AccountStorage and CommonRepo.
        BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
        BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
        BaseVoiceFragment_MembersInjector.injectMToaster(instance, mToasterProvider.get());
        BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
        // The fragment's own fields follow. CommonRepo and AccountStorage are fetched a second
        // time for this class's fields of the same names, which hide the inherited ones. Whether
        // both get calls return one object depends on each provider's scope.
        instance.mArticleRepo = mArticleRepoProvider.get();
        instance.mCommonRepo = mCommonRepoProvider.get();
        instance.mAccountStorage = mAccountStorageProvider.get();
        instance.mLecturerRepo = mLecturerRepoProvider.get();
        instance.mAccountRepo = mAccountRepoProvider.get();
    }

    /**
     * Field-by-field setters like this one assign their argument directly and never touch the
     * providers.
     */
    public static void injectMArticleRepo(ArticleHomeFragment instance, ArticleRepo mArticleRepo) {
        instance.mArticleRepo = mArticleRepo;
    }

    public static void injectMCommonRepo(ArticleHomeFragment instance, CommonRepo mCommonRepo) {
        instance.mCommonRepo = mCommonRepo;
    }

    public static void injectMAccountStorage(ArticleHomeFragment instance,
            AccountStorage mAccountStorage) {
        instance.mAccountStorage = mAccountStorage;
    }

    public static void injectMLecturerRepo(ArticleHomeFragment instance,
            LecturerRepo mLecturerRepo) {
        instance.mLecturerRepo = mLecturerRepo;
    }

    public static void injectMAccountRepo(ArticleHomeFragment instance, AccountRepo mAccountRepo) {
        instance.mAccountRepo = mAccountRepo;
    }
}

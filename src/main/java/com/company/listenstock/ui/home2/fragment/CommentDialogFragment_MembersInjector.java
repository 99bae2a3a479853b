/*
 * A Dagger members injector that fills the injected fields of CommentDialogFragment. It holds one
 * Provider per dependency, taken in through the constructor or create. injectMembers first sets
 * the two fields declared by BaseDialogFragment, using that class's injector, and then the
 * fragment's own toaster, comment repository and account storage. The static inject methods write
 * the fields directly, so those fields must stay non-private.
 */
package com.company.listenstock.ui.home2.fragment;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseDialogFragment_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CommentDialogFragment_MembersInjector implements MembersInjector<CommentDialogFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

    private final Provider<Toaster> mToasterProvider;

    private final Provider<CommentRepo> mCommentRepoProvider;

    private final Provider<AccountStorage> mAccountStorageProvider;

    /**
     * Parameter order matches create, and it must match the order Dagger's generated component
     * passes providers in.
     */
    public CommentDialogFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
            Provider<Toaster> mToasterProvider,
            Provider<CommentRepo> mCommentRepoProvider,
            Provider<AccountStorage> mAccountStorageProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
        this.mToasterProvider = mToasterProvider;
        this.mCommentRepoProvider = mCommentRepoProvider;
        this.mAccountStorageProvider = mAccountStorageProvider;
    }

    public static MembersInjector<CommentDialogFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
            Provider<Toaster> mToasterProvider,
            Provider<CommentRepo> mCommentRepoProvider,
            Provider<AccountStorage> mAccountStorageProvider) {
        return new CommentDialogFragment_MembersInjector(
                childFragmentInjectorProvider,
                mGlobalErrorHandlerLazyProvider,
                mToasterProvider,
                mCommentRepoProvider,
                mAccountStorageProvider);
    }

    @Override
    public void injectMembers(CommentDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        // DoubleCheck.lazy defers building the global error handler until its first use, then
        // keeps that same instance for this fragment.
        BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
                instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
        // Each provider's get() is called once per injection; whether instances are shared depends
        // on how each binding is scoped.
        injectMToaster(instance, mToasterProvider.get());
        injectMCommentRepo(instance, mCommentRepoProvider.get());
        injectMAccountStorage(instance, mAccountStorageProvider.get());
    }

    /**
     * Static, so other injectors or tests can set this single field without creating an injector.
     */
    public static void injectMToaster(CommentDialogFragment instance, Toaster mToaster) {
        instance.mToaster = mToaster;
    }

    public static void injectMCommentRepo(CommentDialogFragment instance, CommentRepo mCommentRepo) {
        instance.mCommentRepo = mCommentRepo;
    }

    public static void injectMAccountStorage(
            CommentDialogFragment instance, AccountStorage mAccountStorage) {
        instance.mAccountStorage = mAccountStorage;
    }
}

/*
 * Fills the injected fields of a SubscribeSubMineFragment from five providers. injectMembers sets
 * the superclass fields first: the child fragment injector through DaggerFragment's injector, then
 * the error handler through the base fragment's injector. It then assigns the course repo, account
 * repo and account storage directly. Each provider's get() runs once per injectMembers call, so
 * the fragment holds whatever instance the provider returns at that moment. The static per-field
 * methods let a field be set without building an injector.
 */
package com.company.listenstock.ui.home.subscibe;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SubscribeSubMineFragment_MembersInjector implements MembersInjector<SubscribeSubMineFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Kept as a plain Provider; injectMembers wraps it with DoubleCheck.lazy, so the fragment
     * resolves the handler on first use and reuses that value afterwards.
     */
    private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

    private final Provider<CourseRepo> mCourseRepoProvider;

    private final Provider<AccountRepo> mAccountRepoProvider;

    private final Provider<AccountStorage> mAccountStorageProvider;

    public SubscribeSubMineFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
            Provider<CourseRepo> mCourseRepoProvider,
            Provider<AccountRepo> mAccountRepoProvider,
            Provider<AccountStorage> mAccountStorageProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
        this.mCourseRepoProvider = mCourseRepoProvider;
        this.mAccountRepoProvider = mAccountRepoProvider;
        this.mAccountStorageProvider = mAccountStorageProvider;
    }

    /**
     * Factory equivalent of the constructor; all five providers are positional, so the argument
     * order must match the constructor's.
     */
    public static MembersInjector<SubscribeSubMineFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
            Provider<CourseRepo> mCourseRepoProvider,
            Provider<AccountRepo> mAccountRepoProvider,
            Provider<AccountStorage> mAccountStorageProvider) {
        return new SubscribeSubMineFragment_MembersInjector(
                childFragmentInjectorProvider,
                mGlobalErrorHandlerLazyProvider,
                mCourseRepoProvider,
                mAccountRepoProvider,
                mAccountStorageProvider);
    }

    @Override
    public void injectMembers(SubscribeSubMineFragment instance) {
        // Fields that belong to superclasses are injected before this class's own fields.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
                instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
        // The three own fields are read from their providers eagerly, unlike the error handler,
        // which stays lazy.
        injectMCourseRepo(instance, mCourseRepoProvider.get());
        injectMAccountRepo(instance, mAccountRepoProvider.get());
        injectMAccountStorage(instance, mAccountStorageProvider.get());
    }

    /**
     * Assigns the field directly, so mCourseRepo must be accessible from this package, which means
     * it cannot be private.
     */
    public static void injectMCourseRepo(SubscribeSubMineFragment instance, CourseRepo mCourseRepo) {
        instance.mCourseRepo = mCourseRepo;
    }

    public static void injectMAccountRepo(SubscribeSubMineFragment instance, AccountRepo mAccountRepo) {
        instance.mAccountRepo = mAccountRepo;
    }

    public static void injectMAccountStorage(SubscribeSubMineFragment instance, AccountStorage mAccountStorage) {
        instance.mAccountStorage = mAccountStorage;
    }
}

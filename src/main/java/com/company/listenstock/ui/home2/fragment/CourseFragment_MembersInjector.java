/*
 * A Dagger members injector that fills CourseFragment's fields across its class hierarchy. It does
 * this in order: the DaggerFragment child injector, BaseFragment's lazy global error handler, the
 * four BaseVoiceFragment fields, then CourseFragment's own repositories and account storage. Each
 * dependency is a Provider given to the constructor or create. The static inject methods assign
 * the fields directly, which is why they must be visible from this package.
 */
package com.company.listenstock.ui.home2.fragment;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.CourseRepo;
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

public final class CourseFragment_MembersInjector implements MembersInjector<CourseFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

    private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

    private final Provider<AccountStorage> mAccountStorageProvider;

    private final Provider<Toaster> mToasterProvider;

    private final Provider<CommonRepo> mCommonRepoProvider;

    private final Provider<AccountRepo> mAccountRepoProvider;

    private final Provider<CourseRepo> mCourseRepoProvider;

    private final Provider<LecturerRepo> mLecturerRepoProvider;

    /**
     * The nine providers are stored in the same order create receives them; this order must line
     * up with the order the generated component uses.
     */
    public CourseFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
            Provider<VoiceRepo> mBaseVoiceRepoProvider,
            Provider<AccountStorage> mAccountStorageProvider,
            Provider<Toaster> mToasterProvider,
            Provider<CommonRepo> mCommonRepoProvider,
            Provider<AccountRepo> mAccountRepoProvider,
            Provider<CourseRepo> mCourseRepoProvider,
            Provider<LecturerRepo> mLecturerRepoProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
        this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
        this.mAccountStorageProvider = mAccountStorageProvider;
        this.mToasterProvider = mToasterProvider;
        this.mCommonRepoProvider = mCommonRepoProvider;
        this.mAccountRepoProvider = mAccountRepoProvider;
        this.mCourseRepoProvider = mCourseRepoProvider;
        this.mLecturerRepoProvider = mLecturerRepoProvider;
    }

    public static MembersInjector<CourseFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
            Provider<VoiceRepo> mBaseVoiceRepoProvider,
            Provider<AccountStorage> mAccountStorageProvider,
            Provider<Toaster> mToasterProvider,
            Provider<CommonRepo> mCommonRepoProvider,
            Provider<AccountRepo> mAccountRepoProvider,
            Provider<CourseRepo> mCourseRepoProvider,
            Provider<LecturerRepo> mLecturerRepoProvider) {
        return new CourseFragment_MembersInjector(
                childFragmentInjectorProvider,
                mGlobalErrorHandlerLazyProvider,
                mBaseVoiceRepoProvider,
                mAccountStorageProvider,
                mToasterProvider,
                mCommonRepoProvider,
                mAccountRepoProvider,
                mCourseRepoProvider,
                mLecturerRepoProvider);
    }

    @Override
    public void injectMembers(CourseFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        // The error handler is wrapped in DoubleCheck.lazy, so it is only built on first use and
        // then reused by this fragment.
        BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
                instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
        // The next four calls fill fields declared in BaseVoiceFragment, before any field of the
        // subclass is set.
        BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
        BaseVoiceFragment_MembersInjector.injectMAccountStorage(
                instance, mAccountStorageProvider.get());
        BaseVoiceFragment_MembersInjector.injectMToaster(instance, mToasterProvider.get());
        // The CommonRepo provider is asked twice, here for BaseVoiceFragment's field and on the
        // next line for CourseFragment's own. Unless the binding is scoped, each get() may return
        // a different instance.
        BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
        injectMCommonRepo(instance, mCommonRepoProvider.get());
        injectMAccountRepo(instance, mAccountRepoProvider.get());
        injectMCourseRepo(instance, mCourseRepoProvider.get());
        injectMLecturerRepo(instance, mLecturerRepoProvider.get());
        // The AccountStorage provider is likewise called a second time for CourseFragment's own
        // field, after the BaseVoiceFragment field was set from it above.
        injectMAccountStorage(instance, mAccountStorageProvider.get());
    }

    /**
     * Writes CourseFragment's own CommonRepo field, not the one set through
     * BaseVoiceFragment_MembersInjector.
     */
    public static void injectMCommonRepo(CourseFragment instance, CommonRepo mCommonRepo) {
        instance.mCommonRepo = mCommonRepo;
    }

    public static void injectMAccountRepo(CourseFragment instance, AccountRepo mAccountRepo) {
        instance.mAccountRepo = mAccountRepo;
    }

    public static void injectMCourseRepo(CourseFragment instance, CourseRepo mCourseRepo) {
        instance.mCourseRepo = mCourseRepo;
    }

    public static void injectMLecturerRepo(CourseFragment instance, LecturerRepo mLecturerRepo) {
        instance.mLecturerRepo = mLecturerRepo;
    }

    /**
     * Sets CourseFragment's own mAccountStorage field; this is separate from the BaseVoiceFragment
     * field injected earlier.
     */
    public static void injectMAccountStorage(
            CourseFragment instance, AccountStorage mAccountStorage) {
        instance.mAccountStorage = mAccountStorage;
    }
}

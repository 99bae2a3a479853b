/*
 * Fills the dependency fields of CourseDetailNewActivity. The constructor, or create(), stores one
 * Provider per dependency without calling any of them. injectMembers then pulls values and passes
 * them to the static setters of each superclass's injector, base types first, and finishes with
 * the activity's own mCourseRepo. Two dependencies are wrapped as lazy values instead of fetched
 * immediately.
 */
package com.company.listenstock.ui.course2;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.CourseRepo;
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

public final class CourseDetailNewActivity_MembersInjector implements MembersInjector<CourseDetailNewActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

    private final Provider<DialogFragment> mDialogFragmentLazyProvider;

    private final Provider<Toaster> mToasterProvider;

    private final Provider<AccountStorage> mAccountStorageProvider;

    private final Provider<TokenStorage> mTokenStorageProvider;

    private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

    private final Provider<CommonRepo> mCommonRepoProvider;

    private final Provider<CourseRepo> mCourseRepoProvider;

    /**
     * Only keeps the providers. No dependency object is created until injectMembers runs.
     */
    public CourseDetailNewActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
            Provider<DialogFragment> mDialogFragmentLazyProvider,
            Provider<Toaster> mToasterProvider,
            Provider<AccountStorage> mAccountStorageProvider,
            Provider<TokenStorage> mTokenStorageProvider,
            Provider<VoiceRepo> mBaseVoiceRepoProvider,
            Provider<CommonRepo> mCommonRepoProvider,
            Provider<CourseRepo> mCourseRepoProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
        this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
        this.mToasterProvider = mToasterProvider;
        this.mAccountStorageProvider = mAccountStorageProvider;
        this.mTokenStorageProvider = mTokenStorageProvider;
        this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
        this.mCommonRepoProvider = mCommonRepoProvider;
        this.mCourseRepoProvider = mCourseRepoProvider;
    }

    /**
     * Static factory that forwards to the constructor; its parameter order must match the
     * constructor's exactly, or providers land in the wrong fields.
     */
    public static MembersInjector<CourseDetailNewActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
            Provider<DialogFragment> mDialogFragmentLazyProvider,
            Provider<Toaster> mToasterProvider,
            Provider<AccountStorage> mAccountStorageProvider,
            Provider<TokenStorage> mTokenStorageProvider,
            Provider<VoiceRepo> mBaseVoiceRepoProvider,
            Provider<CommonRepo> mCommonRepoProvider,
            Provider<CourseRepo> mCourseRepoProvider) {
        return new CourseDetailNewActivity_MembersInjector(
                supportFragmentInjectorProvider,
                mGlobalErrorHandlerProvider,
                mDialogFragmentLazyProvider,
                mToasterProvider,
                mAccountStorageProvider,
                mTokenStorageProvider,
                mBaseVoiceRepoProvider,
                mCommonRepoProvider,
                mCourseRepoProvider);
    }

    /**
     * Must run before the activity uses any injected field; onCreate reads mCourseRepo when it
     * fetches the section.
     */
    @Override
    public void injectMembers(CourseDetailNewActivity instance) {
        // Sets the fragment injector first, so fragments attached afterwards can be injected.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        // DoubleCheck.lazy wraps the provider, so the handler is built on the first get() and that
        // same instance is returned on later calls.
        BaseActivity_MembersInjector.injectMGlobalErrorHandler(
                instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
        // Lazy as well, so the dialog fragment is created only if the activity asks for it.
        BaseActivity_MembersInjector.injectMDialogFragmentLazy(
                instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
        BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
        BaseActivity_MembersInjector.injectMAccountStorage(
                instance, mAccountStorageProvider.get());
        BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
        // Account storage is fetched a second time for the BaseVoiceActivity field. Whether both
        // fields share one object depends on the provider's scope.
        BaseVoiceActivity_MembersInjector.injectMAccountStorage(
                instance, mAccountStorageProvider.get());
        BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(
                instance, mBaseVoiceRepoProvider.get());
        BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
        // The activity's own field is set last, after all inherited ones.
        injectMCourseRepo(instance, mCourseRepoProvider.get());
    }

    /**
     * Writes the field directly, which works because mCourseRepo is package-visible and this class
     * is in the same package.
     */
    public static void injectMCourseRepo(CourseDetailNewActivity instance, CourseRepo mCourseRepo) {
        instance.mCourseRepo = mCourseRepo;
    }
}

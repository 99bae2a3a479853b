/*
 * A Dagger MembersInjector that fills RewardDialogFragment's inherited BaseDialogFragment fields.
 * It holds one provider per field and hands each resolved value to
 * BaseDialogFragment_MembersInjector's static injectors when injectMembers runs.
 */
package com.company.listenstock.ui.voice;

import androidx.fragment.app.Fragment;

import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RewardDialogFragment_MembersInjector implements MembersInjector<RewardDialogFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

    public RewardDialogFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    }

    /**
     * A static factory that returns the same thing as the constructor. It takes the two providers
     * in the same order the fields are injected.
     */
    public static MembersInjector<RewardDialogFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider) {
        return new RewardDialogFragment_MembersInjector(
                childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider);
    }

    @Override
    public void injectMembers(RewardDialogFragment instance) {
        // The child fragment injector is resolved from its provider at injection time.
        BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        // DoubleCheck.lazy wraps the provider, so the GlobalErrorHandler is only created on the
        // first get() and is cached after that.
        BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
                instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    }
}

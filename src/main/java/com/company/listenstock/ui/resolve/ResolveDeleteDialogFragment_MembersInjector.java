/*
 * Dagger members injector for ResolveDeleteDialogFragment. It keeps one provider per injected
 * field and fills the fields when injectMembers runs. The child fragment injector and the global
 * error handler go in through BaseDialogFragment_MembersInjector, then the repo and toaster fields
 * declared on the fragment itself.
 */
package com.company.listenstock.ui.resolve;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.ResolveRepo;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseDialogFragment_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ResolveDeleteDialogFragment_MembersInjector implements MembersInjector<ResolveDeleteDialogFragment> {
  /**
   * Each provider is asked for a value only in injectMembers, or later through the Lazy wrappers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<ResolveRepo> mResolveRepoLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  public ResolveDeleteDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<ResolveRepo> mResolveRepoLazyProvider,
      Provider<Toaster> mToasterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mResolveRepoLazyProvider = mResolveRepoLazyProvider;
    this.mToasterProvider = mToasterProvider;
  }

  public static MembersInjector<ResolveDeleteDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<ResolveRepo> mResolveRepoLazyProvider,
      Provider<Toaster> mToasterProvider) {
    return new ResolveDeleteDialogFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mResolveRepoLazyProvider, mToasterProvider);
  }

  @Override
  public void injectMembers(ResolveDeleteDialogFragment instance) {
    // The base-class fields are set before the subclass fields.
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider so its get is deferred until the first Lazy.get and then
    // cached for that fragment.
    BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    // The repository is likewise created only when the fragment first calls get on the Lazy.
    injectMResolveRepoLazy(instance, DoubleCheck.lazy(mResolveRepoLazyProvider));
    // The Toaster, by contrast, is fetched eagerly at injection time.
    injectMToaster(instance, mToasterProvider.get());
  }

  /**
   * Static setters assign package-private fields directly, which works because this class is in
   * the fragment's package.
   */
  public static void injectMResolveRepoLazy(ResolveDeleteDialogFragment instance,
      Lazy<ResolveRepo> mResolveRepoLazy) {
    instance.mResolveRepoLazy = mResolveRepoLazy;
  }

  public static void injectMToaster(ResolveDeleteDialogFragment instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }
}

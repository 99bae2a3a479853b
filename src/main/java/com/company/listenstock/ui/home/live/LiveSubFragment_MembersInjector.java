/*
 * Fills LiveSubFragment's injected fields from four providers. injectMembers first sets the fields
 * declared in the base classes (the child fragment injector and the lazy global error handler),
 * then the fragment's own chat room repository and account storage. It must run before
 * onViewCreated, which uses both repositories.
 */
package com.company.listenstock.ui.home.live;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.ChatRoomRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LiveSubFragment_MembersInjector implements MembersInjector<LiveSubFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Feeds a Lazy field rather than a direct value, so the error handler is not built during
   * injection.
   */
  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<ChatRoomRepo> mChatRoomRepoProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  public LiveSubFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<ChatRoomRepo> mChatRoomRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mChatRoomRepoProvider = mChatRoomRepoProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
  }

  public static MembersInjector<LiveSubFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<ChatRoomRepo> mChatRoomRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider) {
    // Static factory equivalent to the constructor; it only stores the providers and fetches
    // nothing yet.
    return new LiveSubFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mChatRoomRepoProvider, mAccountStorageProvider);
  }

  @Override
  public void injectMembers(LiveSubFragment instance) {
    // Base-class fields are filled before the subclass's own, matching the class hierarchy from
    // top to bottom.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // DoubleCheck.lazy defers the provider call to the first get() and returns that same instance
    // on every later get().
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    injectMChatRoomRepo(instance, mChatRoomRepoProvider.get());
    injectMAccountStorage(instance, mAccountStorageProvider.get());
  }

  /**
   * Assigns the field directly, which is why LiveSubFragment's injected fields are package-visible
   * rather than private.
   */
  public static void injectMChatRoomRepo(LiveSubFragment instance, ChatRoomRepo mChatRoomRepo) {
    instance.mChatRoomRepo = mChatRoomRepo;
  }

  public static void injectMAccountStorage(LiveSubFragment instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }
}

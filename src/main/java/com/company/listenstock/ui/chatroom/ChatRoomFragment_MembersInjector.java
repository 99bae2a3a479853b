/*
 * Fills the dependency fields of a ChatRoomFragment from six providers captured at construction.
 * injectMembers first sets the child fragment injector declared on DaggerFragment through
 * DaggerFragment_MembersInjector. It then sets the fragment's own fields, using one static inject
 * method per field. Only the global error handler is passed as a Lazy, while the other providers
 * are called during injection.
 */
package com.company.listenstock.ui.chatroom;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.ChatRoomRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.Toaster;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ChatRoomFragment_MembersInjector implements MembersInjector<ChatRoomFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Called "Lazy" to match the fragment's Lazy<GlobalErrorHandler> field. The provider is never
   * called directly here, only through the wrapper built in injectMembers.
   */
  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  private final Provider<ChatRoomRepo> mChatRoomRepoProvider;

  /**
   * Providers are only stored here, and nothing is resolved until injectMembers runs.
   */
  public ChatRoomFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider, Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<LecturerRepo> mLecturerRepoProvider,
      Provider<ChatRoomRepo> mChatRoomRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
    this.mChatRoomRepoProvider = mChatRoomRepoProvider;
  }

  /**
   * Static factory that returns the injector through the MembersInjector interface. It takes the
   * same providers, in the same order, as the constructor.
   */
  public static MembersInjector<ChatRoomFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider, Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<LecturerRepo> mLecturerRepoProvider,
      Provider<ChatRoomRepo> mChatRoomRepoProvider) {
    return new ChatRoomFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mToasterProvider, mAccountStorageProvider, mLecturerRepoProvider, mChatRoomRepoProvider);
  }

  @Override
  public void injectMembers(ChatRoomFragment instance) {
    // Sets the inherited DaggerFragment field before this class's own fields, and resolves its
    // provider immediately.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // DoubleCheck.lazy defers the first provider call until the fragment calls get(), then returns
    // the same handler on later calls.
    injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    // Each of these four providers is called once per injectMembers call. Injecting a second
    // fragment asks the providers again, and whether it gets the same objects depends on their
    // scope.
    injectMToaster(instance, mToasterProvider.get());
    injectMAccountStorage(instance, mAccountStorageProvider.get());
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
    injectMChatRoomRepo(instance, mChatRoomRepoProvider.get());
  }

  /**
   * Stores the Lazy wrapper itself. The handler is created only when the fragment first calls
   * get() on it.
   */
  public static void injectMGlobalErrorHandlerLazy(ChatRoomFragment instance,
      Lazy<GlobalErrorHandler> mGlobalErrorHandlerLazy) {
    instance.mGlobalErrorHandlerLazy = mGlobalErrorHandlerLazy;
  }

  public static void injectMToaster(ChatRoomFragment instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }

  public static void injectMAccountStorage(ChatRoomFragment instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }

  public static void injectMLecturerRepo(ChatRoomFragment instance, LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }

  /**
   * Like the other static setters, this writes the field directly with no null check. The same
   * fragment also gets a LecturerRepo, so both repositories are available to it.
   */
  public static void injectMChatRoomRepo(ChatRoomFragment instance, ChatRoomRepo mChatRoomRepo) {
    instance.mChatRoomRepo = mChatRoomRepo;
  }
}

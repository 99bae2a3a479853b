/*
 * Fills the dependency fields of a ChatRoomDetailActivity from seven providers. The providers are
 * stored at construction, and injectMembers later reads each one and writes the result into the
 * given activity. The inherited fields are set first: the fragment injector through
 * DaggerAppCompatActivity_MembersInjector, then five BaseActivity fields through
 * BaseActivity_MembersInjector, and last the activity's own mChatRoomRepo. Two of the values are
 * handed over as Lazy wrappers, so their providers are not called during injection.
 */
package com.company.listenstock.ui.chatroom;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.ChatRoomRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseActivity_MembersInjector;
import com.company.listenstock.common.DaggerAppCompatActivity_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ChatRoomDetailActivity_MembersInjector implements MembersInjector<ChatRoomDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  /**
   * Feeds the activity's lazy dialog field, so the provider is only reached through the Lazy that
   * injectMembers builds around it.
   */
  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<ChatRoomRepo> mChatRoomRepoProvider;

  public ChatRoomDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider, Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<ChatRoomRepo> mChatRoomRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mChatRoomRepoProvider = mChatRoomRepoProvider;
  }

  /**
   * Static factory that takes the same seven providers, in the same order, as the constructor.
   * Every parameter has a different type, so a swapped argument fails to compile.
   */
  public static MembersInjector<ChatRoomDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider, Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<ChatRoomRepo> mChatRoomRepoProvider) {
    return new ChatRoomDetailActivity_MembersInjector(supportFragmentInjectorProvider, mGlobalErrorHandlerProvider, mDialogFragmentLazyProvider, mToasterProvider, mAccountStorageProvider, mTokenStorageProvider, mChatRoomRepoProvider);
  }

  @Override
  public void injectMembers(ChatRoomDetailActivity instance) {
    // Works from the top of the class hierarchy down: the DaggerAppCompatActivity field first,
    // then the BaseActivity fields, then this activity's own field. This provider is called now,
    // so its value already exists when the method returns.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy does not call the provider here. The handler is obtained on the first
    // Lazy.get() and then reused, so an activity that never reports an error never creates one.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    // These three providers are called eagerly, so a failing provider throws from injectMembers
    // and not later.
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    injectMChatRoomRepo(instance, mChatRoomRepoProvider.get());
  }

  /**
   * Public and static so the field can be set without a full injector. It writes the field
   * directly, so mChatRoomRepo must stay visible within this package. A null argument is stored as
   * it is.
   */
  public static void injectMChatRoomRepo(ChatRoomDetailActivity instance,
      ChatRoomRepo mChatRoomRepo) {
    instance.mChatRoomRepo = mChatRoomRepo;
  }
}

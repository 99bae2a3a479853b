/*
 * Fills the injectable fields of a ChatRoomUpdateActivity from Dagger providers. create or the
 * constructor stores one provider per dependency, and injectMembers later pulls values from them.
 * It first sets the fields declared by DaggerAppCompatActivity and BaseActivity, then this
 * activity's two repositories. The global error handler and dialog fragment are wrapped as lazy
 * values. Every other dependency is fetched from its provider at injection time. The static inject
 * methods write the activity's fields directly, so those fields must stay non-private.
 */
package com.company.listenstock.ui.article;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.ChatRoomRepo;
import com.calvofen.future.repository.LecturerRepo;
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

/**
 * One instance can inject any number of activities; each injectMembers call asks the providers
 * again.
 */
public final class ChatRoomUpdateActivity_MembersInjector implements MembersInjector<ChatRoomUpdateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  /**
   * Never read directly; it is wrapped by DoubleCheck.lazy, so the fragment is created only when
   * the activity first asks for it.
   */
  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<ChatRoomRepo> mChatRoomRepoProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  /**
   * Argument order must match the field order used by create; all eight providers are kept as-is.
   */
  public ChatRoomUpdateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<ChatRoomRepo> mChatRoomRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mChatRoomRepoProvider = mChatRoomRepoProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
  }

  /**
   * Static factory equivalent to the constructor, with identical parameter order.
   */
  public static MembersInjector<ChatRoomUpdateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<ChatRoomRepo> mChatRoomRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    return new ChatRoomUpdateActivity_MembersInjector(supportFragmentInjectorProvider, mGlobalErrorHandlerProvider, mDialogFragmentLazyProvider, mToasterProvider, mAccountStorageProvider, mTokenStorageProvider, mChatRoomRepoProvider, mLecturerRepoProvider);
  }

  /**
   * Superclass fields are injected before this activity's own fields, following the class
   * hierarchy from the top down.
   */
  @Override
  public void injectMembers(ChatRoomUpdateActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy caches the first value from the provider and returns that same value on
    // every later get.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    // Toaster, account storage and token storage are resolved immediately rather than lazily.
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    injectMChatRoomRepo(instance, mChatRoomRepoProvider.get());
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
  }

  /**
   * Static so other injectors can set this field without building a full injector.
   */
  public static void injectMChatRoomRepo(ChatRoomUpdateActivity instance,
      ChatRoomRepo mChatRoomRepo) {
    instance.mChatRoomRepo = mChatRoomRepo;
  }

  public static void injectMLecturerRepo(ChatRoomUpdateActivity instance,
      LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }
}

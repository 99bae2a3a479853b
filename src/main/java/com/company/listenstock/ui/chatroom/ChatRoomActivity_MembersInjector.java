/*
 * Fills the injectable fields of a ChatRoomActivity from Dagger providers. create or the
 * constructor stores one Provider per dependency. injectMembers then asks each provider for a
 * value and writes it. It goes first through the injectors named for DaggerAppCompatActivity,
 * BaseActivity and BaseVoiceActivity, and last through this class's own static inject methods.
 * Injection must run before the activity reads any of these fields, such as mChatRoomRepo in
 * loadData.
 */
package com.company.listenstock.ui.chatroom;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.ChatRoomRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.LecturerRepo;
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

public final class ChatRoomActivity_MembersInjector implements MembersInjector<ChatRoomActivity> {
  /**
   * One provider per dependency; none is asked for a value until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  /**
   * Wrapped in DoubleCheck.lazy at injection, so the dialog fragment is only created on first use.
   */
  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<ChatRoomRepo> mChatRoomRepoProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  /**
   * Stores the providers unchanged; none is checked for null here.
   */
  public ChatRoomActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<ChatRoomRepo> mChatRoomRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mChatRoomRepoProvider = mChatRoomRepoProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
  }

  /**
   * Static factory that only forwards to the constructor, in the same parameter order.
   */
  public static MembersInjector<ChatRoomActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<ChatRoomRepo> mChatRoomRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    return new ChatRoomActivity_MembersInjector(supportFragmentInjectorProvider,
        mGlobalErrorHandlerProvider,
        mDialogFragmentLazyProvider,
        mToasterProvider,
        mAccountStorageProvider,
        mTokenStorageProvider,
        mBaseVoiceRepoProvider,
        mCommonRepoProvider,
        mChatRoomRepoProvider,
        mLecturerRepoProvider);
  }

  @Override
  public void injectMembers(ChatRoomActivity instance) {
    // Inherited fields are filled before this class's own ones.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy turns each provider into a Lazy that calls get once, on first use, and then
    // returns the same value.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    // mAccountStorageProvider is asked three times, once for each injector that writes an
    // mAccountStorage field; whether the three calls return one instance depends on the provider's
    // binding.
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
    BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    // The static injectors assign the activity's fields directly, so those fields must stay
    // visible to this package, not private.
    injectMChatRoomRepo(instance, mChatRoomRepoProvider.get());
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
    injectMAccountStorage(instance, mAccountStorageProvider.get());
  }

  public static void injectMChatRoomRepo(ChatRoomActivity instance, ChatRoomRepo mChatRoomRepo) {
    instance.mChatRoomRepo = mChatRoomRepo;
  }

  /**
   * Sets the repo that fetchMyChatRoom passes to the view model.
   */
  public static void injectMLecturerRepo(ChatRoomActivity instance, LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }

  /**
   * Writes the mAccountStorage that ChatRoomActivity declares itself, which requireAccount reads.
   */
  public static void injectMAccountStorage(ChatRoomActivity instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }
}

/*
 * Fills the injectable fields of MessageSystemDetailActivity from a set of providers. Each
 * provider is stored at construction, either directly or through the static create factory.
 * injectMembers then reads the providers in a fixed order: first the fragment injector of the
 * AppCompat base, then the BaseActivity fields, and last this activity's own MessageRepo. The
 * global error handler and the dialog fragment are passed as lazy wrappers, so they are created on
 * first use; every other dependency is fetched at injection time.
 */
package com.company.listenstock.ui.message;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.MessageRepo;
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

public final class MessageSystemDetailActivity_MembersInjector
    implements MembersInjector<MessageSystemDetailActivity> {
  /**
   * Holds one provider per injected field across the activity and its base classes.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<MessageRepo> mMessageRepoProvider;

  public MessageSystemDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<MessageRepo> mMessageRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mMessageRepoProvider = mMessageRepoProvider;
  }

  public static MembersInjector<MessageSystemDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<MessageRepo> mMessageRepoProvider) {
    return new MessageSystemDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        mGlobalErrorHandlerProvider,
        mDialogFragmentLazyProvider,
        mToasterProvider,
        mAccountStorageProvider,
        mTokenStorageProvider,
        mMessageRepoProvider);
  }

  @Override
  public void injectMembers(MessageSystemDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once and caches the
    // result, even when accessed from several threads.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(
        instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(
        instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    // Assigned directly because the field is package-private and this class is in the same
    // package; this is the repository the activity passes to loadMessages.
    instance.mMessageRepo = mMessageRepoProvider.get();
  }

  /**
   * Sets only the MessageRepo field, for callers that supply this one dependency without running
   * injectMembers.
   */
  public static void injectMMessageRepo(
      MessageSystemDetailActivity instance, MessageRepo mMessageRepo) {
    instance.mMessageRepo = mMessageRepo;
  }
}

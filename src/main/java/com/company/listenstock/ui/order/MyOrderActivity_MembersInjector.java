/*
 * Fills the injectable fields of a MyOrderActivity from ten providers given to the constructor or
 * to create. injectMembers works up the class hierarchy: first the support fragment injector and
 * the BaseActivity fields, then the BaseVoiceActivity fields, and last this activity's own
 * OrderRepo and ConfigStorage. Most dependencies are fetched with get at injection time. The
 * global error handler and dialog fragment are wrapped with DoubleCheck.lazy instead, so each is
 * created on its first get and the same object is reused afterwards. The static inject helpers
 * write the activity's package-private fields directly, so those fields cannot be private.
 */
package com.company.listenstock.ui.order;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.OrderRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.ConfigStorage;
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

public final class MyOrderActivity_MembersInjector implements MembersInjector<MyOrderActivity> {
  /**
   * Each field is set once in the constructor and read on every injectMembers call, so one
   * injector can fill any number of activity instances.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  /**
   * Given as a plain Provider but handed to the activity as a Lazy, so no DialogFragment is built
   * until the activity first asks for one.
   */
  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<OrderRepo> mOrderRepoProvider;

  private final Provider<ConfigStorage> mConfigStorageProvider;

  public MyOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<OrderRepo> mOrderRepoProvider,
      Provider<ConfigStorage> mConfigStorageProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mOrderRepoProvider = mOrderRepoProvider;
    this.mConfigStorageProvider = mConfigStorageProvider;
  }

  /**
   * Static factory taking the same ten providers in the same order as the constructor; swapping
   * two providers of the same type would compile but inject the wrong objects.
   */
  public static MembersInjector<MyOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<OrderRepo> mOrderRepoProvider,
      Provider<ConfigStorage> mConfigStorageProvider) {
    return new MyOrderActivity_MembersInjector(supportFragmentInjectorProvider, mGlobalErrorHandlerProvider, mDialogFragmentLazyProvider, mToasterProvider, mAccountStorageProvider, mTokenStorageProvider, mBaseVoiceRepoProvider, mCommonRepoProvider, mOrderRepoProvider, mConfigStorageProvider);
  }

  @Override
  public void injectMembers(MyOrderActivity instance) {
    // The support fragment injector is resolved eagerly, once per injected activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy memoizes the first result, so repeated get calls on this Lazy return one
    // handler for this activity.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    // The AccountStorage provider is queried a second time for the BaseVoiceActivity field;
    // whether both levels share an instance depends on that provider's scoping.
    BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
    BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    // The activity's own fields come last, after every superclass field has been filled.
    injectMOrderRepo(instance, mOrderRepoProvider.get());
    injectMConfigStorage(instance, mConfigStorageProvider.get());
  }

  public static void injectMOrderRepo(MyOrderActivity instance, OrderRepo mOrderRepo) {
    instance.mOrderRepo = mOrderRepo;
  }

  public static void injectMConfigStorage(MyOrderActivity instance, ConfigStorage mConfigStorage) {
    instance.mConfigStorage = mConfigStorage;
  }
}

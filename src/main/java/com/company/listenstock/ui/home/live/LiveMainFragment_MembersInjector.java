/*
 * Sets the injected fields of a LiveMainFragment from seven providers. The constructor or create
 * stores the providers. injectMembers then fills the Dagger fragment field, then the BaseFragment
 * and BaseVoiceFragment fields through their own injectors, and finally this class's mChatRoomRepo
 * and mAccountStorage through the two static setters. The static setters can also be called
 * directly with ready values.
 */
package com.company.listenstock.ui.home.live;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.ChatRoomRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseFragment_MembersInjector;
import com.company.listenstock.common.BaseVoiceFragment_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LiveMainFragment_MembersInjector implements MembersInjector<LiveMainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Wrapped in DoubleCheck.lazy at injection time, so the error handler is obtained only on the
   * first Lazy.get() and then reused.
   */
  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

  /**
   * Used twice, once for the base class's field and once for the field declared in
   * LiveMainFragment, with a separate get() call each time.
   */
  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<ChatRoomRepo> mChatRoomRepoProvider;

  public LiveMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<ChatRoomRepo> mChatRoomRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mToasterProvider = mToasterProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mChatRoomRepoProvider = mChatRoomRepoProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<LiveMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<ChatRoomRepo> mChatRoomRepoProvider) {
    return new LiveMainFragment_MembersInjector(
        childFragmentInjectorProvider,
        mGlobalErrorHandlerLazyProvider,
        mBaseVoiceRepoProvider,
        mAccountStorageProvider,
        mToasterProvider,
        mCommonRepoProvider,
        mChatRoomRepoProvider);
  }

  @Override
  public void injectMembers(LiveMainFragment instance) {
    // Order runs from the outermost base class down to LiveMainFragment, so superclass fields are
    // set before the subclass's own.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
    BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceFragment_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    injectMChatRoomRepo(instance, mChatRoomRepoProvider.get());
    // Sets the mAccountStorage declared in LiveMainFragment, which onMessage uses; the base
    // class's field was set above by BaseVoiceFragment_MembersInjector.
    injectMAccountStorage(instance, mAccountStorageProvider.get());
  }

  public static void injectMChatRoomRepo(LiveMainFragment instance, ChatRoomRepo mChatRoomRepo) {
    // Direct field assignment works because the field is package-private and this class is in the
    // same package.
    instance.mChatRoomRepo = mChatRoomRepo;
  }

  public static void injectMAccountStorage(LiveMainFragment instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }
}

package com.company.listenstock.di;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AuthRepo;
import com.calvofen.future.repository.AuthRepo_Factory;
import com.calvofen.future.repository.ChatRoomRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.VoiceRepo_Factory;
import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseDialogFragment_MembersInjector;
import com.company.listenstock.common.BaseFragment_MembersInjector;
import com.company.listenstock.common.BaseVoiceFragment_MembersInjector;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.ui.account.SmsCodeLoginFragment;
import com.company.listenstock.ui.account.SmsCodeLoginFragment_MembersInjector;
import com.company.listenstock.ui.account.WechatAuthFragment;
import com.company.listenstock.ui.account.WechatAuthFragment_MembersInjector;
import com.company.listenstock.ui.account.phone.PhoneUnBindDialogFragment;
import com.company.listenstock.ui.account.phone.PhoneUnBindDialogFragment_MembersInjector;
import com.company.listenstock.ui.home.live.LiveMainFragment;
import com.company.listenstock.ui.home.live.LiveMainFragment_MembersInjector;
import com.company.listenstock.ui.settings.QuitLoginDialogFragment;
import com.company.listenstock.ui.settings.QuitLoginDialogFragment_MembersInjector;
import com.company.listenstock.ui.voice.ConvertTextDialogFragment;
import com.company.listenstock.ui.voice.my.VoiceDeleteDialogFragment;
import com.company.listenstock.ui.voice.my.VoiceDeleteDialogFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each fragment type gets a builder/impl pair; the impls read the provider fields below at
 * injection time, so those fields must hold providers before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountStorage> accountStorageProvider;
  private Provider<GlobalErrorHandler> globalErrorHandlerProvider;
  private Provider<Api.AccountService> providerAccountServiceProvider;
  private Provider<Api.AuthService> providerAuthServiceProvider;
  private Provider<Api.ChatRoomService> providerChatRoomServiceProvider;
  private Provider<Api.CommonService> providerCommonServiceProvider;
  private Provider<Gson> providerGsonProvider;
  private Provider<Api.ResolveService> providerResolveServiceProvider;
  private Provider<Api.VoiceService> providerVoiceServiceProvider;
  private Provider<Toaster> toasterProvider;
  private Provider<TokenStorage> tokenStorageProvider;

  private final class LiveMainFragmentSubcomponentBuilder extends FragmentBindingModule_LiveFragment.LiveMainFragmentSubcomponent.Builder {
    private LiveMainFragment seedInstance;

    @Override
    public FragmentBindingModule_LiveFragment.LiveMainFragmentSubcomponent build() {
      // The seed must be set before build; without it the subcomponent could not be tied to a
      // fragment, so this fails fast with IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(LiveMainFragment.class.getCanonicalName() + " must be set");
      }
      return new LiveMainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveMainFragment instance) {
      // Rejects a null fragment here with a NullPointerException, so build never sees a null that
      // was passed in explicitly.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LiveMainFragmentSubcomponentImpl implements FragmentBindingModule_LiveFragment.LiveMainFragmentSubcomponent {
    private LiveMainFragmentSubcomponentImpl(LiveMainFragmentSubcomponentBuilder builder) {
    }

    /**
     * Builds a new VoiceRepo on every call, so each LiveMainFragment injection gets its own repo
     * rather than a shared one.
     */
    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private ChatRoomRepo getChatRoomRepo() {
      return new ChatRoomRepo(providerChatRoomServiceProvider.get());
    }

    @Override
    public void inject(LiveMainFragment instance) {
      injectLiveMainFragment(instance);
    }

    /**
     * Base-class members are injected before LiveMainFragment's own, so a subclass field assigned
     * later wins if both name the same target.
     */
    private LiveMainFragment injectLiveMainFragment(LiveMainFragment instance) {
      // Child fragments of this fragment are injected through the dispatching injector, which must
      // be set before the fragment attaches its children.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Wrapping in DoubleCheck.lazy defers the handler lookup until first use and memoizes it
      // inside this fragment's Lazy; a new Lazy is made per injection.
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      LiveMainFragment_MembersInjector.injectMChatRoomRepo(instance, getChatRoomRepo());
      // This is a separate get() from the BaseVoiceFragment field above; the two fields hold one
      // object only if accountStorageProvider hands out a shared instance.
      LiveMainFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class PhoneUnBindDialogFragmentSubcomponentBuilder extends FragmentBindingModule_Unbindphone.PhoneUnBindDialogFragmentSubcomponent.Builder {
    private PhoneUnBindDialogFragment seedInstance;

    @Override
    public FragmentBindingModule_Unbindphone.PhoneUnBindDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhoneUnBindDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new PhoneUnBindDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhoneUnBindDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PhoneUnBindDialogFragmentSubcomponentImpl implements FragmentBindingModule_Unbindphone.PhoneUnBindDialogFragmentSubcomponent {
    private PhoneUnBindDialogFragmentSubcomponentImpl(PhoneUnBindDialogFragmentSubcomponentBuilder builder) {
    }

    /**
     * A new AuthRepo is built for every injection; unlike the quit dialog, the repo is created
     * eagerly even if unbinding is never used.
     */
    private AuthRepo getAuthRepo() {
      return new AuthRepo(providerAuthServiceProvider.get(), tokenStorageProvider.get(), accountStorageProvider.get());
    }

    @Override
    public void inject(PhoneUnBindDialogFragment instance) {
      injectPhoneUnBindDialogFragment(instance);
    }

    /**
     * Dialog fragments take the child injector and error handler through BaseDialogFragment rather
     * than DaggerFragment.
     */
    private PhoneUnBindDialogFragment injectPhoneUnBindDialogFragment(PhoneUnBindDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      PhoneUnBindDialogFragment_MembersInjector.injectMAuthRepo(instance, getAuthRepo());
      PhoneUnBindDialogFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      return instance;
    }
  }

  private final class PasswordLoginFragmentSubcomponentImpl implements FragmentBindingModule_PasswordLoginFragment.PasswordLoginFragmentSubcomponent {
    private PasswordLoginFragmentSubcomponentImpl(PasswordLoginFragmentSubcomponentBuilder builder) {
    }
  }

  private final class SmsCodeLoginFragmentSubcomponentBuilder extends FragmentBindingModule_SmsCodeLoginFragment.SmsCodeLoginFragmentSubcomponent.Builder {
    private SmsCodeLoginFragment seedInstance;

    @Override
    public FragmentBindingModule_SmsCodeLoginFragment.SmsCodeLoginFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SmsCodeLoginFragment.class.getCanonicalName() + " must be set");
      }
      return new SmsCodeLoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SmsCodeLoginFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SmsCodeLoginFragmentSubcomponentImpl implements FragmentBindingModule_SmsCodeLoginFragment.SmsCodeLoginFragmentSubcomponent {
    private SmsCodeLoginFragmentSubcomponentImpl(SmsCodeLoginFragmentSubcomponentBuilder builder) {
    }

    /**
     * A new AuthRepo per call; it pulls tokenStorage and accountStorage from the same providers
     * that are also injected directly into the fragment below.
     */
    private AuthRepo getAuthRepo() {
      return new AuthRepo(providerAuthServiceProvider.get(), tokenStorageProvider.get(), accountStorageProvider.get());
    }

    /**
     * A new AccountRepo per call, built from the account, common and Gson providers.
     */
    private AccountRepo getAccountRepo() {
      return new AccountRepo(providerAccountServiceProvider.get(), providerCommonServiceProvider.get(), accountStorageProvider.get(), providerGsonProvider.get());
    }

    @Override
    public void inject(SmsCodeLoginFragment instance) {
      injectSmsCodeLoginFragment(instance);
    }

    /**
     * Member order follows the class hierarchy: dagger.android base, then BaseFragment, then
     * SmsCodeLoginFragment fields.
     */
    private SmsCodeLoginFragment injectSmsCodeLoginFragment(SmsCodeLoginFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      SmsCodeLoginFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      SmsCodeLoginFragment_MembersInjector.injectMAuthRepo(instance, getAuthRepo());
      SmsCodeLoginFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      SmsCodeLoginFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      SmsCodeLoginFragment_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      SmsCodeLoginFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class WechatAuthFragmentSubcomponentBuilder extends FragmentBindingModule_WechatAuthFragment.WechatAuthFragmentSubcomponent.Builder {
    private WechatAuthFragment seedInstance;

    @Override
    public FragmentBindingModule_WechatAuthFragment.WechatAuthFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WechatAuthFragment.class.getCanonicalName() + " must be set");
      }
      return new WechatAuthFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WechatAuthFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WechatAuthFragmentSubcomponentImpl implements FragmentBindingModule_WechatAuthFragment.WechatAuthFragmentSubcomponent {
    private WechatAuthFragmentSubcomponentImpl(WechatAuthFragmentSubcomponentBuilder builder) {
    }

    /**
     * Eager AuthRepo per injection, built from the auth service, token storage and account storage
     * providers.
     */
    private AuthRepo getAuthRepo() {
      return new AuthRepo(providerAuthServiceProvider.get(), tokenStorageProvider.get(), accountStorageProvider.get());
    }

    @Override
    public void inject(WechatAuthFragment instance) {
      injectWechatAuthFragment(instance);
    }

    private WechatAuthFragment injectWechatAuthFragment(WechatAuthFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      WechatAuthFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      WechatAuthFragment_MembersInjector.injectMAuthRepo(instance, getAuthRepo());
      return instance;
    }
  }

  private final class QuitLoginDialogFragmentSubcomponentBuilder extends FragmentBindingModule_QuitDialog.QuitLoginDialogFragmentSubcomponent.Builder {
    private QuitLoginDialogFragment seedInstance;

    @Override
    public FragmentBindingModule_QuitDialog.QuitLoginDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QuitLoginDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new QuitLoginDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuitLoginDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class QuitLoginDialogFragmentSubcomponentImpl implements FragmentBindingModule_QuitDialog.QuitLoginDialogFragmentSubcomponent {
    /**
     * Held per subcomponent so every inject call through this impl wraps the same factory.
     */
    private AuthRepo_Factory authRepoProvider;

    private QuitLoginDialogFragmentSubcomponentImpl(QuitLoginDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final QuitLoginDialogFragmentSubcomponentBuilder builder) {
      // The factory is created once per subcomponent and only captures the providers; no AuthRepo
      // or storage object is obtained until the lazy wrapper is first read.
      this.authRepoProvider = AuthRepo_Factory.create(providerAuthServiceProvider, tokenStorageProvider, accountStorageProvider);
    }

    @Override
    public void inject(QuitLoginDialogFragment instance) {
      injectQuitLoginDialogFragment(instance);
    }

    /**
     * Base dialog members are set first, then the dialog's own lazy repo and account storage.
     */
    private QuitLoginDialogFragment injectQuitLoginDialogFragment(QuitLoginDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      // The AuthRepo is built only on the first Lazy.get() and then reused for this fragment
      // instance; each injection wraps the factory in a fresh Lazy, so separate dialogs never
      // share one repo through this path.
      QuitLoginDialogFragment_MembersInjector.injectMAuthRepoLazy(instance, DoubleCheck.lazy(authRepoProvider));
      QuitLoginDialogFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class ConvertTextDialogFragmentSubcomponentBuilder extends FragmentBindingModule_ConvertTextDialog.ConvertTextDialogFragmentSubcomponent.Builder {
    private ConvertTextDialogFragment seedInstance;

    @Override
    public FragmentBindingModule_ConvertTextDialog.ConvertTextDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConvertTextDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new ConvertTextDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConvertTextDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ConvertTextDialogFragmentSubcomponentImpl implements FragmentBindingModule_ConvertTextDialog.ConvertTextDialogFragmentSubcomponent {
    private ConvertTextDialogFragmentSubcomponentImpl(ConvertTextDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ConvertTextDialogFragment instance) {
      injectConvertTextDialogFragment(instance);
    }

    /**
     * Only the base dialog members are injected; this dialog declares no injected fields of its
     * own.
     */
    private ConvertTextDialogFragment injectConvertTextDialogFragment(ConvertTextDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      return instance;
    }
  }

  private final class FBM_SF_SubscribeFragmentSubcomponentBuilder extends FragmentBindingModule_SubscribeFragment.SubscribeFragmentSubcomponent.Builder {
    private com.company.listenstock.ui.home.subscibe.SubscribeFragment seedInstance;

    @Override
    public FragmentBindingModule_SubscribeFragment.SubscribeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(com.company.listenstock.ui.home.subscibe.SubscribeFragment.class.getCanonicalName() + " must be set");
      }
      return new FBM_SF_SubscribeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.company.listenstock.ui.home.subscibe.SubscribeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FBM_SF_SubscribeFragmentSubcomponentImpl implements FragmentBindingModule_SubscribeFragment.SubscribeFragmentSubcomponent {
    private FBM_SF_SubscribeFragmentSubcomponentImpl(FBM_SF_SubscribeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(com.company.listenstock.ui.home.subscibe.SubscribeFragment instance) {
      injectSubscribeFragment(instance);
    }

    /**
     * Only account storage is injected beyond the base fragment members.
     */
    private com.company.listenstock.ui.home.subscibe.SubscribeFragment injectSubscribeFragment(com.company.listenstock.ui.home.subscibe.SubscribeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      com.company.listenstock.ui.home.subscibe.SubscribeFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class VoiceDeleteDialogFragmentSubcomponentBuilder extends FragmentBindingModule_VoiceDeleteFragment.VoiceDeleteDialogFragmentSubcomponent.Builder {
    private VoiceDeleteDialogFragment seedInstance;

    @Override
    public FragmentBindingModule_VoiceDeleteFragment.VoiceDeleteDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VoiceDeleteDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new VoiceDeleteDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VoiceDeleteDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VoiceDeleteDialogFragmentSubcomponentImpl implements FragmentBindingModule_VoiceDeleteFragment.VoiceDeleteDialogFragmentSubcomponent {
    /**
     * Held per subcomponent and shared by every inject call made through this impl.
     */
    private VoiceRepo_Factory voiceRepoProvider;

    private VoiceDeleteDialogFragmentSubcomponentImpl(VoiceDeleteDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final VoiceDeleteDialogFragmentSubcomponentBuilder builder) {
      // Captures the two service providers once; calling get() on this factory constructs a new
      // VoiceRepo each time, which is why it is wrapped in DoubleCheck.lazy before injection.
      this.voiceRepoProvider = VoiceRepo_Factory.create(providerVoiceServiceProvider, providerResolveServiceProvider);
    }

    @Override
    public void inject(VoiceDeleteDialogFragment instance) {
      injectVoiceDeleteDialogFragment(instance);
    }

    private VoiceDeleteDialogFragment injectVoiceDeleteDialogFragment(VoiceDeleteDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      // The VoiceRepo is built only when the dialog first calls get() on this Lazy, and is cached
      // there for the life of that fragment instance.
      VoiceDeleteDialogFragment_MembersInjector.injectMVoiceRepoLazy(instance, DoubleCheck.lazy(voiceRepoProvider));
      VoiceDeleteDialogFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      return instance;
    }
  }
}

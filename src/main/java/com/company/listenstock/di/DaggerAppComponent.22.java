package com.company.listenstock.di;

import com.calvofen.future.mob.LoginDelegate;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AuthRepo;
import com.calvofen.future.repository.ResolveRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.behavior.loading.LoadingDialogFragment_Factory;
import com.company.listenstock.common.BaseActivity_MembersInjector;
import com.company.listenstock.common.BaseVoiceActivity_MembersInjector;
import com.company.listenstock.common.DaggerAppCompatActivity_MembersInjector;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.ui.account.authphone.AuthPhoneActivity;
import com.company.listenstock.ui.account.authphone.AuthPhoneActivity_MembersInjector;
import com.company.listenstock.ui.account.phone.PhoneUnBindActivity;
import com.company.listenstock.ui.account.phone.PhoneUnBindActivity_MembersInjector;
import com.company.listenstock.ui.account.phone.ThirdAccountListActivity;
import com.company.listenstock.ui.account.phone.ThirdAccountListActivity_MembersInjector;
import com.company.listenstock.ui.account.setpassword.SetupPasswordActivity;
import com.company.listenstock.ui.account.setpassword.SetupPasswordActivity_MembersInjector;
import com.company.listenstock.ui.settings.profile.UserProfileActivity;
import com.company.listenstock.ui.settings.profile.UserProfileActivity_MembersInjector;
import com.company.listenstock.ui.voice.add.AddVoiceActivity;
import com.company.listenstock.ui.voice.add.AddVoiceActivity_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that wires the account, auth and voice screens. Each screen has a builder that
 * must receive its activity before build(), and a subcomponent whose inject() fills the activity's
 * fields, base-class fields first.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are read only when a subcomponent injects, so all of them must be assigned
   * before the first inject() call; a null provider would fail there with a NullPointerException.
   */
  private Provider<Api.ResolveService> providerResolveServiceProvider;

  private Provider<Api.AccountService> providerAccountServiceProvider;

  private Provider<Api.AuthService> providerAuthServiceProvider;

  private Provider<Api.VoiceService> providerVoiceServiceProvider;

  private Provider<Api.CommonService> providerCommonServiceProvider;

  private Provider<TokenStorage> tokenStorageProvider;

  private Provider<AccountStorage> accountStorageProvider;

  private Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  private Provider<Gson> providerGsonProvider;

  private Provider<Toaster> toasterProvider;

  private Provider<LoginDelegate> loginDelegateProvider;

  /**
   * Builders for the five screens follow one rule: seedInstance() with a non-null activity, then
   * build(). The other builders repeat this pattern.
   */
  private final class AuthPhoneActivitySubcomponentBuilder extends ActivityBindingModule_AuthPhone.AuthPhoneActivitySubcomponent.Builder {
    private AuthPhoneActivity seedInstance;

    @Override
    public ActivityBindingModule_AuthPhone.AuthPhoneActivitySubcomponent build() {
      // build() without a prior seedInstance() fails here with IllegalStateException naming the
      // activity class, not later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(AuthPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthPhoneActivitySubcomponentImpl(this);
    }

    /**
     * A null activity is rejected at this point with NullPointerException, so build() never sees a
     * seeded null.
     */
    @Override
    public void seedInstance(AuthPhoneActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserProfileActivitySubcomponentBuilder extends ActivityBindingModule_UserProfile.UserProfileActivitySubcomponent.Builder {
    private UserProfileActivity seedInstance;

    @Override
    public ActivityBindingModule_UserProfile.UserProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new UserProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PhoneUnBindActivitySubcomponentBuilder extends ActivityBindingModule_PhoneUnBind.PhoneUnBindActivitySubcomponent.Builder {
    private PhoneUnBindActivity seedInstance;

    @Override
    public ActivityBindingModule_PhoneUnBind.PhoneUnBindActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhoneUnBindActivity.class.getCanonicalName() + " must be set");
      }
      return new PhoneUnBindActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhoneUnBindActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ThirdAccountListActivitySubcomponentBuilder extends ActivityBindingModule_ThirdAccount.ThirdAccountListActivitySubcomponent.Builder {
    private ThirdAccountListActivity seedInstance;

    @Override
    public ActivityBindingModule_ThirdAccount.ThirdAccountListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ThirdAccountListActivity.class.getCanonicalName() + " must be set");
      }
      return new ThirdAccountListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ThirdAccountListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SetupPasswordActivitySubcomponentBuilder extends ActivityBindingModule_SetupPassword.SetupPasswordActivitySubcomponent.Builder {
    private SetupPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_SetupPassword.SetupPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SetupPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new SetupPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetupPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AuthPhoneActivitySubcomponentImpl implements ActivityBindingModule_AuthPhone.AuthPhoneActivitySubcomponent {
    /**
     * The builder is taken but nothing is read from it; the activity to fill arrives again through
     * inject().
     */
    private AuthPhoneActivitySubcomponentImpl(AuthPhoneActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AuthPhoneActivity instance) {
      injectAuthPhoneActivity(instance);
    }

    /**
     * Order runs from the top of the class hierarchy down: fragment injector, then BaseActivity
     * fields, then this screen's own fields. Reordering is safe only while no setter reads a field
     * set by another step.
     */
    private AuthPhoneActivity injectAuthPhoneActivity(AuthPhoneActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Wrapping in DoubleCheck.lazy defers the GlobalErrorHandler lookup until the activity first
      // calls get(); that Lazy then returns the same object on every later get().
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      // Each injection builds its own Lazy, so the loading dialog is created at most once per
      // activity and never if the activity doesn't show it.
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // Repos come from factory methods that call new on every use, so this activity gets its own
      // AuthRepo and AccountRepo, never ones shared with another screen.
      AuthPhoneActivity_MembersInjector.injectMAuthRepo(instance, getAuthRepo());
      // The subclass keeps a separate account storage field from the one set on BaseActivity; both
      // are filled from the same provider.
      AuthPhoneActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      AuthPhoneActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      return instance;
    }

    /**
     * Builds a fresh AuthRepo on each call from the auth service and both storages.
     */
    private AuthRepo getAuthRepo() {
      return new AuthRepo(providerAuthServiceProvider.get(), tokenStorageProvider.get(), accountStorageProvider.get());
    }

    /**
     * Builds a fresh AccountRepo on each call; it needs the common service and Gson as well as the
     * account service and storage.
     */
    private AccountRepo getAccountRepo() {
      return new AccountRepo(providerAccountServiceProvider.get(), providerCommonServiceProvider.get(), accountStorageProvider.get(), providerGsonProvider.get());
    }
  }

  private final class UserProfileActivitySubcomponentImpl implements ActivityBindingModule_UserProfile.UserProfileActivitySubcomponent {
    private UserProfileActivitySubcomponentImpl(UserProfileActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(UserProfileActivity instance) {
      injectUserProfileActivity(instance);
    }

    /**
     * Activities under BaseVoiceActivity get a middle step between the BaseActivity fields and the
     * screen's own fields.
     */
    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // BaseVoiceActivity holds its own account storage field, so the same provider is queried
      // three times here: for BaseActivity, BaseVoiceActivity and this class.
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      UserProfileActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      UserProfileActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      return instance;
    }

    /**
     * Fresh VoiceRepo per call, built from the voice and resolve services.
     */
    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private AccountRepo getAccountRepo() {
      return new AccountRepo(providerAccountServiceProvider.get(), providerCommonServiceProvider.get(), accountStorageProvider.get(), providerGsonProvider.get());
    }
  }

  private final class PhoneUnBindActivitySubcomponentImpl implements ActivityBindingModule_PhoneUnBind.PhoneUnBindActivitySubcomponent {
    private PhoneUnBindActivitySubcomponentImpl(PhoneUnBindActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PhoneUnBindActivity instance) {
      injectPhoneUnBindActivity(instance);
    }

    private PhoneUnBindActivity injectPhoneUnBindActivity(PhoneUnBindActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      // The auth repo is set only on this class; the base classes don't receive one.
      PhoneUnBindActivity_MembersInjector.injectMAuthRepo(instance, getAuthRepo());
      PhoneUnBindActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private AuthRepo getAuthRepo() {
      return new AuthRepo(providerAuthServiceProvider.get(), tokenStorageProvider.get(), accountStorageProvider.get());
    }
  }

  private final class ThirdAccountListActivitySubcomponentImpl implements ActivityBindingModule_ThirdAccount.ThirdAccountListActivitySubcomponent {
    private ThirdAccountListActivitySubcomponentImpl(ThirdAccountListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ThirdAccountListActivity instance) {
      injectThirdAccountListActivity(instance);
    }

    private ThirdAccountListActivity injectThirdAccountListActivity(ThirdAccountListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      ThirdAccountListActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      // LoginDelegate appears only here among these screens, so the root provider is needed even
      // if no other activity asks for it.
      ThirdAccountListActivity_MembersInjector.injectMLoginDelegate(instance, loginDelegateProvider.get());
      ThirdAccountListActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      return instance;
    }
  }

  private final class SetupPasswordActivitySubcomponentImpl implements ActivityBindingModule_SetupPassword.SetupPasswordActivitySubcomponent {
    private SetupPasswordActivitySubcomponentImpl(SetupPasswordActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SetupPasswordActivity instance) {
      injectSetupPasswordActivity(instance);
    }

    private SetupPasswordActivity injectSetupPasswordActivity(SetupPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // SetupPasswordActivity has no BaseVoiceActivity layer, so its own fields follow directly
      // after the BaseActivity ones.
      SetupPasswordActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      SetupPasswordActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      SetupPasswordActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      SetupPasswordActivity_MembersInjector.injectMAuthRepo(instance, getAuthRepo());
      return instance;
    }

    private AccountRepo getAccountRepo() {
      return new AccountRepo(providerAccountServiceProvider.get(), providerCommonServiceProvider.get(), accountStorageProvider.get(), providerGsonProvider.get());
    }

    private AuthRepo getAuthRepo() {
      return new AuthRepo(providerAuthServiceProvider.get(), tokenStorageProvider.get(), accountStorageProvider.get());
    }
  }

  /**
   * The voice screen built by ActivityBindingModule_AddMusic; it uses the AddVoiceActivity types
   * despite the module name.
   */
  private final class AddVoiceActivitySubcomponentImpl implements ActivityBindingModule_AddMusic.AddVoiceActivitySubcomponent {
    private AddVoiceActivitySubcomponentImpl(AddVoiceActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AddVoiceActivity instance) {
      injectAddVoiceActivity(instance);
    }

    private AddVoiceActivity injectAddVoiceActivity(AddVoiceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      // getVoiceRepo() is called twice in this method, here and for the screen's own field, and
      // each call runs new, so the base class and AddVoiceActivity hold two separate VoiceRepo
      // objects. Anything one changes inside its repo is not seen by the other.
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      // A second Toaster is fetched for the subclass field; whether it is the same object as the
      // BaseActivity one depends on how the provider is scoped.
      AddVoiceActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      AddVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      AddVoiceActivity_MembersInjector.injectMVoiceRepo(instance, getVoiceRepo());
      // ResolveRepo is set only on this screen; the resolve service it wraps is also passed into
      // every VoiceRepo.
      AddVoiceActivity_MembersInjector.injectMResolveRepo(instance, getResolveRepo());
      return instance;
    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    /**
     * Fresh ResolveRepo per call, wrapping only the resolve service.
     */
    private ResolveRepo getResolveRepo() {
      return new ResolveRepo(providerResolveServiceProvider.get());
    }
  }
}

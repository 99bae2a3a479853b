package com.company.listenstock.di;
import android.app.Application;

import com.calvofen.future.mob.LoginDelegate;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AuthRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.MessageRepo;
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
import com.company.listenstock.splash.SplashActivity;
import com.company.listenstock.splash.SplashActivity_MembersInjector;
import com.company.listenstock.ui.MainActivity;
import com.company.listenstock.ui.MainActivity_MembersInjector;
import com.company.listenstock.ui.account.LoginActivity;
import com.company.listenstock.ui.account.LoginActivity_MembersInjector;
import com.company.listenstock.ui.account.LoginContainerActivity;
import com.company.listenstock.ui.account.LoginContainerActivity_MembersInjector;
import com.company.listenstock.ui.home.HomeActivity;
import com.company.listenstock.ui.home.HomeActivity_MembersInjector;
import com.company.listenstock.ui.search.SearchKeywordActivity;
import com.company.listenstock.ui.search.SearchKeywordActivity_MembersInjector;
import com.company.listenstock.ui.settings.SettingsActivity;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated component: builds the activity subcomponents and injects their dependencies.
public final class DaggerAppComponent implements AppComponent {
  private Provider<Api.AccountService> providerAccountServiceProvider;

  private Provider<Api.CommonService> providerCommonServiceProvider;

  private Provider<AccountStorage> accountStorageProvider;

  private Provider<Gson> providerGsonProvider;

  private Provider<Api.AuthService> providerAuthServiceProvider;

  private Provider<TokenStorage> tokenStorageProvider;

  private Provider<LoginDelegate> loginDelegateProvider;

  private Provider<Api.MessageService> providerMessageServiceProvider;

  private Provider<Api.VoiceService> providerVoiceServiceProvider;

  private Provider<Api.ResolveService> providerResolveServiceProvider;

  private Provider<Api.LecturerService> providerLecturerServiceProvider;

  private Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  private Provider<Toaster> toasterProvider;

  private final class HomeActivitySubcomponentBuilder extends ActivityBindingModule_Home.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public ActivityBindingModule_Home.HomeActivitySubcomponent build() {
      // An unset seed fails here with IllegalStateException; a null seed fails earlier in
      // seedInstance().
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      // Rejects null at once, so build() only has to catch a seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_Home.HomeActivitySubcomponent {
    /**
     * Nothing is kept from the builder; the seed only gates build().
     */
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a new repository on every call, so each injected activity gets its own MessageRepo
     * rather than one shared across activities.
     */
    private MessageRepo getMessageRepo() {
      return new MessageRepo(providerMessageServiceProvider.get());
    }

    /**
     * A new AccountRepo per call; the Home, Login and LoginContainer subcomponents each build
     * theirs separately.
     */
    private AccountRepo getAccountRepo() {
      return new AccountRepo(providerAccountServiceProvider.get(), providerCommonServiceProvider.get(), accountStorageProvider.get(), providerGsonProvider.get());
    }

    @Override
    public void inject(HomeActivity instance) {
      injectHomeActivity(instance);
    }

    /**
     * Members of the base classes are set before the subclass's own, so each level's fields are
     * filled top-down; the returned instance is the one passed in.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The error handler is resolved only on first use; the Lazy keeps whatever the provider
      // returned that first time for this activity.
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      // DoubleCheck.lazy gives this activity its own Lazy, so the loading dialog fragment is built
      // only on first get() and that same fragment is reused for the rest of this activity's life.
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      HomeActivity_MembersInjector.injectMMessageRepo(instance, getMessageRepo());
      // HomeActivity declares its own account storage field apart from the one BaseActivity
      // declares, so both are filled, each from its own provider.get() call.
      HomeActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      HomeActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      HomeActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      return instance;
    }
  }

  private final class SearchKeywordActivitySubcomponentBuilder extends ActivityBindingModule_SerachKeyword.SearchKeywordActivitySubcomponent.Builder {
    private SearchKeywordActivity seedInstance;

    @Override
    public ActivityBindingModule_SerachKeyword.SearchKeywordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchKeywordActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchKeywordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchKeywordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SearchKeywordActivitySubcomponentImpl implements ActivityBindingModule_SerachKeyword.SearchKeywordActivitySubcomponent {
    private SearchKeywordActivitySubcomponentImpl(SearchKeywordActivitySubcomponentBuilder builder) {

    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    @Override
    public void inject(SearchKeywordActivity instance) {
      injectSearchKeywordActivity(instance);
    }

    /**
     * Injection runs through three class levels: the base activity members, then
     * BaseVoiceActivity's, then SearchKeywordActivity's own.
     */
    private SearchKeywordActivity injectSearchKeywordActivity(SearchKeywordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      // VoiceRepo takes both the voice and the resolve services; a new one is built for each
      // injection.
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      // BaseVoiceActivity and SearchKeywordActivity each get their own getCommonRepo() result,
      // from two separate calls.
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      SearchKeywordActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      SearchKeywordActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      // LecturerRepo wraps only the lecturer service and is built fresh for each injection.
      SearchKeywordActivity_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentBuilder extends ActivityBindingModule_Login.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_Login.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityBindingModule_Login.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

    }

    /**
     * AuthRepo needs the auth service together with both token and account storage, and is built
     * fresh for each injection.
     */
    private AuthRepo getAuthRepo() {
      return new AuthRepo(providerAuthServiceProvider.get(), tokenStorageProvider.get(), accountStorageProvider.get());
    }

    private AccountRepo getAccountRepo() {
      return new AccountRepo(providerAccountServiceProvider.get(), providerCommonServiceProvider.get(), accountStorageProvider.get(), providerGsonProvider.get());
    }

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      LoginActivity_MembersInjector.injectMAuthRepo(instance, getAuthRepo());
      // LoginActivity holds its own toaster field apart from the one BaseActivity declares; both
      // are set from the same provider, one get() call each.
      LoginActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      LoginActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      return instance;
    }
  }

  private final class LoginContainerActivitySubcomponentBuilder extends ActivityBindingModule_LoginContainer.LoginContainerActivitySubcomponent.Builder {
    private LoginContainerActivity seedInstance;

    @Override
    public ActivityBindingModule_LoginContainer.LoginContainerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginContainerActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginContainerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginContainerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginContainerActivitySubcomponentImpl implements ActivityBindingModule_LoginContainer.LoginContainerActivitySubcomponent {
    private LoginContainerActivitySubcomponentImpl(LoginContainerActivitySubcomponentBuilder builder) {

    }

    private AccountRepo getAccountRepo() {
      return new AccountRepo(providerAccountServiceProvider.get(), providerCommonServiceProvider.get(), accountStorageProvider.get(), providerGsonProvider.get());
    }

    private AuthRepo getAuthRepo() {
      return new AuthRepo(providerAuthServiceProvider.get(), tokenStorageProvider.get(), accountStorageProvider.get());
    }

    @Override
    public void inject(LoginContainerActivity instance) {
      injectLoginContainerActivity(instance);
    }

    private LoginContainerActivity injectLoginContainerActivity(LoginContainerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // LoginContainerActivity repeats token and account storage in its own fields, so both levels
      // are filled separately.
      LoginContainerActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      LoginContainerActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      LoginContainerActivity_MembersInjector.injectMAuthRepo(instance, getAuthRepo());
      // Only LoginContainerActivity and MainActivity receive the login delegate.
      LoginContainerActivity_MembersInjector.injectMLoginDelegate(instance, loginDelegateProvider.get());
      LoginContainerActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentBuilder extends ActivityBindingModule_Main.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_Main.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_Main.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // MainActivity adds only the login delegate on top of the base activity members.
      MainActivity_MembersInjector.injectMLoginDelegate(instance, loginDelegateProvider.get());
      return instance;
    }
  }

  private final class SettingsActivitySubcomponentBuilder extends ActivityBindingModule_Settings.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public ActivityBindingModule_Settings.SettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashActivitySubcomponentBuilder extends ActivityBindingModule_Splash.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBindingModule_Splash.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_Splash.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // SplashActivity adds only a common repository on top of the base activity members.
      SplashActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      return instance;
    }
  }

  /**
   * Every setter returns this so calls can be chained; build() can be called again and makes a new
   * component each time.
   */
  private static final class Builder implements AppComponent.Builder {

    private Application application;

    /**
     * Boxed so that null can mean "never set"; build() rejects null, but any int passes, including
     * zero or a negative size.
     */
    private Integer memoryCacheSize;

    private String baseUrl;

    private Boolean debuggable;

    @Override
    public AppComponent build() {
      // Checks run in this order, and each message names only the type, so an unset baseUrl fails
      // with "java.lang.String must be set" and an unset debuggable with "java.lang.Boolean must
      // be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      if (debuggable == null) {
        throw new IllegalStateException(Boolean.class.getCanonicalName() + " must be set");
      }
      if (baseUrl == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      if (memoryCacheSize == null) {
        throw new IllegalStateException(Integer.class.getCanonicalName() + " must be set");
      }
        return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder debuggable(boolean debuggable) {
      // The boolean is autoboxed before the check, so this never throws; only build() catches a
      // debuggable that was never supplied.
      this.debuggable = Preconditions.checkNotNull(debuggable);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder baseUrl(String baseUrl) {
      this.baseUrl = Preconditions.checkNotNull(baseUrl);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder memoryCacheSize(int size) {
      // The int is autoboxed before the check, so this never throws, and the size gets no range
      // check here.
      this.memoryCacheSize = Preconditions.checkNotNull(size);
      return this;
    }
  }
}

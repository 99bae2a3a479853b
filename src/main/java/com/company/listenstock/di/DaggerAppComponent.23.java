package com.company.listenstock.di;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AuthRepo;
import com.calvofen.future.repository.LecturerRepo;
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
import com.company.listenstock.ui.account.forgetpassword.ResetPasswordSmsCodeActivity;
import com.company.listenstock.ui.account.forgetpassword.ResetPasswordSmsCodeActivity_MembersInjector;
import com.company.listenstock.ui.settings.FontSizeActivity;
import com.company.listenstock.ui.settings.SettingsActivity;
import com.company.listenstock.ui.settings.aboutus.AboutUsActivity;
import com.company.listenstock.ui.settings.aboutus.AboutUsActivity_MembersInjector;
import com.company.listenstock.ui.settings.feedback.FeedbackActivity;
import com.company.listenstock.ui.settings.feedback.FeedbackActivity_MembersInjector;
import com.company.listenstock.ui.voice.Voice60ListActivity;
import com.company.listenstock.ui.voice.Voice60ListActivity_MembersInjector;
import com.company.listenstock.ui.voice.add.AddVoiceActivity;
import com.company.listenstock.ui.voice.my.MyVoiceListActivity;
import com.company.listenstock.ui.voice.my.MyVoiceListActivity_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers and, per activity, a builder that requires the
 * activity instance and an implementation that fills its injected fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountStorage> accountStorageProvider;

  private Provider<Api.VoiceService> providerVoiceServiceProvider;

  private Provider<Api.LecturerService> providerLecturerServiceProvider;

  private Provider<Api.AuthService> providerAuthServiceProvider;

  private Provider<TokenStorage> tokenStorageProvider;

  private Provider<Api.AccountService> providerAccountServiceProvider;

  private Provider<Api.ResolveService> providerResolveServiceProvider;

  private Provider<Api.CommonService> providerCommonServiceProvider;

  private Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  private Provider<Toaster> toasterProvider;

  private Provider<Gson> providerGsonProvider;

  /**
   * Builder for the add-voice screen. Like every builder here, it must receive its activity
   * through seedInstance before build() is called.
   */
  private final class AddVoiceActivitySubcomponentBuilder
      extends ActivityBindingModule_AddMusic.AddVoiceActivitySubcomponent.Builder {
    private AddVoiceActivity seedInstance;

    @Override
    public ActivityBindingModule_AddMusic.AddVoiceActivitySubcomponent build() {
      // build() refuses to create a subcomponent until an activity has been seeded. The exception
      // message names the activity class whose instance is missing.
      if (seedInstance == null) {
        throw new IllegalStateException(AddVoiceActivity.class.getCanonicalName() + " must be set");
      }
      return new AddVoiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddVoiceActivity instance) {
      // A null activity is rejected here by Preconditions.checkNotNull. The null check in build()
      // therefore fails only when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects MyVoiceListActivity with the BaseActivity members, the BaseVoiceActivity members and
   * its own VoiceRepo.
   */
  private final class MyVoiceListActivitySubcomponentImpl
      implements ActivityBindingModule_MyMusicList.MyVoiceListActivitySubcomponent {
    /**
     * The builder is accepted but nothing is kept from it. The seeded activity is not stored, and
     * inject() works only on the instance passed to it.
     */
    private MyVoiceListActivitySubcomponentImpl(MyVoiceListActivitySubcomponentBuilder builder) {}

    /**
     * Returns a new VoiceRepo each time, built from the voice and resolve services. Nothing is
     * cached in this subcomponent.
     */
    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    @Override
    public void inject(MyVoiceListActivity instance) {
      injectMyVoiceListActivity(instance);
    }

    /**
     * Returns the same activity it was given, after all injected fields are set.
     */
    private MyVoiceListActivity injectMyVoiceListActivity(MyVoiceListActivity instance) {
      // Fields are set supertype first: DaggerAppCompatActivity, then BaseActivity, then
      // BaseVoiceActivity, then the activity's own fields. New fields should follow the same order
      // so every injector in this class stays alike.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // DoubleCheck.lazy defers asking globalErrorHandlerProvider until the activity first calls
      // get(). Later get() calls return that same object.
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      // Each injection wraps a fresh Lazy, so the loading dialog fragment is created on this
      // activity's first get() and reused only by this activity.
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // Account storage is read from the provider a second time, for the BaseVoiceActivity field.
      // It is the same object as the BaseActivity field only if accountStorageProvider hands out
      // one shared instance.
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      // getVoiceRepo() builds a new VoiceRepo on every call. The BaseVoiceActivity field set here
      // and the activity's own field set two lines down therefore hold two separate VoiceRepo
      // objects. They share only the services read from the providers.
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      MyVoiceListActivity_MembersInjector.injectMVoiceRepo(instance, getVoiceRepo());
      return instance;
    }
  }

  private final class MyVoiceListActivitySubcomponentBuilder
      extends ActivityBindingModule_MyMusicList.MyVoiceListActivitySubcomponent.Builder {
    private MyVoiceListActivity seedInstance;

    @Override
    public ActivityBindingModule_MyMusicList.MyVoiceListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyVoiceListActivity.class.getCanonicalName() + " must be set");
      }
      return new MyVoiceListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyVoiceListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects Voice60ListActivity with the base members plus its own VoiceRepo and LecturerRepo.
   */
  private final class Voice60ListActivitySubcomponentImpl
      implements ActivityBindingModule_MusicList.Voice60ListActivitySubcomponent {
    private Voice60ListActivitySubcomponentImpl(Voice60ListActivitySubcomponentBuilder builder) {}

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    /**
     * A new LecturerRepo is built on every call, wrapping only the lecturer service.
     */
    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    @Override
    public void inject(Voice60ListActivity instance) {
      injectVoice60ListActivity(instance);
    }

    private Voice60ListActivity injectVoice60ListActivity(Voice60ListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      // As on the other list screen, this VoiceRepo and the one passed two lines down are distinct
      // objects. State kept in one is not visible through the other.
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      Voice60ListActivity_MembersInjector.injectMVoiceRepo(instance, getVoiceRepo());
      Voice60ListActivity_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      return instance;
    }
  }

  private final class Voice60ListActivitySubcomponentBuilder
      extends ActivityBindingModule_MusicList.Voice60ListActivitySubcomponent.Builder {
    private Voice60ListActivity seedInstance;

    @Override
    public ActivityBindingModule_MusicList.Voice60ListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Voice60ListActivity.class.getCanonicalName() + " must be set");
      }
      return new Voice60ListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Voice60ListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ResetPasswordSmsCodeActivitySubcomponentImpl
      implements ActivityBindingModule_ResetPassword.ResetPasswordSmsCodeActivitySubcomponent {
    private ResetPasswordSmsCodeActivitySubcomponentImpl(ResetPasswordSmsCodeActivitySubcomponentBuilder builder) {}

    /**
     * A new AuthRepo is built on every call. It takes the auth service and both storages, so token
     * and account storage must be available before this screen is injected.
     */
    private AuthRepo getAuthRepo() {
      return new AuthRepo(providerAuthServiceProvider.get(), tokenStorageProvider.get(), accountStorageProvider.get());
    }

    /**
     * A new AccountRepo is built on every call. Gson comes from providerGsonProvider along with
     * the account and common services and account storage.
     */
    private AccountRepo getAccountRepo() {
      return new AccountRepo(
              providerAccountServiceProvider.get(),
              providerCommonServiceProvider.get(),
              accountStorageProvider.get(),
              providerGsonProvider.get());
    }

    @Override
    public void inject(ResetPasswordSmsCodeActivity instance) {
      injectResetPasswordSmsCodeActivity(instance);
    }

    /**
     * This screen receives only BaseActivity members, not the BaseVoiceActivity ones, plus its own
     * toaster, AuthRepo and AccountRepo.
     */
    private ResetPasswordSmsCodeActivity injectResetPasswordSmsCodeActivity(ResetPasswordSmsCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // The toaster goes into two fields, the BaseActivity one and this activity's own, each from
      // its own toasterProvider.get() call.
      ResetPasswordSmsCodeActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      ResetPasswordSmsCodeActivity_MembersInjector.injectMAuthRepo(instance, getAuthRepo());
      ResetPasswordSmsCodeActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      return instance;
    }
  }

  private final class ResetPasswordSmsCodeActivitySubcomponentBuilder
      extends ActivityBindingModule_ResetPassword.ResetPasswordSmsCodeActivitySubcomponent.Builder {
    private ResetPasswordSmsCodeActivity seedInstance;

    @Override
    public ActivityBindingModule_ResetPassword.ResetPasswordSmsCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResetPasswordSmsCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordSmsCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordSmsCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FontSizeActivitySubcomponentImpl
      implements ActivityBindingModule_FontSize.FontSizeActivitySubcomponent {
    private FontSizeActivitySubcomponentImpl(FontSizeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FontSizeActivity instance) {
      injectFontSizeActivity(instance);
    }

    /**
     * The font size screen receives only the base activity members and has no injected fields of
     * its own.
     */
    private FontSizeActivity injectFontSizeActivity(FontSizeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      return instance;
    }
  }

  private final class FontSizeActivitySubcomponentBuilder
      extends ActivityBindingModule_FontSize.FontSizeActivitySubcomponent.Builder {
    private FontSizeActivity seedInstance;

    @Override
    public ActivityBindingModule_FontSize.FontSizeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FontSizeActivity.class.getCanonicalName() + " must be set");
      }
      return new FontSizeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FontSizeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AboutUsActivitySubcomponentImpl
      implements ActivityBindingModule_Aboutus.AboutUsActivitySubcomponent {
    private AboutUsActivitySubcomponentImpl(AboutUsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AboutUsActivity instance) {
      injectAboutUsActivity(instance);
    }

    /**
     * The about screen receives the base activity members plus a common repo in its own field.
     */
    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      AboutUsActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      return instance;
    }
  }

  private final class AboutUsActivitySubcomponentBuilder
      extends ActivityBindingModule_Aboutus.AboutUsActivitySubcomponent.Builder {
    private AboutUsActivity seedInstance;

    @Override
    public ActivityBindingModule_Aboutus.AboutUsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutUsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FeedbackActivitySubcomponentImpl
      implements ActivityBindingModule_Feedback.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {}

    private AccountRepo getAccountRepo() {
      return new AccountRepo(
          providerAccountServiceProvider.get(),
          providerCommonServiceProvider.get(),
          accountStorageProvider.get(),
          providerGsonProvider.get());
    }

    @Override
    public void inject(FeedbackActivity instance) {
      injectFeedbackActivity(instance);
    }

    /**
     * The feedback screen receives the base activity members plus its own AccountRepo and toaster.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      FeedbackActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      // As in the base class, a second toasterProvider.get() fills this activity's own toaster
      // field.
      FeedbackActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      return instance;
    }
  }

  private final class FeedbackActivitySubcomponentBuilder
      extends ActivityBindingModule_Feedback.FeedbackActivitySubcomponent.Builder {
    private FeedbackActivity seedInstance;

    @Override
    public ActivityBindingModule_Feedback.FeedbackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedbackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedbackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SettingsActivitySubcomponentImpl
      implements ActivityBindingModule_Settings.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {}

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    @Override
    public void inject(SettingsActivity instance) {
      injectSettingsActivity(instance);
    }

    /**
     * SettingsActivity receives the BaseVoiceActivity members, including a fresh VoiceRepo, but no
     * fields of its own.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      return instance;
    }
  }
}

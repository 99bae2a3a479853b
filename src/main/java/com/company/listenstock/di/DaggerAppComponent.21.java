package com.company.listenstock.di;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AuthRepo;
import com.calvofen.future.repository.MessageRepo;
import com.calvofen.future.repository.OrderRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.ConfigStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.behavior.loading.LoadingDialogFragment_Factory;
import com.company.listenstock.common.BaseActivity_MembersInjector;
import com.company.listenstock.common.BaseVoiceActivity_MembersInjector;
import com.company.listenstock.common.DaggerAppCompatActivity_MembersInjector;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.ui.account.authphone.BindOAuthPhoneActivity;
import com.company.listenstock.ui.account.authphone.BindOAuthPhoneActivity_MembersInjector;
import com.company.listenstock.ui.account.phone.ThirdAccountListActivity;
import com.company.listenstock.ui.alert.AlertHomeActivity;
import com.company.listenstock.ui.alert.AlertHomeActivity_MembersInjector;
import com.company.listenstock.ui.message.MessageActivity;
import com.company.listenstock.ui.message.MessageActivity_MembersInjector;
import com.company.listenstock.ui.order.MyOrderActivity;
import com.company.listenstock.ui.order.MyOrderActivity_MembersInjector;
import com.company.listenstock.ui.order.PayVoiceOrderActivity;
import com.company.listenstock.ui.order.PayVoiceOrderActivity_MembersInjector;
import com.company.listenstock.ui.voice.HotVoicesActivity;
import com.company.listenstock.ui.voice.HotVoicesActivity_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dependency graph implementation for the app. Wires the activity subcomponents (alerts,
 * OAuth phone binding, hot voices, orders, messages and third-party account lists) and
 * their member injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers are read with get() each time an activity is injected. Whether two reads return one
   * shared object depends on how each provider was built.
   */
  private Provider<AccountStorage> accountStorageProvider;

  private Provider<ConfigStorage> configStorageProvider;

  private Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  private Provider<Api.AccountService> providerAccountServiceProvider;

  private Provider<Api.AuthService> providerAuthServiceProvider;

  private Provider<Api.CommonService> providerCommonServiceProvider;

  private Provider<Gson> providerGsonProvider;

  private Provider<Api.MessageService> providerMessageServiceProvider;

  private Provider<Api.OrderService> providerOrderServiceProvider;

  private Provider<Api.ResolveService> providerResolveServiceProvider;

  private Provider<Api.VoiceService> providerVoiceServiceProvider;

  private Provider<Toaster> toasterProvider;

  private Provider<TokenStorage> tokenStorageProvider;

  /**
   * Builder for the alert screen's subcomponent. It holds the activity until build() checks that
   * it was set.
   */
  private final class AlertHomeActivitySubcomponentBuilder
      extends ActivityBindingModule_AlertHome.AlertHomeActivitySubcomponent.Builder {
    private AlertHomeActivity seedInstance;

    @Override
    public ActivityBindingModule_AlertHome.AlertHomeActivitySubcomponent build() {
      // build() refuses to create the subcomponent until seedInstance() has supplied the activity.
      // The same guard is repeated in every builder in this class.
      if (seedInstance == null) {
        throw new IllegalStateException(AlertHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new AlertHomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlertHomeActivity instance) {
      // Null is rejected here, so build() can only fail when seedInstance() was never called at
      // all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AlertHomeActivitySubcomponentImpl
      implements ActivityBindingModule_AlertHome.AlertHomeActivitySubcomponent {
    /**
     * The builder is accepted but nothing is copied from it. The seed only gates creation, and
     * every dependency is resolved when inject() runs.
     */
    private AlertHomeActivitySubcomponentImpl(AlertHomeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AlertHomeActivity activity) {
      injectAlertHomeActivity(activity);
    }

    private AlertHomeActivity injectAlertHomeActivity(AlertHomeActivity instance) {
      // Fields are set from the top of the hierarchy down: fragment injector, then BaseActivity,
      // then BaseVoiceActivity, then this activity's own fields. New subclass fields belong after
      // the base ones, as in the other inject methods.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The error handler is wrapped in a Lazy, so its provider is not asked until the activity
      // first calls get(). Later calls on the same Lazy return that same handler.
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      // Each injection wraps the factory in its own DoubleCheck.lazy. So every activity instance
      // gets its own loading dialog fragment, created on its first get() and reused by that
      // activity afterwards. Two activities never share one through this Lazy.
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // AccountStorage is set once per class level that declares it. Each level gets its own
      // provider get() call, so base and subclass hold the same object only if that provider hands
      // one out.
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      AlertHomeActivity_MembersInjector.injectMAlertRepo(instance, getAlertRepo());
      AlertHomeActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class BindOAuthPhoneActivitySubcomponentBuilder
      extends ActivityBindingModule_BindOAuth.BindOAuthPhoneActivitySubcomponent.Builder {
    private BindOAuthPhoneActivity seedInstance;

    @Override
    public ActivityBindingModule_BindOAuth.BindOAuthPhoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindOAuthPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new BindOAuthPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindOAuthPhoneActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the OAuth phone-binding screen. It needs auth and account repositories in addition to
   * the BaseActivity fields.
   */
  private final class BindOAuthPhoneActivitySubcomponentImpl
      implements ActivityBindingModule_BindOAuth.BindOAuthPhoneActivitySubcomponent {
    private BindOAuthPhoneActivitySubcomponentImpl(BindOAuthPhoneActivitySubcomponentBuilder builder) {}

    /**
     * A new AuthRepo is built on each call. Its service, token storage and account storage are
     * taken from the providers at that moment.
     */
    private AuthRepo getAuthRepo() {
      return new AuthRepo(
          providerAuthServiceProvider.get(), tokenStorageProvider.get(), accountStorageProvider.get());
    }

    /**
     * A new AccountRepo is built per call. Argument order matters: account service, common
     * service, account storage, then Gson.
     */
    private AccountRepo getAccountRepo() {
      return new AccountRepo(
          providerAccountServiceProvider.get(),
          providerCommonServiceProvider.get(),
          accountStorageProvider.get(),
          providerGsonProvider.get());
    }

    @Override
    public void inject(BindOAuthPhoneActivity activity) {
      injectBindOAuthPhoneActivity(activity);
    }

    private BindOAuthPhoneActivity injectBindOAuthPhoneActivity(BindOAuthPhoneActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // AuthRepo and AccountRepo are created fresh for each BindOAuthPhoneActivity instance and
      // are not shared with other activities.
      BindOAuthPhoneActivity_MembersInjector.injectMAuthRepo(instance, getAuthRepo());
      BindOAuthPhoneActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BindOAuthPhoneActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      return instance;
    }
  }

  private final class HotVoicesActivitySubcomponentBuilder
      extends ActivityBindingModule_HotVoices.HotVoicesActivitySubcomponent.Builder {
    private HotVoicesActivity seedInstance;

    @Override
    public ActivityBindingModule_HotVoices.HotVoicesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HotVoicesActivity.class.getCanonicalName() + " must be set");
      }
      return new HotVoicesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HotVoicesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the hot voices screen. It uses the voice base class setup plus its own voice
   * repository.
   */
  private final class HotVoicesActivitySubcomponentImpl
      implements ActivityBindingModule_HotVoices.HotVoicesActivitySubcomponent {
    private HotVoicesActivitySubcomponentImpl(HotVoicesActivitySubcomponentBuilder builder) {}

    /**
     * VoiceRepo needs both the voice service and the resolve service. A fresh pair of get() calls
     * is made per repository.
     */
    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(
          providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    @Override
    public void inject(HotVoicesActivity activity) {
      injectHotVoicesActivity(activity);
    }

    private HotVoicesActivity injectHotVoicesActivity(HotVoicesActivity instance) {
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
      // getVoiceRepo() constructs a new VoiceRepo on every call. The base-class field and the
      // HotVoicesActivity field below therefore hold two separate repository objects, and any
      // state kept in one is not visible through the other.
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      HotVoicesActivity_MembersInjector.injectMVoiceRepo(instance, getVoiceRepo());
      return instance;
    }
  }

  private final class MyOrderActivitySubcomponentBuilder
      extends ActivityBindingModule_MyOrder.MyOrderActivitySubcomponent.Builder {
    private MyOrderActivity seedInstance;

    @Override
    public ActivityBindingModule_MyOrder.MyOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new MyOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyOrderActivitySubcomponentImpl
      implements ActivityBindingModule_MyOrder.MyOrderActivitySubcomponent {
    private MyOrderActivitySubcomponentImpl(MyOrderActivitySubcomponentBuilder builder) {}

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(
          providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    /**
     * OrderRepo depends only on the order service. One new repository is created per injection.
     */
    private OrderRepo getOrderRepo() {
      return new OrderRepo(providerOrderServiceProvider.get());
    }

    @Override
    public void inject(MyOrderActivity activity) {
      injectMyOrderActivity(activity);
    }

    private MyOrderActivity injectMyOrderActivity(MyOrderActivity instance) {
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
      MyOrderActivity_MembersInjector.injectMOrderRepo(instance, getOrderRepo());
      // Among the order screens only MyOrderActivity receives ConfigStorage. PayVoiceOrderActivity
      // gets the order repository alone.
      MyOrderActivity_MembersInjector.injectMConfigStorage(instance, configStorageProvider.get());
      return instance;
    }
  }

  private final class PayVoiceOrderActivitySubcomponentBuilder
      extends ActivityBindingModule_PayOrder.PayVoiceOrderActivitySubcomponent.Builder {
    private PayVoiceOrderActivity seedInstance;

    @Override
    public ActivityBindingModule_PayOrder.PayVoiceOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PayVoiceOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new PayVoiceOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayVoiceOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PayVoiceOrderActivitySubcomponentImpl
      implements ActivityBindingModule_PayOrder.PayVoiceOrderActivitySubcomponent {
    private PayVoiceOrderActivitySubcomponentImpl(PayVoiceOrderActivitySubcomponentBuilder builder) {}

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(
          providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providerOrderServiceProvider.get());
    }

    @Override
    public void inject(PayVoiceOrderActivity activity) {
      injectPayVoiceOrderActivity(activity);
    }

    private PayVoiceOrderActivity injectPayVoiceOrderActivity(PayVoiceOrderActivity instance) {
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
      // The order repository is set after the BaseVoiceActivity fields, keeping the hierarchy
      // order used by the other screens.
      PayVoiceOrderActivity_MembersInjector.injectMOrderRepo(instance, getOrderRepo());
      return instance;
    }
  }

  private final class MessageActivitySubcomponentBuilder
      extends ActivityBindingModule_MessageActivity.MessageActivitySubcomponent.Builder {
    private MessageActivity seedInstance;

    @Override
    public ActivityBindingModule_MessageActivity.MessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MessageActivitySubcomponentImpl
      implements ActivityBindingModule_MessageActivity.MessageActivitySubcomponent {
    private MessageActivitySubcomponentImpl(MessageActivitySubcomponentBuilder builder) {}

    private MessageRepo getMessageRepo() {
      return new MessageRepo(providerMessageServiceProvider.get());
    }

    @Override
    public void inject(MessageActivity activity) {
      injectMessageActivity(activity);
    }

    /**
     * MessageActivity receives only the BaseActivity fields plus its own. None of the
     * BaseVoiceActivity members are set here.
     */
    private MessageActivity injectMessageActivity(MessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // The message repository is built on each injection from the message service provider.
      MessageActivity_MembersInjector.injectMMessageRepo(instance, getMessageRepo());
      MessageActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class ThirdAccountListActivitySubcomponentImpl
      implements ActivityBindingModule_ThirdAccount.ThirdAccountListActivitySubcomponent {
    private ThirdAccountListActivitySubcomponentImpl(
        ThirdAccountListActivitySubcomponentBuilder builder) {}

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(
          providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private AccountRepo getAccountRepo() {
      return new AccountRepo(
          providerAccountServiceProvider.get(),
          providerCommonServiceProvider.get(),
          accountStorageProvider.get(),
          providerGsonProvider.get());
    }

    @Override
    public void inject(ThirdAccountListActivity activity) {
      injectThirdAccountListActivity(activity);
    }
  }
}

package com.company.listenstock.di;
import com.calvofen.future.mob.ShareDelegate;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.OrderRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.behavior.loading.LoadingDialogFragment_Factory;
import com.company.listenstock.common.BaseActivity_MembersInjector;
import com.company.listenstock.common.BaseDialogFragment_MembersInjector;
import com.company.listenstock.common.BaseVoiceActivity_MembersInjector;
import com.company.listenstock.common.DaggerAppCompatActivity_MembersInjector;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.share.ShareDialogFragment_MembersInjector;
import com.company.listenstock.ui.complain.ComplainActivity;
import com.company.listenstock.ui.home.scan.ScanActivity;
import com.company.listenstock.ui.home.scan.ScanActivity_MembersInjector;
import com.company.listenstock.ui.home2.activity.MoreSectionsActivity;
import com.company.listenstock.ui.home2.activity.MoreSectionsActivity_MembersInjector;
import com.company.listenstock.ui.order.PaySectionOrderActivity;
import com.company.listenstock.ui.order.PaySectionOrderActivity_MembersInjector;
import com.company.listenstock.ui.order.PaySingleArticleOrderActivity;
import com.company.listenstock.ui.order.PaySingleArticleOrderActivity_MembersInjector;
import com.company.listenstock.ui.voice.VoiceActivity;
import com.company.listenstock.ui.voice.VoiceActivity_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The inner subcomponent classes read these providers directly through the enclosing instance.
   * Every one must be assigned before any inject() runs, or the first get() throws a
   * NullPointerException.
   */
  private Provider<AccountStorage> accountStorageProvider;
  private Provider<GlobalErrorHandler> globalErrorHandlerProvider;
  private Provider<Api.AccountService> providerAccountServiceProvider;
  private Provider<Api.CommonService> providerCommonServiceProvider;
  private Provider<Api.CourseService> providerCourseServiceProvider;
  private Provider<Gson> providerGsonProvider;
  private Provider<Api.LecturerService> providerLecturerServiceProvider;
  private Provider<Api.OrderService> providerOrderServiceProvider;
  private Provider<Api.ResolveService> providerResolveServiceProvider;
  private Provider<Api.VoiceService> providerVoiceServiceProvider;
  private Provider<ShareDelegate> shareDelegateProvider;
  private Provider<Toaster> toasterProvider;
  private Provider<TokenStorage> tokenStorageProvider;

  /**
   * Builder for the FBM_HFT home fragment subcomponent. It follows the same seed-then-build
   * contract as the other builders in this file.
   */
  private final class FBM_HFT_HomeFragmentSubcomponentBuilder
      extends FragmentBindingModule_HomeFragmenTest.HomeFragmentSubcomponent.Builder {
    private com.company.listenstock.ui.home.main.HomeFragment seedInstance;

    @Override
    public FragmentBindingModule_HomeFragmenTest.HomeFragmentSubcomponent build() {
      // build() refuses to run until seedInstance has been called. The seed itself is never used
      // afterwards.
      if (seedInstance == null) {
        throw new IllegalStateException(com.company.listenstock.ui.home.main.HomeFragment.class
            .getCanonicalName() + " must be set");
      }
      return new FBM_HFT_HomeFragmentSubcomponentImpl(this);
    }

    /**
     * Passing null fails here with Preconditions.checkNotNull, so an unset seed is reported by
     * build() and a null seed by this method.
     */
    @Override
    public void seedInstance(com.company.listenstock.ui.home.main.HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ShareDialogFragmentSubcomponentImpl
      implements FragmentBindingModule_Share.ShareDialogFragmentSubcomponent {
    /**
     * Nothing is read from the builder. The seed instance only decides whether build() may
     * succeed, and the target is supplied again to inject().
     */
    private ShareDialogFragmentSubcomponentImpl(
        ShareDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ShareDialogFragment fragment) {
      injectShareDialogFragment(fragment);
    }

    /**
     * Returns the same fragment it was given, after filling every injected member.
     */
    private ShareDialogFragment injectShareDialogFragment(ShareDialogFragment instance) {
      // Fragments inside this dialog fragment are injected through the component's own fragment
      // injector.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // DoubleCheck.lazy defers the provider call until the fragment first calls get(), then
      // caches that result for this fragment only. Each injection wraps the provider in a fresh
      // Lazy, so two fragments share a handler only if the provider itself returns the same
      // object.
      BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
          instance, DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      // The toaster is fetched eagerly here, unlike the lazily wrapped error handler and share
      // delegate.
      ShareDialogFragment_MembersInjector.injectMToaster(
          instance, DaggerAppComponent.this.toasterProvider.get());
      ShareDialogFragment_MembersInjector.injectMShareDelegateLazy(
          instance, DoubleCheck.lazy(DaggerAppComponent.this.shareDelegateProvider));
      return instance;
    }
  }

  private final class ShareDialogFragmentSubcomponentBuilder
      extends FragmentBindingModule_Share.ShareDialogFragmentSubcomponent.Builder {
    private ShareDialogFragment seedInstance;

    @Override
    public FragmentBindingModule_Share.ShareDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShareDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new ShareDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShareDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects MoreSectionsActivity with the BaseActivity members, the BaseVoiceActivity members and
   * its own CourseRepo.
   */
  private final class MoreSectionsActivitySubcomponentImpl
      implements ActivityBindingModule_MoreSectionsActivity.MoreSectionsActivitySubcomponent {
    private MoreSectionsActivitySubcomponentImpl(
        MoreSectionsActivitySubcomponentBuilder builder) {

    }

    /**
     * Returns a new VoiceRepo on every call, built from the current voice and resolve services. It
     * has no caching at this level.
     */
    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(
          providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private CourseRepo getCourseRepo() {
      return new CourseRepo(providerCourseServiceProvider.get());
    }

    @Override
    public void inject(MoreSectionsActivity activity) {
      injectMoreSectionsActivity(activity);
    }

    /**
     * Members are injected from the most general base class down to the concrete activity. Keep
     * this order when adding fields, so each level's fields are set before the next level's.
     */
    private MoreSectionsActivity injectMoreSectionsActivity(MoreSectionsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      // The loading dialog is not created until the activity first asks for it. Each activity
      // receives its own Lazy, so the dialog it produces is never shared with another activity.
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(
          instance, DaggerAppComponent.this.toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(
          instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(
          instance, DaggerAppComponent.this.tokenStorageProvider.get());
      // The base-voice layer receives the account storage separately from the BaseActivity layer.
      // The provider is queried once more for this field.
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(
          instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, DaggerAppComponent.this.getCommonRepo());
      // CourseRepo is created fresh for this activity and not stored anywhere else in this
      // component.
      MoreSectionsActivity_MembersInjector.injectMCourseRepo(instance, getCourseRepo());
      return instance;
    }
  }

  private final class MoreSectionsActivitySubcomponentBuilder
      extends ActivityBindingModule_MoreSectionsActivity.MoreSectionsActivitySubcomponent.Builder {
    private MoreSectionsActivity seedInstance;

    @Override
    public ActivityBindingModule_MoreSectionsActivity.MoreSectionsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MoreSectionsActivity.class.getCanonicalName() + " must be set");
      }
      return new MoreSectionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoreSectionsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The single-article payment screen only adds an OrderRepo on top of the BaseActivity members.
   */
  private final class PaySingleArticleOrderActivitySubcomponentImpl
      implements ActivityBindingModule_PaySingleArticleOrderActivity.PaySingleArticleOrderActivitySubcomponent {
    private PaySingleArticleOrderActivitySubcomponentImpl(
        PaySingleArticleOrderActivitySubcomponentBuilder builder) {

    }

    /**
     * A new OrderRepo is created for each injection, wrapping whatever order service the provider
     * returns at that moment.
     */
    private OrderRepo getOrderRepo() {
      return new OrderRepo(providerOrderServiceProvider.get());
    }

    @Override
    public void inject(PaySingleArticleOrderActivity activity) {
      injectPaySingleArticleOrderActivity(activity);
    }

    private PaySingleArticleOrderActivity injectPaySingleArticleOrderActivity(
        PaySingleArticleOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(
          instance, DaggerAppComponent.this.toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(
          instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(
          instance, DaggerAppComponent.this.tokenStorageProvider.get());
      PaySingleArticleOrderActivity_MembersInjector.injectMOrderRepo(
          instance, getOrderRepo());
      return instance;
    }
  }

  private final class PaySingleArticleOrderActivitySubcomponentBuilder
      extends ActivityBindingModule_PaySingleArticleOrderActivity.PaySingleArticleOrderActivitySubcomponent.Builder {
    private PaySingleArticleOrderActivity seedInstance;

    @Override
    public ActivityBindingModule_PaySingleArticleOrderActivity.PaySingleArticleOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaySingleArticleOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new PaySingleArticleOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaySingleArticleOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * VoiceActivity receives the most members of any screen here. Several dependencies are supplied
   * both to its base classes and to its own fields.
   */
  private final class VoiceActivitySubcomponentImpl
      implements ActivityBindingModule_VoiceActivity.VoiceActivitySubcomponent {
    private VoiceActivitySubcomponentImpl(VoiceActivitySubcomponentBuilder builder) {

    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(
          providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    /**
     * Each call creates a separate AccountRepo from the account service, the common service, the
     * account storage and Gson.
     */
    private AccountRepo getAccountRepo() {
      return new AccountRepo(
          providerAccountServiceProvider.get(),
          providerCommonServiceProvider.get(),
          accountStorageProvider.get(),
          providerGsonProvider.get());
    }

    @Override
    public void inject(VoiceActivity activity) {
      injectVoiceActivity(activity);
    }

    private VoiceActivity injectVoiceActivity(VoiceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(
          instance, DaggerAppComponent.this.toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(
          instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(
          instance, DaggerAppComponent.this.tokenStorageProvider.get());
      // Account storage is injected at three class levels for this activity: BaseActivity,
      // BaseVoiceActivity and VoiceActivity. Each call asks the provider again, so the fields hold
      // the same object only if the provider always returns one instance.
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(
          instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, DaggerAppComponent.this.getCommonRepo());
      // This builds a second VoiceRepo, separate from the one handed to the base class two lines
      // up. The two fields never share state through this component, so anything cached in one is
      // invisible to the other.
      VoiceActivity_MembersInjector.injectMVoiceRepo(instance, getVoiceRepo());
      VoiceActivity_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      // getCommonRepo is called a second time here, separately from the call that filled the
      // base-voice field.
      VoiceActivity_MembersInjector.injectMCommonRepo(instance, DaggerAppComponent.this.getCommonRepo());
      VoiceActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      VoiceActivity_MembersInjector.injectMAccountStorage(
          instance, DaggerAppComponent.this.accountStorageProvider.get());
      return instance;
    }
  }

  private final class VoiceActivitySubcomponentBuilder
      extends ActivityBindingModule_VoiceActivity.VoiceActivitySubcomponent.Builder {
    private VoiceActivity seedInstance;

    @Override
    public ActivityBindingModule_VoiceActivity.VoiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VoiceActivity.class.getCanonicalName() + " must be set");
      }
      return new VoiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VoiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The scan screen adds only a common repository to the BaseActivity members.
   */
  private final class ScanActivitySubcomponentImpl
      implements ActivityBindingModule_ScanActivity.ScanActivitySubcomponent {
    private ScanActivitySubcomponentImpl(ScanActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ScanActivity activity) {
      injectScanActivity(activity);
    }

    private ScanActivity injectScanActivity(ScanActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(
          instance, DaggerAppComponent.this.toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(
          instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(
          instance, DaggerAppComponent.this.tokenStorageProvider.get());
      ScanActivity_MembersInjector.injectMCommonRepo(instance, DaggerAppComponent.this.getCommonRepo());
      return instance;
    }
  }

  private final class ScanActivitySubcomponentBuilder
      extends ActivityBindingModule_ScanActivity.ScanActivitySubcomponent.Builder {
    private ScanActivity seedInstance;

    @Override
    public ActivityBindingModule_ScanActivity.ScanActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The section payment screen gets its own LecturerRepo and OrderRepo, both created at injection
   * time.
   */
  private final class PaySectionOrderActivitySubcomponentImpl
      implements ActivityBindingModule_PaySectionOrderActivity.PaySectionOrderActivitySubcomponent {
    private PaySectionOrderActivitySubcomponentImpl(
        PaySectionOrderActivitySubcomponentBuilder builder) {

    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providerOrderServiceProvider.get());
    }

    @Override
    public void inject(PaySectionOrderActivity activity) {
      injectPaySectionOrderActivity(activity);
    }

    private PaySectionOrderActivity injectPaySectionOrderActivity(
        PaySectionOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(
          instance, DaggerAppComponent.this.toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(
          instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(
          instance, DaggerAppComponent.this.tokenStorageProvider.get());
      PaySectionOrderActivity_MembersInjector.injectMLecturerRepo(
          instance, getLecturerRepo());
      PaySectionOrderActivity_MembersInjector.injectMOrderRepo(instance, getOrderRepo());
      return instance;
    }
  }

  private final class PaySectionOrderActivitySubcomponentBuilder
      extends ActivityBindingModule_PaySectionOrderActivity.PaySectionOrderActivitySubcomponent.Builder {
    private PaySectionOrderActivity seedInstance;

    @Override
    public ActivityBindingModule_PaySectionOrderActivity.PaySectionOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaySectionOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new PaySectionOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaySectionOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The complaint screen builds an AccountRepo per call, in the same way as the voice screen.
   */
  private final class ComplainActivitySubcomponentImpl
      implements ActivityBindingModule_ComplainActivity.ComplainActivitySubcomponent {
    private ComplainActivitySubcomponentImpl(ComplainActivitySubcomponentBuilder builder) {

    }

    private AccountRepo getAccountRepo() {
      return new AccountRepo(
          providerAccountServiceProvider.get(),
          providerCommonServiceProvider.get(),
          accountStorageProvider.get(),
          providerGsonProvider.get());
    }

    @Override
    public void inject(ComplainActivity activity) {
      injectComplainActivity(activity);
    }

  }

}

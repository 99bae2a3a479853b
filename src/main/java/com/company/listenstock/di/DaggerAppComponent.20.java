package com.company.listenstock.di;
import com.calvofen.future.mob.ShareDelegate;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AlertRepo;
import com.calvofen.future.repository.ArticleRepo;
import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.LecturerRepo;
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
import com.company.listenstock.ui.alert.AlertDetailActivity;
import com.company.listenstock.ui.alert.AlertDetailActivity_MembersInjector;
import com.company.listenstock.ui.alert.AlertHomeActivity;
import com.company.listenstock.ui.article.ArticleDetailActivity;
import com.company.listenstock.ui.article.ArticleDetailActivity_MembersInjector;
import com.company.listenstock.ui.article.ArticleHomeActivity;
import com.company.listenstock.ui.article.ArticleHomeActivity_MembersInjector;
import com.company.listenstock.ui.comment.MyCommentActivity;
import com.company.listenstock.ui.comment.MyCommentActivity_MembersInjector;
import com.company.listenstock.ui.resolve.MyResolvesActivity;
import com.company.listenstock.ui.resolve.MyResolvesActivity_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent. The Provider fields below hold the app-wide bindings, and every
 * activity subcomponent reads them through the outer instance. They must all be assigned before
 * any subcomponent injects, or the first get() on an unassigned one throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final. Each injection calls get() on them at that moment rather than
   * capturing a value once.
   */
  private Provider<Gson> providerGsonProvider;

  private Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  private Provider<Toaster> toasterProvider;

  private Provider<Api.CommonService> providerCommonServiceProvider;

  private Provider<Api.VoiceService> providerVoiceServiceProvider;

  private Provider<Api.ResolveService> providerResolveServiceProvider;

  private Provider<AccountStorage> accountStorageProvider;

  private Provider<TokenStorage> tokenStorageProvider;

  private Provider<Api.ArticleService> providerArticleServiceProvider;

  private Provider<Api.CommentService> providerCommentServiceProvider;

  private Provider<Api.AccountService> providerAccountServiceProvider;

  private Provider<Api.LecturerService> providerLecturerServiceProvider;

  private Provider<Api.AlertService> providerAlertServiceProvider;

  private Provider<ShareDelegate> shareDelegateProvider;

  /**
   * Serves AlertHomeActivity. It keeps no state of its own, and each repo getter builds a new
   * object on every call.
   */
  private final class AlertHomeActivitySubcomponentImpl
      implements ActivityBindingModule_AlertHome.AlertHomeActivitySubcomponent {
    private AlertHomeActivitySubcomponentImpl(AlertHomeActivitySubcomponentBuilder builder) {
    }

    /**
     * Returns a new VoiceRepo on every call, built over both the voice and resolve services. Two
     * injections therefore never share one.
     */
    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(
          providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private AlertRepo getAlertRepo() {
      return new AlertRepo(providerAlertServiceProvider.get());
    }

    @Override
    public void inject(AlertHomeActivity activity) {
      injectAlertHomeActivity(activity);
    }
  }

  /**
   * Collects the AlertDetailActivity to inject before a subcomponent can be built. seedInstance
   * must be called first, or build() fails.
   */
  private final class AlertDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_AlertDetail.AlertDetailActivitySubcomponent.Builder {
    private AlertDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_AlertDetail.AlertDetailActivitySubcomponent build() {
      // An unset seed fails here with IllegalStateException naming the activity class, rather than
      // later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(AlertDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new AlertDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlertDetailActivity instance) {
      // checkNotNull throws on null, so a null instance fails at this call. A seed that was set
      // can never be cleared back to null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AlertDetailActivitySubcomponentImpl
      implements ActivityBindingModule_AlertDetail.AlertDetailActivitySubcomponent {
    private AlertDetailActivitySubcomponentImpl(AlertDetailActivitySubcomponentBuilder builder) {
    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(
          providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private AlertRepo getAlertRepo() {
      return new AlertRepo(providerAlertServiceProvider.get());
    }

    private CommentRepo getCommentRepo() {
      return new CommentRepo(providerCommentServiceProvider.get());
    }

    private ResolveRepo getResolveRepo() {
      return new ResolveRepo(providerResolveServiceProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    @Override
    public void inject(AlertDetailActivity activity) {
      injectAlertDetailActivity(activity);
    }

    /**
     * Fields are filled from the top of the hierarchy down. DaggerAppCompatActivity's fragment
     * injector goes first, then BaseActivity's and BaseVoiceActivity's members, and the activity's
     * own fields come last. Keep this order when adding members, so base-class fields are set
     * before the subclass's.
     */
    private AlertDetailActivity injectAlertDetailActivity(AlertDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Wrapped in DoubleCheck.lazy, the handler is resolved only at the first get(). Later get()
      // calls on the same Lazy return that same object.
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      // Each injection makes a new Lazy over the factory. The loading dialog fragment is created
      // on first use and then reused within this activity, but two activities never share one.
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // BaseVoiceActivity keeps its own account storage field, apart from the one in BaseActivity.
      // Each is filled by a separate get() call, so both must be set.
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      // The repo getters build a new instance per call. This activity's repos are its own and are
      // not shared with its base classes' other fields or with other activities.
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      AlertDetailActivity_MembersInjector.injectMAlertRepo(instance, getAlertRepo());
      AlertDetailActivity_MembersInjector.injectMCommentRepo(instance, getCommentRepo());
      AlertDetailActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      AlertDetailActivity_MembersInjector.injectMResolveRepo(instance, getResolveRepo());
      // The share delegate is not resolved during injection. It is resolved on the first get() of
      // this Lazy and cached for the activity.
      AlertDetailActivity_MembersInjector
          .injectMShareDelegateLazy(instance, DoubleCheck.lazy(shareDelegateProvider));
      AlertDetailActivity_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      return instance;
    }
  }

  /**
   * Same seed-then-build rule for ArticleDetailActivity. build() throws IllegalStateException if
   * no instance was seeded.
   */
  private final class ArticleDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_ArticleDetail.ArticleDetailActivitySubcomponent.Builder {
    private ArticleDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ArticleDetail.ArticleDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArticleDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ArticleDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ArticleDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ArticleDetail.ArticleDetailActivitySubcomponent {
    private ArticleDetailActivitySubcomponentImpl(ArticleDetailActivitySubcomponentBuilder builder) {
    }

    private ArticleRepo getArticleRepo() {
      return new ArticleRepo(providerArticleServiceProvider.get());
    }

    private CommentRepo getCommentRepo() {
      return new CommentRepo(providerCommentServiceProvider.get());
    }

    /**
     * Returns a new AccountRepo on every call. The arguments go in its constructor's order:
     * account service, common service, account storage, then Gson.
     */
    private AccountRepo getAccountRepo() {
      return new AccountRepo(
          providerAccountServiceProvider.get(),
          providerCommonServiceProvider.get(),
          accountStorageProvider.get(),
          providerGsonProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    @Override
    public void inject(ArticleDetailActivity activity) {
      injectArticleDetailActivity(activity);
    }

    /**
     * Same top-down order as the other activities: framework injector, then BaseActivity, then
     * BaseVoiceActivity, then ArticleDetailActivity's own repos and storage.
     */
    private ArticleDetailActivity injectArticleDetailActivity(ArticleDetailActivity instance) {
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
      ArticleDetailActivity_MembersInjector.injectMArticleRepo(instance, getArticleRepo());
      ArticleDetailActivity_MembersInjector.injectMCommentRepo(instance, getCommentRepo());
      ArticleDetailActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      ArticleDetailActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      ArticleDetailActivity_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      return instance;
    }
  }

  /**
   * Seed-then-build rule for ArticleHomeActivity. A missing seed fails in build(), and a null seed
   * fails in seedInstance.
   */
  private final class ArticleHomeActivitySubcomponentBuilder
      extends ActivityBindingModule_ArticleHome.ArticleHomeActivitySubcomponent.Builder {
    private ArticleHomeActivity seedInstance;

    @Override
    public ActivityBindingModule_ArticleHome.ArticleHomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArticleHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new ArticleHomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleHomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ArticleHomeActivitySubcomponentImpl
      implements ActivityBindingModule_ArticleHome.ArticleHomeActivitySubcomponent {
    private ArticleHomeActivitySubcomponentImpl(ArticleHomeActivitySubcomponentBuilder builder) {
    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(
          providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private ArticleRepo getArticleRepo() {
      return new ArticleRepo(providerArticleServiceProvider.get());
    }

    @Override
    public void inject(ArticleHomeActivity activity) {
      injectArticleHomeActivity(activity);
    }

    /**
     * Base-class members first, then the article repo and account storage that this activity
     * declares itself.
     */
    private ArticleHomeActivity injectArticleHomeActivity(ArticleHomeActivity instance) {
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
      ArticleHomeActivity_MembersInjector.injectMArticleRepo(instance, getArticleRepo());
      ArticleHomeActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  /**
   * Seed-then-build rule for MyCommentActivity.
   */
  private final class MyCommentActivitySubcomponentBuilder
      extends ActivityBindingModule_MyComment.MyCommentActivitySubcomponent.Builder {
    private MyCommentActivity seedInstance;

    @Override
    public ActivityBindingModule_MyComment.MyCommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyCommentActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCommentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyCommentActivitySubcomponentImpl
      implements ActivityBindingModule_MyComment.MyCommentActivitySubcomponent {
    private MyCommentActivitySubcomponentImpl(MyCommentActivitySubcomponentBuilder builder) {
    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(
          providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private CommentRepo getCommentRepo() {
      return new CommentRepo(providerCommentServiceProvider.get());
    }

    @Override
    public void inject(MyCommentActivity activity) {
      injectMyCommentActivity(activity);
    }

    /**
     * After the shared base-class members, this activity adds only a new CommentRepo.
     */
    private MyCommentActivity injectMyCommentActivity(MyCommentActivity instance) {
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
      MyCommentActivity_MembersInjector.injectMCommentRepo(instance, getCommentRepo());
      return instance;
    }
  }

  /**
   * The module type is spelled ActivityBindingModule_MyResovle, and this class must name it
   * exactly so.
   */
  private final class MyResolvesActivitySubcomponentBuilder
      extends ActivityBindingModule_MyResovle.MyResolvesActivitySubcomponent.Builder {
    private MyResolvesActivity seedInstance;

    @Override
    public ActivityBindingModule_MyResovle.MyResolvesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyResolvesActivity.class.getCanonicalName() + " must be set");
      }
      return new MyResolvesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyResolvesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyResolvesActivitySubcomponentImpl
      implements ActivityBindingModule_MyResovle.MyResolvesActivitySubcomponent {
    private MyResolvesActivitySubcomponentImpl(MyResolvesActivitySubcomponentBuilder builder) {
    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(
          providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private ResolveRepo getResolveRepo() {
      return new ResolveRepo(providerResolveServiceProvider.get());
    }

    @Override
    public void inject(MyResolvesActivity activity) {
      injectMyResolvesActivity(activity);
    }

    /**
     * After the shared base-class members, this activity adds only a new ResolveRepo. That repo is
     * separate from the one the VoiceRepo above is built over.
     */
    private MyResolvesActivity injectMyResolvesActivity(MyResolvesActivity instance) {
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
      MyResolvesActivity_MembersInjector.injectMResolveRepo(instance, getResolveRepo());
      return instance;
    }
  }
}

package com.company.listenstock.di;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AlertRepo;
import com.calvofen.future.repository.ArticleRepo;
import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseDialogFragment_MembersInjector;
import com.company.listenstock.common.BaseFragment_MembersInjector;
import com.company.listenstock.common.BaseVoiceFragment_MembersInjector;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.ui.course2.fragment.CourseCommentFragment;
import com.company.listenstock.ui.course2.fragment.CourseCommentFragment_MembersInjector;
import com.company.listenstock.ui.course2.fragment.CourseDataFragment;
import com.company.listenstock.ui.course2.fragment.CourseDescFragment;
import com.company.listenstock.ui.course2.fragment.CourseDescFragment_MembersInjector;
import com.company.listenstock.ui.famous2.fragment.FamousAlertFragment;
import com.company.listenstock.ui.famous2.fragment.FamousAlertFragment_MembersInjector;
import com.company.listenstock.ui.famous2.fragment.FamousArticleFragment;
import com.company.listenstock.ui.famous2.fragment.FamousArticleFragment_MembersInjector;
import com.company.listenstock.ui.famous2.fragment.FamousVoiceFragment;
import com.company.listenstock.ui.famous2.fragment.FamousVoiceFragment_MembersInjector;
import com.company.listenstock.ui.home2.fragment.AlertFragment;
import com.company.listenstock.ui.home2.fragment.AlertFragment_MembersInjector;
import com.company.listenstock.ui.home2.fragment.MoreActionDialogFragment;
import com.company.listenstock.ui.home2.fragment.MoreActionDialogFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Fragment subcomponent implementations and builders that inject fragments with their
// repositories and services.
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountStorage> accountStorageProvider;

  private Provider<Toaster> toasterProvider;

  private Provider<Api.AccountService> providerAccountServiceProvider;

  private Provider<Api.AlertService> providerAlertServiceProvider;

  private Provider<Api.ArticleService> providerArticleServiceProvider;

  private Provider<Api.CommentService> providerCommentServiceProvider;

  private Provider<Api.CommonService> providerCommonServiceProvider;

  private Provider<Api.CourseService> providerCourseServiceProvider;

  private Provider<Gson> providerGsonProvider;

  private Provider<Api.LecturerService> providerLecturerServiceProvider;

  private Provider<Api.ResolveService> providerResolveServiceProvider;

  private Provider<Api.VoiceService> providerVoiceServiceProvider;

  /**
   * Fragments receive this only through a DoubleCheck.lazy wrapper, so the handler is not
   * requested from this provider until a fragment first calls get() on its Lazy.
   */
  private Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  /**
   * Injects FamousVoiceFragment in three layers: the child fragment injector and error handler
   * first, then the BaseVoiceFragment fields, then the fragment's own fields.
   */
  private final class FamousVoiceFragmentSubcomponentImpl
      implements FragmentBindingModule_FamousVoiceFragment.FamousVoiceFragmentSubcomponent {
    /**
     * The builder is only passed in, and nothing is read from it. Every dependency comes from the
     * outer component's providers.
     */
    private FamousVoiceFragmentSubcomponentImpl(FamousVoiceFragmentSubcomponentBuilder builder) {

    }

    /**
     * Builds a new VoiceRepo on every call. Two calls therefore give two separate repo objects,
     * even if the service providers return shared services.
     */
    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    /**
     * A new AccountRepo per call, built from four dependencies. Its constructor argument order has
     * to match the AccountRepo constructor.
     */
    private AccountRepo getAccountRepo() {
      return new AccountRepo(providerAccountServiceProvider.get(), providerCommonServiceProvider.get(), accountStorageProvider.get(), providerGsonProvider.get());
    }

    @Override
    public void inject(FamousVoiceFragment fragment) {
      injectFamousVoiceFragment(fragment);
    }

    /**
     * Superclass fields are set before subclass fields. BaseVoiceFragment and FamousVoiceFragment
     * each declare their own voice repo and account storage field, so both layers are filled.
     */
    private FamousVoiceFragment injectFamousVoiceFragment(FamousVoiceFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      // This call and the one for injectMVoiceRepo each call getVoiceRepo(), so the base field and
      // the subclass field hold different VoiceRepo instances. State kept in one repo is not seen
      // through the other.
      BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      // accountStorageProvider.get() is called once per field. Whether both fields end up with the
      // same object depends on how that provider is scoped.
      BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      FamousVoiceFragment_MembersInjector.injectMVoiceRepo(instance, getVoiceRepo());
      FamousVoiceFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      FamousVoiceFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      FamousVoiceFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  /**
   * Holds the fragment passed to seedInstance. Calling build() without seeding first fails.
   */
  private final class FamousVoiceFragmentSubcomponentBuilder extends FragmentBindingModule_FamousVoiceFragment.FamousVoiceFragmentSubcomponent.Builder {
    private FamousVoiceFragment seedInstance;

    @Override
    public FragmentBindingModule_FamousVoiceFragment.FamousVoiceFragmentSubcomponent build() {
      // Throws IllegalStateException with the fragment's canonical class name, so a missing
      // seedInstance call shows up at build time rather than later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(FamousVoiceFragment.class.getCanonicalName() + " must be set");
      }
      return new FamousVoiceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FamousVoiceFragment instance) {
      // A null fragment is rejected here with checkNotNull, so seedInstance never records null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the voice fragment, minus the BaseVoiceFragment layer: after the two base fields, all of
   * FamousArticleFragment's own fields are set directly.
   */
  private final class FamousArticleFragmentSubcomponentImpl
      implements FragmentBindingModule_FamousArticleFragment.FamousArticleFragmentSubcomponent {
    private FamousArticleFragmentSubcomponentImpl(FamousArticleFragmentSubcomponentBuilder builder) {

    }

    private ArticleRepo getArticleRepo() {
      return new ArticleRepo(providerArticleServiceProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    private AccountRepo getAccountRepo() {
      return new AccountRepo(providerAccountServiceProvider.get(), providerCommonServiceProvider.get(), accountStorageProvider.get(), providerGsonProvider.get());
    }

    @Override
    public void inject(FamousArticleFragment fragment) {
      injectFamousArticleFragment(fragment);
    }

    /**
     * Each repo getter call gives this fragment fresh ArticleRepo, LecturerRepo and AccountRepo
     * instances, which no other fragment shares.
     */
    private FamousArticleFragment injectFamousArticleFragment(FamousArticleFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      FamousArticleFragment_MembersInjector.injectMArticleRepo(instance, getArticleRepo());
      FamousArticleFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      FamousArticleFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      FamousArticleFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      FamousArticleFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      FamousArticleFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      return instance;
    }
  }

  private final class FamousArticleFragmentSubcomponentBuilder extends FragmentBindingModule_FamousArticleFragment.FamousArticleFragmentSubcomponent.Builder {
    private FamousArticleFragment seedInstance;

    @Override
    public FragmentBindingModule_FamousArticleFragment.FamousArticleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FamousArticleFragment.class.getCanonicalName() + " must be set");
      }
      return new FamousArticleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FamousArticleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Uses the BaseVoiceFragment layer plus its own alert, lecturer and account storage fields. The
   * repo getters it calls are not declared in this class and resolve to the enclosing component.
   */
  private final class FamousAlertFragmentSubcomponentImpl
      implements FragmentBindingModule_FamousAlertFragment.FamousAlertFragmentSubcomponent {
    private FamousAlertFragmentSubcomponentImpl(FamousAlertFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(FamousAlertFragment fragment) {
      injectFamousAlertFragment(fragment);
    }

    /**
     * As with the other voice-based fragments, both the base and subclass account storage fields
     * are set, each from its own provider call.
     */
    private FamousAlertFragment injectFamousAlertFragment(FamousAlertFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      FamousAlertFragment_MembersInjector.injectMAlertRepo(instance, getAlertRepo());
      FamousAlertFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      FamousAlertFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class FamousAlertFragmentSubcomponentBuilder extends FragmentBindingModule_FamousAlertFragment.FamousAlertFragmentSubcomponent.Builder {
    private FamousAlertFragment seedInstance;

    @Override
    public FragmentBindingModule_FamousAlertFragment.FamousAlertFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FamousAlertFragment.class.getCanonicalName() + " must be set");
      }
      return new FamousAlertFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FamousAlertFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * CourseDataFragment gets only the two base fields: the child fragment injector and the lazily
   * created error handler.
   */
  private final class CourseDataFragmentSubcomponentImpl
      implements FragmentBindingModule_CourseDataFragment.CourseDataFragmentSubcomponent {
    private CourseDataFragmentSubcomponentImpl(CourseDataFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CourseDataFragment fragment) {
      injectCourseDataFragment(fragment);
    }

    private CourseDataFragment injectCourseDataFragment(CourseDataFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      return instance;
    }
  }

  private final class CourseDataFragmentSubcomponentBuilder extends FragmentBindingModule_CourseDataFragment.CourseDataFragmentSubcomponent.Builder {
    private CourseDataFragment seedInstance;

    @Override
    public FragmentBindingModule_CourseDataFragment.CourseDataFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseDataFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseDataFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseDataFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CourseDescFragmentSubcomponentImpl
      implements FragmentBindingModule_CourseDescFragment.CourseDescFragmentSubcomponent {
    private CourseDescFragmentSubcomponentImpl(CourseDescFragmentSubcomponentBuilder builder) {

    }

    /**
     * A new CourseRepo per injection, wrapping the course service.
     */
    private CourseRepo getCourseRepo() {
      return new CourseRepo(providerCourseServiceProvider.get());
    }

    @Override
    public void inject(CourseDescFragment fragment) {
      injectCourseDescFragment(fragment);
    }

    private CourseDescFragment injectCourseDescFragment(CourseDescFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      CourseDescFragment_MembersInjector.injectMCourseRepo(instance, getCourseRepo());
      return instance;
    }
  }

  private final class CourseDescFragmentSubcomponentBuilder extends FragmentBindingModule_CourseDescFragment.CourseDescFragmentSubcomponent.Builder {
    private CourseDescFragment seedInstance;

    @Override
    public FragmentBindingModule_CourseDescFragment.CourseDescFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseDescFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseDescFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseDescFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The comment fragment gets its own comment repo, account storage and toaster, set after the
   * base fields.
   */
  private final class CourseCommentFragmentSubcomponentImpl
      implements FragmentBindingModule_CourseCommentFragment.CourseCommentFragmentSubcomponent {
    private CourseCommentFragmentSubcomponentImpl(CourseCommentFragmentSubcomponentBuilder builder) {

    }

    private CommentRepo getCommentRepo() {
      return new CommentRepo(providerCommentServiceProvider.get());
    }

    @Override
    public void inject(CourseCommentFragment fragment) {
      injectCourseCommentFragment(fragment);
    }

    private CourseCommentFragment injectCourseCommentFragment(CourseCommentFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      CourseCommentFragment_MembersInjector.injectMCommentRepo(instance, getCommentRepo());
      CourseCommentFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      CourseCommentFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      return instance;
    }
  }

  private final class CourseCommentFragmentSubcomponentBuilder extends FragmentBindingModule_CourseCommentFragment.CourseCommentFragmentSubcomponent.Builder {
    private CourseCommentFragment seedInstance;

    @Override
    public FragmentBindingModule_CourseCommentFragment.CourseCommentFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseCommentFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseCommentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseCommentFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The dialog fragment goes through BaseDialogFragment's injector, not the DaggerFragment and
   * BaseFragment injectors. It still gets the same two base members: a child fragment injector and
   * a lazily created error handler.
   */
  private final class MoreActionDialogFragmentSubcomponentImpl
      implements FragmentBindingModule_MoreActionDialogFragment.MoreActionDialogFragmentSubcomponent {
    private MoreActionDialogFragmentSubcomponentImpl(MoreActionDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MoreActionDialogFragment fragment) {
      injectMoreActionDialogFragment(fragment);
    }

    private MoreActionDialogFragment injectMoreActionDialogFragment(MoreActionDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // A new Lazy is created for each injected dialog. The handler obtained through it is cached
      // inside that Lazy only, not across dialogs.
      BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      MoreActionDialogFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      MoreActionDialogFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class MoreActionDialogFragmentSubcomponentBuilder extends FragmentBindingModule_MoreActionDialogFragment.MoreActionDialogFragmentSubcomponent.Builder {
    private MoreActionDialogFragment seedInstance;

    @Override
    public FragmentBindingModule_MoreActionDialogFragment.MoreActionDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MoreActionDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new MoreActionDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoreActionDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The alert fragment declares its own VoiceRepo and AlertRepo getters, so each injection builds
   * new instances of both.
   */
  private final class AlertFragmentSubcomponentImpl
      implements FragmentBindingModule_AlertFragment.AlertFragmentSubcomponent {
    private AlertFragmentSubcomponentImpl(AlertFragmentSubcomponentBuilder builder) {

    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private AlertRepo getAlertRepo() {
      return new AlertRepo(providerAlertServiceProvider.get());
    }

    @Override
    public void inject(AlertFragment fragment) {
      injectAlertFragment(fragment);
    }

    private AlertFragment injectAlertFragment(AlertFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      // getCommonRepo() is called here and again for AlertFragment's own field, so the base layer
      // and the subclass each keep their own common repo reference.
      BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      AlertFragment_MembersInjector.injectMAlertRepo(instance, getAlertRepo());
      AlertFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      return instance;
    }
  }

  /**
   * Follows the same seed-then-build rule as the other builders: seedInstance rejects null, and
   * build() throws IllegalStateException if it was never seeded.
   */
  private final class AlertFragmentSubcomponentBuilder extends FragmentBindingModule_AlertFragment.AlertFragmentSubcomponent.Builder {
    private AlertFragment seedInstance;

    @Override
    public FragmentBindingModule_AlertFragment.AlertFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AlertFragment.class.getCanonicalName() + " must be set");
      }
      return new AlertFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlertFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}

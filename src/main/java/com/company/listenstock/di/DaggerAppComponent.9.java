package com.company.listenstock.di;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AlertRepo;
import com.calvofen.future.repository.ArticleEditRepo;
import com.calvofen.future.repository.ArticleRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.DynamicRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseDialogFragment_MembersInjector;
import com.company.listenstock.common.BaseFragment_MembersInjector;
import com.company.listenstock.common.BaseVoiceFragment_MembersInjector;
import com.company.listenstock.common.PictureProvider;
import com.company.listenstock.common.PictureProvider_Factory;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.ui.course2.fragment.CourseSectionFragment;
import com.company.listenstock.ui.course2.fragment.CourseSectionFragment_MembersInjector;
import com.company.listenstock.ui.dynamic.FileUploadDialogFragment;
import com.company.listenstock.ui.dynamic.FileUploadDialogFragment_MembersInjector;
import com.company.listenstock.ui.dynamic.UploadPictureDialogFragment_MembersInjector;
import com.company.listenstock.ui.home2.fragment.AlertFragment;
import com.company.listenstock.ui.home2.fragment.ArticleHomeFragment;
import com.company.listenstock.ui.home2.fragment.ArticleHomeFragment_MembersInjector;
import com.company.listenstock.ui.home2.fragment.CourseFragment;
import com.company.listenstock.ui.home2.fragment.CourseFragment_MembersInjector;
import com.company.listenstock.ui.home2.fragment.RecommendFragment;
import com.company.listenstock.ui.home2.fragment.VoiceFragment;
import com.company.listenstock.ui.home2.fragment.VoiceFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Outer dependency graph. The provider fields below are shared by every fragment subcomponent
 * declared inside it, and each inner class reads them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every get() on these providers resolves according to that provider's own binding. The
   * subcomponents call get() at injection time, not at construction.
   */
  private Provider<AccountStorage> accountStorageProvider;

  private Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  private Provider<Api.AccountService> providerAccountServiceProvider;

  private Provider<Api.AlertService> providerAlertServiceProvider;

  private Provider<Api.ArticleService> providerArticleServiceProvider;

  private Provider<Api.CommonService> providerCommonServiceProvider;

  private Provider<Api.CourseService> providerCourseServiceProvider;

  private Provider<Api.DynamicService> providerDynamicServiceProvider;

  private Provider<Gson> providerGsonProvider;

  private Provider<Api.LecturerService> providerLecturerServiceProvider;

  private Provider<Api.ResolveService> providerResolveServiceProvider;

  private Provider<Api.VoiceService> providerVoiceServiceProvider;

  private Provider<Toaster> toasterProvider;

  /**
   * Holds the fragment passed to seedInstance() for the alert fragment subcomponent.
   */
  private final class AlertFragmentSubcomponentBuilder extends FragmentBindingModule_AlertFragment.AlertFragmentSubcomponent.Builder {
    private AlertFragment seedInstance;

    @Override
    public void seedInstance(AlertFragment instance) {
      // A null fragment is rejected here with NullPointerException. It is not stored and checked
      // later.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FileUploadDialogFragmentSubcomponentImpl implements FragmentBindingModule_FileUploadDialogFragment.FileUploadDialogFragmentSubcomponent {
    /**
     * Scoped to this subcomponent: it is set once in initialize() and never reassigned.
     */
    private Provider<PictureProvider> pictureProvider;

    /**
     * The builder only guarantees a seed was supplied. The fragment itself is not kept, and
     * injection works on the instance passed to inject().
     */
    private FileUploadDialogFragmentSubcomponentImpl(FileUploadDialogFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Each call builds a new ArticleEditRepo. The CommonService, ArticleService and Gson arguments
     * must stay in this order to match its constructor.
     */
    private ArticleEditRepo getArticleEditRepo() {
      return new ArticleEditRepo(DaggerAppComponent.this.providerCommonServiceProvider.get(), DaggerAppComponent.this.providerArticleServiceProvider.get(), DaggerAppComponent.this.providerGsonProvider.get());
    }

    private void initialize(final FileUploadDialogFragmentSubcomponentBuilder builder) {
      // DoubleCheck.provider caches the first PictureProvider it creates, so every injection
      // through this subcomponent gets that same instance, while another subcomponent gets its
      // own.
      this.pictureProvider = DoubleCheck.provider(PictureProvider_Factory.create());
    }

    @Override
    public void inject(FileUploadDialogFragment fragment) {
      injectFileUploadDialogFragment(fragment);
    }

    /**
     * Returns the same instance it was given, with every member field now assigned.
     */
    private FileUploadDialogFragment injectFileUploadDialogFragment(
        FileUploadDialogFragment instance) {
      // Dialog fragments take their child fragment injector through the dialog base class, not
      // through DaggerFragment.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // DoubleCheck.lazy defers creating GlobalErrorHandler until the fragment first calls get(),
      // then keeps that result. Each injection gets its own Lazy wrapper around the shared outer
      // provider.
      BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      // This passes the cached PictureProvider instance itself, taken from pictureProvider.get(),
      // not a deferred wrapper. Every dialog injected through this subcomponent shares it.
      UploadPictureDialogFragment_MembersInjector.injectMPictureProviderLazy(instance, pictureProvider.get());
      UploadPictureDialogFragment_MembersInjector.injectMToaster(instance, DaggerAppComponent.this.toasterProvider.get());
      FileUploadDialogFragment_MembersInjector.injectCommonRepo(instance, getCommonRepo());
      FileUploadDialogFragment_MembersInjector.injectMArticleEditRepo(instance, getArticleEditRepo());
      return instance;
    }
  }

  /**
   * Every subcomponent builder must receive its fragment through seedInstance() before build()
   * will succeed.
   */
  private final class FileUploadDialogFragmentSubcomponentBuilder extends FragmentBindingModule_FileUploadDialogFragment.FileUploadDialogFragmentSubcomponent.Builder {
    private FileUploadDialogFragment seedInstance;

    @Override
    public FragmentBindingModule_FileUploadDialogFragment.FileUploadDialogFragmentSubcomponent build() {
      // build() only checks that seedInstance() was called first. Calling build() without it fails
      // here with IllegalStateException rather than later inside injection.
      if (seedInstance == null) {
        throw new IllegalStateException(FileUploadDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new FileUploadDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FileUploadDialogFragment instance) {
      // Preconditions.checkNotNull rejects a null fragment at seeding time, so build() can rely on
      // a non-null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CourseSectionFragmentSubcomponentImpl implements FragmentBindingModule_CourseSectionFragment.CourseSectionFragmentSubcomponent {
    /**
     * The builder is accepted but not read. This subcomponent holds no state of its own, and every
     * dependency is fetched from the enclosing component on demand.
     */
    private CourseSectionFragmentSubcomponentImpl(CourseSectionFragmentSubcomponentBuilder builder) {
    }

    /**
     * Each call builds a new CourseRepo. Nothing here caches it, so each fragment injection gets a
     * fresh one.
     */
    private CourseRepo getCourseRepo() {
      return new CourseRepo(DaggerAppComponent.this.providerCourseServiceProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(DaggerAppComponent.this.providerLecturerServiceProvider.get());
    }

    /**
     * Each call builds a new AccountRepo. The arguments must stay in this order to match its
     * constructor: account service, common service, account storage, then Gson.
     */
    private AccountRepo getAccountRepo() {
      return new AccountRepo(DaggerAppComponent.this.providerAccountServiceProvider.get(), DaggerAppComponent.this.providerCommonServiceProvider.get(), DaggerAppComponent.this.accountStorageProvider.get(), DaggerAppComponent.this.providerGsonProvider.get());
    }

    @Override
    public void inject(CourseSectionFragment fragment) {
      injectCourseSectionFragment(fragment);
    }

    /**
     * Superclass members are set before subclass members. The child fragment injector and the
     * error handler from the base classes are in place before the fragment's own repositories.
     */
    private CourseSectionFragment injectCourseSectionFragment(CourseSectionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // DoubleCheck.lazy means no GlobalErrorHandler is requested at injection time. The first
      // get() on the wrapper resolves it once and keeps it.
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      CourseSectionFragment_MembersInjector.injectMCourseRepo(instance, getCourseRepo());
      CourseSectionFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      CourseSectionFragment_MembersInjector.injectMAccountStorage(instance, DaggerAppComponent.this.accountStorageProvider.get());
      CourseSectionFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      CourseSectionFragment_MembersInjector.injectMToaster(instance, DaggerAppComponent.this.toasterProvider.get());
      CourseSectionFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      return instance;
    }
  }

  private final class CourseSectionFragmentSubcomponentBuilder extends FragmentBindingModule_CourseSectionFragment.CourseSectionFragmentSubcomponent.Builder {
    private CourseSectionFragment seedInstance;

    @Override
    public FragmentBindingModule_CourseSectionFragment.CourseSectionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseSectionFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseSectionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseSectionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CourseFragmentSubcomponentImpl implements FragmentBindingModule_CourseFragment.CourseFragmentSubcomponent {
    private CourseFragmentSubcomponentImpl(CourseFragmentSubcomponentBuilder builder) {
    }

    private VoiceRepo getVoiceRepo() {
      // VoiceRepo needs both the voice service and the resolve service, in that order.
      return new VoiceRepo(DaggerAppComponent.this.providerVoiceServiceProvider.get(), DaggerAppComponent.this.providerResolveServiceProvider.get());
    }

    private AccountRepo getAccountRepo() {
      return new AccountRepo(DaggerAppComponent.this.providerAccountServiceProvider.get(), DaggerAppComponent.this.providerCommonServiceProvider.get(), DaggerAppComponent.this.accountStorageProvider.get(), DaggerAppComponent.this.providerGsonProvider.get());
    }

    private CourseRepo getCourseRepo() {
      return new CourseRepo(DaggerAppComponent.this.providerCourseServiceProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(DaggerAppComponent.this.providerLecturerServiceProvider.get());
    }

    @Override
    public void inject(CourseFragment fragment) {
      injectCourseFragment(fragment);
    }

    /**
     * Three layers are filled in order: the base fragment, then the voice base, then this
     * fragment. Storage, toaster and common repo appear at two levels, and each level receives its
     * own value.
     */
    private CourseFragment injectCourseFragment(CourseFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseVoiceFragment_MembersInjector.injectMToaster(instance, DaggerAppComponent.this.toasterProvider.get());
      BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      // This fragment's own common repo field is set separately from the one on BaseVoiceFragment
      // above, each from its own getCommonRepo() call.
      CourseFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      CourseFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      CourseFragment_MembersInjector.injectMCourseRepo(instance, getCourseRepo());
      CourseFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      CourseFragment_MembersInjector.injectMAccountStorage(instance, DaggerAppComponent.this.accountStorageProvider.get());
      return instance;
    }
  }

  private final class CourseFragmentSubcomponentBuilder extends FragmentBindingModule_CourseFragment.CourseFragmentSubcomponent.Builder {
    private CourseFragment seedInstance;

    @Override
    public FragmentBindingModule_CourseFragment.CourseFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ArticleHomeFragmentSubcomponentImpl implements FragmentBindingModule_ArticleHomeFragment.ArticleHomeFragmentSubcomponent {
    private ArticleHomeFragmentSubcomponentImpl(ArticleHomeFragmentSubcomponentBuilder builder) {
    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(DaggerAppComponent.this.providerVoiceServiceProvider.get(), DaggerAppComponent.this.providerResolveServiceProvider.get());
    }

    private ArticleRepo getArticleRepo() {
      return new ArticleRepo(DaggerAppComponent.this.providerArticleServiceProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(DaggerAppComponent.this.providerLecturerServiceProvider.get());
    }

    private AccountRepo getAccountRepo() {
      return new AccountRepo(DaggerAppComponent.this.providerAccountServiceProvider.get(), DaggerAppComponent.this.providerCommonServiceProvider.get(), DaggerAppComponent.this.accountStorageProvider.get(), DaggerAppComponent.this.providerGsonProvider.get());
    }

    @Override
    public void inject(ArticleHomeFragment fragment) {
      injectArticleHomeFragment(fragment);
    }

    private ArticleHomeFragment injectArticleHomeFragment(ArticleHomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseVoiceFragment_MembersInjector.injectMToaster(instance, DaggerAppComponent.this.toasterProvider.get());
      BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      // The article repo is fetched only for this fragment's own field. The voice base class does
      // not receive one.
      ArticleHomeFragment_MembersInjector.injectMArticleRepo(instance, getArticleRepo());
      ArticleHomeFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      ArticleHomeFragment_MembersInjector.injectMAccountStorage(instance, DaggerAppComponent.this.accountStorageProvider.get());
      ArticleHomeFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      ArticleHomeFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      return instance;
    }
  }

  private final class ArticleHomeFragmentSubcomponentBuilder extends FragmentBindingModule_ArticleHomeFragment.ArticleHomeFragmentSubcomponent.Builder {
    private ArticleHomeFragment seedInstance;

    @Override
    public FragmentBindingModule_ArticleHomeFragment.ArticleHomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArticleHomeFragment.class.getCanonicalName() + " must be set");
      }
      return new ArticleHomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleHomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VoiceFragmentSubcomponentImpl implements FragmentBindingModule_VoiceFragment.VoiceFragmentSubcomponent {
    private VoiceFragmentSubcomponentImpl(VoiceFragmentSubcomponentBuilder builder) {
    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(DaggerAppComponent.this.providerVoiceServiceProvider.get(), DaggerAppComponent.this.providerResolveServiceProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(DaggerAppComponent.this.providerLecturerServiceProvider.get());
    }

    private AccountRepo getAccountRepo() {
      return new AccountRepo(DaggerAppComponent.this.providerAccountServiceProvider.get(), DaggerAppComponent.this.providerCommonServiceProvider.get(), DaggerAppComponent.this.accountStorageProvider.get(), DaggerAppComponent.this.providerGsonProvider.get());
    }

    @Override
    public void inject(VoiceFragment fragment) {
      injectVoiceFragment(fragment);
    }

    private VoiceFragment injectVoiceFragment(VoiceFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseVoiceFragment_MembersInjector.injectMToaster(instance, DaggerAppComponent.this.toasterProvider.get());
      BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      // getVoiceRepo() builds a new VoiceRepo on every call. This field and the base field set
      // from it above hold two separate objects that do not share state.
      VoiceFragment_MembersInjector.injectMVoiceRepo(instance, getVoiceRepo());
      VoiceFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      VoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      VoiceFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      VoiceFragment_MembersInjector.injectMAccountStorage(instance, DaggerAppComponent.this.accountStorageProvider.get());
      return instance;
    }
  }

  private final class VoiceFragmentSubcomponentBuilder extends FragmentBindingModule_VoiceFragment.VoiceFragmentSubcomponent.Builder {
    private VoiceFragment seedInstance;

    @Override
    public FragmentBindingModule_VoiceFragment.VoiceFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VoiceFragment.class.getCanonicalName() + " must be set");
      }
      return new VoiceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VoiceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RecommendFragmentSubcomponentImpl implements FragmentBindingModule_RecommendFragment.RecommendFragmentSubcomponent {
    private RecommendFragmentSubcomponentImpl(RecommendFragmentSubcomponentBuilder builder) {
    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(DaggerAppComponent.this.providerVoiceServiceProvider.get(), DaggerAppComponent.this.providerResolveServiceProvider.get());
    }

    /**
     * A new AlertRepo is built on every call, backed by the shared alert service provider.
     */
    private AlertRepo getAlertRepo() {
      return new AlertRepo(DaggerAppComponent.this.providerAlertServiceProvider.get());
    }

    private ArticleRepo getArticleRepo() {
      return new ArticleRepo(DaggerAppComponent.this.providerArticleServiceProvider.get());
    }

    /**
     * A new DynamicRepo is built on every call, backed by the shared dynamic service provider.
     */
    private DynamicRepo getDynamicRepo() {
      return new DynamicRepo(DaggerAppComponent.this.providerDynamicServiceProvider.get());
    }

    private CourseRepo getCourseRepo() {
      return new CourseRepo(DaggerAppComponent.this.providerCourseServiceProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(DaggerAppComponent.this.providerLecturerServiceProvider.get());
    }

    private AccountRepo getAccountRepo() {
      return new AccountRepo(DaggerAppComponent.this.providerAccountServiceProvider.get(), DaggerAppComponent.this.providerCommonServiceProvider.get(), DaggerAppComponent.this.accountStorageProvider.get(), DaggerAppComponent.this.providerGsonProvider.get());
    }

    @Override
    public void inject(RecommendFragment fragment) {
      // Member injection is delegated so inject() itself does nothing more than forward the
      // fragment.
      injectRecommendFragment(fragment);
    }

  }
}

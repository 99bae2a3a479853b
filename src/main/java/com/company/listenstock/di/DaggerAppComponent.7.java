package com.company.listenstock.di;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AlertRepo;
import com.calvofen.future.repository.ArticleRepo;
import com.calvofen.future.repository.CommentRepo;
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
import com.company.listenstock.common.Toaster;
import com.company.listenstock.ui.famous2.fragment.FamousAllFragment;
import com.company.listenstock.ui.famous2.fragment.FamousAllFragment_MembersInjector;
import com.company.listenstock.ui.famous2.fragment.FamousCourseFragment;
import com.company.listenstock.ui.famous2.fragment.FamousCourseFragment_MembersInjector;
import com.company.listenstock.ui.famous2.fragment.FamousFansFragment;
import com.company.listenstock.ui.famous2.fragment.FamousFansFragment_MembersInjector;
import com.company.listenstock.ui.home2.fragment.AllFragment;
import com.company.listenstock.ui.home2.fragment.AllFragment_MembersInjector;
import com.company.listenstock.ui.home2.fragment.CommentDialogFragment;
import com.company.listenstock.ui.home2.fragment.CommentDialogFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated component. Its fragment subcomponent implementations and builders wire
 * each fragment's repositories, storage and toaster from the app-wide providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers rather than instances are held, so every get() follows that provider's own scope.
   * Fragment repos are built from these on each injection.
   */
  private Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  private Provider<Gson> providerGsonProvider;

  private Provider<Api.CommonService> providerCommonServiceProvider;

  private Provider<AccountStorage> accountStorageProvider;

  private Provider<Api.AlertService> providerAlertServiceProvider;

  private Provider<Api.ArticleService> providerArticleServiceProvider;

  private Provider<Api.DynamicService> providerDynamicServiceProvider;

  private Provider<Api.CourseService> providerCourseServiceProvider;

  private Provider<Api.VoiceService> providerVoiceServiceProvider;

  private Provider<Api.ResolveService> providerResolveServiceProvider;

  private Provider<Api.LecturerService> providerLecturerServiceProvider;

  private Provider<Api.AccountService> providerAccountServiceProvider;

  private Provider<Api.CommentService> providerCommentServiceProvider;

  private Provider<Toaster> toasterProvider;

  private final class FamousAlertFragmentSubcomponentImpl
      implements FragmentBindingModule_FamousAlertFragment.FamousAlertFragmentSubcomponent {
    private FamousAlertFragmentSubcomponentImpl(FamousAlertFragmentSubcomponentBuilder builder) {}

    /**
     * Each getter builds a new repository from the current service providers. Nothing is cached at
     * this level, so two calls give two instances.
     */
    private VoiceRepo getVoiceRepo() {
      // VoiceRepo takes two services, the voice service and the resolve service, in that order.
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private AlertRepo getAlertRepo() {
      return new AlertRepo(providerAlertServiceProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }
  }

  private final class AllFragmentSubcomponentBuilder
      extends FragmentBindingModule_AllFragment.AllFragmentSubcomponent.Builder {
    private AllFragment seedInstance;

    @Override
    public FragmentBindingModule_AllFragment.AllFragmentSubcomponent build() {
      // build() refuses to run until seedInstance() has been called. The error message names the
      // fragment class, so the missing seed can be traced to the builder that threw.
      if (seedInstance == null) {
        throw new IllegalStateException(AllFragment.class.getCanonicalName() + " must be set");
      }
      return new AllFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AllFragment instance) {
      // Passing null here fails at once with a NullPointerException, not later in build(). This
      // keeps the seed non-null whenever build() gets past its check.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CommentDialogFragmentSubcomponentBuilder
      extends FragmentBindingModule_CommentDialogFragment.CommentDialogFragmentSubcomponent.Builder {
    private CommentDialogFragment seedInstance;

    @Override
    public FragmentBindingModule_CommentDialogFragment.CommentDialogFragmentSubcomponent build() {
      // The same rule applies as in every builder here: no seed, no subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(CommentDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FamousFansFragmentSubcomponentBuilder
      extends FragmentBindingModule_FamousFansFragment.FamousFansFragmentSubcomponent.Builder {
    private FamousFansFragment seedInstance;

    @Override
    public FragmentBindingModule_FamousFansFragment.FamousFansFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FamousFansFragment.class.getCanonicalName() + " must be set");
      }
      return new FamousFansFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FamousFansFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FamousCourseFragmentSubcomponentBuilder
      extends FragmentBindingModule_FamousCourseFragment.FamousCourseFragmentSubcomponent.Builder {
    private FamousCourseFragment seedInstance;

    @Override
    public FragmentBindingModule_FamousCourseFragment.FamousCourseFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FamousCourseFragment.class.getCanonicalName() + " must be set");
      }
      return new FamousCourseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FamousCourseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FamousAllFragmentSubcomponentBuilder
      extends FragmentBindingModule_FamousAllFragment.FamousAllFragmentSubcomponent.Builder {
    private FamousAllFragment seedInstance;

    @Override
    public FragmentBindingModule_FamousAllFragment.FamousAllFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FamousAllFragment.class.getCanonicalName() + " must be set");
      }
      return new FamousAllFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FamousAllFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AllFragmentSubcomponentImpl
      implements FragmentBindingModule_AllFragment.AllFragmentSubcomponent {
    /**
     * The builder is accepted but none of its state is read. Dependencies come from the outer
     * component's providers.
     */
    private AllFragmentSubcomponentImpl(AllFragmentSubcomponentBuilder builder) {}

    private AlertRepo getAlertRepo() {
      return new AlertRepo(providerAlertServiceProvider.get());
    }

    private ArticleRepo getArticleRepo() {
      return new ArticleRepo(providerArticleServiceProvider.get());
    }

    private DynamicRepo getDynamicRepo() {
      return new DynamicRepo(providerDynamicServiceProvider.get());
    }

    private CourseRepo getCourseRepo() {
      return new CourseRepo(providerCourseServiceProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    private AccountRepo getAccountRepo() {
      // AccountRepo needs four dependencies: the account service, the common service, account
      // storage and Gson, in this order. Changing the constructor means changing every copy of
      // this getter in each subcomponent.
      return new AccountRepo(providerAccountServiceProvider.get(), providerCommonServiceProvider.get(), accountStorageProvider.get(), providerGsonProvider.get());
    }

    @Override
    public void inject(AllFragment fragment) {
      // The returned fragment from the inject helper is not used. Injection works in place on the
      // passed instance.
      injectAllFragment(fragment);
    }

    /**
     * This fills every injectable field of AllFragment and returns the same instance. Each repo
     * comes from a fresh getter call. Only the providers decide whether shared objects like
     * storage and toaster are reused.
     */
    private AllFragment injectAllFragment(AllFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The handler is wrapped in a Lazy, so it is not built while the fragment is injected. The
      // first get() on the Lazy resolves it once and caches the result. Later calls on the same
      // Lazy return that value. Each injection makes a new Lazy, so the cache is per fragment
      // instance.
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      // Base-class fields (DaggerFragment, BaseFragment, BaseVoiceFragment) are filled before the
      // fragment's own fields. Keep this order so subclass fields are set last.
      BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      AllFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      AllFragment_MembersInjector.injectMAlertRepo(instance, getAlertRepo());
      AllFragment_MembersInjector.injectMArticleRepo(instance, getArticleRepo());
      AllFragment_MembersInjector.injectMDynamicRepo(instance, getDynamicRepo());
      AllFragment_MembersInjector.injectMCourseRepo(instance, getCourseRepo());
      // getVoiceRepo() builds a new VoiceRepo on every call. This field and the base-class field
      // set a few lines above hold two separate objects, so state kept in one is not seen through
      // the other.
      AllFragment_MembersInjector.injectMVoiceRepo(instance, getVoiceRepo());
      AllFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      AllFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      // Account storage is fetched from the provider once per field, for the base class and again
      // here. Whether both fields hold the same object depends on the provider's scope.
      AllFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class CommentDialogFragmentSubcomponentImpl
      implements FragmentBindingModule_CommentDialogFragment.CommentDialogFragmentSubcomponent {
    private CommentDialogFragmentSubcomponentImpl(CommentDialogFragmentSubcomponentBuilder builder) {}

    private CommentRepo getCommentRepo() {
      return new CommentRepo(providerCommentServiceProvider.get());
    }

    @Override
    public void inject(CommentDialogFragment fragment) {
      injectCommentDialogFragment(fragment);
    }

    private CommentDialogFragment injectCommentDialogFragment(CommentDialogFragment instance) {
      // A dialog fragment is wired through BaseDialogFragment rather than BaseVoiceFragment. It
      // therefore gets no voice repo and no common repo, only the toaster, comment repo and
      // account storage below.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      CommentDialogFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      CommentDialogFragment_MembersInjector.injectMCommentRepo(instance, getCommentRepo());
      CommentDialogFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class FamousFansFragmentSubcomponentImpl
      implements FragmentBindingModule_FamousFansFragment.FamousFansFragmentSubcomponent {
    private FamousFansFragmentSubcomponentImpl(FamousFansFragmentSubcomponentBuilder builder) {}

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private AlertRepo getAlertRepo() {
      return new AlertRepo(providerAlertServiceProvider.get());
    }

    private ArticleRepo getArticleRepo() {
      return new ArticleRepo(providerArticleServiceProvider.get());
    }

    private DynamicRepo getDynamicRepo() {
      return new DynamicRepo(providerDynamicServiceProvider.get());
    }

    private CourseRepo getCourseRepo() {
      return new CourseRepo(providerCourseServiceProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    private AccountRepo getAccountRepo() {
      return new AccountRepo(providerAccountServiceProvider.get(), providerCommonServiceProvider.get(), accountStorageProvider.get(), providerGsonProvider.get());
    }

    @Override
    public void inject(FamousFansFragment fragment) {
      injectFamousFansFragment(fragment);
    }

    /**
     * This has the same field set and order as AllFragment. A dependency added to one of these
     * three fragments must be added to the others by hand if they are to stay aligned.
     */
    private FamousFansFragment injectFamousFansFragment(FamousFansFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      FamousFansFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      FamousFansFragment_MembersInjector.injectMAlertRepo(instance, getAlertRepo());
      FamousFansFragment_MembersInjector.injectMArticleRepo(instance, getArticleRepo());
      FamousFansFragment_MembersInjector.injectMDynamicRepo(instance, getDynamicRepo());
      FamousFansFragment_MembersInjector.injectMCourseRepo(instance, getCourseRepo());
      FamousFansFragment_MembersInjector.injectMVoiceRepo(instance, getVoiceRepo());
      FamousFansFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      FamousFansFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      FamousFansFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class FamousCourseFragmentSubcomponentImpl
      implements FragmentBindingModule_FamousCourseFragment.FamousCourseFragmentSubcomponent {
    private FamousCourseFragmentSubcomponentImpl(FamousCourseFragmentSubcomponentBuilder builder) {}

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    @Override
    public void inject(FamousCourseFragment fragment) {
      injectFamousCourseFragment(fragment);
    }

    /**
     * FamousCourseFragment takes only the lecturer repo and toaster beyond the base-class fields.
     * It has no alert, article, dynamic, course or account repos.
     */
    private FamousCourseFragment injectFamousCourseFragment(FamousCourseFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      FamousCourseFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      // The toaster is set twice: once into the BaseVoiceFragment field and again into this
      // fragment's own field. Each value comes from a separate provider get().
      FamousCourseFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      return instance;
    }
  }

  private final class FamousAllFragmentSubcomponentImpl
      implements FragmentBindingModule_FamousAllFragment.FamousAllFragmentSubcomponent {
    private FamousAllFragmentSubcomponentImpl(FamousAllFragmentSubcomponentBuilder builder) {}

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private AlertRepo getAlertRepo() {
      return new AlertRepo(providerAlertServiceProvider.get());
    }

    private ArticleRepo getArticleRepo() {
      return new ArticleRepo(providerArticleServiceProvider.get());
    }

    private DynamicRepo getDynamicRepo() {
      return new DynamicRepo(providerDynamicServiceProvider.get());
    }

    private CourseRepo getCourseRepo() {
      return new CourseRepo(providerCourseServiceProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    private AccountRepo getAccountRepo() {
      return new AccountRepo(providerAccountServiceProvider.get(), providerCommonServiceProvider.get(), accountStorageProvider.get(), providerGsonProvider.get());
    }

    @Override
    public void inject(FamousAllFragment fragment) {
      injectFamousAllFragment(fragment);
    }

    /**
     * This has the same wiring as AllFragment: base-class fields first, then nine fragment fields.
     * It includes a second VoiceRepo and a second account storage fetch.
     */
    private FamousAllFragment injectFamousAllFragment(FamousAllFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      FamousAllFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      FamousAllFragment_MembersInjector.injectMAlertRepo(instance, getAlertRepo());
      FamousAllFragment_MembersInjector.injectMArticleRepo(instance, getArticleRepo());
      FamousAllFragment_MembersInjector.injectMDynamicRepo(instance, getDynamicRepo());
      FamousAllFragment_MembersInjector.injectMCourseRepo(instance, getCourseRepo());
      FamousAllFragment_MembersInjector.injectMVoiceRepo(instance, getVoiceRepo());
      FamousAllFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      FamousAllFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      FamousAllFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }
}

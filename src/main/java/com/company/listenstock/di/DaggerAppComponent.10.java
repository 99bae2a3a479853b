package com.company.listenstock.di;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.ArticleEditRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseDialogFragment_MembersInjector;
import com.company.listenstock.common.BaseFragment_MembersInjector;
import com.company.listenstock.common.BaseVoiceFragment_MembersInjector;
import com.company.listenstock.common.PictureProvider;
import com.company.listenstock.common.PictureProvider_Factory;
import com.company.listenstock.common.PictureUploadDialogFragment;
import com.company.listenstock.common.PictureUploadDialogFragment_MembersInjector;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.ui.article.ArticleRewardDialogFragment;
import com.company.listenstock.ui.article.ArticleUploadDialogFragment;
import com.company.listenstock.ui.article.ArticleUploadDialogFragment_MembersInjector;
import com.company.listenstock.ui.home.subscibe.SubscribeSubFocusMineFragment;
import com.company.listenstock.ui.home.subscibe.SubscribeSubFocusMineFragment_MembersInjector;
import com.company.listenstock.ui.home.subscibe.SubscribeSubMineFragment;
import com.company.listenstock.ui.home.subscibe.SubscribeSubMineFragment_MembersInjector;
import com.company.listenstock.ui.home2.HomeFragment;
import com.company.listenstock.ui.home2.HomeFragment_MembersInjector;
import com.company.listenstock.ui.home2.fragment.RecommendFragment;
import com.company.listenstock.ui.home2.fragment.RecommendFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that fills fragment fields. Each fragment type has a builder/impl pair, and the
 * impl sets the fragment's fields in inject(). Dependencies come from the provider fields below,
 * and each get() call asks its provider again.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TokenStorage> tokenStorageProvider;

  private Provider<Gson> providerGsonProvider;

  private Provider<AccountStorage> accountStorageProvider;

  private Provider<Api.CommonService> providerCommonServiceProvider;

  private Provider<Api.AccountService> providerAccountServiceProvider;

  private Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  private Provider<Api.CourseService> providerCourseServiceProvider;

  private Provider<Api.LecturerService> providerLecturerServiceProvider;

  private Provider<Api.VoiceService> providerVoiceServiceProvider;

  private Provider<Api.ResolveService> providerResolveServiceProvider;

  private Provider<Api.ArticleService> providerArticleServiceProvider;

  private Provider<Toaster> toasterProvider;

  private final class RecommendFragmentSubcomponentImpl
      implements FragmentBindingModule_RecommendFragment.RecommendFragmentSubcomponent {
    private RecommendFragmentSubcomponentImpl(RecommendFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RecommendFragment fragment) {
      injectRecommendFragment(fragment);
    }

    /**
     * Fields declared in base classes are set first, then the fragment's own fields, from the top
     * of the hierarchy down. Keep that order when adding a field so base-class state is in place
     * before subclass fields.
     */
    private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // A new Lazy wraps the shared provider on every injection. The error handler is only
      // resolved the first time the fragment calls get() on it, and that Lazy then keeps the same
      // instance.
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      // The base class and this class each hold their own common-repo field. Both are set, through
      // separate getCommonRepo() calls.
      RecommendFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      RecommendFragment_MembersInjector.injectMAlertRepo(instance, getAlertRepo());
      RecommendFragment_MembersInjector.injectMArticleRepo(instance, getArticleRepo());
      RecommendFragment_MembersInjector.injectMDynamicRepo(instance, getDynamicRepo());
      RecommendFragment_MembersInjector.injectMCourseRepo(instance, getCourseRepo());
      RecommendFragment_MembersInjector.injectMVoiceRepo(instance, getVoiceRepo());
      RecommendFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      RecommendFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      RecommendFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  /**
   * One builder per injection. build() refuses to run until seedInstance() has been given the
   * fragment.
   */
  private final class RecommendFragmentSubcomponentBuilder
      extends FragmentBindingModule_RecommendFragment.RecommendFragmentSubcomponent.Builder {
    private RecommendFragment seedInstance;

    @Override
    public FragmentBindingModule_RecommendFragment.RecommendFragmentSubcomponent build() {
      // Guards against calling build() without a seed. This surfaces as IllegalStateException
      // naming the fragment class rather than failing later inside inject().
      if (seedInstance == null) {
        throw new IllegalStateException(RecommendFragment.class.getCanonicalName() + " must be set");
      }
      return new RecommendFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecommendFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so the null check in build()
      // only catches a missing call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FBM_HF_HomeFragmentSubcomponentImpl
      implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent {
    /**
     * The builder is only used to check that a seed was set. Nothing is copied from it into the
     * subcomponent.
     */
    private FBM_HF_HomeFragmentSubcomponentImpl(FBM_HF_HomeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Returns a new VoiceRepo on every call. Nothing is cached in this class.
     */
    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    /**
     * Arguments go in this order: account service, common service, account storage, Gson. It is
     * also used in the subscribe subcomponents below.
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

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      // Because getVoiceRepo() builds a new object each time, mBaseVoiceRepo here and mVoiceRepo
      // below refer to two different VoiceRepo instances. State kept in one is not seen through
      // the other.
      BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      HomeFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      HomeFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      HomeFragment_MembersInjector.injectMVoiceRepo(instance, getVoiceRepo());
      HomeFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      HomeFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      // HomeFragment is the only fragment here that receives the token storage.
      HomeFragment_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      HomeFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      return instance;
    }
  }

  private final class FBM_HF_HomeFragmentSubcomponentBuilder
      extends FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new FBM_HF_HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ArticleRewardDialogFragmentSubcomponentImpl
      implements FragmentBindingModule_ArticleRewardDialogFragment.ArticleRewardDialogFragmentSubcomponent {
    private ArticleRewardDialogFragmentSubcomponentImpl(ArticleRewardDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ArticleRewardDialogFragment fragment) {
      injectArticleRewardDialogFragment(fragment);
    }

    /**
     * This dialog only gets the base dialog fields: the child injector and the lazy error handler.
     */
    private ArticleRewardDialogFragment injectArticleRewardDialogFragment(
        ArticleRewardDialogFragment instance) {
      // Gives the dialog a dispatching injector so fragments nested inside it can be injected as
      // well.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      return instance;
    }
  }

  private final class ArticleRewardDialogFragmentSubcomponentBuilder
      extends FragmentBindingModule_ArticleRewardDialogFragment.ArticleRewardDialogFragmentSubcomponent.Builder {
    private ArticleRewardDialogFragment seedInstance;

    @Override
    public FragmentBindingModule_ArticleRewardDialogFragment.ArticleRewardDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ArticleRewardDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new ArticleRewardDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleRewardDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PictureUploadDialogFragmentSubcomponentImpl
      implements FragmentBindingModule_PictureUploadDialogFragment.PictureUploadDialogFragmentSubcomponent {
    /**
     * Created once per subcomponent. Every get() on this subcomponent yields the same
     * PictureProvider, and a new subcomponent yields a new one.
     */
    private Provider<PictureProvider> pictureProvider;

    private PictureUploadDialogFragmentSubcomponentImpl(PictureUploadDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final PictureUploadDialogFragmentSubcomponentBuilder builder) {
      // DoubleCheck.provider memoizes the factory result thread-safely. Without it, each get()
      // would build a fresh PictureProvider.
      this.pictureProvider = DoubleCheck.provider(PictureProvider_Factory.create());
    }

    @Override
    public void inject(PictureUploadDialogFragment fragment) {
      injectPictureUploadDialogFragment(fragment);
    }

    private PictureUploadDialogFragment injectPictureUploadDialogFragment(
        PictureUploadDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      // The injector named ...Lazy is handed an already-built PictureProvider from the memoized
      // provider, not a Lazy wrapper.
      PictureUploadDialogFragment_MembersInjector.injectMPictureProviderLazy(
          instance, pictureProvider.get());
      PictureUploadDialogFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      return instance;
    }
  }

  private final class PictureUploadDialogFragmentSubcomponentBuilder
      extends FragmentBindingModule_PictureUploadDialogFragment.PictureUploadDialogFragmentSubcomponent.Builder {
    private PictureUploadDialogFragment seedInstance;

    @Override
    public FragmentBindingModule_PictureUploadDialogFragment.PictureUploadDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PictureUploadDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new PictureUploadDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PictureUploadDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ArticleUploadDialogFragmentSubcomponentImpl
      implements FragmentBindingModule_ArticleUploadDialogFragment.ArticleUploadDialogFragmentSubcomponent {
    /**
     * Separate from the one in the picture-upload subcomponent, so the two dialogs never share a
     * PictureProvider.
     */
    private Provider<PictureProvider> pictureProvider;

    private ArticleUploadDialogFragmentSubcomponentImpl(ArticleUploadDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new ArticleEditRepo is built per call. Arguments go in this order: common service, article
     * service, Gson.
     */
    private ArticleEditRepo getArticleEditRepo() {
      return new ArticleEditRepo(
          providerCommonServiceProvider.get(), providerArticleServiceProvider.get(), providerGsonProvider.get());
    }

    private void initialize(final ArticleUploadDialogFragmentSubcomponentBuilder builder) {
      this.pictureProvider = DoubleCheck.provider(PictureProvider_Factory.create());
    }

    @Override
    public void inject(ArticleUploadDialogFragment fragment) {
      injectArticleUploadDialogFragment(fragment);
    }

    private ArticleUploadDialogFragment injectArticleUploadDialogFragment(
        ArticleUploadDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      // ArticleUploadDialogFragment passes through PictureUploadDialogFragment's injector, so
      // those fields are set before the article edit repo.
      PictureUploadDialogFragment_MembersInjector.injectMPictureProviderLazy(
          instance, pictureProvider.get());
      PictureUploadDialogFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      ArticleUploadDialogFragment_MembersInjector.injectMArticleEditRepo(instance, getArticleEditRepo());
      return instance;
    }
  }

  private final class ArticleUploadDialogFragmentSubcomponentBuilder
      extends FragmentBindingModule_ArticleUploadDialogFragment.ArticleUploadDialogFragmentSubcomponent.Builder {
    private ArticleUploadDialogFragment seedInstance;

    @Override
    public FragmentBindingModule_ArticleUploadDialogFragment.ArticleUploadDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ArticleUploadDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new ArticleUploadDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleUploadDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SubscribeSubMineFragmentSubcomponentImpl
      implements FragmentBindingModule_SubscribeSubMineFragment.SubscribeSubMineFragmentSubcomponent {
    private SubscribeSubMineFragmentSubcomponentImpl(SubscribeSubMineFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SubscribeSubMineFragment fragment) {
      injectSubscribeSubMineFragment(fragment);
    }

    /**
     * A new CourseRepo is built per call, wrapping the course service.
     */
    private CourseRepo getCourseRepo() {
      return new CourseRepo(providerCourseServiceProvider.get());
    }

    private AccountRepo getAccountRepo() {
      return new AccountRepo(
          providerAccountServiceProvider.get(),
          providerCommonServiceProvider.get(),
          accountStorageProvider.get(),
          providerGsonProvider.get());
    }

    /**
     * This fragment has no voice base-class fields, only the base fragment fields plus its own
     * three.
     */
    private SubscribeSubMineFragment injectSubscribeSubMineFragment(SubscribeSubMineFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      SubscribeSubMineFragment_MembersInjector.injectMCourseRepo(instance, getCourseRepo());
      SubscribeSubMineFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      SubscribeSubMineFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class SubscribeSubMineFragmentSubcomponentBuilder
      extends FragmentBindingModule_SubscribeSubMineFragment.SubscribeSubMineFragmentSubcomponent.Builder {
    private SubscribeSubMineFragment seedInstance;

    @Override
    public FragmentBindingModule_SubscribeSubMineFragment.SubscribeSubMineFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SubscribeSubMineFragment.class.getCanonicalName() + " must be set");
      }
      return new SubscribeSubMineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubscribeSubMineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SubscribeSubFocusMineFragmentSubcomponentImpl
      implements FragmentBindingModule_SubscribeSubFocusMineFragment.SubscribeSubFocusMineFragmentSubcomponent {
    private SubscribeSubFocusMineFragmentSubcomponentImpl(SubscribeSubFocusMineFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SubscribeSubFocusMineFragment fragment) {
      injectSubscribeSubFocusMineFragment(fragment);
    }

    /**
     * These getters duplicate the ones in the home subcomponent, and each call builds a new repo.
     * Changing a constructor means updating every copy.
     */
    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private CourseRepo getCourseRepo() {
      return new CourseRepo(providerCourseServiceProvider.get());
    }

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

    private SubscribeSubFocusMineFragment injectSubscribeSubFocusMineFragment(
        SubscribeSubFocusMineFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      // As in the home fragment, each base-class repo is a separate instance from the subclass
      // fields set after it.
      BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      SubscribeSubFocusMineFragment_MembersInjector.injectMCourseRepo(instance, getCourseRepo());
      SubscribeSubFocusMineFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      SubscribeSubFocusMineFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      // Account storage is requested twice, once for the base field and once for this class's
      // field. They are the same object only if that provider returns a shared instance.
      SubscribeSubFocusMineFragment_MembersInjector.injectMAccountStorage(
          instance, accountStorageProvider.get());
      return instance;
    }
  }
}

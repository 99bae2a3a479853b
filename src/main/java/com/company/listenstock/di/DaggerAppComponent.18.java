package com.company.listenstock.di;
import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.AbsStaticWebViewActivity_MembersInjector;
import com.company.listenstock.common.BaseActivity_MembersInjector;
import com.company.listenstock.common.BaseVoiceActivity_MembersInjector;
import com.company.listenstock.common.DaggerAppCompatActivity_MembersInjector;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.ui.course.AllCourseActivity;
import com.company.listenstock.ui.course.AllCourseActivity_MembersInjector;
import com.company.listenstock.ui.course.CourseDetailActivity;
import com.company.listenstock.ui.course.CourseDetailActivity_MembersInjector;
import com.company.listenstock.ui.course.CourseHomeActivity;
import com.company.listenstock.ui.course.CourseHomeActivity_MembersInjector;
import com.company.listenstock.ui.course.CourseSectionDetailActivity;
import com.company.listenstock.ui.course.CourseSectionDetailActivity_MembersInjector;
import com.company.listenstock.ui.famous.AllFamousUserActivity;
import com.company.listenstock.ui.famous.AllFamousUserActivity_MembersInjector;
import com.company.listenstock.ui.message.MessageSystemDetailActivity;
import com.company.listenstock.ui.message.MessageSystemDetailActivity_MembersInjector;
import com.company.listenstock.ui.order.PayProtocolActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each activity type gets a nested subcomponent and builder pair. The pairs differ only in which
 * member injectors they run and which repositories they build.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent below shares these providers. The inner classes are non-static so they can
   * read them directly. The fields are not final, so they must be assigned before any inject call;
   * otherwise get() throws NullPointerException.
   */
  private Provider<AccountStorage> accountStorageProvider;
  private Provider<GlobalErrorHandler> globalErrorHandlerProvider;
  private Provider<Api.CommentService> providerCommentServiceProvider;
  private Provider<Api.CourseService> providerCourseServiceProvider;
  private Provider<Api.LecturerService> providerLecturerServiceProvider;
  private Provider<Api.ResolveService> providerResolveServiceProvider;
  private Provider<Api.VoiceService> providerVoiceServiceProvider;
  private Provider<Toaster> toasterProvider;
  private Provider<TokenStorage> tokenStorageProvider;

  private final class MessageSystemDetailActivitySubcomponentImpl implements ActivityBindingModule_MessageSystemDetailActivity.MessageSystemDetailActivitySubcomponent {
    private MessageSystemDetailActivitySubcomponentImpl(MessageSystemDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MessageSystemDetailActivity activity) {
      injectMessageSystemDetailActivity(activity);
    }

    /**
     * Injection runs from the top of the class hierarchy down: the support fragment injector, then
     * BaseActivity fields, then the activity's own fields. Keep this order when adding a field so
     * each layer is filled before the layers that extend it.
     */
    private MessageSystemDetailActivity injectMessageSystemDetailActivity(
        MessageSystemDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The handler is not resolved here. The Lazy wrapper calls the provider on its first get()
      // and returns that same value afterwards. A fresh Lazy is made per injection, so the caching
      // holds for one activity instance.
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      // The loading dialog fragment is built only when the activity first asks for it. It is then
      // reused for the rest of that activity instance; another activity instance gets a separate
      // one.
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(com.company.listenstock.behavior.loading.LoadingDialogFragment_Factory.create()));
      // Unlike the lazy fields above, these three are resolved now, at inject time.
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      MessageSystemDetailActivity_MembersInjector.injectMMessageRepo(instance, getMessageRepo());
      return instance;
    }
  }

  /**
   * Dagger-android hands this builder the activity through seedInstance() and then calls build().
   */
  private final class MessageSystemDetailActivitySubcomponentBuilder extends ActivityBindingModule_MessageSystemDetailActivity.MessageSystemDetailActivitySubcomponent.Builder {
    private MessageSystemDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_MessageSystemDetailActivity.MessageSystemDetailActivitySubcomponent build() {
      // Calling build() without seedInstance() fails here with IllegalStateException naming the
      // activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(MessageSystemDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageSystemDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageSystemDetailActivity seedInstance) {
      // A null seed is rejected at once with NullPointerException, so build() only ever sees a
      // non-null activity.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * CourseSectionDetailActivity has three injected layers: BaseActivity, BaseVoiceActivity and its
   * own class. It also needs the most repositories.
   */
  private final class CourseSectionDetailActivitySubcomponentImpl implements ActivityBindingModule_CourseSectionDetailActivity.CourseSectionDetailActivitySubcomponent {
    private CourseSectionDetailActivitySubcomponentImpl(CourseSectionDetailActivitySubcomponentBuilder builder) {

    }

    /**
     * Each call builds a new repository, so repositories are never shared between activity
     * instances. Within one injection, each is built once because each getter is called once.
     */
    private VoiceRepo getVoiceRepo() {
      // The voice service comes first and the resolve service second, matching the VoiceRepo
      // constructor.
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private CommentRepo getCommentRepo() {
      return new CommentRepo(providerCommentServiceProvider.get());
    }

    private CourseRepo getCourseRepo() {
      return new CourseRepo(providerCourseServiceProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    @Override
    public void inject(CourseSectionDetailActivity activity) {
      injectCourseSectionDetailActivity(activity);
    }

    /**
     * Returns the same instance it was given. inject() ignores the return value.
     */
    private CourseSectionDetailActivity injectCourseSectionDetailActivity(
        CourseSectionDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(com.company.listenstock.behavior.loading.LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // Account storage is requested three times, once for each class level that declares the
      // field. The levels hold the same object only if the provider returns one instance on every
      // call.
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      // The common repository comes from the enclosing component, not from this subcomponent.
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      CourseSectionDetailActivity_MembersInjector.injectMCommentRepo(instance, getCommentRepo());
      CourseSectionDetailActivity_MembersInjector.injectMCourseRepo(instance, getCourseRepo());
      CourseSectionDetailActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      CourseSectionDetailActivity_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      return instance;
    }
  }

  private final class CourseSectionDetailActivitySubcomponentBuilder extends ActivityBindingModule_CourseSectionDetailActivity.CourseSectionDetailActivitySubcomponent.Builder {
    private CourseSectionDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_CourseSectionDetailActivity.CourseSectionDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseSectionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseSectionDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseSectionDetailActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same voice layer as CourseSectionDetailActivity, but with only course and account fields at
   * the activity level.
   */
  private final class CourseDetailActivitySubcomponentImpl implements ActivityBindingModule_CourseDetailActivity.CourseDetailActivitySubcomponent {
    private CourseDetailActivitySubcomponentImpl(CourseDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CourseDetailActivity activity) {
      injectCourseDetailActivity(activity);
    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private CourseRepo getCourseRepo() {
      return new CourseRepo(providerCourseServiceProvider.get());
    }

    /**
     * Order is BaseActivity, then BaseVoiceActivity, then CourseDetailActivity fields.
     */
    private CourseDetailActivity injectCourseDetailActivity(CourseDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(com.company.listenstock.behavior.loading.LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      CourseDetailActivity_MembersInjector.injectMCourseRepo(instance, getCourseRepo());
      CourseDetailActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class CourseDetailActivitySubcomponentBuilder extends ActivityBindingModule_CourseDetailActivity.CourseDetailActivitySubcomponent.Builder {
    private CourseDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_CourseDetailActivity.CourseDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseDetailActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * This activity extends BaseActivity directly, so there is no voice layer. Only a lecturer
   * repository is added.
   */
  private final class AllFamousUserActivitySubcomponentImpl implements ActivityBindingModule_AllFamousUserActivity.AllFamousUserActivitySubcomponent {
    private AllFamousUserActivitySubcomponentImpl(AllFamousUserActivitySubcomponentBuilder builder) {

    }

    /**
     * A new repository is built for each injection.
     */
    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    @Override
    public void inject(AllFamousUserActivity activity) {
      injectAllFamousUserActivity(activity);
    }

    private AllFamousUserActivity injectAllFamousUserActivity(AllFamousUserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(com.company.listenstock.behavior.loading.LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      AllFamousUserActivity_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      return instance;
    }
  }

  private final class AllFamousUserActivitySubcomponentBuilder extends ActivityBindingModule_AllFamousUserActivity.AllFamousUserActivitySubcomponent.Builder {
    private AllFamousUserActivity seedInstance;

    @Override
    public ActivityBindingModule_AllFamousUserActivity.AllFamousUserActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AllFamousUserActivity.class.getCanonicalName() + " must be set");
      }
      return new AllFamousUserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AllFamousUserActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * PayProtocolActivity goes through the AbsStaticWebViewActivity layer. It needs no repository,
   * only a second toaster field.
   */
  private final class PayProtocolActivitySubcomponentImpl implements ActivityBindingModule_PayProtocolActivity.PayProtocolActivitySubcomponent {
    private PayProtocolActivitySubcomponentImpl(PayProtocolActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PayProtocolActivity activity) {
      injectPayProtocolActivity(activity);
    }

    /**
     * Order is BaseActivity, then AbsStaticWebViewActivity fields.
     */
    private PayProtocolActivity injectPayProtocolActivity(PayProtocolActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(com.company.listenstock.behavior.loading.LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // The toaster is requested again for the web view layer. Both fields match only if the
      // provider returns one instance.
      AbsStaticWebViewActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      return instance;
    }
  }

  private final class PayProtocolActivitySubcomponentBuilder extends ActivityBindingModule_PayProtocolActivity.PayProtocolActivitySubcomponent.Builder {
    private PayProtocolActivity seedInstance;

    @Override
    public ActivityBindingModule_PayProtocolActivity.PayProtocolActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PayProtocolActivity.class.getCanonicalName() + " must be set");
      }
      return new PayProtocolActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayProtocolActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * AllCourseActivity extends BaseActivity directly and adds only a course repository.
   */
  private final class AllCourseActivitySubcomponentImpl implements ActivityBindingModule_AllCourseActivity.AllCourseActivitySubcomponent {
    private AllCourseActivitySubcomponentImpl(AllCourseActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AllCourseActivity activity) {
      injectAllCourseActivity(activity);
    }

    /**
     * A new repository is built for each injection, so two open AllCourseActivity instances do not
     * share one.
     */
    private CourseRepo getCourseRepo() {
      return new CourseRepo(providerCourseServiceProvider.get());
    }

    private AllCourseActivity injectAllCourseActivity(AllCourseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(com.company.listenstock.behavior.loading.LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      AllCourseActivity_MembersInjector.injectMCourseRepo(instance, getCourseRepo());
      return instance;
    }
  }

  private final class AllCourseActivitySubcomponentBuilder extends ActivityBindingModule_AllCourseActivity.AllCourseActivitySubcomponent.Builder {
    private AllCourseActivity seedInstance;

    @Override
    public ActivityBindingModule_AllCourseActivity.AllCourseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AllCourseActivity.class.getCanonicalName() + " must be set");
      }
      return new AllCourseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AllCourseActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * CourseHomeActivity has the voice layer plus a course repository, but no account storage field
   * of its own.
   */
  private final class CourseHomeActivitySubcomponentImpl implements ActivityBindingModule_CourseHomeActivity.CourseHomeActivitySubcomponent {
    private CourseHomeActivitySubcomponentImpl(CourseHomeActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CourseHomeActivity activity) {
      injectCourseHomeActivity(activity);
    }

    private CourseRepo getCourseRepo() {
      return new CourseRepo(providerCourseServiceProvider.get());
    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    /**
     * Order is BaseActivity, then BaseVoiceActivity, then CourseHomeActivity fields.
     */
    private CourseHomeActivity injectCourseHomeActivity(CourseHomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(com.company.listenstock.behavior.loading.LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      CourseHomeActivity_MembersInjector.injectMCourseRepo(instance, getCourseRepo());
      return instance;
    }
  }

  private final class CourseHomeActivitySubcomponentBuilder extends ActivityBindingModule_CourseHomeActivity.CourseHomeActivitySubcomponent.Builder {
    private CourseHomeActivity seedInstance;

    @Override
    public ActivityBindingModule_CourseHomeActivity.CourseHomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseHomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseHomeActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
}

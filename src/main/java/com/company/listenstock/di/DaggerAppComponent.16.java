package com.company.listenstock.di;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.DynamicRepo;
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
import com.company.listenstock.ui.block.MyBlockListActivity;
import com.company.listenstock.ui.block.MyBlockListActivity_MembersInjector;
import com.company.listenstock.ui.complain.ComplainActivity;
import com.company.listenstock.ui.complain.ComplainActivity_MembersInjector;
import com.company.listenstock.ui.course2.CourseDetailNewActivity;
import com.company.listenstock.ui.course2.CourseDetailNewActivity_MembersInjector;
import com.company.listenstock.ui.dynamic.DynamicDetailActivity;
import com.company.listenstock.ui.dynamic.DynamicDetailActivity_MembersInjector;
import com.company.listenstock.ui.dynamic.MyDynamicActivity;
import com.company.listenstock.ui.dynamic.MyDynamicActivity_MembersInjector;
import com.company.listenstock.ui.dynamic.ReleaseDynamicActivity;
import com.company.listenstock.ui.dynamic.ReleaseDynamicActivity_MembersInjector;
import com.company.listenstock.ui.famous2.FamousDetailActivity;
import com.company.listenstock.ui.famous2.FamousDetailActivity_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide providers that every activity subcomponent below draws from. Each nested
 * Builder/Impl pair serves exactly one activity type and fills that activity's fields when
 * inject() is called.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  private Provider<Api.CourseService> providerCourseServiceProvider;

  private Provider<Api.AccountService> providerAccountServiceProvider;

  private Provider<Api.CommonService> providerCommonServiceProvider;

  private Provider<Gson> providerGsonProvider;

  private Provider<AccountStorage> accountStorageProvider;

  private Provider<TokenStorage> tokenStorageProvider;

  private Provider<Toaster> toasterProvider;

  private Provider<Api.LecturerService> providerLecturerServiceProvider;

  private Provider<Api.DynamicService> providerDynamicServiceProvider;

  private Provider<Api.CommentService> providerCommentServiceProvider;

  private Provider<Api.VoiceService> providerVoiceServiceProvider;

  private Provider<Api.ResolveService> providerResolveServiceProvider;

  private final class ComplainActivitySubcomponentBuilder
      extends ActivityBindingModule_ComplainActivity.ComplainActivitySubcomponent.Builder {
    private ComplainActivity seedInstance;

    @Override
    public ActivityBindingModule_ComplainActivity.ComplainActivitySubcomponent build() {
      // build() refuses to run until seedInstance() has been called. Otherwise the subcomponent
      // would be built without the activity it is meant for, and the exception names that activity
      // class.
      if (seedInstance == null) {
        throw new IllegalStateException(ComplainActivity.class.getCanonicalName() + " must be set");
      }
      return new ComplainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComplainActivity instance) {
      // checkNotNull throws NullPointerException on a null activity. A null seed therefore fails
      // here, not later in build(), and the field can only hold a non-null value or its initial
      // null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ComplainActivitySubcomponentImpl
      implements ActivityBindingModule_ComplainActivity.ComplainActivitySubcomponent {

    /**
     * The builder is accepted but nothing is read from it. The seed activity is checked for
     * presence in build() and then dropped, because inject() receives the activity again.
     */
    private ComplainActivitySubcomponentImpl(ComplainActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ComplainActivity activity) {
      injectComplainActivity(activity);
    }

    /**
     * Fills the BaseActivity fields first, then ComplainActivity's own account repo and toaster.
     * The same instance is returned so the call can be chained.
     */
    private ComplainActivity injectComplainActivity(ComplainActivity instance) {
      // The fragment injector comes from the outer component through the qualified
      // DaggerAppComponent.this. Fragments hosted by this activity are then injected from the same
      // shared graph.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // DoubleCheck.lazy only delays the provider call until the handler is first used. Whether
      // every activity sees the same handler depends on how globalErrorHandlerProvider is scoped,
      // not on this wrapper.
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      // Each injection wraps the factory in a new DoubleCheck.lazy. The loading dialog is created
      // on the first get() and the same object is returned after that. The cache lives only in
      // this Lazy, so one activity's dialog is never handed to another activity through it.
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      // toasterProvider.get() is called again further down for ComplainActivity's own field. The
      // two fields hold one Toaster only if the provider is scoped to return a single instance.
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // This inner class declares no getAccountRepo(), so the call resolves to the enclosing
      // component's method. getCommonRepo() in the famous and course subcomponents resolves the
      // same way.
      ComplainActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      ComplainActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      return instance;
    }
  }

  private final class MyBlockListActivitySubcomponentBuilder
      extends ActivityBindingModule_MyBlockListActivity.MyBlockListActivitySubcomponent.Builder {
    private MyBlockListActivity seedInstance;

    @Override
    public ActivityBindingModule_MyBlockListActivity.MyBlockListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyBlockListActivity.class.getCanonicalName() + " must be set");
      }
      return new MyBlockListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyBlockListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyBlockListActivitySubcomponentImpl
      implements ActivityBindingModule_MyBlockListActivity.MyBlockListActivitySubcomponent {

    /**
     * A new AccountRepo is built on every call. Each injected activity gets its own repo instance,
     * and two calls in one injection would give two. The arguments are positional and must stay in
     * the constructor's order: account service, common service, account storage, Gson.
     */
    private AccountRepo getAccountRepo() {
      return new AccountRepo(
          providerAccountServiceProvider.get(),
          providerCommonServiceProvider.get(),
          accountStorageProvider.get(),
          providerGsonProvider.get());
    }

    private MyBlockListActivitySubcomponentImpl(MyBlockListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MyBlockListActivity activity) {
      injectMyBlockListActivity(activity);
    }

    /**
     * Same base-class injection as the other activities, followed by the block list's account repo
     * from this subcomponent's own getAccountRepo().
     */
    private MyBlockListActivity injectMyBlockListActivity(MyBlockListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      MyBlockListActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      return instance;
    }
  }

  private final class FamousDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_FamousDetailActivity.FamousDetailActivitySubcomponent.Builder {
    private FamousDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_FamousDetailActivity.FamousDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FamousDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new FamousDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FamousDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FamousDetailActivitySubcomponentImpl
      implements ActivityBindingModule_FamousDetailActivity.FamousDetailActivitySubcomponent {

    /**
     * A new LecturerRepo wrapping the lecturer service is built per call. The dynamic
     * subcomponents below each keep their own copy of this method.
     */
    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    private FamousDetailActivitySubcomponentImpl(
        FamousDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FamousDetailActivity activity) {
      injectFamousDetailActivity(activity);
    }

    private FamousDetailActivity injectFamousDetailActivity(FamousDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      FamousDetailActivity_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      FamousDetailActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      return instance;
    }
  }

  private final class DynamicDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_DynamicDetailActivity.DynamicDetailActivitySubcomponent.Builder {
    private DynamicDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_DynamicDetailActivity.DynamicDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DynamicDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DynamicDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DynamicDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DynamicDetailActivitySubcomponentImpl
      implements ActivityBindingModule_DynamicDetailActivity.DynamicDetailActivitySubcomponent {

    private CommentRepo getCommentRepo() {
      return new CommentRepo(providerCommentServiceProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    private DynamicRepo getDynamicRepo() {
      return new DynamicRepo(providerDynamicServiceProvider.get());
    }

    private DynamicDetailActivitySubcomponentImpl(
        DynamicDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(DynamicDetailActivity activity) {
      injectDynamicDetailActivity(activity);
    }

    /**
     * DynamicDetailActivity receives three repos, each newly built for this activity. These are
     * the dynamic, comment and lecturer repos, plus its own account storage field.
     */
    private DynamicDetailActivity injectDynamicDetailActivity(DynamicDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      DynamicDetailActivity_MembersInjector.injectRepo(instance, getDynamicRepo());
      DynamicDetailActivity_MembersInjector.injectMCommentRepo(instance, getCommentRepo());
      DynamicDetailActivity_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      // Account storage is injected twice, once into the BaseActivity field and once into this
      // activity's own field. Both values come from accountStorageProvider, so they match only as
      // far as that provider returns one instance.
      DynamicDetailActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class MyDynamicActivitySubcomponentBuilder
      extends ActivityBindingModule_MyDynamicActivity.MyDynamicActivitySubcomponent.Builder {
    private MyDynamicActivity seedInstance;

    @Override
    public ActivityBindingModule_MyDynamicActivity.MyDynamicActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyDynamicActivity.class.getCanonicalName() + " must be set");
      }
      return new MyDynamicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyDynamicActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyDynamicActivitySubcomponentImpl
      implements ActivityBindingModule_MyDynamicActivity.MyDynamicActivitySubcomponent {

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

    private DynamicRepo getDynamicRepo() {
      return new DynamicRepo(providerDynamicServiceProvider.get());
    }

    private MyDynamicActivitySubcomponentImpl(MyDynamicActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MyDynamicActivity activity) {
      injectMyDynamicActivity(activity);
    }

    /**
     * MyDynamicActivity gets a new dynamic, lecturer and account repo. Its own account storage
     * field is filled separately from the BaseActivity one.
     */
    private MyDynamicActivity injectMyDynamicActivity(MyDynamicActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      MyDynamicActivity_MembersInjector.injectMDynamicRepo(instance, getDynamicRepo());
      MyDynamicActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      MyDynamicActivity_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      MyDynamicActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      return instance;
    }
  }

  private final class ReleaseDynamicActivitySubcomponentBuilder
      extends ActivityBindingModule_ReleaseDynamicActivity.ReleaseDynamicActivitySubcomponent
          .Builder {
    private ReleaseDynamicActivity seedInstance;

    @Override
    public ActivityBindingModule_ReleaseDynamicActivity.ReleaseDynamicActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReleaseDynamicActivity.class.getCanonicalName() + " must be set");
      }
      return new ReleaseDynamicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReleaseDynamicActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ReleaseDynamicActivitySubcomponentImpl
      implements ActivityBindingModule_ReleaseDynamicActivity.ReleaseDynamicActivitySubcomponent {

    private DynamicRepo getDynamicRepo() {
      return new DynamicRepo(providerDynamicServiceProvider.get());
    }

    private ReleaseDynamicActivitySubcomponentImpl(
        ReleaseDynamicActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReleaseDynamicActivity activity) {
      injectReleaseDynamicActivity(activity);
    }

    /**
     * Only the dynamic repo is added beyond the BaseActivity fields.
     */
    private ReleaseDynamicActivity injectReleaseDynamicActivity(ReleaseDynamicActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      ReleaseDynamicActivity_MembersInjector.injectDynamicRepo(instance, getDynamicRepo());
      return instance;
    }
  }

  private final class CourseDetailNewActivitySubcomponentBuilder
      extends ActivityBindingModule_CourseDetailNewActivity.CourseDetailNewActivitySubcomponent
          .Builder {
    private CourseDetailNewActivity seedInstance;

    @Override
    public ActivityBindingModule_CourseDetailNewActivity.CourseDetailNewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CourseDetailNewActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseDetailNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseDetailNewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CourseDetailNewActivitySubcomponentImpl
      implements ActivityBindingModule_CourseDetailNewActivity.CourseDetailNewActivitySubcomponent {

    private CourseRepo getCourseRepo() {
      // A fresh CourseRepo is created per injection, like the other repos here. Nothing is shared
      // between two course detail screens through it.
      return new CourseRepo(providerCourseServiceProvider.get());
    }

    private VoiceRepo getVoiceRepo() {
      // VoiceRepo takes the voice service first and the resolve service second. Swapping the
      // providers would not compile only if the two service types differ, so keep the order
      // aligned with the constructor.
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private CourseDetailNewActivitySubcomponentImpl(
        CourseDetailNewActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CourseDetailNewActivity activity) {
      injectCourseDetailNewActivity(activity);
    }

    private CourseDetailNewActivity injectCourseDetailNewActivity(
        CourseDetailNewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // Injectors run from the top base class down: BaseActivity, then BaseVoiceActivity, then the
      // concrete activity. Each layer's fields are filled before the subclass's. Keep that order
      // if a layer is added.
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      CourseDetailNewActivity_MembersInjector.injectMCourseRepo(instance, getCourseRepo());
      return instance;
    }
  }
}

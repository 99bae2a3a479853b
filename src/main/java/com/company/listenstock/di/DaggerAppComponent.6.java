package com.company.listenstock.di;

import com.calvofen.future.mob.MobDelegate;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.DynamicRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.App;
import com.company.listenstock.App_MembersInjector;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseDialogFragment_MembersInjector;
import com.company.listenstock.common.BaseFragment_MembersInjector;
import com.company.listenstock.common.BaseVoiceFragment_MembersInjector;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.ui.course2.fragment.LitterWhiteCourseFragment;
import com.company.listenstock.ui.course2.fragment.LitterWhiteCourseFragment_MembersInjector;
import com.company.listenstock.ui.favorate.FavoriteCourseFragment;
import com.company.listenstock.ui.favorate.FavoriteCourseFragment_MembersInjector;
import com.company.listenstock.ui.favorate.FavoriteDynamicFragment;
import com.company.listenstock.ui.favorate.FavoriteDynamicFragment_MembersInjector;
import com.company.listenstock.ui.home2.fragment.OpenAccountFragment;
import com.company.listenstock.ui.home2.fragment.OpenAccountFragment_MembersInjector;
import com.company.listenstock.ui.home2.fragment.SubscribeFragment;
import com.company.listenstock.ui.home2.fragment.SubscribeFragment_MembersInjector;
import com.company.listenstock.ui.voice.my.VoiceMoreActionDialogFragment;
import com.company.listenstock.ui.voice.my.VoiceMoreActionDialogFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Wires the application and several fragment and dialog subcomponents by passing their
// dependencies into the members injectors.
public final class DaggerAppComponent implements AppComponent {
  private Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  private Provider<Toaster> toasterProvider;

  private Provider<AccountStorage> accountStorageProvider;

  private Provider<Api.VoiceService> providerVoiceServiceProvider;

  private Provider<Api.ResolveService> providerResolveServiceProvider;

  private Provider<Api.AccountService> providerAccountServiceProvider;

  private Provider<Api.CommonService> providerCommonServiceProvider;

  private Provider<Api.CourseService> providerCourseServiceProvider;

  private Provider<Api.LecturerService> providerLecturerServiceProvider;

  private Provider<MobDelegate> mobDelegateProvider;

  private Provider<Api.DynamicService> providerDynamicServiceProvider;

  private Provider<Gson> providerGsonProvider;

  @Override
  public void inject(App instance) {
    injectApp(instance);
  }

  /**
   * Fills the App's framework injectors first, then the App's own fields. All shared objects come
   * from the component's providers, so their lifetime depends on each provider's scope.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Marks the application as injected; DaggerApplication checks this flag so its injection does
    // not run a second time. The support fragment injector and the App fields below are set after
    // the flag.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Uses the support-library DaggerApplication injector, which is a different class from the one
    // above. Both are needed, so both framework and support fragments can find an injector.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    // These App fields are set last. Anything App reads during injection must not depend on them.
    App_MembersInjector.injectMShareDelegate(instance, mobDelegateProvider.get());
    App_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
    App_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
    return instance;
  }

  private final class AllFragmentSubcomponentImpl implements FragmentBindingModule_AllFragment.AllFragmentSubcomponent {
    private AllFragmentSubcomponentImpl(AllFragmentSubcomponentBuilder builder) {

    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());}
  }

  private final class OpenAccountFragmentSubcomponentBuilder extends FragmentBindingModule_OpenAccountFragment.OpenAccountFragmentSubcomponent.Builder {
    private OpenAccountFragment seedInstance;

    @Override
    public FragmentBindingModule_OpenAccountFragment.OpenAccountFragmentSubcomponent build() {
      // build() refuses to run until seedInstance has been called. seedInstance itself rejects
      // null, so the only failure here is a missing call.
      if (seedInstance == null) {
        throw new IllegalStateException(OpenAccountFragment.class.getCanonicalName() + " must be set");
      }
      return new OpenAccountFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OpenAccountFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OpenAccountFragmentSubcomponentImpl implements FragmentBindingModule_OpenAccountFragment.OpenAccountFragmentSubcomponent {
    /**
     * Nothing is read from the builder; it only has to exist. The fragment passed in is injected
     * later through inject().
     */
    private OpenAccountFragmentSubcomponentImpl(OpenAccountFragmentSubcomponentBuilder builder) {

    }


    @Override
    public void inject(OpenAccountFragment fragment) {
      injectOpenAccountFragment(fragment);
    }

    private OpenAccountFragment injectOpenAccountFragment(OpenAccountFragment instance) {
      // Child fragments look up their injector through this field. It uses the support-fragment
      // dispatcher, the same one the App received.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The error handler is wrapped in a Lazy, so it is not created until the fragment first
      // calls get(). Each injection builds a new Lazy over the same provider.
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      OpenAccountFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      OpenAccountFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class VoiceMoreActionDialogFragmentSubcomponentBuilder extends FragmentBindingModule_VoiceMoreActionDialogFragment.VoiceMoreActionDialogFragmentSubcomponent.Builder {
    private VoiceMoreActionDialogFragment seedInstance;

    @Override
    public FragmentBindingModule_VoiceMoreActionDialogFragment.VoiceMoreActionDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VoiceMoreActionDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new VoiceMoreActionDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VoiceMoreActionDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VoiceMoreActionDialogFragmentSubcomponentImpl implements FragmentBindingModule_VoiceMoreActionDialogFragment.VoiceMoreActionDialogFragmentSubcomponent {
    private VoiceMoreActionDialogFragmentSubcomponentImpl(VoiceMoreActionDialogFragmentSubcomponentBuilder builder) {

    }


    @Override
    public void inject(VoiceMoreActionDialogFragment fragment) {
      injectVoiceMoreActionDialogFragment(fragment);
    }

    private VoiceMoreActionDialogFragment injectVoiceMoreActionDialogFragment(VoiceMoreActionDialogFragment instance) {
      // The dialog inherits from BaseDialogFragment, not DaggerFragment. Its child injector and
      // error handler therefore go through BaseDialogFragment's injector.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      VoiceMoreActionDialogFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      return instance;
    }
  }

  private final class LitterWhiteCourseFragmentSubcomponentBuilder extends FragmentBindingModule_LitterWhiteCourseFragment.LitterWhiteCourseFragmentSubcomponent.Builder {
    private LitterWhiteCourseFragment seedInstance;

    @Override
    public FragmentBindingModule_LitterWhiteCourseFragment.LitterWhiteCourseFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LitterWhiteCourseFragment.class.getCanonicalName() + " must be set");
      }
      return new LitterWhiteCourseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LitterWhiteCourseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LitterWhiteCourseFragmentSubcomponentImpl implements FragmentBindingModule_LitterWhiteCourseFragment.LitterWhiteCourseFragmentSubcomponent {
    private LitterWhiteCourseFragmentSubcomponentImpl(LitterWhiteCourseFragmentSubcomponentBuilder builder) {

    }

    /**
     * Builds the repository from two services, the voice service and the resolve service. Both
     * providers are read on every call.
     */
    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());}
    /**
     * The arguments follow AccountRepo's constructor order: account service, common service,
     * storage, then Gson. All four types differ, so a reordering would fail to compile rather than
     * pass the wrong value.
     */
    private AccountRepo getAccountRepo() {
      return new AccountRepo(providerAccountServiceProvider.get(), providerCommonServiceProvider.get(), accountStorageProvider.get(), providerGsonProvider.get());}

    private CourseRepo getCourseRepo() {
      return new CourseRepo(providerCourseServiceProvider.get());}

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());}

    @Override
    public void inject(LitterWhiteCourseFragment fragment) {
      injectLitterWhiteCourseFragment(fragment);
    }

    /**
     * Members are set base class first: DaggerFragment, then BaseFragment, then BaseVoiceFragment,
     * then this fragment's own fields.
     */
    private LitterWhiteCourseFragment injectLitterWhiteCourseFragment(LitterWhiteCourseFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      // Each getXRepo call builds a new repository, so this fragment never shares a VoiceRepo,
      // AccountRepo, CourseRepo or LecturerRepo with another fragment.
      BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      // BaseVoiceFragment and this subclass each hold their own common-repo and account-storage
      // fields. Both must be set, or the one left out stays null.
      LitterWhiteCourseFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      LitterWhiteCourseFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      LitterWhiteCourseFragment_MembersInjector.injectMCourseRepo(instance, getCourseRepo());
      LitterWhiteCourseFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      LitterWhiteCourseFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  /**
   * The FBM_SF2 name belongs to the subcomponent for SubscribeFragment2 in the fragment binding
   * module. It injects SubscribeFragment.
   */
  private final class FBM_SF2_SubscribeFragmentSubcomponentBuilder extends FragmentBindingModule_SubscribeFragment2.SubscribeFragmentSubcomponent.Builder {
    private SubscribeFragment seedInstance;

    @Override
    public FragmentBindingModule_SubscribeFragment2.SubscribeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SubscribeFragment.class.getCanonicalName() + " must be set");
      }
      return new FBM_SF2_SubscribeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubscribeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FBM_SF2_SubscribeFragmentSubcomponentImpl implements FragmentBindingModule_SubscribeFragment2.SubscribeFragmentSubcomponent {
    private FBM_SF2_SubscribeFragmentSubcomponentImpl(FBM_SF2_SubscribeFragmentSubcomponentBuilder builder) {

    }


    @Override
    public void inject(SubscribeFragment fragment) {
      injectSubscribeFragment(fragment);
    }

    /**
     * SubscribeFragment only needs account storage beyond the base-fragment members.
     */
    private SubscribeFragment injectSubscribeFragment(SubscribeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      SubscribeFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class FavoriteDynamicFragmentSubcomponentBuilder extends FragmentBindingModule_FavoriteDynamicFragment.FavoriteDynamicFragmentSubcomponent.Builder {
    private FavoriteDynamicFragment seedInstance;

    @Override
    public FragmentBindingModule_FavoriteDynamicFragment.FavoriteDynamicFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FavoriteDynamicFragment.class.getCanonicalName() + " must be set");
      }
      return new FavoriteDynamicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FavoriteDynamicFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FavoriteDynamicFragmentSubcomponentImpl implements FragmentBindingModule_FavoriteDynamicFragment.FavoriteDynamicFragmentSubcomponent {
    private FavoriteDynamicFragmentSubcomponentImpl(FavoriteDynamicFragmentSubcomponentBuilder builder) {

    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());}
    private DynamicRepo getDynamicRepo() {
      return new DynamicRepo(providerDynamicServiceProvider.get());}

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());}

    private AccountRepo getAccountRepo() {
      return new AccountRepo(providerAccountServiceProvider.get(), providerCommonServiceProvider.get(), accountStorageProvider.get(), providerGsonProvider.get());}

    @Override
    public void inject(FavoriteDynamicFragment fragment) {
      injectFavoriteDynamicFragment(fragment);
    }

    /**
     * The base-voice members come first, then the dynamic, lecturer and account repositories. Each
     * is a fresh instance per injection.
     */
    private FavoriteDynamicFragment injectFavoriteDynamicFragment(FavoriteDynamicFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      FavoriteDynamicFragment_MembersInjector.injectMDynamicRepo(instance, getDynamicRepo());
      FavoriteDynamicFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      FavoriteDynamicFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      return instance;
    }
  }

  private final class FavoriteCourseFragmentSubcomponentBuilder extends FragmentBindingModule_FavoriteCourseFragment.FavoriteCourseFragmentSubcomponent.Builder {
    private FavoriteCourseFragment seedInstance;

    @Override
    public FragmentBindingModule_FavoriteCourseFragment.FavoriteCourseFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FavoriteCourseFragment.class.getCanonicalName() + " must be set");
      }
      return new FavoriteCourseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FavoriteCourseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FavoriteCourseFragmentSubcomponentImpl implements FragmentBindingModule_FavoriteCourseFragment.FavoriteCourseFragmentSubcomponent {
    private FavoriteCourseFragmentSubcomponentImpl(FavoriteCourseFragmentSubcomponentBuilder builder) {

    }

    /**
     * Each call returns a new VoiceRepo over the voice and resolve services. Nothing is cached
     * across fragments.
     */
    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());}
    private AccountRepo getAccountRepo() {
      return new AccountRepo(providerAccountServiceProvider.get(), providerCommonServiceProvider.get(), accountStorageProvider.get(), providerGsonProvider.get());}

    private CourseRepo getCourseRepo() {
      return new CourseRepo(providerCourseServiceProvider.get());}

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());}

    @Override
    public void inject(FavoriteCourseFragment fragment) {
      injectFavoriteCourseFragment(fragment);
    }

    /**
     * Injection follows the same shape as LitterWhiteCourseFragment. The base class and this
     * subclass each get their own common-repo and account-storage fields, and both must be set.
     */
    private FavoriteCourseFragment injectFavoriteCourseFragment(FavoriteCourseFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      FavoriteCourseFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      FavoriteCourseFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      FavoriteCourseFragment_MembersInjector.injectMCourseRepo(instance, getCourseRepo());
      FavoriteCourseFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      FavoriteCourseFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }
}

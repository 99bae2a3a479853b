package com.company.listenstock.di;

import com.calvofen.future.repository.AccountRepo;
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
import com.company.listenstock.ui.course.CourseDetailDescriptionFragment;
import com.company.listenstock.ui.course.CourseDetailSectionFragment;
import com.company.listenstock.ui.course.CourseDetailSectionFragment_MembersInjector;
import com.company.listenstock.ui.course.CourseSubFragment;
import com.company.listenstock.ui.course.CourseSubFragment_MembersInjector;
import com.company.listenstock.ui.famous.FamousUserArticleFragment;
import com.company.listenstock.ui.famous.FamousUserArticleFragment_MembersInjector;
import com.company.listenstock.ui.famous.FamousUserCourseFragment;
import com.company.listenstock.ui.famous.FamousUserCourseFragment_MembersInjector;
import com.company.listenstock.ui.famous.FamousUserSubFragment;
import com.company.listenstock.ui.famous.FamousUserSubFragment_MembersInjector;
import com.company.listenstock.ui.famous.FamousUserVoiceFragment;
import com.company.listenstock.ui.famous.FamousUserVoiceFragment_MembersInjector;
import com.company.listenstock.ui.focus.UnFocusLecturerDialogFragment;
import com.company.listenstock.ui.home.subscibe.SubscribeSubFocusMineFragment;
import com.company.listenstock.ui.settings.profile.SelectGenderDialogFragment;
import com.company.listenstock.ui.settings.profile.SelectGenderDialogFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Raw and unchecked generic use in the provider and Lazy calls would otherwise warn on every
 * injection line.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // These providers are fields of the outer component. The builder and subcomponent classes below
  // are non-static inner classes so that they can read them directly.
  private Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  private Provider<AccountStorage> accountStorageProvider;

  private Provider<Toaster> toasterProvider;

  private Provider<Api.CourseService> providerCourseServiceProvider;

  private Provider<Api.ResolveService> providerResolveServiceProvider;

  private Provider<Api.AccountService> providerAccountServiceProvider;

  private Provider<Api.VoiceService> providerVoiceServiceProvider;

  private Provider<Api.CommonService> providerCommonServiceProvider;

  private Provider<Api.LecturerService> providerLecturerServiceProvider;

  private Provider<Gson> providerGsonProvider;

  private final class SubscribeSubFocusMineFragmentSubcomponentBuilder extends FragmentBindingModule_SubscribeSubFocusMineFragment.SubscribeSubFocusMineFragmentSubcomponent.Builder {
    private SubscribeSubFocusMineFragment seedInstance;

    @Override
    public FragmentBindingModule_SubscribeSubFocusMineFragment.SubscribeSubFocusMineFragmentSubcomponent build() {
      // build() refuses to create a subcomponent until seedInstance has been called. The
      // IllegalStateException message names the fragment class, which shows which binding was left
      // unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(SubscribeSubFocusMineFragment.class.getCanonicalName() + " must be set");
      }
      return new SubscribeSubFocusMineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubscribeSubFocusMineFragment instance) {
      // A null fragment fails here at once with the NullPointerException from checkNotNull. The
      // null check in build() is therefore reached only when seedInstance was never called at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SelectGenderDialogFragmentSubcomponentBuilder extends FragmentBindingModule_SelectGenderDialogFragment.SelectGenderDialogFragmentSubcomponent.Builder {
    private SelectGenderDialogFragment seedInstance;

    @Override
    public FragmentBindingModule_SelectGenderDialogFragment.SelectGenderDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectGenderDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectGenderDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectGenderDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CourseDetailDescriptionFragmentSubcomponentBuilder extends FragmentBindingModule_CourseDetailDescriptionFragment.CourseDetailDescriptionFragmentSubcomponent.Builder {
    private CourseDetailDescriptionFragment seedInstance;

    @Override
    public FragmentBindingModule_CourseDetailDescriptionFragment.CourseDetailDescriptionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseDetailDescriptionFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseDetailDescriptionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseDetailDescriptionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CourseDetailSectionFragmentSubcomponentBuilder extends FragmentBindingModule_CourseDetailSectionFragment.CourseDetailSectionFragmentSubcomponent.Builder {
    private CourseDetailSectionFragment seedInstance;

    @Override
    public FragmentBindingModule_CourseDetailSectionFragment.CourseDetailSectionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseDetailSectionFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseDetailSectionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseDetailSectionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CourseSubFragmentSubcomponentBuilder extends FragmentBindingModule_CourseSubFragment.CourseSubFragmentSubcomponent.Builder {
    private CourseSubFragment seedInstance;

    @Override
    public FragmentBindingModule_CourseSubFragment.CourseSubFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseSubFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseSubFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseSubFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FamousUserSubFragmentSubcomponentBuilder extends FragmentBindingModule_FamousUserSubFragment.FamousUserSubFragmentSubcomponent.Builder {
    private FamousUserSubFragment seedInstance;

    @Override
    public FragmentBindingModule_FamousUserSubFragment.FamousUserSubFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FamousUserSubFragment.class.getCanonicalName() + " must be set");
      }
      return new FamousUserSubFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FamousUserSubFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FamousUserCourseFragmentSubcomponentBuilder extends FragmentBindingModule_FamousUserCourseFragment.FamousUserCourseFragmentSubcomponent.Builder {
    private FamousUserCourseFragment seedInstance;

    @Override
    public FragmentBindingModule_FamousUserCourseFragment.FamousUserCourseFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FamousUserCourseFragment.class.getCanonicalName() + " must be set");
      }
      return new FamousUserCourseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FamousUserCourseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FamousUserArticleFragmentSubcomponentBuilder extends FragmentBindingModule_FamousUserArticleFragment.FamousUserArticleFragmentSubcomponent.Builder {
    private FamousUserArticleFragment seedInstance;

    @Override
    public FragmentBindingModule_FamousUserArticleFragment.FamousUserArticleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FamousUserArticleFragment.class.getCanonicalName() + " must be set");
      }
      return new FamousUserArticleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FamousUserArticleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FamousUserVoiceFragmentSubcomponentBuilder extends FragmentBindingModule_FamousUserVoiceFragment.FamousUserVoiceFragmentSubcomponent.Builder {
    private FamousUserVoiceFragment seedInstance;

    @Override
    public FragmentBindingModule_FamousUserVoiceFragment.FamousUserVoiceFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FamousUserVoiceFragment.class.getCanonicalName() + " must be set");
      }
      return new FamousUserVoiceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FamousUserVoiceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UnFocusLecturerDialogFragmentSubcomponentBuilder extends FragmentBindingModule_UnFocusLecturerDialogFragment.UnFocusLecturerDialogFragmentSubcomponent.Builder {
    private UnFocusLecturerDialogFragment seedInstance;

    @Override
    public FragmentBindingModule_UnFocusLecturerDialogFragment.UnFocusLecturerDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UnFocusLecturerDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new UnFocusLecturerDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnFocusLecturerDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SelectGenderDialogFragmentSubcomponentImpl implements FragmentBindingModule_SelectGenderDialogFragment.SelectGenderDialogFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it. This subcomponent keeps no reference to
     * the seed fragment, and every dependency comes from the enclosing component's provider
     * fields.
     */
    private SelectGenderDialogFragmentSubcomponentImpl(SelectGenderDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SelectGenderDialogFragment fragment) {
      // The instance returned by the helper is ignored, because injection only mutates the
      // fragment passed in.
      injectSelectGenderDialogFragment(fragment);
    }

    private AccountRepo getAccountRepo() {
      // A new AccountRepo is constructed on every injection, so two fragments never share a repo
      // object. Only the services, storage and Gson passed in come from the component's providers.
      return new AccountRepo(providerAccountServiceProvider.get(), providerCommonServiceProvider.get(), accountStorageProvider.get(), providerGsonProvider.get());
    }

    private SelectGenderDialogFragment injectSelectGenderDialogFragment(
        SelectGenderDialogFragment instance) {
      // Dialog fragments get the child fragment injector and the error handler through
      // BaseDialogFragment's member injector. Plain fragments use DaggerFragment's and
      // BaseFragment's injectors for the same two fields instead.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // DoubleCheck.lazy delays asking the provider for the error handler until the fragment first
      // calls get() on this Lazy. Later calls on the same Lazy return that first value. Each
      // injection wraps the provider again, so every fragment instance holds its own Lazy.
      BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      SelectGenderDialogFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      return instance;
    }
  }

  private final class CourseDetailDescriptionFragmentSubcomponentImpl implements FragmentBindingModule_CourseDetailDescriptionFragment.CourseDetailDescriptionFragmentSubcomponent {
    private CourseDetailDescriptionFragmentSubcomponentImpl(CourseDetailDescriptionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CourseDetailDescriptionFragment fragment) {
      injectCourseDetailDescriptionFragment(fragment);
    }

    private CourseDetailDescriptionFragment injectCourseDetailDescriptionFragment(
        CourseDetailDescriptionFragment instance) {
      // The child fragment injector is set through DaggerFragment's member injector and the error
      // handler through BaseFragment's, matching the class chain this fragment inherits from. This
      // fragment gets no repo of its own.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      return instance;
    }
  }

  private final class CourseDetailSectionFragmentSubcomponentImpl implements FragmentBindingModule_CourseDetailSectionFragment.CourseDetailSectionFragmentSubcomponent {
    private CourseDetailSectionFragmentSubcomponentImpl(
        CourseDetailSectionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CourseDetailSectionFragment fragment) {
      injectCourseDetailSectionFragment(fragment);
    }

    private CourseRepo getCourseRepo() {
      // A new CourseRepo wraps the course service on each injection. The section fragment and the
      // sub fragment therefore never hold the same repo object.
      return new CourseRepo(providerCourseServiceProvider.get());
    }

    private CourseDetailSectionFragment injectCourseDetailSectionFragment(
        CourseDetailSectionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      CourseDetailSectionFragment_MembersInjector.injectMCourseRepo(instance, getCourseRepo());
      return instance;
    }
  }

  private final class CourseSubFragmentSubcomponentImpl implements FragmentBindingModule_CourseSubFragment.CourseSubFragmentSubcomponent {
    private CourseSubFragmentSubcomponentImpl(CourseSubFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CourseSubFragment fragment) {
      injectCourseSubFragment(fragment);
    }

    private CourseRepo getCourseRepo() {
      // This builds the same kind of CourseRepo as the section fragment's subcomponent does, but
      // as a separate instance for this fragment.
      return new CourseRepo(providerCourseServiceProvider.get());
    }

    private CourseSubFragment injectCourseSubFragment(CourseSubFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      CourseSubFragment_MembersInjector.injectMCourseRepo(instance, getCourseRepo());
      return instance;
    }
  }

  private final class FamousUserSubFragmentSubcomponentImpl implements FragmentBindingModule_FamousUserSubFragment.FamousUserSubFragmentSubcomponent {
    private FamousUserSubFragmentSubcomponentImpl(FamousUserSubFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FamousUserSubFragment fragment) {
      injectFamousUserSubFragment(fragment);
    }

    private LecturerRepo getLecturerRepo() {
      // A new LecturerRepo is built per injection. The sub, course, article and voice fragments
      // each build their own in the same way.
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    private FamousUserSubFragment injectFamousUserSubFragment(FamousUserSubFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      FamousUserSubFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      return instance;
    }
  }

  private final class FamousUserCourseFragmentSubcomponentImpl implements FragmentBindingModule_FamousUserCourseFragment.FamousUserCourseFragmentSubcomponent {
    private FamousUserCourseFragmentSubcomponentImpl(
        FamousUserCourseFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FamousUserCourseFragment fragment) {
      injectFamousUserCourseFragment(fragment);
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    private FamousUserCourseFragment injectFamousUserCourseFragment(FamousUserCourseFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      FamousUserCourseFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      return instance;
    }
  }

  private final class FamousUserArticleFragmentSubcomponentImpl implements FragmentBindingModule_FamousUserArticleFragment.FamousUserArticleFragmentSubcomponent {
    private FamousUserArticleFragmentSubcomponentImpl(
        FamousUserArticleFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FamousUserArticleFragment fragment) {
      injectFamousUserArticleFragment(fragment);
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    private FamousUserArticleFragment injectFamousUserArticleFragment(
        FamousUserArticleFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      FamousUserArticleFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      return instance;
    }
  }

  private final class FamousUserVoiceFragmentSubcomponentImpl implements FragmentBindingModule_FamousUserVoiceFragment.FamousUserVoiceFragmentSubcomponent {
    private FamousUserVoiceFragmentSubcomponentImpl(
        FamousUserVoiceFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FamousUserVoiceFragment fragment) {
      injectFamousUserVoiceFragment(fragment);
    }

    private VoiceRepo getVoiceRepo() {
      // VoiceRepo needs both the voice service and the resolve service. Like the other repos, a
      // new one is built on each call.
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      // This is a separate LecturerRepo from the one made in any other fragment's subcomponent.
      // Only the LecturerService passed in may be shared, depending on its provider.
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    private FamousUserVoiceFragment injectFamousUserVoiceFragment(FamousUserVoiceFragment instance) {
      // Members of the base classes are assigned before the fragment's own two fields, so
      // everything its parents read is in place before the FamousUserVoiceFragment fields are set.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      // The voice fragment receives account storage twice, once for the field of its voice base
      // class and once for its own. The two values come from two separate get() calls on the same
      // provider, so they are the same object only if that provider always hands back one shared
      // instance.
      BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      FamousUserVoiceFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      FamousUserVoiceFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class UnFocusLecturerDialogFragmentSubcomponentImpl implements FragmentBindingModule_UnFocusLecturerDialogFragment.UnFocusLecturerDialogFragmentSubcomponent {
    private UnFocusLecturerDialogFragmentSubcomponentImpl(
        UnFocusLecturerDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(UnFocusLecturerDialogFragment fragment) {
      injectUnFocusLecturerDialogFragment(fragment);
    }

    /**
     * Only the two inherited dialog fields are set, and no repo is injected here.
     */
    private UnFocusLecturerDialogFragment injectUnFocusLecturerDialogFragment(
        UnFocusLecturerDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      return instance;
    }
  }
}

package com.company.listenstock.di;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AuthRepo;
import com.calvofen.future.repository.ChatRoomRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseFragment_MembersInjector;
import com.company.listenstock.common.BaseVoiceFragment_MembersInjector;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.ui.account.BindPasswordFragment;
import com.company.listenstock.ui.account.BindPasswordFragment_MembersInjector;
import com.company.listenstock.ui.account.PasswordLoginFragment;
import com.company.listenstock.ui.account.PasswordLoginFragment_MembersInjector;
import com.company.listenstock.ui.chatroom.ChatRoomFragment;
import com.company.listenstock.ui.chatroom.ChatRoomFragment_MembersInjector;
import com.company.listenstock.ui.course.CourseHomeFragment;
import com.company.listenstock.ui.course.CourseHomeFragment_MembersInjector;
import com.company.listenstock.ui.home.mine.MineFragment;
import com.company.listenstock.ui.home.mine.MineFragment_MembersInjector;
import com.google.gson.Gson;
import com.netease.nim.uikit.common.media.picker.fragment.PickerAlbumFragment;
import com.netease.nim.uikit.common.media.picker.fragment.PickerImageFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds one Provider per shared dependency, plus a subcomponent and a builder
 * for each fragment type. Each subcomponent reads its dependencies through these outer providers
 * and holds no providers of its own.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Api.AuthService> providerAuthServiceProvider;

  private Provider<Gson> providerGsonProvider;

  private Provider<TokenStorage> tokenStorageProvider;

  private Provider<AccountStorage> accountStorageProvider;

  private Provider<Toaster> toasterProvider;

  private Provider<Api.AccountService> providerAccountServiceProvider;

  private Provider<Api.CommonService> providerCommonServiceProvider;

  private Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  private Provider<Api.LecturerService> providerLecturerServiceProvider;

  private Provider<Api.ChatRoomService> providerChatRoomServiceProvider;

  private Provider<Api.VoiceService> providerVoiceServiceProvider;

  private Provider<Api.ResolveService> providerResolveServiceProvider;

  private Provider<Api.CourseService> providerCourseServiceProvider;

  private final class FBM_HFT_HomeFragmentSubcomponentImpl
      implements FragmentBindingModule_HomeFragmenTest.HomeFragmentSubcomponent {
    private FBM_HFT_HomeFragmentSubcomponentImpl(FBM_HFT_HomeFragmentSubcomponentBuilder builder) {}

    /**
     * Fills the given fragment in place. The returned instance from injectHomeFragment is
     * discarded.
     */
    @Override
    public void inject(com.company.listenstock.ui.home.main.HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Builds a new VoiceRepo on every call, and nothing here caches it. Each injection, and each
     * call within one injection, gets its own instance. Only the services inside it come from the
     * outer providers.
     */
    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(
          DaggerAppComponent.this.providerVoiceServiceProvider.get(),
          DaggerAppComponent.this.providerResolveServiceProvider.get());
    }

    /**
     * Creates a new AccountRepo per call, like getVoiceRepo. Its services, storage and Gson all
     * come from the outer providers.
     */
    private AccountRepo getAccountRepo() {
      return new AccountRepo(
          DaggerAppComponent.this.providerAccountServiceProvider.get(),
          DaggerAppComponent.this.providerCommonServiceProvider.get(),
          DaggerAppComponent.this.accountStorageProvider.get(),
          DaggerAppComponent.this.providerGsonProvider.get());
    }

    /**
     * Creates a new LecturerRepo per call, so HomeFragment and ChatRoomFragment never share one
     * through this code.
     */
    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(DaggerAppComponent.this.providerLecturerServiceProvider.get());
    }

    /**
     * Fields are set base class first (DaggerFragment, BaseFragment, BaseVoiceFragment), then
     * HomeFragment's own, so the subclass setters run last. getVoiceRepo() is called twice, so
     * mBaseVoiceRepo and mVoiceRepo hold two separate VoiceRepo objects. Anything that relies on
     * one shared repo, such as cached state, will see two.
     */
    private com.company.listenstock.ui.home.main.HomeFragment injectHomeFragment(
        com.company.listenstock.ui.home.main.HomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // DoubleCheck.lazy delays the first globalErrorHandlerProvider.get() until the fragment
      // calls Lazy.get(). It then returns that same value on later calls to the same Lazy. Every
      // fragment gets its own Lazy wrapper.
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
          instance,
          DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceFragment_MembersInjector.injectMAccountStorage(
          instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseVoiceFragment_MembersInjector.injectMToaster(
          instance, DaggerAppComponent.this.toasterProvider.get());
      // getCommonRepo() is called again for HomeFragment's own mCommonRepo. Whether the two fields
      // share one object depends on that method.
      BaseVoiceFragment_MembersInjector.injectMCommonRepo(
          instance, DaggerAppComponent.this.getCommonRepo());
      com.company.listenstock.ui.home.main.HomeFragment_MembersInjector.injectMCommonRepo(
          instance, DaggerAppComponent.this.getCommonRepo());
      com.company.listenstock.ui.home.main.HomeFragment_MembersInjector.injectMToaster(
          instance, DaggerAppComponent.this.toasterProvider.get());
      com.company.listenstock.ui.home.main.HomeFragment_MembersInjector.injectMVoiceRepo(
          instance, getVoiceRepo());
      // accountStorageProvider.get() is called once for the base field and once here. Both fields
      // hold the same object only if that provider returns a shared one.
      com.company.listenstock.ui.home.main.HomeFragment_MembersInjector.injectMAccountStorage(
          instance, DaggerAppComponent.this.accountStorageProvider.get());
      com.company.listenstock.ui.home.main.HomeFragment_MembersInjector.injectMAccountRepo(
          instance, getAccountRepo());
      com.company.listenstock.ui.home.main.HomeFragment_MembersInjector.injectMTokenStorage(
          instance, DaggerAppComponent.this.tokenStorageProvider.get());
      com.company.listenstock.ui.home.main.HomeFragment_MembersInjector.injectMLecturerRepo(
          instance, getLecturerRepo());
      return instance;
    }
  }

  private final class PasswordLoginFragmentSubcomponentImpl
      implements FragmentBindingModule_PasswordLoginFragment.PasswordLoginFragmentSubcomponent {
    /**
     * The builder is passed in but never read, and the seeded fragment is not kept. inject()
     * receives the fragment to fill directly.
     */
    private PasswordLoginFragmentSubcomponentImpl(
        PasswordLoginFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(PasswordLoginFragment fragment) {
      injectPasswordLoginFragment(fragment);
    }

    /**
     * Creates a new AuthRepo per call from the auth service, token storage and account storage
     * providers.
     */
    private AuthRepo getAuthRepo() {
      return new AuthRepo(
          DaggerAppComponent.this.providerAuthServiceProvider.get(),
          DaggerAppComponent.this.tokenStorageProvider.get(),
          DaggerAppComponent.this.accountStorageProvider.get());
    }

    private AccountRepo getAccountRepo() {
      return new AccountRepo(
          DaggerAppComponent.this.providerAccountServiceProvider.get(),
          DaggerAppComponent.this.providerCommonServiceProvider.get(),
          DaggerAppComponent.this.accountStorageProvider.get(),
          DaggerAppComponent.this.providerGsonProvider.get());
    }

    /**
     * No BaseVoiceFragment fields are set here. Only the child injector, the lazy error handler,
     * the toaster, AuthRepo and AccountRepo are set.
     */
    private PasswordLoginFragment injectPasswordLoginFragment(PasswordLoginFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
          instance,
          DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      PasswordLoginFragment_MembersInjector.injectMToaster(
          instance, DaggerAppComponent.this.toasterProvider.get());
      PasswordLoginFragment_MembersInjector.injectMAuthRepo(instance, getAuthRepo());
      PasswordLoginFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      return instance;
    }
  }

  /**
   * Builder for the PasswordLoginFragment subcomponent. All builders here follow the same
   * contract: seedInstance must receive a non-null fragment before build() is called.
   */
  private final class PasswordLoginFragmentSubcomponentBuilder
      extends FragmentBindingModule_PasswordLoginFragment.PasswordLoginFragmentSubcomponent
          .Builder {
    private PasswordLoginFragment seedInstance;

    @Override
    public FragmentBindingModule_PasswordLoginFragment.PasswordLoginFragmentSubcomponent build() {
      // If seedInstance was never called, build() throws IllegalStateException with the fragment's
      // class name and no subcomponent is created.
      if (seedInstance == null) {
        throw new IllegalStateException(PasswordLoginFragment.class.getCanonicalName() + " must be set");
      }
      return new PasswordLoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PasswordLoginFragment instance) {
      // A null fragment fails here, because checkNotNull throws NullPointerException. As a result,
      // build() never sees a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BindPasswordFragmentSubcomponentImpl
      implements FragmentBindingModule_BindPasswordFragment.BindPasswordFragmentSubcomponent {
    private BindPasswordFragmentSubcomponentImpl(
        BindPasswordFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BindPasswordFragment fragment) {
      injectBindPasswordFragment(fragment);
    }

    private AccountRepo getAccountRepo() {
      return new AccountRepo(
          DaggerAppComponent.this.providerAccountServiceProvider.get(),
          DaggerAppComponent.this.providerCommonServiceProvider.get(),
          DaggerAppComponent.this.accountStorageProvider.get(),
          DaggerAppComponent.this.providerGsonProvider.get());
    }

    /**
     * Sets the same base fields as PasswordLoginFragment, then its own toaster and a fresh
     * AccountRepo.
     */
    private BindPasswordFragment injectBindPasswordFragment(BindPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
          instance,
          DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      BindPasswordFragment_MembersInjector.injectMToaster(
          instance, DaggerAppComponent.this.toasterProvider.get());
      BindPasswordFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      return instance;
    }
  }

  private final class BindPasswordFragmentSubcomponentBuilder
      extends FragmentBindingModule_BindPasswordFragment.BindPasswordFragmentSubcomponent
          .Builder {
    private BindPasswordFragment seedInstance;

    @Override
    public FragmentBindingModule_BindPasswordFragment.BindPasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new BindPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindPasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CourseHomeFragmentSubcomponentImpl
      implements FragmentBindingModule_CreateCourseHomeFragment.CourseHomeFragmentSubcomponent {
    private CourseHomeFragmentSubcomponentImpl(CourseHomeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CourseHomeFragment fragment) {
      injectCourseHomeFragment(fragment);
    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(
          DaggerAppComponent.this.providerVoiceServiceProvider.get(),
          DaggerAppComponent.this.providerResolveServiceProvider.get());
    }

    /**
     * Creates a new CourseRepo per call from the course service provider.
     */
    private CourseRepo getCourseRepo() {
      return new CourseRepo(DaggerAppComponent.this.providerCourseServiceProvider.get());
    }

    /**
     * Uses the same base-first order as HomeFragment, and CourseRepo is set last. This fragment
     * gets its own VoiceRepo, separate from any other fragment's.
     */
    private CourseHomeFragment injectCourseHomeFragment(CourseHomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
          instance,
          DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceFragment_MembersInjector.injectMAccountStorage(
          instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseVoiceFragment_MembersInjector.injectMToaster(
          instance, DaggerAppComponent.this.toasterProvider.get());
      BaseVoiceFragment_MembersInjector.injectMCommonRepo(
          instance, DaggerAppComponent.this.getCommonRepo());
      CourseHomeFragment_MembersInjector.injectMCourseRepo(instance, getCourseRepo());
      return instance;
    }
  }

  private final class CourseHomeFragmentSubcomponentBuilder
      extends FragmentBindingModule_CreateCourseHomeFragment.CourseHomeFragmentSubcomponent
          .Builder {
    private CourseHomeFragment seedInstance;

    @Override
    public FragmentBindingModule_CreateCourseHomeFragment.CourseHomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseHomeFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseHomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseHomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineFragmentSubcomponentImpl
      implements FragmentBindingModule_Mine.MineFragmentSubcomponent {
    private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(
          DaggerAppComponent.this.providerVoiceServiceProvider.get(),
          DaggerAppComponent.this.providerResolveServiceProvider.get());
    }

    private AccountRepo getAccountRepo() {
      return new AccountRepo(
          DaggerAppComponent.this.providerAccountServiceProvider.get(),
          DaggerAppComponent.this.providerCommonServiceProvider.get(),
          DaggerAppComponent.this.accountStorageProvider.get(),
          DaggerAppComponent.this.providerGsonProvider.get());
    }

    /**
     * MineFragment's own setters run after the BaseVoiceFragment ones. Its mAccountStorage and the
     * base mAccountStorage come from two separate accountStorageProvider.get() calls.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
          instance,
          DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceFragment_MembersInjector.injectMAccountStorage(
          instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseVoiceFragment_MembersInjector.injectMToaster(
          instance, DaggerAppComponent.this.toasterProvider.get());
      BaseVoiceFragment_MembersInjector.injectMCommonRepo(
          instance, DaggerAppComponent.this.getCommonRepo());
      MineFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      MineFragment_MembersInjector.injectMTokenStorage(
          instance, DaggerAppComponent.this.tokenStorageProvider.get());
      MineFragment_MembersInjector.injectMAccountStorage(
          instance, DaggerAppComponent.this.accountStorageProvider.get());
      return instance;
    }
  }

  private final class MineFragmentSubcomponentBuilder
      extends FragmentBindingModule_Mine.MineFragmentSubcomponent.Builder {
    private MineFragment seedInstance;

    @Override
    public FragmentBindingModule_Mine.MineFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
      }
      return new MineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PickerImageFragmentSubcomponentImpl
      implements FragmentBindingModule_Picker2.PickerImageFragmentSubcomponent {
    private PickerImageFragmentSubcomponentImpl(
        PickerImageFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(PickerImageFragment fragment) {
      injectPickerImageFragment(fragment);
    }

    /**
     * Picker fragments receive only the child fragment injector, and no other field is set on
     * them.
     */
    private PickerImageFragment injectPickerImageFragment(PickerImageFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class PickerImageFragmentSubcomponentBuilder
      extends FragmentBindingModule_Picker2.PickerImageFragmentSubcomponent.Builder {
    private PickerImageFragment seedInstance;

    @Override
    public FragmentBindingModule_Picker2.PickerImageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PickerImageFragment.class.getCanonicalName() + " must be set");
      }
      return new PickerImageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickerImageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PickerAlbumFragmentSubcomponentImpl
      implements FragmentBindingModule_Picker.PickerAlbumFragmentSubcomponent {
    private PickerAlbumFragmentSubcomponentImpl(
        PickerAlbumFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(PickerAlbumFragment fragment) {
      injectPickerAlbumFragment(fragment);
    }

    /**
     * Like the image picker, this sets only the child fragment injector.
     */
    private PickerAlbumFragment injectPickerAlbumFragment(PickerAlbumFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class PickerAlbumFragmentSubcomponentBuilder
      extends FragmentBindingModule_Picker.PickerAlbumFragmentSubcomponent.Builder {
    private PickerAlbumFragment seedInstance;

    @Override
    public FragmentBindingModule_Picker.PickerAlbumFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PickerAlbumFragment.class.getCanonicalName() + " must be set");
      }
      return new PickerAlbumFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickerAlbumFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChatRoomFragmentSubcomponentImpl
      implements FragmentBindingModule_ChatRoom.ChatRoomFragmentSubcomponent {
    private ChatRoomFragmentSubcomponentImpl(ChatRoomFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ChatRoomFragment fragment) {
      injectChatRoomFragment(fragment);
    }

    /**
     * Creates a new LecturerRepo per call that wraps the shared lecturer service provider's value.
     */
    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(DaggerAppComponent.this.providerLecturerServiceProvider.get());
    }

    private ChatRoomRepo getChatRoomRepo() {
      return new ChatRoomRepo(DaggerAppComponent.this.providerChatRoomServiceProvider.get());
    }

    /**
     * ChatRoomFragment sets its lazy error handler through its own members injector instead of
     * BaseFragment's. It gets no BaseVoiceFragment fields. LecturerRepo and ChatRoomRepo are
     * created new for each injection.
     */
    private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      ChatRoomFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
          instance,
          DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      ChatRoomFragment_MembersInjector.injectMToaster(
          instance, DaggerAppComponent.this.toasterProvider.get());
      ChatRoomFragment_MembersInjector.injectMAccountStorage(
          instance, DaggerAppComponent.this.accountStorageProvider.get());
      ChatRoomFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      ChatRoomFragment_MembersInjector.injectMChatRoomRepo(instance, getChatRoomRepo());
      return instance;
    }
  }

  private final class ChatRoomFragmentSubcomponentBuilder
      extends FragmentBindingModule_ChatRoom.ChatRoomFragmentSubcomponent.Builder {
    private ChatRoomFragment seedInstance;

    @Override
    public FragmentBindingModule_ChatRoom.ChatRoomFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChatRoomFragment.class.getCanonicalName() + " must be set");
      }
      return new ChatRoomFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatRoomFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}

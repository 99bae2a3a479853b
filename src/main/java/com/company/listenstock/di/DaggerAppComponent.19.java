package com.company.listenstock.di;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.ChatRoomRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.OrderRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.behavior.loading.LoadingDialogFragment_Factory;
import com.company.listenstock.common.AbsStaticWebViewActivity_MembersInjector;
import com.company.listenstock.common.BaseActivity_MembersInjector;
import com.company.listenstock.common.BaseVoiceActivity_MembersInjector;
import com.company.listenstock.common.DaggerAppCompatActivity_MembersInjector;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.ui.UserDescActivity;
import com.company.listenstock.ui.chatroom.ChatRoomActivity;
import com.company.listenstock.ui.chatroom.ChatRoomActivity_MembersInjector;
import com.company.listenstock.ui.famous.FamousUserDetailActivity;
import com.company.listenstock.ui.famous.FamousUserDetailActivity_MembersInjector;
import com.company.listenstock.ui.favorate.MyFavorateActivity;
import com.company.listenstock.ui.focus.MyFocusLecturerActivity;
import com.company.listenstock.ui.focus.MyFocusLecturerActivity_MembersInjector;
import com.company.listenstock.ui.order.PayArticleOrderActivity;
import com.company.listenstock.ui.order.PayArticleOrderActivity_MembersInjector;
import com.company.listenstock.ui.order.PurchaseNoticeActivity;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. The provider fields hold the bindings that every activity
 * subcomponent below shares. Subcomponents reach them through DaggerAppComponent.this and never
 * keep copies of their own.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountStorage> accountStorageProvider;

  private Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  private Provider<Api.AccountService> providerAccountServiceProvider;

  private Provider<Api.ChatRoomService> providerChatRoomServiceProvider;

  private Provider<Api.CommonService> providerCommonServiceProvider;

  private Provider<Gson> providerGsonProvider;

  private Provider<Api.LecturerService> providerLecturerServiceProvider;

  private Provider<Api.OrderService> providerOrderServiceProvider;

  private Provider<Api.ResolveService> providerResolveServiceProvider;

  private Provider<Api.VoiceService> providerVoiceServiceProvider;

  private Provider<Toaster> toasterProvider;

  private Provider<TokenStorage> tokenStorageProvider;

  private final class ArticleDetailActivitySubcomponentImpl implements ActivityBindingModule_ArticleDetail.ArticleDetailActivitySubcomponent {
    private ArticleDetailActivitySubcomponentImpl(ArticleDetailActivitySubcomponentBuilder builder) {

    }

    private VoiceRepo getVoiceRepo() {
      // Builds a new VoiceRepo on every call, and nothing caches it. Each injection point gets its
      // own repo over the shared voice and resolve service providers.
      return new VoiceRepo(DaggerAppComponent.this.providerVoiceServiceProvider.get(), DaggerAppComponent.this.providerResolveServiceProvider.get());
    }
  }

  private final class UserDescActivitySubcomponentBuilder extends ActivityBindingModule_DescUserDetailActivity.UserDescActivitySubcomponent.Builder {
    private UserDescActivity seedInstance;

    @Override
    public ActivityBindingModule_DescUserDetailActivity.UserDescActivitySubcomponent build() {
      // build() refuses to run until seedInstance has supplied the activity. A null activity is
      // already rejected inside seedInstance by Preconditions.checkNotNull, so this check only
      // catches a builder that was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(UserDescActivity.class.getCanonicalName() + " must be set");
      }
      return new UserDescActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserDescActivity activity) {
      // Throws right away on null, so a bad activity fails where it is passed in, not later in
      // build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects only the BaseActivity-level members. No repos are built for this screen.
   */
  private final class UserDescActivitySubcomponentImpl implements ActivityBindingModule_DescUserDetailActivity.UserDescActivitySubcomponent {
    private UserDescActivitySubcomponentImpl(UserDescActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(UserDescActivity activity) {
      injectUserDescActivity(activity);
    }

    private UserDescActivity injectUserDescActivity(UserDescActivity instance) {
      // Fields are filled in class-hierarchy order, with BaseActivity-level members first and the
      // activity's own fields last. Every subcomponent below follows the same order.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // DoubleCheck.lazy holds off calling the provider until the activity first asks for the
      // handler, then keeps that one result. A new Lazy is built on each injection, so the wrapper
      // itself is never shared between activities.
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      // Each injected activity gets its own Lazy over the factory. At most one
      // LoadingDialogFragment is made per activity, and only once something requests it.
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      // Toaster, account storage and token storage are fetched at injection time. The error
      // handler and dialog fragment above wait until first use.
      BaseActivity_MembersInjector.injectMToaster(instance, DaggerAppComponent.this.toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, DaggerAppComponent.this.tokenStorageProvider.get());
      return instance;
    }
  }

  private final class FamousUserDetailActivitySubcomponentBuilder extends ActivityBindingModule_FamousUserDetailActivity.FamousUserDetailActivitySubcomponent.Builder {
    private FamousUserDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_FamousUserDetailActivity.FamousUserDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FamousUserDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new FamousUserDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FamousUserDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class FamousUserDetailActivitySubcomponentImpl implements ActivityBindingModule_FamousUserDetailActivity.FamousUserDetailActivitySubcomponent {
    private FamousUserDetailActivitySubcomponentImpl(FamousUserDetailActivitySubcomponentBuilder builder) {

    }

    private LecturerRepo getLecturerRepo() {
      // A new LecturerRepo is made per call, wrapping the component-wide lecturer service.
      return new LecturerRepo(DaggerAppComponent.this.providerLecturerServiceProvider.get());
    }

    @Override
    public void inject(FamousUserDetailActivity activity) {
      injectFamousUserDetailActivity(activity);
    }

    /**
     * The last two calls set the members declared on FamousUserDetailActivity itself, after all
     * base members are in place.
     */
    private FamousUserDetailActivity injectFamousUserDetailActivity(FamousUserDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, DaggerAppComponent.this.toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, DaggerAppComponent.this.tokenStorageProvider.get());
      // FamousUserDetailActivity has its own account storage field, separate from the one
      // BaseActivity holds. Both must be set, or the subclass field stays null.
      FamousUserDetailActivity_MembersInjector.injectMAccountStorage(instance, DaggerAppComponent.this.accountStorageProvider.get());
      FamousUserDetailActivity_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      return instance;
    }
  }

  private final class MyFocusLecturerActivitySubcomponentBuilder extends ActivityBindingModule_MyFocusLecturerActivity.MyFocusLecturerActivitySubcomponent.Builder {
    private MyFocusLecturerActivity seedInstance;

    @Override
    public ActivityBindingModule_MyFocusLecturerActivity.MyFocusLecturerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyFocusLecturerActivity.class.getCanonicalName() + " must be set");
      }
      return new MyFocusLecturerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFocusLecturerActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class MyFocusLecturerActivitySubcomponentImpl implements ActivityBindingModule_MyFocusLecturerActivity.MyFocusLecturerActivitySubcomponent {
    private MyFocusLecturerActivitySubcomponentImpl(MyFocusLecturerActivitySubcomponentBuilder builder) {

    }

    private AccountRepo getAccountRepo() {
      // AccountRepo needs four dependencies, all taken from component-level providers. Each call
      // builds a new repo.
      return new AccountRepo(DaggerAppComponent.this.providerAccountServiceProvider.get(), DaggerAppComponent.this.providerCommonServiceProvider.get(), DaggerAppComponent.this.accountStorageProvider.get(), DaggerAppComponent.this.providerGsonProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(DaggerAppComponent.this.providerLecturerServiceProvider.get());
    }

    @Override
    public void inject(MyFocusLecturerActivity activity) {
      injectMyFocusLecturerActivity(activity);
    }

    /**
     * The activity gets a fresh AccountRepo and LecturerRepo for this single injection, on top of
     * the shared base members.
     */
    private MyFocusLecturerActivity injectMyFocusLecturerActivity(MyFocusLecturerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, DaggerAppComponent.this.toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, DaggerAppComponent.this.tokenStorageProvider.get());
      MyFocusLecturerActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      MyFocusLecturerActivity_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      return instance;
    }
  }

  private final class MyFavorateActivitySubcomponentBuilder extends ActivityBindingModule_MyFavorate.MyFavorateActivitySubcomponent.Builder {
    private MyFavorateActivity seedInstance;

    @Override
    public ActivityBindingModule_MyFavorate.MyFavorateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyFavorateActivity.class.getCanonicalName() + " must be set");
      }
      return new MyFavorateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFavorateActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects only the BaseActivity-level members, the same set UserDescActivity receives.
   */
  private final class MyFavorateActivitySubcomponentImpl implements ActivityBindingModule_MyFavorate.MyFavorateActivitySubcomponent {
    private MyFavorateActivitySubcomponentImpl(MyFavorateActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MyFavorateActivity activity) {
      injectMyFavorateActivity(activity);
    }

    private MyFavorateActivity injectMyFavorateActivity(MyFavorateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, DaggerAppComponent.this.toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, DaggerAppComponent.this.tokenStorageProvider.get());
      return instance;
    }
  }

  private final class PayArticleOrderActivitySubcomponentBuilder extends ActivityBindingModule_PayArticleOrder.PayArticleOrderActivitySubcomponent.Builder {
    private PayArticleOrderActivity seedInstance;

    @Override
    public ActivityBindingModule_PayArticleOrder.PayArticleOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PayArticleOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new PayArticleOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayArticleOrderActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class PayArticleOrderActivitySubcomponentImpl implements ActivityBindingModule_PayArticleOrder.PayArticleOrderActivitySubcomponent {
    private PayArticleOrderActivitySubcomponentImpl(PayArticleOrderActivitySubcomponentBuilder builder) {

    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(DaggerAppComponent.this.providerLecturerServiceProvider.get());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(DaggerAppComponent.this.providerOrderServiceProvider.get());
    }

    @Override
    public void inject(PayArticleOrderActivity activity) {
      injectPayArticleOrderActivity(activity);
    }

    /**
     * LecturerRepo and OrderRepo are each built new for this injection. They are not shared with
     * other activities through this subcomponent.
     */
    private PayArticleOrderActivity injectPayArticleOrderActivity(PayArticleOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, DaggerAppComponent.this.toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, DaggerAppComponent.this.tokenStorageProvider.get());
      PayArticleOrderActivity_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      PayArticleOrderActivity_MembersInjector.injectMOrderRepo(instance, getOrderRepo());
      return instance;
    }
  }

  private final class PurchaseNoticeActivitySubcomponentBuilder extends ActivityBindingModule_PurchaseNotice.PurchaseNoticeActivitySubcomponent.Builder {
    private PurchaseNoticeActivity seedInstance;

    @Override
    public ActivityBindingModule_PurchaseNotice.PurchaseNoticeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PurchaseNoticeActivity.class.getCanonicalName() + " must be set");
      }
      return new PurchaseNoticeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PurchaseNoticeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class PurchaseNoticeActivitySubcomponentImpl implements ActivityBindingModule_PurchaseNotice.PurchaseNoticeActivitySubcomponent {
    private PurchaseNoticeActivitySubcomponentImpl(PurchaseNoticeActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PurchaseNoticeActivity activity) {
      injectPurchaseNoticeActivity(activity);
    }

    /**
     * Besides the base members, only the AbsStaticWebViewActivity-level toaster is set for this
     * screen.
     */
    private PurchaseNoticeActivity injectPurchaseNoticeActivity(PurchaseNoticeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, DaggerAppComponent.this.toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, DaggerAppComponent.this.tokenStorageProvider.get());
      // The AbsStaticWebViewActivity level has its own toaster field, separate from
      // BaseActivity's. Without this call that field stays null even though the base one is set.
      AbsStaticWebViewActivity_MembersInjector.injectMToaster(instance, DaggerAppComponent.this.toasterProvider.get());
      return instance;
    }
  }

  private final class ChatRoomActivitySubcomponentBuilder extends ActivityBindingModule_ChatRoom.ChatRoomActivitySubcomponent.Builder {
    private ChatRoomActivity seedInstance;

    @Override
    public ActivityBindingModule_ChatRoom.ChatRoomActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChatRoomActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatRoomActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatRoomActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ChatRoomActivitySubcomponentImpl implements ActivityBindingModule_ChatRoom.ChatRoomActivitySubcomponent {
    private ChatRoomActivitySubcomponentImpl(ChatRoomActivitySubcomponentBuilder builder) {

    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(DaggerAppComponent.this.providerVoiceServiceProvider.get(), DaggerAppComponent.this.providerResolveServiceProvider.get());
    }

    private ChatRoomRepo getChatRoomRepo() {
      return new ChatRoomRepo(DaggerAppComponent.this.providerChatRoomServiceProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(DaggerAppComponent.this.providerLecturerServiceProvider.get());
    }

    @Override
    public void inject(ChatRoomActivity activity) {
      injectChatRoomActivity(activity);
    }

    /**
     * The voice repo and common repo go to the BaseVoiceActivity level. The chat room repo,
     * lecturer repo and account storage go to ChatRoomActivity's own fields. Every repo here is
     * built fresh for this injection.
     */
    private ChatRoomActivity injectChatRoomActivity(ChatRoomActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, DaggerAppComponent.this.toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, DaggerAppComponent.this.tokenStorageProvider.get());
      // This activity's hierarchy declares an account storage field at three levels: BaseActivity,
      // BaseVoiceActivity and ChatRoomActivity. Each level is set by its own call, so dropping one
      // leaves that level's field null.
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      ChatRoomActivity_MembersInjector.injectMChatRoomRepo(instance, getChatRoomRepo());
      ChatRoomActivity_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      ChatRoomActivity_MembersInjector.injectMAccountStorage(instance, DaggerAppComponent.this.accountStorageProvider.get());
      return instance;
    }
  }
}

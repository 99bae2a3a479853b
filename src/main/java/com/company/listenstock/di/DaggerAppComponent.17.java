package com.company.listenstock.di;

import com.calvofen.future.repository.ArticleEditRepo;
import com.calvofen.future.repository.ChatRoomRepo;
import com.calvofen.future.repository.CommentDetailRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.MessageRepo;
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
import com.company.listenstock.ui.article.ArticleEditActivity;
import com.company.listenstock.ui.article.ArticleEditActivity_MembersInjector;
import com.company.listenstock.ui.article.ChatRoomUpdateActivity;
import com.company.listenstock.ui.article.ChatRoomUpdateActivity_MembersInjector;
import com.company.listenstock.ui.article.CommentDetailActivity;
import com.company.listenstock.ui.article.CommentDetailActivity_MembersInjector;
import com.company.listenstock.ui.chatroom.ChatRoomDetailActivity;
import com.company.listenstock.ui.chatroom.ChatRoomDetailActivity_MembersInjector;
import com.company.listenstock.ui.common.CommonWebViewActivity;
import com.company.listenstock.ui.course2.CourseDetailNewActivity;
import com.company.listenstock.ui.message.MessageSystemDetailActivity;
import com.company.listenstock.ui.order.ArticleRewardOrderActivity;
import com.company.listenstock.ui.order.ArticleRewardOrderActivity_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that holds one provider per shared dependency and wires each supported activity
 * through its own builder and subcomponent pair. Every subcomponent reads these providers
 * directly, so they must be assigned before any activity is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Gson> providerGsonProvider;

  private Provider<AccountStorage> accountStorageProvider;

  private Provider<Api.CommonService> providerCommonServiceProvider;

  private Provider<Api.MessageService> providerMessageServiceProvider;

  private Provider<Api.LecturerService> providerLecturerServiceProvider;

  private Provider<Api.ArticleService> providerArticleServiceProvider;

  private Provider<Api.VoiceService> providerVoiceServiceProvider;

  private Provider<Api.ResolveService> providerResolveServiceProvider;

  private Provider<Api.OrderService> providerOrderServiceProvider;

  private Provider<TokenStorage> tokenStorageProvider;

  private Provider<Api.ChatRoomService> providerChatRoomServiceProvider;

  private Provider<Toaster> toasterProvider;

  private Provider<Api.CommentService> providerCommentServiceProvider;

  private Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  private final class CourseDetailNewActivitySubcomponentBuilder extends ActivityBindingModule_CourseDetailNewActivity.CourseDetailNewActivitySubcomponent.Builder {
    private CourseDetailNewActivity seedInstance;

    /**
     * Fails fast if the builder is used before an activity is supplied. The message names the
     * activity class so the failing binding can be identified.
     */
    @Override
    public ActivityBindingModule_CourseDetailNewActivity.CourseDetailNewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseDetailNewActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseDetailNewActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null here with Preconditions.checkNotNull, so build() only reaches its own check
     * when seedInstance was never called.
     */
    @Override
    public void seedInstance(CourseDetailNewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ArticleRewardOrderActivitySubcomponentBuilder extends ActivityBindingModule_ArticleRewardOrderActivity.ArticleRewardOrderActivitySubcomponent.Builder {
    private ArticleRewardOrderActivity seedInstance;

    /**
     * Same contract as the other builders: exactly one non-null activity must be seeded before
     * build().
     */
    @Override
    public ActivityBindingModule_ArticleRewardOrderActivity.ArticleRewardOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArticleRewardOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new ArticleRewardOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleRewardOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CommentDetailActivitySubcomponentBuilder extends ActivityBindingModule_CommentDetailActivity.CommentDetailActivitySubcomponent.Builder {
    private CommentDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_CommentDetailActivity.CommentDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ArticleEditActivitySubcomponentBuilder extends ActivityBindingModule_ArticleEditActivity.ArticleEditActivitySubcomponent.Builder {
    private ArticleEditActivity seedInstance;

    @Override
    public ActivityBindingModule_ArticleEditActivity.ArticleEditActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArticleEditActivity.class.getCanonicalName() + " must be set");
      }
      return new ArticleEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleEditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChatRoomUpdateActivitySubcomponentBuilder extends ActivityBindingModule_ChatRoomUpdateActivity.ChatRoomUpdateActivitySubcomponent.Builder {
    private ChatRoomUpdateActivity seedInstance;

    @Override
    public ActivityBindingModule_ChatRoomUpdateActivity.ChatRoomUpdateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChatRoomUpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatRoomUpdateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatRoomUpdateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChatRoomDetailActivitySubcomponentBuilder extends ActivityBindingModule_ChatRoomDetailActivity.ChatRoomDetailActivitySubcomponent.Builder {
    private ChatRoomDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ChatRoomDetailActivity.ChatRoomDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChatRoomDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatRoomDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatRoomDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CommonWebViewActivitySubcomponentBuilder extends ActivityBindingModule_CommonWebViewActivity.CommonWebViewActivitySubcomponent.Builder {
    private CommonWebViewActivity seedInstance;

    @Override
    public ActivityBindingModule_CommonWebViewActivity.CommonWebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommonWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new CommonWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommonWebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The builder is accepted but not read. The seeded activity is used only to satisfy build(), and
   * the instance to fill is passed to inject() instead.
   */
  private final class ArticleRewardOrderActivitySubcomponentImpl implements ActivityBindingModule_ArticleRewardOrderActivity.ArticleRewardOrderActivitySubcomponent {
    private ArticleRewardOrderActivitySubcomponentImpl(
        ArticleRewardOrderActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a new repo on every call instead of caching it, so each injected activity gets its
     * own VoiceRepo. Whether the services inside are shared depends on the app-level providers.
     */
    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providerOrderServiceProvider.get());
    }

    @Override
    public void inject(ArticleRewardOrderActivity activity) {
      injectArticleRewardOrderActivity(activity);
    }

    /**
     * Fills fields from the top of the hierarchy down: the fragment injector, then BaseActivity,
     * then BaseVoiceActivity, then the concrete activity. This keeps each class's members grouped,
     * and a new field belongs in the block of the class that declares it.
     */
    private ArticleRewardOrderActivity injectArticleRewardOrderActivity(
        ArticleRewardOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // DoubleCheck.lazy wraps the provider so the handler is fetched on first get() and then
      // reused for this activity. A fresh Lazy is made per injection, so memoisation is per
      // activity, not app-wide.
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      // The loading dialog is also deferred: nothing is created until the activity first asks for
      // it, and later calls return that same object.
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // BaseVoiceActivity declares its own account storage field separate from BaseActivity's, so
      // both must be set. Dropping either line leaves one of them null.
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      // Concrete-class members come last, after all inherited fields are in place.
      ArticleRewardOrderActivity_MembersInjector.injectMOrderRepo(instance, getOrderRepo());
      // The returned instance is the same object passed in. inject() ignores it.
      return instance;
    }
  }

  private final class CommentDetailActivitySubcomponentImpl implements ActivityBindingModule_CommentDetailActivity.CommentDetailActivitySubcomponent {
    private CommentDetailActivitySubcomponentImpl(CommentDetailActivitySubcomponentBuilder builder) {
    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private CommentDetailRepo getCommentDetailRepo() {
      return new CommentDetailRepo(providerCommentServiceProvider.get());
    }

    @Override
    public void inject(CommentDetailActivity activity) {
      injectCommentDetailActivity(activity);
    }

    /**
     * Same base and voice wiring as the other voice activities, plus the comment repo and a third
     * account storage field declared by CommentDetailActivity itself.
     */
    private CommentDetailActivity injectCommentDetailActivity(CommentDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      CommentDetailActivity_MembersInjector.injectCommentDetailRepo(instance, getCommentDetailRepo());
      // CommentDetailActivity has its own account storage field in addition to the two inherited
      // ones. All three receive a value from accountStorageProvider.
      CommentDetailActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class ArticleEditActivitySubcomponentImpl implements ActivityBindingModule_ArticleEditActivity.ArticleEditActivitySubcomponent {
    private ArticleEditActivitySubcomponentImpl(ArticleEditActivitySubcomponentBuilder builder) {
    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    /**
     * ArticleEditRepo takes two services and a Gson instance. The argument order must match its
     * constructor: common service, article service, Gson.
     */
    private ArticleEditRepo getArticleEditRepo() {
      return new ArticleEditRepo(providerCommonServiceProvider.get(), providerArticleServiceProvider.get(), providerGsonProvider.get());
    }

    @Override
    public void inject(ArticleEditActivity activity) {
      injectArticleEditActivity(activity);
    }

    /**
     * Voice activity wiring plus the article edit repo, which is the only concrete-class member.
     */
    private ArticleEditActivity injectArticleEditActivity(ArticleEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      ArticleEditActivity_MembersInjector.injectMArticleEditRepo(instance, getArticleEditRepo());
      return instance;
    }
  }

  /**
   * Unlike the voice activities, this one receives only BaseActivity members. No voice or common
   * repo is injected.
   */
  private final class ChatRoomUpdateActivitySubcomponentImpl implements ActivityBindingModule_ChatRoomUpdateActivity.ChatRoomUpdateActivitySubcomponent {
    private ChatRoomUpdateActivitySubcomponentImpl(ChatRoomUpdateActivitySubcomponentBuilder builder) {
    }

    private ChatRoomRepo getChatRoomRepo() {
      return new ChatRoomRepo(providerChatRoomServiceProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    @Override
    public void inject(ChatRoomUpdateActivity activity) {
      injectChatRoomUpdateActivity(activity);
    }

    /**
     * The chat room and lecturer repos are both fresh instances built for this injection.
     */
    private ChatRoomUpdateActivity injectChatRoomUpdateActivity(ChatRoomUpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      ChatRoomUpdateActivity_MembersInjector.injectMChatRoomRepo(instance, getChatRoomRepo());
      ChatRoomUpdateActivity_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      return instance;
    }
  }

  private final class ChatRoomDetailActivitySubcomponentImpl implements ActivityBindingModule_ChatRoomDetailActivity.ChatRoomDetailActivitySubcomponent {
    private ChatRoomDetailActivitySubcomponentImpl(ChatRoomDetailActivitySubcomponentBuilder builder) {
    }

    private ChatRoomRepo getChatRoomRepo() {
      return new ChatRoomRepo(providerChatRoomServiceProvider.get());
    }

    @Override
    public void inject(ChatRoomDetailActivity activity) {
      injectChatRoomDetailActivity(activity);
    }

    /**
     * Only BaseActivity members plus a new ChatRoomRepo. No voice repo is created for this screen.
     */
    private ChatRoomDetailActivity injectChatRoomDetailActivity(ChatRoomDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      ChatRoomDetailActivity_MembersInjector.injectMChatRoomRepo(instance, getChatRoomRepo());
      return instance;
    }
  }

  private final class CommonWebViewActivitySubcomponentImpl implements ActivityBindingModule_CommonWebViewActivity.CommonWebViewActivitySubcomponent {
    private CommonWebViewActivitySubcomponentImpl(CommonWebViewActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CommonWebViewActivity activity) {
      injectCommonWebViewActivity(activity);
    }

    /**
     * Web view screens get the BaseActivity members and a second toaster field declared by
     * AbsStaticWebViewActivity. Both are set from the same provider call pattern.
     */
    private CommonWebViewActivity injectCommonWebViewActivity(CommonWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // Separate from the BaseActivity toaster at the line above, so removing this leaves the web
      // view base class without one.
      AbsStaticWebViewActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      return instance;
    }
  }

  private final class MessageSystemDetailActivitySubcomponentImpl implements ActivityBindingModule_MessageSystemDetailActivity.MessageSystemDetailActivitySubcomponent {
    private MessageSystemDetailActivitySubcomponentImpl(
        MessageSystemDetailActivitySubcomponentBuilder builder) {
    }

    /**
     * Creates a new MessageRepo on each call from the message service provider.
     */
    private MessageRepo getMessageRepo() {
      return new MessageRepo(providerMessageServiceProvider.get());
    }

    @Override
    public void inject(MessageSystemDetailActivity activity) {
      injectMessageSystemDetailActivity(activity);
    }
  }
}

package com.company.listenstock.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;

import com.calvofen.future.mob.LoginDelegate;
import com.calvofen.future.mob.MobDelegate;
import com.calvofen.future.mob.MobImpl_Factory;
import com.calvofen.future.mob.ShareDelegate;
import com.calvofen.future.mob.login.LoginImpl_Factory;
import com.calvofen.future.mob.share.OneKeyShareImpl_Factory;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AlertRepo;
import com.calvofen.future.repository.ArticleEditRepo;
import com.calvofen.future.repository.ArticleRepo;
import com.calvofen.future.repository.AuthRepo;
import com.calvofen.future.repository.AuthRepo_Factory;
import com.calvofen.future.repository.ChatRoomRepo;
import com.calvofen.future.repository.CommentDetailRepo;
import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.DynamicRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.MessageRepo;
import com.calvofen.future.repository.OrderRepo;
import com.calvofen.future.repository.ResolveRepo;
import com.calvofen.future.repository.ResolveRepo_Factory;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.VoiceRepo_Factory;
import com.calvofen.future.repository.di.CacheModule_ProviderMemoryCacheFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderAccountServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderAlertServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderArticleServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderAuthServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderChatRoomServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderCommentServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderCommonServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderCourseServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderDynamicServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderLecturerServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderMessageServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderOkHttpClientFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderOrderServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderResolveServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderRetrofitFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderVoiceServiceFactory;
import com.calvofen.future.repository.di.RepositoryModule_ProviderSharedPreferencesFactory;
import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.network.AuthorizationInterceptor_Factory;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.AccountStorage_Factory;
import com.calvofen.future.repository.storage.ConfigStorage;
import com.calvofen.future.repository.storage.ConfigStorage_Factory;
import com.calvofen.future.repository.storage.DistrictStorage;
import com.calvofen.future.repository.storage.DistrictStorage_Factory;
import com.calvofen.future.repository.storage.TokenStorage;
import com.calvofen.future.repository.storage.TokenStorage_Factory;
import com.calvofen.future.repository.storage.cache.Crypter;
import com.calvofen.future.repository.storage.cache.DiskCache_Factory;
import com.calvofen.future.repository.storage.cache.GsonJsonConvert_Factory;
import com.calvofen.future.repository.storage.cache.JsonConvert;
import com.calvofen.future.repository.storage.cache.LocalDataCache;
import com.calvofen.future.repository.storage.cache.LocalDataCache_Factory;
import com.calvofen.future.repository.storage.cache.PlainTextCrypter_Factory;
import com.company.listenstock.App;
import com.company.listenstock.App_MembersInjector;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.GlobalErrorHandler_Factory;
import com.company.listenstock.behavior.loading.LoadingDialogFragment_Factory;
import com.company.listenstock.common.AbsStaticWebViewActivity_MembersInjector;
import com.company.listenstock.common.BaseActivity_MembersInjector;
import com.company.listenstock.common.BaseDialogFragment_MembersInjector;
import com.company.listenstock.common.BaseFragment_MembersInjector;
import com.company.listenstock.common.BaseVoiceActivity_MembersInjector;
import com.company.listenstock.common.BaseVoiceFragment_MembersInjector;
import com.company.listenstock.common.DaggerAppCompatActivity_MembersInjector;
import com.company.listenstock.common.PictureProvider;
import com.company.listenstock.common.PictureProvider_Factory;
import com.company.listenstock.common.PictureUploadDialogFragment;
import com.company.listenstock.common.PictureUploadDialogFragment_MembersInjector;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.common.Toaster_Factory;
import com.company.listenstock.common.UploadDialogFragment_MembersInjector;
import com.company.listenstock.common.WarningDialogFragment;
import com.company.listenstock.push.AliPushReceiver;
import com.company.listenstock.push.AliPushReceiver_MembersInjector;
import com.company.listenstock.push.TransparentActivity;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.share.ShareDialogFragment_MembersInjector;
import com.company.listenstock.splash.SplashActivity;
import com.company.listenstock.splash.SplashActivity_MembersInjector;
import com.company.listenstock.ui.MainActivity;
import com.company.listenstock.ui.MainActivity_MembersInjector;
import com.company.listenstock.ui.UserDescActivity;
import com.company.listenstock.ui.account.BindPasswordFragment;
import com.company.listenstock.ui.account.BindPasswordFragment_MembersInjector;
import com.company.listenstock.ui.account.LoginActivity;
import com.company.listenstock.ui.account.LoginActivity_MembersInjector;
import com.company.listenstock.ui.account.LoginContainerActivity;
import com.company.listenstock.ui.account.LoginContainerActivity_MembersInjector;
import com.company.listenstock.ui.account.PasswordLoginFragment;
import com.company.listenstock.ui.account.PasswordLoginFragment_MembersInjector;
import com.company.listenstock.ui.account.SmsCodeLoginFragment;
import com.company.listenstock.ui.account.SmsCodeLoginFragment_MembersInjector;
import com.company.listenstock.ui.account.WechatAuthFragment;
import com.company.listenstock.ui.account.WechatAuthFragment_MembersInjector;
import com.company.listenstock.ui.account.authphone.AuthPhoneActivity;
import com.company.listenstock.ui.account.authphone.AuthPhoneActivity_MembersInjector;
import com.company.listenstock.ui.account.authphone.BindOAuthPhoneActivity;
import com.company.listenstock.ui.account.authphone.BindOAuthPhoneActivity_MembersInjector;
import com.company.listenstock.ui.account.forgetpassword.ResetPasswordSmsCodeActivity;
import com.company.listenstock.ui.account.forgetpassword.ResetPasswordSmsCodeActivity_MembersInjector;
import com.company.listenstock.ui.account.phone.PhoneUnBindActivity;
import com.company.listenstock.ui.account.phone.PhoneUnBindActivity_MembersInjector;
import com.company.listenstock.ui.account.phone.PhoneUnBindDialogFragment;
import com.company.listenstock.ui.account.phone.PhoneUnBindDialogFragment_MembersInjector;
import com.company.listenstock.ui.account.phone.ThirdAccountListActivity;
import com.company.listenstock.ui.account.phone.ThirdAccountListActivity_MembersInjector;
import com.company.listenstock.ui.account.setpassword.SetupPasswordActivity;
import com.company.listenstock.ui.account.setpassword.SetupPasswordActivity_MembersInjector;
import com.company.listenstock.ui.alert.AlertDetailActivity;
import com.company.listenstock.ui.alert.AlertDetailActivity_MembersInjector;
import com.company.listenstock.ui.alert.AlertHomeActivity;
import com.company.listenstock.ui.alert.AlertHomeActivity_MembersInjector;
import com.company.listenstock.ui.article.ArticleDetailActivity;
import com.company.listenstock.ui.article.ArticleDetailActivity_MembersInjector;
import com.company.listenstock.ui.article.ArticleEditActivity;
import com.company.listenstock.ui.article.ArticleEditActivity_MembersInjector;
import com.company.listenstock.ui.article.ArticleHomeActivity;
import com.company.listenstock.ui.article.ArticleHomeActivity_MembersInjector;
import com.company.listenstock.ui.article.ArticleRewardDialogFragment;
import com.company.listenstock.ui.article.ArticleUploadDialogFragment;
import com.company.listenstock.ui.article.ArticleUploadDialogFragment_MembersInjector;
import com.company.listenstock.ui.article.ChatRoomUpdateActivity;
import com.company.listenstock.ui.article.ChatRoomUpdateActivity_MembersInjector;
import com.company.listenstock.ui.article.CommentDetailActivity;
import com.company.listenstock.ui.article.CommentDetailActivity_MembersInjector;
import com.company.listenstock.ui.block.MyBlockListActivity;
import com.company.listenstock.ui.block.MyBlockListActivity_MembersInjector;
import com.company.listenstock.ui.chatroom.ChatRoomActivity;
import com.company.listenstock.ui.chatroom.ChatRoomActivity_MembersInjector;
import com.company.listenstock.ui.chatroom.ChatRoomDetailActivity;
import com.company.listenstock.ui.chatroom.ChatRoomDetailActivity_MembersInjector;
import com.company.listenstock.ui.chatroom.ChatRoomFragment;
import com.company.listenstock.ui.chatroom.ChatRoomFragment_MembersInjector;
import com.company.listenstock.ui.comment.MyCommentActivity;
import com.company.listenstock.ui.comment.MyCommentActivity_MembersInjector;
import com.company.listenstock.ui.common.CommonWebViewActivity;
import com.company.listenstock.ui.complain.ComplainActivity;
import com.company.listenstock.ui.complain.ComplainActivity_MembersInjector;
import com.company.listenstock.ui.course.AllCourseActivity;
import com.company.listenstock.ui.course.AllCourseActivity_MembersInjector;
import com.company.listenstock.ui.course.CourseDetailActivity;
import com.company.listenstock.ui.course.CourseDetailActivity_MembersInjector;
import com.company.listenstock.ui.course.CourseDetailDescriptionFragment;
import com.company.listenstock.ui.course.CourseDetailSectionFragment;
import com.company.listenstock.ui.course.CourseDetailSectionFragment_MembersInjector;
import com.company.listenstock.ui.course.CourseHomeActivity;
import com.company.listenstock.ui.course.CourseHomeActivity_MembersInjector;
import com.company.listenstock.ui.course.CourseHomeFragment;
import com.company.listenstock.ui.course.CourseHomeFragment_MembersInjector;
import com.company.listenstock.ui.course.CourseSectionDetailActivity;
import com.company.listenstock.ui.course.CourseSectionDetailActivity_MembersInjector;
import com.company.listenstock.ui.course.CourseSubFragment;
import com.company.listenstock.ui.course.CourseSubFragment_MembersInjector;
import com.company.listenstock.ui.course2.CourseDetailNewActivity;
import com.company.listenstock.ui.course2.CourseDetailNewActivity_MembersInjector;
import com.company.listenstock.ui.course2.fragment.CourseCommentFragment;
import com.company.listenstock.ui.course2.fragment.CourseCommentFragment_MembersInjector;
import com.company.listenstock.ui.course2.fragment.CourseDataFragment;
import com.company.listenstock.ui.course2.fragment.CourseDescFragment;
import com.company.listenstock.ui.course2.fragment.CourseDescFragment_MembersInjector;
import com.company.listenstock.ui.course2.fragment.CourseSectionFragment;
import com.company.listenstock.ui.course2.fragment.CourseSectionFragment_MembersInjector;
import com.company.listenstock.ui.course2.fragment.LitterWhiteCourseFragment;
import com.company.listenstock.ui.course2.fragment.LitterWhiteCourseFragment_MembersInjector;
import com.company.listenstock.ui.dynamic.DynamicDetailActivity;
import com.company.listenstock.ui.dynamic.DynamicDetailActivity_MembersInjector;
import com.company.listenstock.ui.dynamic.FileUploadDialogFragment;
import com.company.listenstock.ui.dynamic.FileUploadDialogFragment_MembersInjector;
import com.company.listenstock.ui.dynamic.MyDynamicActivity;
import com.company.listenstock.ui.dynamic.MyDynamicActivity_MembersInjector;
import com.company.listenstock.ui.dynamic.ReleaseDynamicActivity;
import com.company.listenstock.ui.dynamic.ReleaseDynamicActivity_MembersInjector;
import com.company.listenstock.ui.dynamic.UploadPictureDialogFragment_MembersInjector;
import com.company.listenstock.ui.famous.AllFamousUserActivity;
import com.company.listenstock.ui.famous.AllFamousUserActivity_MembersInjector;
import com.company.listenstock.ui.famous.FamousUserArticleFragment;
import com.company.listenstock.ui.famous.FamousUserArticleFragment_MembersInjector;
import com.company.listenstock.ui.famous.FamousUserCourseFragment;
import com.company.listenstock.ui.famous.FamousUserCourseFragment_MembersInjector;
import com.company.listenstock.ui.famous.FamousUserDetailActivity;
import com.company.listenstock.ui.famous.FamousUserDetailActivity_MembersInjector;
import com.company.listenstock.ui.famous.FamousUserSubFragment;
import com.company.listenstock.ui.famous.FamousUserSubFragment_MembersInjector;
import com.company.listenstock.ui.famous.FamousUserVoiceFragment;
import com.company.listenstock.ui.famous.FamousUserVoiceFragment_MembersInjector;
import com.company.listenstock.ui.famous2.FamousDetailActivity;
import com.company.listenstock.ui.famous2.FamousDetailActivity_MembersInjector;
import com.company.listenstock.ui.famous2.fragment.FamousAlertFragment;
import com.company.listenstock.ui.famous2.fragment.FamousAlertFragment_MembersInjector;
import com.company.listenstock.ui.famous2.fragment.FamousAllFragment;
import com.company.listenstock.ui.famous2.fragment.FamousAllFragment_MembersInjector;
import com.company.listenstock.ui.famous2.fragment.FamousArticleFragment;
import com.company.listenstock.ui.famous2.fragment.FamousArticleFragment_MembersInjector;
import com.company.listenstock.ui.famous2.fragment.FamousCourseFragment;
import com.company.listenstock.ui.famous2.fragment.FamousCourseFragment_MembersInjector;
import com.company.listenstock.ui.famous2.fragment.FamousFansFragment;
import com.company.listenstock.ui.famous2.fragment.FamousFansFragment_MembersInjector;
import com.company.listenstock.ui.famous2.fragment.FamousVoiceFragment;
import com.company.listenstock.ui.famous2.fragment.FamousVoiceFragment_MembersInjector;
import com.company.listenstock.ui.favorate.FavorateArticleFragment;
import com.company.listenstock.ui.favorate.FavorateArticleFragment_MembersInjector;
import com.company.listenstock.ui.favorate.FavorateVoiceFragment;
import com.company.listenstock.ui.favorate.FavorateVoiceFragment_MembersInjector;
import com.company.listenstock.ui.favorate.FavoriteCourseFragment;
import com.company.listenstock.ui.favorate.FavoriteCourseFragment_MembersInjector;
import com.company.listenstock.ui.favorate.FavoriteDynamicFragment;
import com.company.listenstock.ui.favorate.FavoriteDynamicFragment_MembersInjector;
import com.company.listenstock.ui.favorate.MyFavorateActivity;
import com.company.listenstock.ui.focus.MyFocusLecturerActivity;
import com.company.listenstock.ui.focus.MyFocusLecturerActivity_MembersInjector;
import com.company.listenstock.ui.focus.UnFocusLecturerDialogFragment;
import com.company.listenstock.ui.home.HomeActivity;
import com.company.listenstock.ui.home.HomeActivity_MembersInjector;
import com.company.listenstock.ui.home.live.LiveMainFragment;
import com.company.listenstock.ui.home.live.LiveMainFragment_MembersInjector;
import com.company.listenstock.ui.home.live.LiveSubFragment;
import com.company.listenstock.ui.home.live.LiveSubFragment_MembersInjector;
import com.company.listenstock.ui.home.mine.MineFragment;
import com.company.listenstock.ui.home.mine.MineFragment_MembersInjector;
import com.company.listenstock.ui.home.scan.ScanActivity;
import com.company.listenstock.ui.home.scan.ScanActivity_MembersInjector;
import com.company.listenstock.ui.home.subscibe.SubscribeSubFocusMineFragment;
import com.company.listenstock.ui.home.subscibe.SubscribeSubFocusMineFragment_MembersInjector;
import com.company.listenstock.ui.home.subscibe.SubscribeSubMineFragment;
import com.company.listenstock.ui.home.subscibe.SubscribeSubMineFragment_MembersInjector;
import com.company.listenstock.ui.home2.HomeFragment;
import com.company.listenstock.ui.home2.HomeFragment_MembersInjector;
import com.company.listenstock.ui.home2.activity.MoreSectionsActivity;
import com.company.listenstock.ui.home2.activity.MoreSectionsActivity_MembersInjector;
import com.company.listenstock.ui.home2.fragment.AlertFragment;
import com.company.listenstock.ui.home2.fragment.AlertFragment_MembersInjector;
import com.company.listenstock.ui.home2.fragment.AllFragment;
import com.company.listenstock.ui.home2.fragment.AllFragment_MembersInjector;
import com.company.listenstock.ui.home2.fragment.ArticleHomeFragment;
import com.company.listenstock.ui.home2.fragment.ArticleHomeFragment_MembersInjector;
import com.company.listenstock.ui.home2.fragment.CommentDialogFragment;
import com.company.listenstock.ui.home2.fragment.CommentDialogFragment_MembersInjector;
import com.company.listenstock.ui.home2.fragment.CourseFragment;
import com.company.listenstock.ui.home2.fragment.CourseFragment_MembersInjector;
import com.company.listenstock.ui.home2.fragment.MoreActionDialogFragment;
import com.company.listenstock.ui.home2.fragment.MoreActionDialogFragment_MembersInjector;
import com.company.listenstock.ui.home2.fragment.OpenAccountFragment;
import com.company.listenstock.ui.home2.fragment.OpenAccountFragment_MembersInjector;
import com.company.listenstock.ui.home2.fragment.RecommendFragment;
import com.company.listenstock.ui.home2.fragment.RecommendFragment_MembersInjector;
import com.company.listenstock.ui.home2.fragment.SubscribeFragment;
import com.company.listenstock.ui.home2.fragment.SubscribeFragment_MembersInjector;
import com.company.listenstock.ui.home2.fragment.VoiceFragment;
import com.company.listenstock.ui.home2.fragment.VoiceFragment_MembersInjector;
import com.company.listenstock.ui.message.MessageActivity;
import com.company.listenstock.ui.message.MessageActivity_MembersInjector;
import com.company.listenstock.ui.message.MessageSystemDetailActivity;
import com.company.listenstock.ui.message.MessageSystemDetailActivity_MembersInjector;
import com.company.listenstock.ui.order.ArticleRewardOrderActivity;
import com.company.listenstock.ui.order.ArticleRewardOrderActivity_MembersInjector;
import com.company.listenstock.ui.order.MyOrderActivity;
import com.company.listenstock.ui.order.MyOrderActivity_MembersInjector;
import com.company.listenstock.ui.order.PayArticleOrderActivity;
import com.company.listenstock.ui.order.PayArticleOrderActivity_MembersInjector;
import com.company.listenstock.ui.order.PayProtocolActivity;
import com.company.listenstock.ui.order.PaySectionOrderActivity;
import com.company.listenstock.ui.order.PaySectionOrderActivity_MembersInjector;
import com.company.listenstock.ui.order.PaySingleArticleOrderActivity;
import com.company.listenstock.ui.order.PaySingleArticleOrderActivity_MembersInjector;
import com.company.listenstock.ui.order.PayVoiceOrderActivity;
import com.company.listenstock.ui.order.PayVoiceOrderActivity_MembersInjector;
import com.company.listenstock.ui.order.PurchaseNoticeActivity;
import com.company.listenstock.ui.resolve.MyResolvesActivity;
import com.company.listenstock.ui.resolve.MyResolvesActivity_MembersInjector;
import com.company.listenstock.ui.resolve.ResolveDeleteDialogFragment;
import com.company.listenstock.ui.resolve.ResolveDeleteDialogFragment_MembersInjector;
import com.company.listenstock.ui.search.SearchKeywordActivity;
import com.company.listenstock.ui.search.SearchKeywordActivity_MembersInjector;
import com.company.listenstock.ui.settings.FontSizeActivity;
import com.company.listenstock.ui.settings.QuitLoginDialogFragment;
import com.company.listenstock.ui.settings.QuitLoginDialogFragment_MembersInjector;
import com.company.listenstock.ui.settings.SettingsActivity;
import com.company.listenstock.ui.settings.aboutus.AboutUsActivity;
import com.company.listenstock.ui.settings.aboutus.AboutUsActivity_MembersInjector;
import com.company.listenstock.ui.settings.feedback.FeedbackActivity;
import com.company.listenstock.ui.settings.feedback.FeedbackActivity_MembersInjector;
import com.company.listenstock.ui.settings.profile.AvatarUploadDialogFragment;
import com.company.listenstock.ui.settings.profile.AvatarUploadDialogFragment_MembersInjector;
import com.company.listenstock.ui.settings.profile.SelectGenderDialogFragment;
import com.company.listenstock.ui.settings.profile.SelectGenderDialogFragment_MembersInjector;
import com.company.listenstock.ui.settings.profile.UserProfileActivity;
import com.company.listenstock.ui.settings.profile.UserProfileActivity_MembersInjector;
import com.company.listenstock.ui.voice.ConvertTextDialogFragment;
import com.company.listenstock.ui.voice.HotVoicesActivity;
import com.company.listenstock.ui.voice.HotVoicesActivity_MembersInjector;
import com.company.listenstock.ui.voice.RewardDialogFragment;
import com.company.listenstock.ui.voice.Voice60ListActivity;
import com.company.listenstock.ui.voice.Voice60ListActivity_MembersInjector;
import com.company.listenstock.ui.voice.VoiceActivity;
import com.company.listenstock.ui.voice.VoiceActivity_MembersInjector;
import com.company.listenstock.ui.voice.add.AddVoiceActivity;
import com.company.listenstock.ui.voice.add.AddVoiceActivity_MembersInjector;
import com.company.listenstock.ui.voice.my.MyVoiceListActivity;
import com.company.listenstock.ui.voice.my.MyVoiceListActivity_MembersInjector;
import com.company.listenstock.ui.voice.my.VoiceDeleteDialogFragment;
import com.company.listenstock.ui.voice.my.VoiceDeleteDialogFragment_MembersInjector;
import com.company.listenstock.ui.voice.my.VoiceMoreActionDialogFragment;
import com.company.listenstock.ui.voice.my.VoiceMoreActionDialogFragment_MembersInjector;
import com.google.gson.Gson;
import com.netease.nim.uikit.common.media.picker.fragment.PickerAlbumFragment;
import com.netease.nim.uikit.common.media.picker.fragment.PickerImageFragment;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<AccountStorage> accountStorageProvider;

  private Provider<ConfigStorage> configStorageProvider;

  private Provider<DistrictStorage> districtStorageProvider;

  private Provider<Context> providerAppContextProvider;

  private CacheModule_ProviderMemoryCacheFactory providerMemoryCacheProvider;

  private GsonJsonConvert_Factory gsonJsonConvertProvider;

  private DiskCache_Factory diskCacheProvider;

  private Provider<SharedPreferences> providerSharedPreferencesProvider;

  private Provider<JsonConvert> providerJsonConvertProvider;

  private Provider<Crypter> providerCryptorProvider;

  private Provider<LocalDataCache> localDataCacheProvider;

  private Provider<Gson> providerGsonProvider;

  private Provider<LoginDelegate> loginDelegateProvider;

  private Provider<MobDelegate> mobDelegateProvider;

  private Provider<Boolean> debuggableProvider;

  private Provider<String> baseUrlProvider;

  private Provider<Integer> memoryCacheSizeProvider;

  private Provider<OkHttpClient> providerOkHttpClientProvider;

  private Provider<Retrofit> providerRetrofitProvider;

  private Provider<Api.AuthService> providerAuthServiceProvider;

  private AuthorizationInterceptor_Factory authorizationInterceptorProvider;

  private Provider<Api.LecturerService> providerLecturerServiceProvider;

  private Provider<Api.AccountService> providerAccountServiceProvider;

  private Provider<Api.DynamicService> providerDynamicServiceProvider;

  private Provider<Api.CourseService> providerCourseServiceProvider;

  private Provider<Api.ArticleService> providerArticleServiceProvider;

  private Provider<Api.VoiceService> providerVoiceServiceProvider;

  private Provider<Api.ChatRoomService> providerChatRoomServiceProvider;

  private Provider<Api.OrderService> providerOrderServiceProvider;

  private Provider<Api.CommentService> providerCommentServiceProvider;

  private Provider<Api.AlertService> providerAlertServiceProvider;

  private Provider<Api.CommonService> providerCommonServiceProvider;

  private Provider<Api.ResolveService> providerResolveServiceProvider;

  private Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  private Provider<Api.MessageService> providerMessageServiceProvider;

  private Provider<ActivityBindingModule_Login.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LoginContainer.LoginContainerActivitySubcomponent.Builder>
      loginContainerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindOAuth.BindOAuthPhoneActivitySubcomponent.Builder>
      bindOAuthPhoneActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AvatarUpload.AvatarUploadDialogFragmentSubcomponent.Builder>
      avatarUploadDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_Home.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_HomeFragmenTest.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider2;

  private Provider<FragmentBindingModule_CourseFragment.CourseFragmentSubcomponent.Builder>
      courseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_Mine.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AlertHome.AlertHomeActivitySubcomponent.Builder>
      alertHomeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ArticleHome.ArticleHomeActivitySubcomponent.Builder>
      articleHomeActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ArticleHomeFragment.ArticleHomeFragmentSubcomponent.Builder>
      articleHomeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ChatRoom.ChatRoomActivitySubcomponent.Builder>
      chatRoomActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CommonWebViewActivity.CommonWebViewActivitySubcomponent.Builder>
      commonWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ComplainActivity.ComplainActivitySubcomponent.Builder>
      complainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ScanActivity.ScanActivitySubcomponent.Builder>
      scanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AllFamousUserActivity.AllFamousUserActivitySubcomponent.Builder>
      allFamousUserActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_HotVoices.HotVoicesActivitySubcomponent.Builder>
      hotVoicesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_Main.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_Aboutus.AboutUsActivitySubcomponent.Builder>
      aboutUsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AddMusic.AddVoiceActivitySubcomponent.Builder>
      addVoiceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AlertDetail.AlertDetailActivitySubcomponent.Builder>
      alertDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AllCourseActivity.AllCourseActivitySubcomponent.Builder>
      allCourseActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ArticleDetail.ArticleDetailActivitySubcomponent.Builder>
      articleDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ArticleEditActivity.ArticleEditActivitySubcomponent.Builder>
      articleEditActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AuthPhone.AuthPhoneActivitySubcomponent.Builder>
      authPhoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ChatRoomDetailActivity.ChatRoomDetailActivitySubcomponent.Builder>
      chatRoomDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ChatRoomUpdateActivity.ChatRoomUpdateActivitySubcomponent.Builder>
      chatRoomUpdateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CommentDetailActivity.CommentDetailActivitySubcomponent.Builder>
      commentDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CourseDetailActivity.CourseDetailActivitySubcomponent.Builder>
      courseDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CourseDetailNewActivity.CourseDetailNewActivitySubcomponent.Builder>
      courseDetailNewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CourseHomeActivity.CourseHomeActivitySubcomponent.Builder>
      courseHomeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CourseSectionDetailActivity.CourseSectionDetailActivitySubcomponent.Builder>
      courseSectionDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DynamicDetailActivity.DynamicDetailActivitySubcomponent.Builder>
      dynamicDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FamousDetailActivity.FamousDetailActivitySubcomponent.Builder>
      famousDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FamousUserDetailActivity.FamousUserDetailActivitySubcomponent.Builder>
      famousUserDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MoreSectionsActivity.MoreSectionsActivitySubcomponent.Builder>
      moreSectionsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_Transparent.TransparentActivitySubcomponent.Builder>
      transparentActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CourseSubFragment.CourseSubFragmentSubcomponent.Builder>
      courseSubFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AllFragment.AllFragmentSubcomponent.Builder>
      allFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_RecommendFragment.RecommendFragmentSubcomponent.Builder>
      recommendFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MyFavorate.MyFavorateActivitySubcomponent.Builder>
      myFavorateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MyBlockListActivity.MyBlockListActivitySubcomponent.Builder>
      myBlockListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FontSize.FontSizeActivitySubcomponent.Builder>
      fontSizeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_Feedback.FeedbackActivitySubcomponent.Builder>
      feedbackActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PasswordLoginFragment.PasswordLoginFragmentSubcomponent.Builder>
      passwordLoginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_OpenAccountFragment.OpenAccountFragmentSubcomponent.Builder>
      openAccountFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BindPasswordFragment.BindPasswordFragmentSubcomponent.Builder>
      bindPasswordFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MyComment.MyCommentActivitySubcomponent.Builder>
      myCommentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_Settings.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_QuitDialog.QuitLoginDialogFragmentSubcomponent.Builder>
      quitLoginDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ConvertTextDialog.ConvertTextDialogFragmentSubcomponent.Builder>
      convertTextDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_Unbindphone.PhoneUnBindDialogFragmentSubcomponent.Builder>
      phoneUnBindDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PhoneUnBind.PhoneUnBindActivitySubcomponent.Builder>
      phoneUnBindActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ResolveDelete.ResolveDeleteDialogFragmentSubcomponent.Builder>
      resolveDeleteDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CommentDialogFragment.CommentDialogFragmentSubcomponent.Builder>
      commentDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MoreActionDialogFragment.MoreActionDialogFragmentSubcomponent.Builder>
      moreActionDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FileUploadDialogFragment.FileUploadDialogFragmentSubcomponent.Builder>
      fileUploadDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_PictureUploadDialogFragment.PictureUploadDialogFragmentSubcomponent.Builder>
      pictureUploadDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ArticleUploadDialogFragment.ArticleUploadDialogFragmentSubcomponent.Builder>
      articleUploadDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_Picker.PickerAlbumFragmentSubcomponent.Builder>
      pickerAlbumFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_Picker2.PickerImageFragmentSubcomponent.Builder>
      pickerImageFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FavoriteDynamicFragment.FavoriteDynamicFragmentSubcomponent.Builder>
      favoriteDynamicFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FavorateVoiceFragment.FavorateVoiceFragmentSubcomponent.Builder>
      favorateVoiceFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MyMusicList.MyVoiceListActivitySubcomponent.Builder>
      myVoiceListActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FavorateArticleFragment.FavorateArticleFragmentSubcomponent.Builder>
      favorateArticleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FavoriteCourseFragment.FavoriteCourseFragmentSubcomponent.Builder>
      favoriteCourseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_SelectGenderDialogFragment.SelectGenderDialogFragmentSubcomponent.Builder>
      selectGenderDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AlertFragment.AlertFragmentSubcomponent.Builder>
      alertFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LiveFragment.LiveMainFragmentSubcomponent.Builder>
      liveMainFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MessageActivity.MessageActivitySubcomponent.Builder>
      messageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SerachKeyword.SearchKeywordActivitySubcomponent.Builder>
      searchKeywordActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ChatRoom.ChatRoomFragmentSubcomponent.Builder>
      chatRoomFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LiveSubFragment.LiveSubFragmentSubcomponent.Builder>
      liveSubFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ResetPassword.ResetPasswordSmsCodeActivitySubcomponent.Builder>
      resetPasswordSmsCodeActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CourseDetailDescriptionFragment.CourseDetailDescriptionFragmentSubcomponent.Builder>
      courseDetailDescriptionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CourseDetailSectionFragment.CourseDetailSectionFragmentSubcomponent.Builder>
      courseDetailSectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CourseCommentFragment.CourseCommentFragmentSubcomponent.Builder>
      courseCommentFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CourseDescFragment.CourseDescFragmentSubcomponent.Builder>
      courseDescFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CourseSectionFragment.CourseSectionFragmentSubcomponent.Builder>
      courseSectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LitterWhiteCourseFragment.LitterWhiteCourseFragmentSubcomponent.Builder>
      litterWhiteCourseFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MyOrder.MyOrderActivitySubcomponent.Builder>
      myOrderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MessageSystemDetailActivity.MessageSystemDetailActivitySubcomponent.Builder>
      messageSystemDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MyResovle.MyResolvesActivitySubcomponent.Builder>
      myResolvesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MyFocusLecturerActivity.MyFocusLecturerActivitySubcomponent.Builder>
      myFocusLecturerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PayOrder.PayVoiceOrderActivitySubcomponent.Builder>
      payVoiceOrderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PayArticleOrder.PayArticleOrderActivitySubcomponent.Builder>
      payArticleOrderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PaySingleArticleOrderActivity.PaySingleArticleOrderActivitySubcomponent.Builder>
      paySingleArticleOrderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PaySectionOrderActivity.PaySectionOrderActivitySubcomponent.Builder>
      paySectionOrderActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FamousFansFragment.FamousFansFragmentSubcomponent.Builder>
      famousFansFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CourseDataFragment.CourseDataFragmentSubcomponent.Builder>
      courseDataFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FamousAlertFragment.FamousAlertFragmentSubcomponent.Builder>
      famousAlertFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FamousArticleFragment.FamousArticleFragmentSubcomponent.Builder>
      famousArticleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FamousCourseFragment.FamousCourseFragmentSubcomponent.Builder>
      famousCourseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FamousVoiceFragment.FamousVoiceFragmentSubcomponent.Builder>
      famousVoiceFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FamousAllFragment.FamousAllFragmentSubcomponent.Builder>
      famousAllFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FamousUserArticleFragment.FamousUserArticleFragmentSubcomponent.Builder>
      famousUserArticleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FamousUserCourseFragment.FamousUserCourseFragmentSubcomponent.Builder>
      famousUserCourseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FamousUserVoiceFragment.FamousUserVoiceFragmentSubcomponent.Builder>
      famousUserVoiceFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FamousUserSubFragment.FamousUserSubFragmentSubcomponent.Builder>
      famousUserSubFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ArticleRewardOrderActivity.ArticleRewardOrderActivitySubcomponent.Builder>
      articleRewardOrderActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ArticleRewardDialogFragment.ArticleRewardDialogFragmentSubcomponent.Builder>
      articleRewardDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_RewardFragment.RewardDialogFragmentSubcomponent.Builder>
      rewardDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ReleaseDynamicActivity.ReleaseDynamicActivitySubcomponent.Builder>
      releaseDynamicActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MyDynamicActivity.MyDynamicActivitySubcomponent.Builder>
      myDynamicActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PurchaseNotice.PurchaseNoticeActivitySubcomponent.Builder>
      purchaseNoticeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AliPushReceiver.AliPushReceiverSubcomponent.Builder>
      aliPushReceiverSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PayProtocolActivity.PayProtocolActivitySubcomponent.Builder>
      payProtocolActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CreateCourseHomeFragment.CourseHomeFragmentSubcomponent.Builder>
      courseHomeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SetupPassword.SetupPasswordActivitySubcomponent.Builder>
      setupPasswordActivitySubcomponentBuilderProvider;

  /**
   * These three hold plain dependencies rather than subcomponent builders. They are wired in the
   * setup calls alongside the builder providers.
   */
  private Provider<ShareDelegate> shareDelegateProvider;

  private Provider<TokenStorage> tokenStorageProvider;

  private Provider<Toaster> toasterProvider;

  private Provider<ActivityBindingModule_Splash.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_Share.ShareDialogFragmentSubcomponent.Builder>
      shareDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_SmsCodeLoginFragment.SmsCodeLoginFragmentSubcomponent.Builder>
      smsCodeLoginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_SubscribeFragment.SubscribeFragmentSubcomponent.Builder>
      subscribeFragmentSubcomponentBuilderProvider;

  /**
   * The SubscribeFragment and SubscribeFragment2 modules both declare a
   * SubscribeFragmentSubcomponent, and the 2 suffix keeps the two fields apart. Do not merge them,
   * because their builder types differ.
   */
  private Provider<FragmentBindingModule_SubscribeFragment2.SubscribeFragmentSubcomponent.Builder>
      subscribeFragmentSubcomponentBuilderProvider2;

  /**
   * The builder types are nested in their binding modules. Renaming a module changes the field's
   * type, not its name.
   */
  private Provider<FragmentBindingModule_SubscribeSubFocusMineFragment.SubscribeSubFocusMineFragmentSubcomponent.Builder>
      subscribeSubFocusMineFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_SubscribeSubMineFragment.SubscribeSubMineFragmentSubcomponent.Builder>
      subscribeSubMineFragmentSubcomponentBuilderProvider;

  /**
   * The ThirdAccount module injects ThirdAccountListActivity.
   */
  private Provider<ActivityBindingModule_ThirdAccount.ThirdAccountListActivitySubcomponent.Builder>
      thirdAccountListActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_UnFocusLecturerDialogFragment.UnFocusLecturerDialogFragmentSubcomponent.Builder>
      unFocusLecturerDialogFragmentSubcomponentBuilderProvider;

  /**
   * The DescUserDetailActivity module injects UserDescActivity, and the map entry is keyed by
   * UserDescActivity.class.
   */
  private Provider<ActivityBindingModule_DescUserDetailActivity.UserDescActivitySubcomponent.Builder>
      userDescActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_UserProfile.UserProfileActivitySubcomponent.Builder>
      userProfileActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_VoiceMoreActionDialogFragment.VoiceMoreActionDialogFragmentSubcomponent.Builder>
      voiceMoreActionDialogFragmentSubcomponentBuilderProvider;

  /**
   * The module is named MusicList, but its subcomponent injects Voice60ListActivity. The map pairs
   * this field with that class, not by the module name.
   */
  private Provider<ActivityBindingModule_MusicList.Voice60ListActivitySubcomponent.Builder>
      voice60ListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_VoiceActivity.VoiceActivitySubcomponent.Builder>
      voiceActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_VoiceDeleteFragment.VoiceDeleteDialogFragmentSubcomponent.Builder>
      voiceDeleteDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_VoiceFragment.VoiceFragmentSubcomponent.Builder>
      voiceFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_WarningDialog.WarningDialogFragmentSubcomponent.Builder>
      warningDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_WechatAuthFragment.WechatAuthFragmentSubcomponent.Builder>
      wechatAuthFragmentSubcomponentBuilderProvider;

  /**
   * The maps below read the provider fields directly. Both setup calls must assign every field
   * before any getter runs, or a lookup hands back a null provider.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
    // This runs after initialize, so it may read providers the first call already set. Keep this
    // order when moving fields between the two.
    initialize2(builder);
  }

  /**
   * This is the only way in, because the constructor is private. The returned builder supplies
   * what initialize and initialize2 consume.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * The map lists every Activity that can be injected. A screen missing from it compiles fine but
   * throws when it asks for injection.
   */
  private Map<Class<? extends Activity>,
          Provider<AndroidInjector.Factory<? extends Activity>>>
  getMapOfClassOfAndProviderOfFactoryOf() {
    // Keys must be exact Activity classes: lookup in the dispatching injector uses the instance's
    // runtime class, so a subclass of a listed screen gets no factory. The capacity of 63 equals
    // the number of put calls below; add or remove an entry and change it too, or the backing map
    // is sized wrong. Each class may appear once, since a second put with the same key replaces
    // the first provider.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(63)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
        .put(SearchKeywordActivity.class, (Provider) searchKeywordActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(LoginContainerActivity.class, (Provider) loginContainerActivitySubcomponentBuilderProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
        .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentBuilderProvider)
        .put(AboutUsActivity.class, (Provider) aboutUsActivitySubcomponentBuilderProvider)
        .put(FontSizeActivity.class, (Provider) fontSizeActivitySubcomponentBuilderProvider)
        .put(
            ResetPasswordSmsCodeActivity.class,
            (Provider) resetPasswordSmsCodeActivitySubcomponentBuilderProvider)
        .put(Voice60ListActivity.class, (Provider) voice60ListActivitySubcomponentBuilderProvider)
        .put(MyVoiceListActivity.class, (Provider) myVoiceListActivitySubcomponentBuilderProvider)
        .put(AddVoiceActivity.class, (Provider) addVoiceActivitySubcomponentBuilderProvider)
        .put(SetupPasswordActivity.class, (Provider) setupPasswordActivitySubcomponentBuilderProvider)
        .put(AuthPhoneActivity.class, (Provider) authPhoneActivitySubcomponentBuilderProvider)
        .put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentBuilderProvider)
        .put(PhoneUnBindActivity.class, (Provider) phoneUnBindActivitySubcomponentBuilderProvider)
        .put(ThirdAccountListActivity.class, (Provider) thirdAccountListActivitySubcomponentBuilderProvider)
        .put(MessageActivity.class, (Provider) messageActivitySubcomponentBuilderProvider)
        .put(PayVoiceOrderActivity.class, (Provider) payVoiceOrderActivitySubcomponentBuilderProvider)
        .put(MyOrderActivity.class, (Provider) myOrderActivitySubcomponentBuilderProvider)
        .put(HotVoicesActivity.class, (Provider) hotVoicesActivitySubcomponentBuilderProvider)
        .put(BindOAuthPhoneActivity.class, (Provider) bindOAuthPhoneActivitySubcomponentBuilderProvider)
        .put(AlertHomeActivity.class, (Provider) alertHomeActivitySubcomponentBuilderProvider)
        .put(MyCommentActivity.class, (Provider) myCommentActivitySubcomponentBuilderProvider)
        .put(AlertDetailActivity.class, (Provider) alertDetailActivitySubcomponentBuilderProvider)
        .put(MyResolvesActivity.class, (Provider) myResolvesActivitySubcomponentBuilderProvider)
        .put(ArticleHomeActivity.class, (Provider) articleHomeActivitySubcomponentBuilderProvider)
        .put(ArticleDetailActivity.class, (Provider) articleDetailActivitySubcomponentBuilderProvider)
        .put(ChatRoomActivity.class, (Provider) chatRoomActivitySubcomponentBuilderProvider)
        .put(PurchaseNoticeActivity.class, (Provider) purchaseNoticeActivitySubcomponentBuilderProvider)
        .put(PayArticleOrderActivity.class, (Provider) payArticleOrderActivitySubcomponentBuilderProvider)
        .put(MyFavorateActivity.class, (Provider) myFavorateActivitySubcomponentBuilderProvider)
        .put(MyFocusLecturerActivity.class, (Provider) myFocusLecturerActivitySubcomponentBuilderProvider)
        .put(FamousUserDetailActivity.class, (Provider) famousUserDetailActivitySubcomponentBuilderProvider)
        .put(UserDescActivity.class, (Provider) userDescActivitySubcomponentBuilderProvider)
        .put(CourseHomeActivity.class, (Provider) courseHomeActivitySubcomponentBuilderProvider)
        .put(AllCourseActivity.class, (Provider) allCourseActivitySubcomponentBuilderProvider)
        .put(PayProtocolActivity.class, (Provider) payProtocolActivitySubcomponentBuilderProvider)
        .put(AllFamousUserActivity.class, (Provider) allFamousUserActivitySubcomponentBuilderProvider)
        .put(CourseDetailActivity.class, (Provider) courseDetailActivitySubcomponentBuilderProvider)
        .put(CourseSectionDetailActivity.class, (Provider) courseSectionDetailActivitySubcomponentBuilderProvider)
        .put(MessageSystemDetailActivity.class, (Provider) messageSystemDetailActivitySubcomponentBuilderProvider)
        .put(CommonWebViewActivity.class, (Provider) commonWebViewActivitySubcomponentBuilderProvider)
        .put(ChatRoomDetailActivity.class, (Provider) chatRoomDetailActivitySubcomponentBuilderProvider)
        .put(ChatRoomUpdateActivity.class, (Provider) chatRoomUpdateActivitySubcomponentBuilderProvider)
        .put(ArticleEditActivity.class, (Provider) articleEditActivitySubcomponentBuilderProvider)
        .put(CommentDetailActivity.class, (Provider) commentDetailActivitySubcomponentBuilderProvider)
        .put(ArticleRewardOrderActivity.class, (Provider) articleRewardOrderActivitySubcomponentBuilderProvider)
        .put(CourseDetailNewActivity.class, (Provider) courseDetailNewActivitySubcomponentBuilderProvider)
        .put(ReleaseDynamicActivity.class, (Provider) releaseDynamicActivitySubcomponentBuilderProvider)
        .put(MyDynamicActivity.class, (Provider) myDynamicActivitySubcomponentBuilderProvider)
        .put(DynamicDetailActivity.class, (Provider) dynamicDetailActivitySubcomponentBuilderProvider)
        .put(FamousDetailActivity.class, (Provider) famousDetailActivitySubcomponentBuilderProvider)
        .put(MyBlockListActivity.class, (Provider) myBlockListActivitySubcomponentBuilderProvider)
        .put(ComplainActivity.class, (Provider) complainActivitySubcomponentBuilderProvider)
        .put(PaySectionOrderActivity.class, (Provider) paySectionOrderActivitySubcomponentBuilderProvider)
        .put(ScanActivity.class, (Provider) scanActivitySubcomponentBuilderProvider)
        .put(VoiceActivity.class, (Provider) voiceActivitySubcomponentBuilderProvider)
        .put(PaySingleArticleOrderActivity.class,(Provider) paySingleArticleOrderActivitySubcomponentBuilderProvider)
        .put(MoreSectionsActivity.class,(Provider) moreSectionsActivitySubcomponentBuilderProvider)
        .put(TransparentActivity.class, (Provider) transparentActivitySubcomponentBuilderProvider)
        .build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // A new map and a new injector are built on every call. Nothing here caches them, so callers
    // that need one shared instance must hold on to the result themselves.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
    getMapOfClassOfAndProviderOfFactoryOf());
  }

  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    // Only AliPushReceiver is bound. Injecting any other BroadcastReceiver through this injector
    // throws instead of doing nothing, so a receiver that calls inject needs an entry here first.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends BroadcastReceiver>,
        Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>
            >singletonMap(AliPushReceiver.class, (Provider) aliPushReceiverSubcomponentBuilderProvider));
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // The map is empty and is keyed by the framework android.app.Fragment type. Injecting any such
    // fragment through this injector fails with an IllegalArgumentException. Fragment subcomponent
    // builders declared above never reach this map.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>
            >emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // No services are bound. Any Service that asks this injector for injection gets an
    // IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Service>,
        Provider<AndroidInjector.Factory<? extends Service>>
            >emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    // No content providers are bound. The same failure applies to every ContentProvider that tries
    // to inject.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends ContentProvider>,
        Provider<AndroidInjector.Factory<? extends ContentProvider>>
            >emptyMap());
  }

  /**
   * Keys are Class objects, not simple names. That is why both HomeFragment classes (ui.home.main
   * and ui.home2) and both SubscribeFragment classes (ui.home.subscibe and ui.home2.fragment) can
   * sit side by side, each with its own provider. The providers whose names end in "2" belong to
   * the home2 classes. Pointing two keys at the wrong provider compiles fine but builds the other
   * fragment's subcomponent at injection time.
   */
  private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // Each put() adds one entry, and there are exactly 64 of them, so the capacity hint of 64
    // matches the entry count. Change the number when entries are added or removed. The key must
    // be the concrete class of the fragment being injected, because the dispatching injector looks
    // factories up by that class and does not search superclasses. A fragment whose class has no
    // entry here cannot be injected through this map.
    return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(64)
        .put(ShareDialogFragment.class, (Provider) shareDialogFragmentSubcomponentBuilderProvider)
        .put(com.company.listenstock.ui.home.main.HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
        .put(com.company.listenstock.ui.chatroom.ChatRoomFragment.class, (Provider) chatRoomFragmentSubcomponentBuilderProvider)
        .put(PickerAlbumFragment.class, (Provider) pickerAlbumFragmentSubcomponentBuilderProvider)
        .put(PickerImageFragment.class, (Provider) pickerImageFragmentSubcomponentBuilderProvider)
        .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
        .put(CourseHomeFragment.class, (Provider) courseHomeFragmentSubcomponentBuilderProvider)
        .put(BindPasswordFragment.class, (Provider) bindPasswordFragmentSubcomponentBuilderProvider)
        .put(PasswordLoginFragment.class, (Provider) passwordLoginFragmentSubcomponentBuilderProvider)
        .put(SmsCodeLoginFragment.class, (Provider) smsCodeLoginFragmentSubcomponentBuilderProvider)
        .put(WechatAuthFragment.class, (Provider) wechatAuthFragmentSubcomponentBuilderProvider)
        .put(QuitLoginDialogFragment.class, (Provider) quitLoginDialogFragmentSubcomponentBuilderProvider)
        .put(ConvertTextDialogFragment.class, (Provider) convertTextDialogFragmentSubcomponentBuilderProvider)
        .put(PhoneUnBindDialogFragment.class, (Provider) phoneUnBindDialogFragmentSubcomponentBuilderProvider)
        .put(LiveMainFragment.class, (Provider) liveMainFragmentSubcomponentBuilderProvider)
        .put(com.company.listenstock.ui.home.subscibe.SubscribeFragment.class, (Provider) subscribeFragmentSubcomponentBuilderProvider)
        .put(VoiceDeleteDialogFragment.class, (Provider) voiceDeleteDialogFragmentSubcomponentBuilderProvider)
        .put(AvatarUploadDialogFragment.class, (Provider) avatarUploadDialogFragmentSubcomponentBuilderProvider)
        .put(RewardDialogFragment.class, (Provider) rewardDialogFragmentSubcomponentBuilderProvider)
        .put(WarningDialogFragment.class, (Provider) warningDialogFragmentSubcomponentBuilderProvider)
        .put(LiveSubFragment.class, (Provider) liveSubFragmentSubcomponentBuilderProvider)
        .put(ResolveDeleteDialogFragment.class, (Provider) resolveDeleteDialogFragmentSubcomponentBuilderProvider)
        .put(FavorateVoiceFragment.class, (Provider) favorateVoiceFragmentSubcomponentBuilderProvider)
        .put(FavorateArticleFragment.class, (Provider) favorateArticleFragmentSubcomponentBuilderProvider)
        .put(UnFocusLecturerDialogFragment.class, (Provider) unFocusLecturerDialogFragmentSubcomponentBuilderProvider)
        .put(FamousUserVoiceFragment.class, (Provider) famousUserVoiceFragmentSubcomponentBuilderProvider)
        .put(FamousUserArticleFragment.class, (Provider) famousUserArticleFragmentSubcomponentBuilderProvider)
        .put(FamousUserCourseFragment.class, (Provider) famousUserCourseFragmentSubcomponentBuilderProvider)
        .put(CourseSubFragment.class, (Provider) courseSubFragmentSubcomponentBuilderProvider)
        .put(FamousUserSubFragment.class, (Provider) famousUserSubFragmentSubcomponentBuilderProvider)
        .put(CourseDetailSectionFragment.class, (Provider) courseDetailSectionFragmentSubcomponentBuilderProvider)
        .put(CourseDetailDescriptionFragment.class, (Provider) courseDetailDescriptionFragmentSubcomponentBuilderProvider)
        .put(SelectGenderDialogFragment.class, (Provider) selectGenderDialogFragmentSubcomponentBuilderProvider)
        .put(SubscribeSubFocusMineFragment.class, (Provider) subscribeSubFocusMineFragmentSubcomponentBuilderProvider)
        .put(SubscribeSubMineFragment.class, (Provider) subscribeSubMineFragmentSubcomponentBuilderProvider)
        .put(ArticleUploadDialogFragment.class, (Provider) articleUploadDialogFragmentSubcomponentBuilderProvider)
        .put(PictureUploadDialogFragment.class, (Provider) pictureUploadDialogFragmentSubcomponentBuilderProvider)
        .put(ArticleRewardDialogFragment.class, (Provider) articleRewardDialogFragmentSubcomponentBuilderProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider2)
        .put(RecommendFragment.class, (Provider) recommendFragmentSubcomponentBuilderProvider)
        .put(VoiceFragment.class, (Provider) voiceFragmentSubcomponentBuilderProvider)
        .put(ArticleHomeFragment.class, (Provider) articleHomeFragmentSubcomponentBuilderProvider)
        .put(CourseFragment.class, (Provider) courseFragmentSubcomponentBuilderProvider)
        .put(CourseSectionFragment.class, (Provider) courseSectionFragmentSubcomponentBuilderProvider)
        .put(FileUploadDialogFragment.class, (Provider) fileUploadDialogFragmentSubcomponentBuilderProvider)
        .put(AlertFragment.class, (Provider) alertFragmentSubcomponentBuilderProvider)
        .put(MoreActionDialogFragment.class, (Provider) moreActionDialogFragmentSubcomponentBuilderProvider)
        .put(CourseCommentFragment.class, (Provider) courseCommentFragmentSubcomponentBuilderProvider)
        .put(CourseDescFragment.class, (Provider) courseDescFragmentSubcomponentBuilderProvider)
        .put(CourseDataFragment.class, (Provider) courseDataFragmentSubcomponentBuilderProvider)
        .put(FamousVoiceFragment.class, (Provider) famousVoiceFragmentSubcomponentBuilderProvider)
        .put(FamousArticleFragment.class, (Provider) famousArticleFragmentSubcomponentBuilderProvider)
        .put(FamousAlertFragment.class, (Provider) famousAlertFragmentSubcomponentBuilderProvider)
        .put(FamousAllFragment.class, (Provider) famousAllFragmentSubcomponentBuilderProvider)
        .put(FamousCourseFragment.class, (Provider) famousCourseFragmentSubcomponentBuilderProvider)
        .put(com.company.listenstock.ui.famous2.fragment.FamousFansFragment.class, (Provider) famousFansFragmentSubcomponentBuilderProvider)
        .put(CommentDialogFragment.class, (Provider) commentDialogFragmentSubcomponentBuilderProvider)
        .put(AllFragment.class, (Provider) allFragmentSubcomponentBuilderProvider)
        .put(FavoriteCourseFragment.class, (Provider) favoriteCourseFragmentSubcomponentBuilderProvider)
        .put(FavoriteDynamicFragment.class, (Provider) favoriteDynamicFragmentSubcomponentBuilderProvider)
        .put(VoiceMoreActionDialogFragment.class, (Provider) voiceMoreActionDialogFragmentSubcomponentBuilderProvider)
        .put(LitterWhiteCourseFragment.class, (Provider) litterWhiteCourseFragmentSubcomponentBuilderProvider)
        .put(SubscribeFragment.class, (Provider) subscribeFragmentSubcomponentBuilderProvider2)
        .put(OpenAccountFragment.class, (Provider) openAccountFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * This builds a fresh map and a fresh DispatchingAndroidInjector on every call. Nothing is
   * cached, so callers that inject many fragments each pay for a 64-entry map build. The map is
   * built over AndroidX fragments only, and platform android.app.Fragment subclasses are never
   * dispatched through it.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    // The injector keeps the map it is given. A fragment class added to the program later without
    // an entry above will fail at the moment it asks to be injected, not when this method runs.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Every call returns a new CommonRepo. Whether its three dependencies are shared across calls
   * depends on how their providers are scoped, not on this method.
   */
  private CommonRepo getCommonRepo() {
    // Java evaluates arguments left to right, so the three get() calls run in the order service,
    // district storage, config storage. The argument order must match the CommonRepo constructor's
    // parameter order; swapping two parameters of the same type would not be caught by the
    // compiler.
    return new CommonRepo(providerCommonServiceProvider.get(), districtStorageProvider.get(), configStorageProvider.get());
  }

  /**
   * Assigns every builder provider. Each assignment only allocates a small anonymous Provider. No
   * builder or subcomponent is created here, so this method does no injection work however many
   * screens are listed. No provider reads another field, so the order of the assignments carries
   * no dependency. Every field must be assigned here exactly once, because a field that is left
   * out stays null.
   */
  private void initialize(final Builder builder) {
    // get() returns a new builder on every call, with no caching. Two requests for the same screen
    // therefore never share a builder, and state set on one builder cannot reach another.
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_Splash.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_Splash.SplashActivitySubcomponent.Builder get() {
        // Only the concrete class is named here. The declared type is the module's nested Builder
        // interface, so this class must implement
        // ActivityBindingModule_Splash.SplashActivitySubcomponent.Builder or the assignment will
        // not compile. The same holds for every provider below.
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_Main.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_Main.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.homeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_Home.HomeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_Home.HomeActivitySubcomponent.Builder get() {
        return new HomeActivitySubcomponentBuilder();
      }
    };
    // The outer type is spelled SerachKeyword, while the subcomponent is
    // SearchKeywordActivitySubcomponent. References have to use both names exactly as declared.
    this.searchKeywordActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SerachKeyword.SearchKeywordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SerachKeyword.SearchKeywordActivitySubcomponent.Builder get() {
        return new SearchKeywordActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_Login.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_Login.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.loginContainerActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LoginContainer.LoginContainerActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LoginContainer.LoginContainerActivitySubcomponent.Builder get() {
        return new LoginContainerActivitySubcomponentBuilder();
      }
    };
    this.settingsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_Settings.SettingsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_Settings.SettingsActivitySubcomponent.Builder get() {
        return new SettingsActivitySubcomponentBuilder();
      }
    };
    this.feedbackActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_Feedback.FeedbackActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_Feedback.FeedbackActivitySubcomponent.Builder get() {
        return new FeedbackActivitySubcomponentBuilder();
      }
    };
    this.aboutUsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_Aboutus.AboutUsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_Aboutus.AboutUsActivitySubcomponent.Builder get() {
        return new AboutUsActivitySubcomponentBuilder();
      }
    };
    this.fontSizeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_FontSize.FontSizeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_FontSize.FontSizeActivitySubcomponent.Builder get() {
        return new FontSizeActivitySubcomponentBuilder();
      }
    };
    this.resetPasswordSmsCodeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ResetPassword.ResetPasswordSmsCodeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ResetPassword.ResetPasswordSmsCodeActivitySubcomponent.Builder get() {
        return new ResetPasswordSmsCodeActivitySubcomponentBuilder();
      }
    };
    // The module name and the subcomponent name differ here. The MusicList module holds
    // Voice60ListActivitySubcomponent, and MyMusicList, next, holds
    // MyVoiceListActivitySubcomponent. Trace a builder by its subcomponent name, not by its module
    // name.
    this.voice60ListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MusicList.Voice60ListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MusicList.Voice60ListActivitySubcomponent.Builder get() {
        return new Voice60ListActivitySubcomponentBuilder();
      }
    };
    this.myVoiceListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyMusicList.MyVoiceListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyMusicList.MyVoiceListActivitySubcomponent.Builder get() {
        return new MyVoiceListActivitySubcomponentBuilder();
      }
    };
    // The AddMusic module holds AddVoiceActivitySubcomponent, the same Music/Voice split as above.
    this.addVoiceActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AddMusic.AddVoiceActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AddMusic.AddVoiceActivitySubcomponent.Builder get() {
        return new AddVoiceActivitySubcomponentBuilder();
      }
    };
    this.setupPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SetupPassword.SetupPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SetupPassword.SetupPasswordActivitySubcomponent.Builder get() {
        return new SetupPasswordActivitySubcomponentBuilder();
      }
    };
    this.authPhoneActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AuthPhone.AuthPhoneActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AuthPhone.AuthPhoneActivitySubcomponent.Builder get() {
        return new AuthPhoneActivitySubcomponentBuilder();
      }
    };
    this.userProfileActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_UserProfile.UserProfileActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_UserProfile.UserProfileActivitySubcomponent.Builder get() {
        return new UserProfileActivitySubcomponentBuilder();
      }
    };
    // PhoneUnBindActivitySubcomponent is separate from PhoneUnBindDialogFragmentSubcomponent,
    // which lives in FragmentBindingModule_Unbindphone. Changing one builder leaves the other as
    // it is.
    this.phoneUnBindActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PhoneUnBind.PhoneUnBindActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PhoneUnBind.PhoneUnBindActivitySubcomponent.Builder get() {
        return new PhoneUnBindActivitySubcomponentBuilder();
      }
    };
    this.thirdAccountListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ThirdAccount.ThirdAccountListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ThirdAccount.ThirdAccountListActivitySubcomponent.Builder get() {
        return new ThirdAccountListActivitySubcomponentBuilder();
      }
    };
    this.messageActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MessageActivity.MessageActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MessageActivity.MessageActivitySubcomponent.Builder get() {
        return new MessageActivitySubcomponentBuilder();
      }
    };
    this.payVoiceOrderActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PayOrder.PayVoiceOrderActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PayOrder.PayVoiceOrderActivitySubcomponent.Builder get() {
        return new PayVoiceOrderActivitySubcomponentBuilder();
      }
    };
    this.myOrderActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyOrder.MyOrderActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyOrder.MyOrderActivitySubcomponent.Builder get() {
        return new MyOrderActivitySubcomponentBuilder();
      }
    };
    this.hotVoicesActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_HotVoices.HotVoicesActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_HotVoices.HotVoicesActivitySubcomponent.Builder get() {
        return new HotVoicesActivitySubcomponentBuilder();
      }
    };
    this.bindOAuthPhoneActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindOAuth.BindOAuthPhoneActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindOAuth.BindOAuthPhoneActivitySubcomponent.Builder get() {
        return new BindOAuthPhoneActivitySubcomponentBuilder();
      }
    };
    this.alertHomeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AlertHome.AlertHomeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AlertHome.AlertHomeActivitySubcomponent.Builder get() {
        return new AlertHomeActivitySubcomponentBuilder();
      }
    };
    this.myCommentActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyComment.MyCommentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyComment.MyCommentActivitySubcomponent.Builder get() {
        return new MyCommentActivitySubcomponentBuilder();
      }
    };
    this.alertDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AlertDetail.AlertDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AlertDetail.AlertDetailActivitySubcomponent.Builder get() {
        return new AlertDetailActivitySubcomponentBuilder();
      }
    };
    this.myResolvesActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyResovle.MyResolvesActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyResovle.MyResolvesActivitySubcomponent.Builder get() {
        return new MyResolvesActivitySubcomponentBuilder();
      }
    };
    this.articleHomeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ArticleHome.ArticleHomeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ArticleHome.ArticleHomeActivitySubcomponent.Builder get() {
        return new ArticleHomeActivitySubcomponentBuilder();
      }
    };
    this.articleDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ArticleDetail.ArticleDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ArticleDetail.ArticleDetailActivitySubcomponent.Builder get() {
        return new ArticleDetailActivitySubcomponentBuilder();
      }
    };
    this.chatRoomActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChatRoom.ChatRoomActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ChatRoom.ChatRoomActivitySubcomponent.Builder get() {
        return new ChatRoomActivitySubcomponentBuilder();
      }
    };
    this.purchaseNoticeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PurchaseNotice.PurchaseNoticeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PurchaseNotice.PurchaseNoticeActivitySubcomponent.Builder get() {
        return new PurchaseNoticeActivitySubcomponentBuilder();
      }
    };
    this.aliPushReceiverSubcomponentBuilderProvider = new Provider<ActivityBindingModule_AliPushReceiver.AliPushReceiverSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AliPushReceiver.AliPushReceiverSubcomponent.Builder get() {
        return new AliPushReceiverSubcomponentBuilder();
      }
    };
    this.payArticleOrderActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PayArticleOrder.PayArticleOrderActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PayArticleOrder.PayArticleOrderActivitySubcomponent.Builder get() {
        return new PayArticleOrderActivitySubcomponentBuilder();
      }
    };
    this.myFavorateActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyFavorate.MyFavorateActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyFavorate.MyFavorateActivitySubcomponent.Builder get() {
        return new MyFavorateActivitySubcomponentBuilder();
      }
    };
    this.myFocusLecturerActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyFocusLecturerActivity.MyFocusLecturerActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyFocusLecturerActivity.MyFocusLecturerActivitySubcomponent.Builder get() {
        return new MyFocusLecturerActivitySubcomponentBuilder();
      }
    };
    // FamousUserDetailActivitySubcomponent and FamousDetailActivitySubcomponent, further down, are
    // separate subcomponents with separate providers.
    this.famousUserDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_FamousUserDetailActivity.FamousUserDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_FamousUserDetailActivity.FamousUserDetailActivitySubcomponent.Builder get() {
        return new FamousUserDetailActivitySubcomponentBuilder();
      }
    };
    // The module DescUserDetailActivity holds UserDescActivitySubcomponent, whose words run in a
    // different order. Search by the subcomponent name.
    this.userDescActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_DescUserDetailActivity.UserDescActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_DescUserDetailActivity.UserDescActivitySubcomponent.Builder get() {
        return new UserDescActivitySubcomponentBuilder();
      }
    };
    // CourseHomeActivitySubcomponent is distinct from CourseHomeFragmentSubcomponent, which the
    // CreateCourseHomeFragment module holds further down.
    this.courseHomeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CourseHomeActivity.CourseHomeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CourseHomeActivity.CourseHomeActivitySubcomponent.Builder get() {
        return new CourseHomeActivitySubcomponentBuilder();
      }
    };
    this.allCourseActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AllCourseActivity.AllCourseActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AllCourseActivity.AllCourseActivitySubcomponent.Builder get() {
        return new AllCourseActivitySubcomponentBuilder();
      }
    };
    this.payProtocolActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PayProtocolActivity.PayProtocolActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PayProtocolActivity.PayProtocolActivitySubcomponent.Builder get() {
        return new PayProtocolActivitySubcomponentBuilder();
      }
    };
    this.allFamousUserActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AllFamousUserActivity.AllFamousUserActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AllFamousUserActivity.AllFamousUserActivitySubcomponent.Builder get() {
        return new AllFamousUserActivitySubcomponentBuilder();
      }
    };
    // CourseDetailActivitySubcomponent and CourseDetailNewActivitySubcomponent are two independent
    // entries, each with its own provider and builder.
    this.courseDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CourseDetailActivity.CourseDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CourseDetailActivity.CourseDetailActivitySubcomponent.Builder get() {
        return new CourseDetailActivitySubcomponentBuilder();
      }
    };
    this.courseSectionDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CourseSectionDetailActivity.CourseSectionDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CourseSectionDetailActivity.CourseSectionDetailActivitySubcomponent.Builder get() {
        return new CourseSectionDetailActivitySubcomponentBuilder();
      }
    };
    this.messageSystemDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MessageSystemDetailActivity.MessageSystemDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MessageSystemDetailActivity.MessageSystemDetailActivitySubcomponent.Builder get() {
        return new MessageSystemDetailActivitySubcomponentBuilder();
      }
    };
    this.commonWebViewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CommonWebViewActivity.CommonWebViewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CommonWebViewActivity.CommonWebViewActivitySubcomponent.Builder get() {
        return new CommonWebViewActivitySubcomponentBuilder();
      }
    };
    this.chatRoomDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChatRoomDetailActivity.ChatRoomDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ChatRoomDetailActivity.ChatRoomDetailActivitySubcomponent.Builder get() {
        return new ChatRoomDetailActivitySubcomponentBuilder();
      }
    };
    this.chatRoomUpdateActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChatRoomUpdateActivity.ChatRoomUpdateActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ChatRoomUpdateActivity.ChatRoomUpdateActivitySubcomponent.Builder get() {
        return new ChatRoomUpdateActivitySubcomponentBuilder();
      }
    };
    this.articleEditActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ArticleEditActivity.ArticleEditActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ArticleEditActivity.ArticleEditActivitySubcomponent.Builder get() {
        return new ArticleEditActivitySubcomponentBuilder();
      }
    };
    this.commentDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CommentDetailActivity.CommentDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CommentDetailActivity.CommentDetailActivitySubcomponent.Builder get() {
        return new CommentDetailActivitySubcomponentBuilder();
      }
    };
    this.articleRewardOrderActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ArticleRewardOrderActivity.ArticleRewardOrderActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ArticleRewardOrderActivity.ArticleRewardOrderActivitySubcomponent.Builder get() {
        return new ArticleRewardOrderActivitySubcomponentBuilder();
      }
    };
    this.courseDetailNewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CourseDetailNewActivity.CourseDetailNewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CourseDetailNewActivity.CourseDetailNewActivitySubcomponent.Builder get() {
        return new CourseDetailNewActivitySubcomponentBuilder();
      }
    };
    this.releaseDynamicActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ReleaseDynamicActivity.ReleaseDynamicActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ReleaseDynamicActivity.ReleaseDynamicActivitySubcomponent.Builder get() {
        return new ReleaseDynamicActivitySubcomponentBuilder();
      }
    };
    this.myDynamicActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyDynamicActivity.MyDynamicActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyDynamicActivity.MyDynamicActivitySubcomponent.Builder get() {
        return new MyDynamicActivitySubcomponentBuilder();
      }
    };
    this.dynamicDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_DynamicDetailActivity.DynamicDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_DynamicDetailActivity.DynamicDetailActivitySubcomponent.Builder get() {
        return new DynamicDetailActivitySubcomponentBuilder();
      }
    };
    this.famousDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_FamousDetailActivity.FamousDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_FamousDetailActivity.FamousDetailActivitySubcomponent.Builder get() {
        return new FamousDetailActivitySubcomponentBuilder();
      }
    };
    this.myBlockListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyBlockListActivity.MyBlockListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyBlockListActivity.MyBlockListActivitySubcomponent.Builder get() {
        return new MyBlockListActivitySubcomponentBuilder();
      }
    };
    this.complainActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ComplainActivity.ComplainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ComplainActivity.ComplainActivitySubcomponent.Builder get() {
        return new ComplainActivitySubcomponentBuilder();
      }
    };
    this.paySectionOrderActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PaySectionOrderActivity.PaySectionOrderActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PaySectionOrderActivity.PaySectionOrderActivitySubcomponent.Builder get() {
        return new PaySectionOrderActivitySubcomponentBuilder();
      }
    };
    this.scanActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ScanActivity.ScanActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ScanActivity.ScanActivitySubcomponent.Builder get() {
        return new ScanActivitySubcomponentBuilder();
      }
    };
    this.voiceActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_VoiceActivity.VoiceActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_VoiceActivity.VoiceActivitySubcomponent.Builder get() {
        return new VoiceActivitySubcomponentBuilder();
      }
    };
    this.paySingleArticleOrderActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PaySingleArticleOrderActivity.PaySingleArticleOrderActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PaySingleArticleOrderActivity.PaySingleArticleOrderActivitySubcomponent.Builder get() {
        return new PaySingleArticleOrderActivitySubcomponentBuilder();
      }
    };
    this.moreSectionsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MoreSectionsActivity.MoreSectionsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MoreSectionsActivity.MoreSectionsActivitySubcomponent.Builder get() {
        return new MoreSectionsActivitySubcomponentBuilder();
      }
    };
    this.transparentActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_Transparent.TransparentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_Transparent.TransparentActivitySubcomponent.Builder get() {
        return new TransparentActivitySubcomponentBuilder();
      }
    };
    // From here on the providers return fragment subcomponent builders from FragmentBindingModule
    // types. Like the activity providers above, each get() call creates a fresh builder.
    this.shareDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_Share.ShareDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_Share.ShareDialogFragmentSubcomponent.Builder get() {
        return new ShareDialogFragmentSubcomponentBuilder();
      }
    };
    // The concrete builder here is FBM_HFT_HomeFragmentSubcomponentBuilder, not the plain
    // <Name>SubcomponentBuilder form the others use, and its module is HomeFragmenTest. Trace it
    // under that exact prefixed name.
    this.homeFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_HomeFragmenTest.HomeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_HomeFragmenTest.HomeFragmentSubcomponent.Builder get() {
        return new FBM_HFT_HomeFragmentSubcomponentBuilder();
      }
    };
    this.chatRoomFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ChatRoom.ChatRoomFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_ChatRoom.ChatRoomFragmentSubcomponent.Builder get() {
        return new ChatRoomFragmentSubcomponentBuilder();
      }
    };
    // The Picker module holds PickerAlbumFragmentSubcomponent, while Picker2, next, holds
    // PickerImageFragmentSubcomponent. The two are separate builders.
    this.pickerAlbumFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_Picker.PickerAlbumFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_Picker.PickerAlbumFragmentSubcomponent.Builder get() {
        return new PickerAlbumFragmentSubcomponentBuilder();
      }
    };
    this.pickerImageFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_Picker2.PickerImageFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_Picker2.PickerImageFragmentSubcomponent.Builder get() {
        return new PickerImageFragmentSubcomponentBuilder();
      }
    };
    this.mineFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_Mine.MineFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_Mine.MineFragmentSubcomponent.Builder get() {
        return new MineFragmentSubcomponentBuilder();
      }
    };
    this.courseHomeFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_CreateCourseHomeFragment.CourseHomeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_CreateCourseHomeFragment.CourseHomeFragmentSubcomponent.Builder get() {
        return new CourseHomeFragmentSubcomponentBuilder();
      }
    };
    this.bindPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_BindPasswordFragment.BindPasswordFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_BindPasswordFragment.BindPasswordFragmentSubcomponent.Builder get() {
        return new BindPasswordFragmentSubcomponentBuilder();
      }
    };
    this.passwordLoginFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_PasswordLoginFragment.PasswordLoginFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_PasswordLoginFragment.PasswordLoginFragmentSubcomponent.Builder get() {
        return new PasswordLoginFragmentSubcomponentBuilder();
      }
    };
    this.smsCodeLoginFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_SmsCodeLoginFragment.SmsCodeLoginFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_SmsCodeLoginFragment.SmsCodeLoginFragmentSubcomponent.Builder get() {
        return new SmsCodeLoginFragmentSubcomponentBuilder();
      }
    };
    this.wechatAuthFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_WechatAuthFragment.WechatAuthFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_WechatAuthFragment.WechatAuthFragmentSubcomponent.Builder get() {
        return new WechatAuthFragmentSubcomponentBuilder();
      }
    };
    // The QuitDialog module holds QuitLoginDialogFragmentSubcomponent. The module and subcomponent
    // names differ here too.
    this.quitLoginDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_QuitDialog.QuitLoginDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_QuitDialog.QuitLoginDialogFragmentSubcomponent.Builder get() {
        return new QuitLoginDialogFragmentSubcomponentBuilder();
      }
    };
    this.convertTextDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ConvertTextDialog.ConvertTextDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_ConvertTextDialog.ConvertTextDialogFragmentSubcomponent.Builder get() {
        return new ConvertTextDialogFragmentSubcomponentBuilder();
      }
    };
    this.phoneUnBindDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_Unbindphone.PhoneUnBindDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_Unbindphone.PhoneUnBindDialogFragmentSubcomponent.Builder get() {
        return new PhoneUnBindDialogFragmentSubcomponentBuilder();
      }
    };
    // The LiveFragment module holds LiveMainFragmentSubcomponent, which is distinct from
    // LiveSubFragmentSubcomponent further down.
    this.liveMainFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_LiveFragment.LiveMainFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_LiveFragment.LiveMainFragmentSubcomponent.Builder get() {
        return new LiveMainFragmentSubcomponentBuilder();
      }
    };
    // As with the home fragment, the concrete builder carries a prefix,
    // FBM_SF_SubscribeFragmentSubcomponentBuilder, while the field type is the module's plain
    // SubscribeFragmentSubcomponent.Builder.
    this.subscribeFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_SubscribeFragment.SubscribeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_SubscribeFragment.SubscribeFragmentSubcomponent.Builder get() {
        return new FBM_SF_SubscribeFragmentSubcomponentBuilder();
      }
    };
    this.voiceDeleteDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_VoiceDeleteFragment.VoiceDeleteDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_VoiceDeleteFragment.VoiceDeleteDialogFragmentSubcomponent.Builder get() {
        return new VoiceDeleteDialogFragmentSubcomponentBuilder();
      }
    };
    this.avatarUploadDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_AvatarUpload.AvatarUploadDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_AvatarUpload.AvatarUploadDialogFragmentSubcomponent.Builder get() {
        return new AvatarUploadDialogFragmentSubcomponentBuilder();
      }
    };
    this.rewardDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_RewardFragment.RewardDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_RewardFragment.RewardDialogFragmentSubcomponent.Builder get() {
        return new RewardDialogFragmentSubcomponentBuilder();
      }
    };
    this.warningDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_WarningDialog.WarningDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_WarningDialog.WarningDialogFragmentSubcomponent.Builder get() {
        return new WarningDialogFragmentSubcomponentBuilder();
      }
    };
    this.liveSubFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_LiveSubFragment.LiveSubFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_LiveSubFragment.LiveSubFragmentSubcomponent.Builder get() {
        return new LiveSubFragmentSubcomponentBuilder();
      }
    };
    this.resolveDeleteDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ResolveDelete.ResolveDeleteDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_ResolveDelete.ResolveDeleteDialogFragmentSubcomponent.Builder get() {
        return new ResolveDeleteDialogFragmentSubcomponentBuilder();
      }
    };
    this.favorateVoiceFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FavorateVoiceFragment.FavorateVoiceFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_FavorateVoiceFragment.FavorateVoiceFragmentSubcomponent.Builder get() {
        return new FavorateVoiceFragmentSubcomponentBuilder();
      }
    };
    this.favorateArticleFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FavorateArticleFragment.FavorateArticleFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_FavorateArticleFragment.FavorateArticleFragmentSubcomponent.Builder get() {
        return new FavorateArticleFragmentSubcomponentBuilder();
      }
    };
    this.unFocusLecturerDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_UnFocusLecturerDialogFragment.UnFocusLecturerDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_UnFocusLecturerDialogFragment.UnFocusLecturerDialogFragmentSubcomponent.Builder get() {
        return new UnFocusLecturerDialogFragmentSubcomponentBuilder();
      }
    };
    this.famousUserVoiceFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FamousUserVoiceFragment.FamousUserVoiceFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_FamousUserVoiceFragment.FamousUserVoiceFragmentSubcomponent.Builder get() {
        return new FamousUserVoiceFragmentSubcomponentBuilder();
      }
    };
    this.famousUserArticleFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FamousUserArticleFragment.FamousUserArticleFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_FamousUserArticleFragment.FamousUserArticleFragmentSubcomponent.Builder get() {
        return new FamousUserArticleFragmentSubcomponentBuilder();
      }
    };
    this.famousUserCourseFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FamousUserCourseFragment.FamousUserCourseFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_FamousUserCourseFragment.FamousUserCourseFragmentSubcomponent.Builder get() {
        return new FamousUserCourseFragmentSubcomponentBuilder();
      }
    };
    this.courseSubFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_CourseSubFragment.CourseSubFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_CourseSubFragment.CourseSubFragmentSubcomponent.Builder get() {
        return new CourseSubFragmentSubcomponentBuilder();
      }
    };
    this.famousUserSubFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FamousUserSubFragment.FamousUserSubFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_FamousUserSubFragment.FamousUserSubFragmentSubcomponent.Builder get() {
        return new FamousUserSubFragmentSubcomponentBuilder();
      }
    };
    this.courseDetailSectionFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_CourseDetailSectionFragment.CourseDetailSectionFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_CourseDetailSectionFragment.CourseDetailSectionFragmentSubcomponent.Builder get() {
        return new CourseDetailSectionFragmentSubcomponentBuilder();
      }
    };
    this.courseDetailDescriptionFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_CourseDetailDescriptionFragment.CourseDetailDescriptionFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_CourseDetailDescriptionFragment.CourseDetailDescriptionFragmentSubcomponent.Builder get() {
        return new CourseDetailDescriptionFragmentSubcomponentBuilder();
      }
    };
    this.selectGenderDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_SelectGenderDialogFragment.SelectGenderDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_SelectGenderDialogFragment.SelectGenderDialogFragmentSubcomponent.Builder get() {
        return new SelectGenderDialogFragmentSubcomponentBuilder();
      }
    };
    this.subscribeSubFocusMineFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_SubscribeSubFocusMineFragment.SubscribeSubFocusMineFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_SubscribeSubFocusMineFragment.SubscribeSubFocusMineFragmentSubcomponent.Builder get() {
        return new SubscribeSubFocusMineFragmentSubcomponentBuilder();
      }
    };
    this.subscribeSubMineFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_SubscribeSubMineFragment.SubscribeSubMineFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_SubscribeSubMineFragment.SubscribeSubMineFragmentSubcomponent.Builder get() {
        return new SubscribeSubMineFragmentSubcomponentBuilder();
      }
    };
    this.articleUploadDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ArticleUploadDialogFragment.ArticleUploadDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_ArticleUploadDialogFragment.ArticleUploadDialogFragmentSubcomponent.Builder get() {
        return new ArticleUploadDialogFragmentSubcomponentBuilder();
      }
    };
    this.pictureUploadDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_PictureUploadDialogFragment.PictureUploadDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_PictureUploadDialogFragment.PictureUploadDialogFragmentSubcomponent.Builder get() {
        return new PictureUploadDialogFragmentSubcomponentBuilder();
      }
    };
    // This is the last assignment. A new provider must be added inside this method as well, or its
    // field stays null.
    this.articleRewardDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ArticleRewardDialogFragment.ArticleRewardDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_ArticleRewardDialogFragment.ArticleRewardDialogFragmentSubcomponent.Builder get() {
        return new ArticleRewardDialogFragmentSubcomponentBuilder();
      }
    };
  }

    // Sets up the fragment subcomponent builder providers and the application-wide bindings.
    @SuppressWarnings("unchecked")
    private void initialize2(final Builder builder) {

        // Nothing inside these anonymous providers runs until get() is called. That lets them be
        // assigned before the application-wide bindings further down, which the subcomponents read
        // later.
        this.homeFragmentSubcomponentBuilderProvider2 = new Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
                return new FBM_HF_HomeFragmentSubcomponentBuilder();
            }
        };
        this.recommendFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_RecommendFragment.RecommendFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_RecommendFragment.RecommendFragmentSubcomponent.Builder get() {
                return new RecommendFragmentSubcomponentBuilder();
            }
        };
        this.voiceFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_VoiceFragment.VoiceFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_VoiceFragment.VoiceFragmentSubcomponent.Builder get() {
                return new VoiceFragmentSubcomponentBuilder();
            }
        };
        this.articleHomeFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ArticleHomeFragment.ArticleHomeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_ArticleHomeFragment.ArticleHomeFragmentSubcomponent.Builder get() {
                return new ArticleHomeFragmentSubcomponentBuilder();
            }
        };
        this.courseFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_CourseFragment.CourseFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_CourseFragment.CourseFragmentSubcomponent.Builder get() {
                return new CourseFragmentSubcomponentBuilder();
            }
        };
        this.courseSectionFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_CourseSectionFragment.CourseSectionFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_CourseSectionFragment.CourseSectionFragmentSubcomponent.Builder get() {
                return new CourseSectionFragmentSubcomponentBuilder();
            }
        };
        this.fileUploadDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FileUploadDialogFragment.FileUploadDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_FileUploadDialogFragment.FileUploadDialogFragmentSubcomponent.Builder get() {
                return new FileUploadDialogFragmentSubcomponentBuilder();
            }
        };
        this.alertFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_AlertFragment.AlertFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_AlertFragment.AlertFragmentSubcomponent.Builder get() {
                return new AlertFragmentSubcomponentBuilder();
            }
        };
        this.moreActionDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_MoreActionDialogFragment.MoreActionDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_MoreActionDialogFragment.MoreActionDialogFragmentSubcomponent.Builder get() {
                return new MoreActionDialogFragmentSubcomponentBuilder();
            }
        };
        this.courseCommentFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_CourseCommentFragment.CourseCommentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_CourseCommentFragment.CourseCommentFragmentSubcomponent.Builder get() {
                return new CourseCommentFragmentSubcomponentBuilder();
            }
        };
        this.courseDescFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_CourseDescFragment.CourseDescFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_CourseDescFragment.CourseDescFragmentSubcomponent.Builder get() {
                return new CourseDescFragmentSubcomponentBuilder();
            }
        };
        this.courseDataFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_CourseDataFragment.CourseDataFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_CourseDataFragment.CourseDataFragmentSubcomponent.Builder get() {
                return new CourseDataFragmentSubcomponentBuilder();
            }
        };
        this.famousVoiceFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FamousVoiceFragment.FamousVoiceFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_FamousVoiceFragment.FamousVoiceFragmentSubcomponent.Builder get() {
                return new FamousVoiceFragmentSubcomponentBuilder();
            }
        };
        this.famousArticleFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FamousArticleFragment.FamousArticleFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_FamousArticleFragment.FamousArticleFragmentSubcomponent.Builder get() {
                return new FamousArticleFragmentSubcomponentBuilder();
            }
        };
        this.famousAlertFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FamousAlertFragment.FamousAlertFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_FamousAlertFragment.FamousAlertFragmentSubcomponent.Builder get() {
                return new FamousAlertFragmentSubcomponentBuilder();
            }
        };
        this.famousAllFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FamousAllFragment.FamousAllFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_FamousAllFragment.FamousAllFragmentSubcomponent.Builder get() {
                return new FamousAllFragmentSubcomponentBuilder();
            }
        };
        this.famousCourseFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FamousCourseFragment.FamousCourseFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_FamousCourseFragment.FamousCourseFragmentSubcomponent.Builder get() {
                return new FamousCourseFragmentSubcomponentBuilder();
            }
        };
        this.famousFansFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FamousFansFragment.FamousFansFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_FamousFansFragment.FamousFansFragmentSubcomponent.Builder get() {
                return new FamousFansFragmentSubcomponentBuilder();
            }
        };
        this.commentDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_CommentDialogFragment.CommentDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_CommentDialogFragment.CommentDialogFragmentSubcomponent.Builder get() {
                return new CommentDialogFragmentSubcomponentBuilder();
            }
        };
        this.allFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_AllFragment.AllFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_AllFragment.AllFragmentSubcomponent.Builder get() {
                return new AllFragmentSubcomponentBuilder();
            }
        };
        this.favoriteCourseFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FavoriteCourseFragment.FavoriteCourseFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_FavoriteCourseFragment.FavoriteCourseFragmentSubcomponent.Builder get() {
                return new FavoriteCourseFragmentSubcomponentBuilder();
            }
        };
        this.favoriteDynamicFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FavoriteDynamicFragment.FavoriteDynamicFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_FavoriteDynamicFragment.FavoriteDynamicFragmentSubcomponent.Builder get() {
                return new FavoriteDynamicFragmentSubcomponentBuilder();
            }
        };
        this.voiceMoreActionDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_VoiceMoreActionDialogFragment.VoiceMoreActionDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_VoiceMoreActionDialogFragment.VoiceMoreActionDialogFragmentSubcomponent.Builder get() {
                return new VoiceMoreActionDialogFragmentSubcomponentBuilder();
            }
        };
        this.litterWhiteCourseFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_LitterWhiteCourseFragment.LitterWhiteCourseFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_LitterWhiteCourseFragment.LitterWhiteCourseFragmentSubcomponent.Builder get() {
                return new LitterWhiteCourseFragmentSubcomponentBuilder();
            }
        };
        this.subscribeFragmentSubcomponentBuilderProvider2 = new Provider<FragmentBindingModule_SubscribeFragment2.SubscribeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_SubscribeFragment2.SubscribeFragmentSubcomponent.Builder get() {
                return new FBM_SF2_SubscribeFragmentSubcomponentBuilder();
            }
        };
        this.openAccountFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_OpenAccountFragment.OpenAccountFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_OpenAccountFragment.OpenAccountFragmentSubcomponent.Builder get() {
                return new OpenAccountFragmentSubcomponentBuilder();
            }
        };

        // From here on, order matters. Each factory keeps the Provider objects handed to create(),
        // so a provider field must be assigned before any line that passes it. Moving a line above
        // its dependencies would hand in a null field.
        this.mobDelegateProvider = DoubleCheck.provider((Provider) MobImpl_Factory.create());

        // InstanceFactory.create rejects null, so the builder must have debuggable,
        // memoryCacheSize, application and baseUrl set before the component is built. Each get()
        // returns exactly the value taken from the builder.
        this.debuggableProvider = InstanceFactory.create(builder.debuggable);

        this.memoryCacheSizeProvider = InstanceFactory.create(builder.memoryCacheSize);
        // This provider is not wrapped in DoubleCheck, so every get() goes back to the factory.
        // LocalDataCache and DistrictStorage below each make their own get() on it.
        this.providerMemoryCacheProvider = CacheModule_ProviderMemoryCacheFactory.create(memoryCacheSizeProvider);

        this.applicationProvider = InstanceFactory.create(builder.application);

        // One SharedPreferences instance is created from the Application and shared by everything
        // that reads it through this provider.
        this.providerSharedPreferencesProvider = DoubleCheck.provider(RepositoryModule_ProviderSharedPreferencesFactory.create(applicationProvider));

        this.providerCryptorProvider = DoubleCheck.provider((Provider) PlainTextCrypter_Factory.create());

        this.providerGsonProvider = DoubleCheck.provider(AppModule_ProviderGsonFactory.create());
        this.gsonJsonConvertProvider = GsonJsonConvert_Factory.create(providerGsonProvider);
        // gsonJsonConvertProvider on its own is unscoped. DiskCache receives this DoubleCheck
        // wrapper instead, so every disk read and write goes through one converter.
        this.providerJsonConvertProvider = DoubleCheck.provider((Provider) gsonJsonConvertProvider);

        // DiskCache itself stays unscoped. Among the bindings here it is only read once, by the
        // LocalDataCache singleton below.
        this.diskCacheProvider = DiskCache_Factory.create(providerSharedPreferencesProvider, providerCryptorProvider, providerJsonConvertProvider);

        // The raw (Provider) cast passes the concrete DiskCache_Factory where the LocalDataCache
        // factory expects a provider. This unchecked conversion is what the @SuppressWarnings on
        // the method covers.
        this.localDataCacheProvider = DoubleCheck.provider(LocalDataCache_Factory.create(providerMemoryCacheProvider, (Provider) diskCacheProvider));

        // TokenStorage is a single instance shared by the authorization interceptor,
        // AccountStorage and GlobalErrorHandler, so a token written by one of them is the one the
        // others see.
        this.tokenStorageProvider = DoubleCheck.provider(TokenStorage_Factory.create(localDataCacheProvider));
        // The interceptor also takes the debuggable flag. It is not scoped itself, but its only
        // consumer here is the single OkHttpClient on the next line.
        this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(tokenStorageProvider, debuggableProvider);
        // The client is built once, with the debuggable flag and the interceptor. Every Retrofit
        // service below shares this client and its interceptor chain.
        this.providerOkHttpClientProvider = DoubleCheck.provider(HttpModule_ProviderOkHttpClientFactory.create(debuggableProvider, authorizationInterceptorProvider));

        this.baseUrlProvider = InstanceFactory.create(builder.baseUrl);
        // Retrofit is built once, from the client and baseUrl. Because both are fixed, pointing
        // the app at another base URL means building a new component.
        this.providerRetrofitProvider = DoubleCheck.provider(HttpModule_ProviderRetrofitFactory.create(providerOkHttpClientProvider, baseUrlProvider));

        // Every Api service in this method is created from this one Retrofit instance and is
        // cached after its first get().
        this.providerCommonServiceProvider = DoubleCheck.provider(HttpModule_ProviderCommonServiceFactory.create(providerRetrofitProvider));

        // DistrictStorage takes the memory cache directly rather than LocalDataCache, so its data
        // never reaches the SharedPreferences-backed disk cache.
        this.districtStorageProvider = DoubleCheck.provider(DistrictStorage_Factory.create(providerMemoryCacheProvider));
        this.configStorageProvider = DoubleCheck.provider(ConfigStorage_Factory.create(localDataCacheProvider));
        // AccountStorage gets both the local cache and the shared TokenStorage, which ties account
        // data to the same token instance the interceptor reads.
        this.accountStorageProvider = DoubleCheck.provider(AccountStorage_Factory.create(localDataCacheProvider, tokenStorageProvider));

        // The Application instance also serves as the Context binding, through a raw cast. Since
        // Application extends Context, every Context consumer here receives that same Application
        // object.
        this.providerAppContextProvider = DoubleCheck.provider((Provider) applicationProvider);
        this.toasterProvider = DoubleCheck.provider(Toaster_Factory.create(providerAppContextProvider));
        // GlobalErrorHandler needs the toaster, the application context and TokenStorage. All
        // three must be assigned above this line.
        this.globalErrorHandlerProvider = DoubleCheck.provider(GlobalErrorHandler_Factory.create(toasterProvider, providerAppContextProvider, tokenStorageProvider));

        this.loginDelegateProvider = DoubleCheck.provider((Provider) LoginImpl_Factory.create());

        this.providerMessageServiceProvider = DoubleCheck.provider(HttpModule_ProviderMessageServiceFactory.create(providerRetrofitProvider));

        this.providerAccountServiceProvider = DoubleCheck.provider(HttpModule_ProviderAccountServiceFactory.create(providerRetrofitProvider));

        this.providerVoiceServiceProvider = DoubleCheck.provider(HttpModule_ProviderVoiceServiceFactory.create(providerRetrofitProvider));

        this.providerResolveServiceProvider = DoubleCheck.provider(HttpModule_ProviderResolveServiceFactory.create(providerRetrofitProvider));

        this.providerLecturerServiceProvider = DoubleCheck.provider(HttpModule_ProviderLecturerServiceFactory.create(providerRetrofitProvider));

        this.providerAuthServiceProvider = DoubleCheck.provider(HttpModule_ProviderAuthServiceFactory.create(providerRetrofitProvider));

        this.providerOrderServiceProvider = DoubleCheck.provider(HttpModule_ProviderOrderServiceFactory.create(providerRetrofitProvider));

        this.providerAlertServiceProvider = DoubleCheck.provider(HttpModule_ProviderAlertServiceFactory.create(providerRetrofitProvider));

        this.providerCommentServiceProvider = DoubleCheck.provider(HttpModule_ProviderCommentServiceFactory.create(providerRetrofitProvider));

        this.shareDelegateProvider = DoubleCheck.provider((Provider) OneKeyShareImpl_Factory.create());
        this.providerArticleServiceProvider = DoubleCheck.provider(HttpModule_ProviderArticleServiceFactory.create(providerRetrofitProvider));
        this.providerChatRoomServiceProvider = DoubleCheck.provider(HttpModule_ProviderChatRoomServiceFactory.create(providerRetrofitProvider));
        this.providerCourseServiceProvider = DoubleCheck.provider(HttpModule_ProviderCourseServiceFactory.create(providerRetrofitProvider));
        this.providerDynamicServiceProvider = DoubleCheck.provider(HttpModule_ProviderDynamicServiceFactory.create(providerRetrofitProvider));
    }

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

    @Override
    public void inject(FamousAlertFragment fragment) {
      injectFamousAlertFragment(fragment);
    }

    /**
     * As with the other voice-based fragments, both the base and subclass account storage fields
     * are set, each from its own provider call.
     */
    private FamousAlertFragment injectFamousAlertFragment(FamousAlertFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      FamousAlertFragment_MembersInjector.injectMAlertRepo(instance, getAlertRepo());
      FamousAlertFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      FamousAlertFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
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

  /**
   * Injects FamousVoiceFragment in three layers: the child fragment injector and error handler
   * first, then the BaseVoiceFragment fields, then the fragment's own fields.
   */
  private final class FamousVoiceFragmentSubcomponentImpl
      implements FragmentBindingModule_FamousVoiceFragment.FamousVoiceFragmentSubcomponent {
    /**
     * The builder is only passed in, and nothing is read from it. Every dependency comes from the
     * outer component's providers.
     */
    private FamousVoiceFragmentSubcomponentImpl(FamousVoiceFragmentSubcomponentBuilder builder) {

    }

    /**
     * Builds a new VoiceRepo on every call. Two calls therefore give two separate repo objects,
     * even if the service providers return shared services.
     */
    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    /**
     * A new AccountRepo per call, built from four dependencies. Its constructor argument order has
     * to match the AccountRepo constructor.
     */
    private AccountRepo getAccountRepo() {
      return new AccountRepo(providerAccountServiceProvider.get(), providerCommonServiceProvider.get(), accountStorageProvider.get(), providerGsonProvider.get());
    }

    @Override
    public void inject(FamousVoiceFragment fragment) {
      injectFamousVoiceFragment(fragment);
    }

    /**
     * Superclass fields are set before subclass fields. BaseVoiceFragment and FamousVoiceFragment
     * each declare their own voice repo and account storage field, so both layers are filled.
     */
    private FamousVoiceFragment injectFamousVoiceFragment(FamousVoiceFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      // This call and the one for injectMVoiceRepo each call getVoiceRepo(), so the base field and
      // the subclass field hold different VoiceRepo instances. State kept in one repo is not seen
      // through the other.
      BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      // accountStorageProvider.get() is called once per field. Whether both fields end up with the
      // same object depends on how that provider is scoped.
      BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      FamousVoiceFragment_MembersInjector.injectMVoiceRepo(instance, getVoiceRepo());
      FamousVoiceFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      FamousVoiceFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      FamousVoiceFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  /**
   * Holds the fragment passed to seedInstance. Calling build() without seeding first fails.
   */
  private final class FamousVoiceFragmentSubcomponentBuilder extends FragmentBindingModule_FamousVoiceFragment.FamousVoiceFragmentSubcomponent.Builder {
    private FamousVoiceFragment seedInstance;

    @Override
    public FragmentBindingModule_FamousVoiceFragment.FamousVoiceFragmentSubcomponent build() {
      // Throws IllegalStateException with the fragment's canonical class name, so a missing
      // seedInstance call shows up at build time rather than later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(FamousVoiceFragment.class.getCanonicalName() + " must be set");
      }
      return new FamousVoiceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FamousVoiceFragment instance) {
      // A null fragment is rejected here with checkNotNull, so seedInstance never records null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the voice fragment, minus the BaseVoiceFragment layer: after the two base fields, all of
   * FamousArticleFragment's own fields are set directly.
   */
  private final class FamousArticleFragmentSubcomponentImpl
      implements FragmentBindingModule_FamousArticleFragment.FamousArticleFragmentSubcomponent {
    private FamousArticleFragmentSubcomponentImpl(FamousArticleFragmentSubcomponentBuilder builder) {

    }

    private ArticleRepo getArticleRepo() {
      return new ArticleRepo(providerArticleServiceProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    private AccountRepo getAccountRepo() {
      return new AccountRepo(providerAccountServiceProvider.get(), providerCommonServiceProvider.get(), accountStorageProvider.get(), providerGsonProvider.get());
    }

    @Override
    public void inject(FamousArticleFragment fragment) {
      injectFamousArticleFragment(fragment);
    }

    /**
     * Each repo getter call gives this fragment fresh ArticleRepo, LecturerRepo and AccountRepo
     * instances, which no other fragment shares.
     */
    private FamousArticleFragment injectFamousArticleFragment(FamousArticleFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      FamousArticleFragment_MembersInjector.injectMArticleRepo(instance, getArticleRepo());
      FamousArticleFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      FamousArticleFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      FamousArticleFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      FamousArticleFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      FamousArticleFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      return instance;
    }
  }

  private final class FamousArticleFragmentSubcomponentBuilder extends FragmentBindingModule_FamousArticleFragment.FamousArticleFragmentSubcomponent.Builder {
    private FamousArticleFragment seedInstance;

    @Override
    public FragmentBindingModule_FamousArticleFragment.FamousArticleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FamousArticleFragment.class.getCanonicalName() + " must be set");
      }
      return new FamousArticleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FamousArticleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FamousAlertFragmentSubcomponentBuilder extends FragmentBindingModule_FamousAlertFragment.FamousAlertFragmentSubcomponent.Builder {
    private FamousAlertFragment seedInstance;

    @Override
    public FragmentBindingModule_FamousAlertFragment.FamousAlertFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FamousAlertFragment.class.getCanonicalName() + " must be set");
      }
      return new FamousAlertFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FamousAlertFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * CourseDataFragment gets only the two base fields: the child fragment injector and the lazily
   * created error handler.
   */
  private final class CourseDataFragmentSubcomponentImpl
      implements FragmentBindingModule_CourseDataFragment.CourseDataFragmentSubcomponent {
    private CourseDataFragmentSubcomponentImpl(CourseDataFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CourseDataFragment fragment) {
      injectCourseDataFragment(fragment);
    }

    private CourseDataFragment injectCourseDataFragment(CourseDataFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      return instance;
    }
  }

  private final class CourseDataFragmentSubcomponentBuilder extends FragmentBindingModule_CourseDataFragment.CourseDataFragmentSubcomponent.Builder {
    private CourseDataFragment seedInstance;

    @Override
    public FragmentBindingModule_CourseDataFragment.CourseDataFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseDataFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseDataFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseDataFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CourseDescFragmentSubcomponentImpl
      implements FragmentBindingModule_CourseDescFragment.CourseDescFragmentSubcomponent {
    private CourseDescFragmentSubcomponentImpl(CourseDescFragmentSubcomponentBuilder builder) {

    }

    /**
     * A new CourseRepo per injection, wrapping the course service.
     */
    private CourseRepo getCourseRepo() {
      return new CourseRepo(providerCourseServiceProvider.get());
    }

    @Override
    public void inject(CourseDescFragment fragment) {
      injectCourseDescFragment(fragment);
    }

    private CourseDescFragment injectCourseDescFragment(CourseDescFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      CourseDescFragment_MembersInjector.injectMCourseRepo(instance, getCourseRepo());
      return instance;
    }
  }

  private final class CourseDescFragmentSubcomponentBuilder extends FragmentBindingModule_CourseDescFragment.CourseDescFragmentSubcomponent.Builder {
    private CourseDescFragment seedInstance;

    @Override
    public FragmentBindingModule_CourseDescFragment.CourseDescFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseDescFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseDescFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseDescFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The comment fragment gets its own comment repo, account storage and toaster, set after the
   * base fields.
   */
  private final class CourseCommentFragmentSubcomponentImpl
      implements FragmentBindingModule_CourseCommentFragment.CourseCommentFragmentSubcomponent {
    private CourseCommentFragmentSubcomponentImpl(CourseCommentFragmentSubcomponentBuilder builder) {

    }

    private CommentRepo getCommentRepo() {
      return new CommentRepo(providerCommentServiceProvider.get());
    }

    @Override
    public void inject(CourseCommentFragment fragment) {
      injectCourseCommentFragment(fragment);
    }

    private CourseCommentFragment injectCourseCommentFragment(CourseCommentFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      CourseCommentFragment_MembersInjector.injectMCommentRepo(instance, getCommentRepo());
      CourseCommentFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      CourseCommentFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      return instance;
    }
  }

  private final class CourseCommentFragmentSubcomponentBuilder extends FragmentBindingModule_CourseCommentFragment.CourseCommentFragmentSubcomponent.Builder {
    private CourseCommentFragment seedInstance;

    @Override
    public FragmentBindingModule_CourseCommentFragment.CourseCommentFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseCommentFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseCommentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseCommentFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The dialog fragment goes through BaseDialogFragment's injector, not the DaggerFragment and
   * BaseFragment injectors. It still gets the same two base members: a child fragment injector and
   * a lazily created error handler.
   */
  private final class MoreActionDialogFragmentSubcomponentImpl
      implements FragmentBindingModule_MoreActionDialogFragment.MoreActionDialogFragmentSubcomponent {
    private MoreActionDialogFragmentSubcomponentImpl(MoreActionDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MoreActionDialogFragment fragment) {
      injectMoreActionDialogFragment(fragment);
    }

    private MoreActionDialogFragment injectMoreActionDialogFragment(MoreActionDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // A new Lazy is created for each injected dialog. The handler obtained through it is cached
      // inside that Lazy only, not across dialogs.
      BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      MoreActionDialogFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      MoreActionDialogFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class MoreActionDialogFragmentSubcomponentBuilder extends FragmentBindingModule_MoreActionDialogFragment.MoreActionDialogFragmentSubcomponent.Builder {
    private MoreActionDialogFragment seedInstance;

    @Override
    public FragmentBindingModule_MoreActionDialogFragment.MoreActionDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MoreActionDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new MoreActionDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoreActionDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The alert fragment declares its own VoiceRepo and AlertRepo getters, so each injection builds
   * new instances of both.
   */
  private final class AlertFragmentSubcomponentImpl
      implements FragmentBindingModule_AlertFragment.AlertFragmentSubcomponent {
    private AlertFragmentSubcomponentImpl(AlertFragmentSubcomponentBuilder builder) {

    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private AlertRepo getAlertRepo() {
      return new AlertRepo(providerAlertServiceProvider.get());
    }

    @Override
    public void inject(AlertFragment fragment) {
      injectAlertFragment(fragment);
    }

    private AlertFragment injectAlertFragment(AlertFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      // getCommonRepo() is called here and again for AlertFragment's own field, so the base layer
      // and the subclass each keep their own common repo reference.
      BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      AlertFragment_MembersInjector.injectMAlertRepo(instance, getAlertRepo());
      AlertFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      return instance;
    }
  }

  /**
   * Follows the same seed-then-build rule as the other builders: seedInstance rejects null, and
   * build() throws IllegalStateException if it was never seeded.
   */
  private final class AlertFragmentSubcomponentBuilder extends FragmentBindingModule_AlertFragment.AlertFragmentSubcomponent.Builder {
    private AlertFragment seedInstance;

    @Override
    public FragmentBindingModule_AlertFragment.AlertFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AlertFragment.class.getCanonicalName() + " must be set");
      }
      return new AlertFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlertFragment instance) {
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

    /**
     * Builder for the live tab fragment's subcomponent. seedInstance must be called with a
     * non-null fragment before build().
     */
    private final class LiveSubFragmentSubcomponentBuilder
            extends FragmentBindingModule_LiveSubFragment.LiveSubFragmentSubcomponent.Builder {
        private LiveSubFragment seedInstance;

        @Override
        public FragmentBindingModule_LiveSubFragment.LiveSubFragmentSubcomponent build() {
            // Fails fast when seedInstance was never called, so no subcomponent exists without the
            // fragment it was made for.
            if (seedInstance == null) {
                throw new IllegalStateException(LiveSubFragment.class.getCanonicalName() + " must be set");
            }
            return new LiveSubFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LiveSubFragment fragment) {
            // checkNotNull throws a NullPointerException on a null fragment. That keeps null out,
            // so the check in build() only has to catch the case where seedInstance was never
            // called.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Fills the fields of a LiveSubFragment. The builder is accepted but nothing is read from it,
     * because every dependency comes from the outer component's providers.
     */
    private final class LiveSubFragmentSubcomponentImpl
            implements FragmentBindingModule_LiveSubFragment.LiveSubFragmentSubcomponent {

        private LiveSubFragmentSubcomponentImpl(LiveSubFragmentSubcomponentBuilder builder) {
        }

        /**
         * Not cached: each call wraps the current chat room service in a new repo.
         */
        private ChatRoomRepo getChatRoomRepo() {
            return new ChatRoomRepo((Api.ChatRoomService) providerChatRoomServiceProvider.get());
        }

        @Override
        public void inject(LiveSubFragment fragment) {
            injectLiveSubFragment(fragment);
        }

        /**
         * Fields declared by the base fragment types are set before those of LiveSubFragment
         * itself. Each call is independent of the others, so the order does not change the values
         * injected.
         */
        private LiveSubFragment injectLiveSubFragment(LiveSubFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            // DoubleCheck.lazy defers asking the provider until the fragment first uses the
            // handler, and then returns that same object on every later get() from this lazy.
            BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
                    instance, DoubleCheck.lazy(globalErrorHandlerProvider));
            LiveSubFragment_MembersInjector.injectMChatRoomRepo(instance, getChatRoomRepo());
            LiveSubFragment_MembersInjector.injectMAccountStorage(
                    instance, accountStorageProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the favourite voices fragment. Same rule as the other builders: a non-null seed
     * is required before build().
     */
    private final class FavorateVoiceFragmentSubcomponentBuilder
            extends FragmentBindingModule_FavorateVoiceFragment.FavorateVoiceFragmentSubcomponent.Builder {
        private FavorateVoiceFragment seedInstance;

        @Override
        public FragmentBindingModule_FavorateVoiceFragment.FavorateVoiceFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        FavorateVoiceFragment.class.getCanonicalName() + " must be set");
            }
            return new FavorateVoiceFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FavorateVoiceFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injects the voice base class and the favourite voices fragment. Each repo getter creates a
     * new instance per call.
     */
    private final class FavorateVoiceFragmentSubcomponentImpl
            implements FragmentBindingModule_FavorateVoiceFragment.FavorateVoiceFragmentSubcomponent {

        private FavorateVoiceFragmentSubcomponentImpl(
                FavorateVoiceFragmentSubcomponentBuilder builder) {
        }

        private VoiceRepo getVoiceRepo() {
            return new VoiceRepo(
                    providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
        }

        /**
         * Every call builds a new AccountRepo from the account and common services, the account
         * storage and the shared Gson provider.
         */
        private AccountRepo getAccountRepo() {
            return new AccountRepo(
                    providerAccountServiceProvider.get(),
                    providerCommonServiceProvider.get(),
                    accountStorageProvider.get(),
                    providerGsonProvider.get());
        }

        private LecturerRepo getLecturerRepo() {
            return new LecturerRepo((Api.LecturerService) providerLecturerServiceProvider.get());
        }

        @Override
        public void inject(FavorateVoiceFragment fragment) {
            injectFavorateVoiceFragment(fragment);
        }

        /**
         * Base fragment fields first, then the voice base class fields, then those of
         * FavorateVoiceFragment. Account storage is requested twice, once for each declaring
         * class.
         */
        private FavorateVoiceFragment injectFavorateVoiceFragment(FavorateVoiceFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
                    instance, DoubleCheck.lazy(globalErrorHandlerProvider));
            // getVoiceRepo() builds a new repo on every call, so this base-class field and the
            // mVoiceRepo set a few lines below hold two separate VoiceRepo objects. State kept in
            // one is not visible through the other.
            BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
            BaseVoiceFragment_MembersInjector.injectMAccountStorage(
                    instance, accountStorageProvider.get());
            BaseVoiceFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
            BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
            FavorateVoiceFragment_MembersInjector.injectMVoiceRepo(instance, getVoiceRepo());
            FavorateVoiceFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
            FavorateVoiceFragment_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
            FavorateVoiceFragment_MembersInjector.injectMAccountStorage(
                    instance, accountStorageProvider.get());
            return instance;
        }
    }

    private final class FavorateArticleFragmentSubcomponentBuilder
            extends FragmentBindingModule_FavorateArticleFragment.FavorateArticleFragmentSubcomponent.Builder {
        private FavorateArticleFragment seedInstance;

        @Override
        public FragmentBindingModule_FavorateArticleFragment.FavorateArticleFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        FavorateArticleFragment.class.getCanonicalName() + " must be set");
            }
            return new FavorateArticleFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FavorateArticleFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Same pattern as the voice variant, plus an ArticleRepo. The base-class voice repo is built
     * here even though the fragment shows articles.
     */
    private final class FavorateArticleFragmentSubcomponentImpl
            implements FragmentBindingModule_FavorateArticleFragment.FavorateArticleFragmentSubcomponent {

        private FavorateArticleFragmentSubcomponentImpl(
                FavorateArticleFragmentSubcomponentBuilder builder) {
        }

        private VoiceRepo getVoiceRepo() {
            return new VoiceRepo(
                    providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
        }

        private AccountRepo getAccountRepo() {
            return new AccountRepo(
                    providerAccountServiceProvider.get(),
                    providerCommonServiceProvider.get(),
                    accountStorageProvider.get(),
                    providerGsonProvider.get());
        }

        private ArticleRepo getArticleRepo() {
            return new ArticleRepo((Api.ArticleService) providerArticleServiceProvider.get());
        }

        private LecturerRepo getLecturerRepo() {
            return new LecturerRepo((Api.LecturerService) providerLecturerServiceProvider.get());
        }

        @Override
        public void inject(FavorateArticleFragment fragment) {
            injectFavorateArticleFragment(fragment);
        }

        /**
         * mAccountStorage is set once for BaseVoiceFragment and again for FavorateArticleFragment,
         * through two separate get() calls.
         */
        private FavorateArticleFragment injectFavorateArticleFragment(
                FavorateArticleFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
                    instance, DoubleCheck.lazy(globalErrorHandlerProvider));
            BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
            BaseVoiceFragment_MembersInjector.injectMAccountStorage(
                    instance, accountStorageProvider.get());
            BaseVoiceFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
            BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
            FavorateArticleFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
            FavorateArticleFragment_MembersInjector.injectMAccountStorage(
                    instance, accountStorageProvider.get());
            FavorateArticleFragment_MembersInjector.injectMArticleRepo(instance, getArticleRepo());
            FavorateArticleFragment_MembersInjector.injectMLecturerRepo(
                    instance, getLecturerRepo());
            return instance;
        }
    }

    /**
     * Builder for the warning dialog. It is rejected in build() if no dialog was seeded.
     */
    private final class WarningDialogFragmentSubcomponentBuilder
            extends FragmentBindingModule_WarningDialog.WarningDialogFragmentSubcomponent.Builder {
        private WarningDialogFragment seedInstance;

        @Override
        public FragmentBindingModule_WarningDialog.WarningDialogFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        WarningDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new WarningDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WarningDialogFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * The warning dialog only needs the base dialog fields: the child injector and the lazy error
     * handler.
     */
    private final class WarningDialogFragmentSubcomponentImpl
            implements FragmentBindingModule_WarningDialog.WarningDialogFragmentSubcomponent {

        private WarningDialogFragmentSubcomponentImpl(
                WarningDialogFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(WarningDialogFragment fragment) {
            injectWarningDialogFragment(fragment);
        }

        /**
         * Dialog fragments take the child injector through BaseDialogFragment's injector, not
         * DaggerFragment's, because they sit on a different base class.
         */
        private WarningDialogFragment injectWarningDialogFragment(WarningDialogFragment instance) {
            BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
                    instance, DoubleCheck.lazy(globalErrorHandlerProvider));
            return instance;
        }
    }

    /**
     * Builder for the reward dialog, with the same seed rule as the others.
     */
    private final class RewardDialogFragmentSubcomponentBuilder
            extends FragmentBindingModule_RewardFragment.RewardDialogFragmentSubcomponent.Builder {
        private RewardDialogFragment seedInstance;

        @Override
        public FragmentBindingModule_RewardFragment.RewardDialogFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        RewardDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new RewardDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RewardDialogFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Like the warning dialog, the reward dialog receives only the base dialog fields.
     */
    private final class RewardDialogFragmentSubcomponentImpl
            implements FragmentBindingModule_RewardFragment.RewardDialogFragmentSubcomponent {

        private RewardDialogFragmentSubcomponentImpl(RewardDialogFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(RewardDialogFragment fragment) {
            injectRewardDialogFragment(fragment);
        }

        private RewardDialogFragment injectRewardDialogFragment(RewardDialogFragment instance) {
            BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
                    instance, DoubleCheck.lazy(globalErrorHandlerProvider));
            return instance;
        }
    }

    private final class AvatarUploadDialogFragmentSubcomponentBuilder
            extends FragmentBindingModule_AvatarUpload.AvatarUploadDialogFragmentSubcomponent.Builder {
        private AvatarUploadDialogFragment seedInstance;

        @Override
        public FragmentBindingModule_AvatarUpload.AvatarUploadDialogFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AvatarUploadDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new AvatarUploadDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AvatarUploadDialogFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * The PictureProvider is held for the life of this subcomponent, while the AccountRepo is
     * rebuilt on every getAccountRepo() call.
     */
    private final class AvatarUploadDialogFragmentSubcomponentImpl
            implements FragmentBindingModule_AvatarUpload.AvatarUploadDialogFragmentSubcomponent {
        private Provider<PictureProvider> pictureProvider;

        private AccountRepo getAccountRepo() {
            return new AccountRepo(
                    providerAccountServiceProvider.get(),
                    providerCommonServiceProvider.get(),
                    accountStorageProvider.get(),
                    providerGsonProvider.get());
        }

        /**
         * initialize must run in the constructor, so pictureProvider is set before inject() can
         * call get() on it.
         */
        private AvatarUploadDialogFragmentSubcomponentImpl(
                AvatarUploadDialogFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AvatarUploadDialogFragmentSubcomponentBuilder builder) {
            // DoubleCheck.provider caches the first PictureProvider it makes, so every get() on
            // this subcomponent returns the same object. A new subcomponent is built for each
            // fragment being injected, so two dialogs never share one.
            this.pictureProvider = DoubleCheck.provider(PictureProvider_Factory.create());
        }

        @Override
        public void inject(AvatarUploadDialogFragment fragment) {
            injectAvatarUploadDialogFragment(fragment);
        }

        /**
         * Base dialog fields first, then the upload dialog fields (picture provider and toaster),
         * then the avatar-specific repos and storage.
         */
        private AvatarUploadDialogFragment injectAvatarUploadDialogFragment(
                AvatarUploadDialogFragment instance) {
            BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
                    instance, DoubleCheck.lazy(globalErrorHandlerProvider));
            UploadDialogFragment_MembersInjector.injectMPictureProviderLazy(
                    instance, pictureProvider.get());
            UploadDialogFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
            AvatarUploadDialogFragment_MembersInjector.injectMAccountRepo(
                    instance, getAccountRepo());
            AvatarUploadDialogFragment_MembersInjector.injectMAccountStorage(
                    instance, accountStorageProvider.get());
            AvatarUploadDialogFragment_MembersInjector.injectCommonRepo(instance, getCommonRepo());
            return instance;
        }
    }

    /**
     * Builder for the resolve delete dialog, with the same seed rule as the others.
     */
    private final class ResolveDeleteDialogFragmentSubcomponentBuilder
            extends FragmentBindingModule_ResolveDelete.ResolveDeleteDialogFragmentSubcomponent.Builder {
        private ResolveDeleteDialogFragment seedInstance;

        @Override
        public FragmentBindingModule_ResolveDelete.ResolveDeleteDialogFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ResolveDeleteDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new ResolveDeleteDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ResolveDeleteDialogFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    private final class ResolveDeleteDialogFragmentSubcomponentImpl
            implements FragmentBindingModule_ResolveDelete.ResolveDeleteDialogFragmentSubcomponent {
        /**
         * Holds the factory itself, which builds a new ResolveRepo from the resolve service each
         * time it is asked.
         */
        private ResolveRepo_Factory resolveRepoProvider;

        private ResolveDeleteDialogFragmentSubcomponentImpl(
                ResolveDeleteDialogFragmentSubcomponentBuilder builder) {
            // Runs before any inject(), so resolveRepoProvider is never null when it is wrapped in
            // a lazy.
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ResolveDeleteDialogFragmentSubcomponentBuilder builder) {
            this.resolveRepoProvider =
                    ResolveRepo_Factory.create(providerResolveServiceProvider);
        }

        @Override
        public void inject(ResolveDeleteDialogFragment fragment) {
            injectResolveDeleteDialogFragment(fragment);
        }

        /**
         * The toaster is fetched right away, while the repo stays behind a lazy until it is first
         * needed.
         */
        private ResolveDeleteDialogFragment injectResolveDeleteDialogFragment(
                ResolveDeleteDialogFragment instance) {
            BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
                    instance, DoubleCheck.lazy(globalErrorHandlerProvider));
            // The lazy wrapper delays building the ResolveRepo until the fragment first calls
            // get(), then keeps that one. The factory underneath is not cached, so each lazy made
            // here owns its own repo.
            ResolveDeleteDialogFragment_MembersInjector.injectMResolveRepoLazy(
                    instance, DoubleCheck.lazy(resolveRepoProvider));
            ResolveDeleteDialogFragment_MembersInjector.injectMToaster(
                    instance, toasterProvider.get());
            return instance;
        }
    }

    /**
     * Keeps a VoiceRepo factory bound to the voice and resolve service providers. The factory is
     * created once, when this subcomponent is constructed.
     */
    private final class VoiceDeleteDialogFragmentSubcomponentImpl
            implements FragmentBindingModule_VoiceDeleteFragment.VoiceDeleteDialogFragmentSubcomponent {
        private VoiceRepo_Factory voiceRepoProvider;

        private VoiceDeleteDialogFragmentSubcomponentImpl(
                VoiceDeleteDialogFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final VoiceDeleteDialogFragmentSubcomponentBuilder builder) {
            // The factory holds the service providers rather than services, so nothing is fetched
            // from them until a VoiceRepo is asked for, and each request builds a fresh repo.
            this.voiceRepoProvider =
                    VoiceRepo_Factory.create(
                            providerVoiceServiceProvider, providerResolveServiceProvider);
        }

    @Override
    public void inject(VoiceDeleteDialogFragment instance) {
      injectVoiceDeleteDialogFragment(instance);
    }

    private VoiceDeleteDialogFragment injectVoiceDeleteDialogFragment(VoiceDeleteDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      // The VoiceRepo is built only when the dialog first calls get() on this Lazy, and is cached
      // there for the life of that fragment instance.
      VoiceDeleteDialogFragment_MembersInjector.injectMVoiceRepoLazy(instance, DoubleCheck.lazy(voiceRepoProvider));
      VoiceDeleteDialogFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      return instance;
    }
    }

  private final class LiveMainFragmentSubcomponentBuilder extends FragmentBindingModule_LiveFragment.LiveMainFragmentSubcomponent.Builder {
    private LiveMainFragment seedInstance;

    @Override
    public FragmentBindingModule_LiveFragment.LiveMainFragmentSubcomponent build() {
      // The seed must be set before build; without it the subcomponent could not be tied to a
      // fragment, so this fails fast with IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(LiveMainFragment.class.getCanonicalName() + " must be set");
      }
      return new LiveMainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveMainFragment instance) {
      // Rejects a null fragment here with a NullPointerException, so build never sees a null that
      // was passed in explicitly.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LiveMainFragmentSubcomponentImpl implements FragmentBindingModule_LiveFragment.LiveMainFragmentSubcomponent {
    private LiveMainFragmentSubcomponentImpl(LiveMainFragmentSubcomponentBuilder builder) {
    }

    /**
     * Builds a new VoiceRepo on every call, so each LiveMainFragment injection gets its own repo
     * rather than a shared one.
     */
    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private ChatRoomRepo getChatRoomRepo() {
      return new ChatRoomRepo(providerChatRoomServiceProvider.get());
    }

    @Override
    public void inject(LiveMainFragment instance) {
      injectLiveMainFragment(instance);
    }

    /**
     * Base-class members are injected before LiveMainFragment's own, so a subclass field assigned
     * later wins if both name the same target.
     */
    private LiveMainFragment injectLiveMainFragment(LiveMainFragment instance) {
      // Child fragments of this fragment are injected through the dispatching injector, which must
      // be set before the fragment attaches its children.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Wrapping in DoubleCheck.lazy defers the handler lookup until first use and memoizes it
      // inside this fragment's Lazy; a new Lazy is made per injection.
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      LiveMainFragment_MembersInjector.injectMChatRoomRepo(instance, getChatRoomRepo());
      // This is a separate get() from the BaseVoiceFragment field above; the two fields hold one
      // object only if accountStorageProvider hands out a shared instance.
      LiveMainFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class PhoneUnBindDialogFragmentSubcomponentBuilder extends FragmentBindingModule_Unbindphone.PhoneUnBindDialogFragmentSubcomponent.Builder {
    private PhoneUnBindDialogFragment seedInstance;

    @Override
    public FragmentBindingModule_Unbindphone.PhoneUnBindDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhoneUnBindDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new PhoneUnBindDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhoneUnBindDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PhoneUnBindDialogFragmentSubcomponentImpl implements FragmentBindingModule_Unbindphone.PhoneUnBindDialogFragmentSubcomponent {
    private PhoneUnBindDialogFragmentSubcomponentImpl(PhoneUnBindDialogFragmentSubcomponentBuilder builder) {
    }

    /**
     * A new AuthRepo is built for every injection; unlike the quit dialog, the repo is created
     * eagerly even if unbinding is never used.
     */
    private AuthRepo getAuthRepo() {
      return new AuthRepo(providerAuthServiceProvider.get(), tokenStorageProvider.get(), accountStorageProvider.get());
    }

    @Override
    public void inject(PhoneUnBindDialogFragment instance) {
      injectPhoneUnBindDialogFragment(instance);
    }

    /**
     * Dialog fragments take the child injector and error handler through BaseDialogFragment rather
     * than DaggerFragment.
     */
    private PhoneUnBindDialogFragment injectPhoneUnBindDialogFragment(PhoneUnBindDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      PhoneUnBindDialogFragment_MembersInjector.injectMAuthRepo(instance, getAuthRepo());
      PhoneUnBindDialogFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      return instance;
    }
  }

  private final class PasswordLoginFragmentSubcomponentImpl implements FragmentBindingModule_PasswordLoginFragment.PasswordLoginFragmentSubcomponent {
    private PasswordLoginFragmentSubcomponentImpl(PasswordLoginFragmentSubcomponentBuilder builder) {
    }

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

  private final class SmsCodeLoginFragmentSubcomponentBuilder extends FragmentBindingModule_SmsCodeLoginFragment.SmsCodeLoginFragmentSubcomponent.Builder {
    private SmsCodeLoginFragment seedInstance;

    @Override
    public FragmentBindingModule_SmsCodeLoginFragment.SmsCodeLoginFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SmsCodeLoginFragment.class.getCanonicalName() + " must be set");
      }
      return new SmsCodeLoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SmsCodeLoginFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SmsCodeLoginFragmentSubcomponentImpl implements FragmentBindingModule_SmsCodeLoginFragment.SmsCodeLoginFragmentSubcomponent {
    private SmsCodeLoginFragmentSubcomponentImpl(SmsCodeLoginFragmentSubcomponentBuilder builder) {
    }

    /**
     * A new AuthRepo per call; it pulls tokenStorage and accountStorage from the same providers
     * that are also injected directly into the fragment below.
     */
    private AuthRepo getAuthRepo() {
      return new AuthRepo(providerAuthServiceProvider.get(), tokenStorageProvider.get(), accountStorageProvider.get());
    }

    /**
     * A new AccountRepo per call, built from the account, common and Gson providers.
     */
    private AccountRepo getAccountRepo() {
      return new AccountRepo(providerAccountServiceProvider.get(), providerCommonServiceProvider.get(), accountStorageProvider.get(), providerGsonProvider.get());
    }

    @Override
    public void inject(SmsCodeLoginFragment instance) {
      injectSmsCodeLoginFragment(instance);
    }

    /**
     * Member order follows the class hierarchy: dagger.android base, then BaseFragment, then
     * SmsCodeLoginFragment fields.
     */
    private SmsCodeLoginFragment injectSmsCodeLoginFragment(SmsCodeLoginFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      SmsCodeLoginFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      SmsCodeLoginFragment_MembersInjector.injectMAuthRepo(instance, getAuthRepo());
      SmsCodeLoginFragment_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      SmsCodeLoginFragment_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      SmsCodeLoginFragment_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      SmsCodeLoginFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class WechatAuthFragmentSubcomponentBuilder extends FragmentBindingModule_WechatAuthFragment.WechatAuthFragmentSubcomponent.Builder {
    private WechatAuthFragment seedInstance;

    @Override
    public FragmentBindingModule_WechatAuthFragment.WechatAuthFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WechatAuthFragment.class.getCanonicalName() + " must be set");
      }
      return new WechatAuthFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WechatAuthFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WechatAuthFragmentSubcomponentImpl implements FragmentBindingModule_WechatAuthFragment.WechatAuthFragmentSubcomponent {
    private WechatAuthFragmentSubcomponentImpl(WechatAuthFragmentSubcomponentBuilder builder) {
    }

    /**
     * Eager AuthRepo per injection, built from the auth service, token storage and account storage
     * providers.
     */
    private AuthRepo getAuthRepo() {
      return new AuthRepo(providerAuthServiceProvider.get(), tokenStorageProvider.get(), accountStorageProvider.get());
    }

    @Override
    public void inject(WechatAuthFragment instance) {
      injectWechatAuthFragment(instance);
    }

    private WechatAuthFragment injectWechatAuthFragment(WechatAuthFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      WechatAuthFragment_MembersInjector.injectMToaster(instance, toasterProvider.get());
      WechatAuthFragment_MembersInjector.injectMAuthRepo(instance, getAuthRepo());
      return instance;
    }
  }

  private final class QuitLoginDialogFragmentSubcomponentBuilder extends FragmentBindingModule_QuitDialog.QuitLoginDialogFragmentSubcomponent.Builder {
    private QuitLoginDialogFragment seedInstance;

    @Override
    public FragmentBindingModule_QuitDialog.QuitLoginDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QuitLoginDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new QuitLoginDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuitLoginDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class QuitLoginDialogFragmentSubcomponentImpl implements FragmentBindingModule_QuitDialog.QuitLoginDialogFragmentSubcomponent {
    /**
     * Held per subcomponent so every inject call through this impl wraps the same factory.
     */
    private AuthRepo_Factory authRepoProvider;

    private QuitLoginDialogFragmentSubcomponentImpl(QuitLoginDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final QuitLoginDialogFragmentSubcomponentBuilder builder) {
      // The factory is created once per subcomponent and only captures the providers; no AuthRepo
      // or storage object is obtained until the lazy wrapper is first read.
      this.authRepoProvider = AuthRepo_Factory.create(providerAuthServiceProvider, tokenStorageProvider, accountStorageProvider);
    }

    @Override
    public void inject(QuitLoginDialogFragment instance) {
      injectQuitLoginDialogFragment(instance);
    }

    /**
     * Base dialog members are set first, then the dialog's own lazy repo and account storage.
     */
    private QuitLoginDialogFragment injectQuitLoginDialogFragment(QuitLoginDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      // The AuthRepo is built only on the first Lazy.get() and then reused for this fragment
      // instance; each injection wraps the factory in a fresh Lazy, so separate dialogs never
      // share one repo through this path.
      QuitLoginDialogFragment_MembersInjector.injectMAuthRepoLazy(instance, DoubleCheck.lazy(authRepoProvider));
      QuitLoginDialogFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class ConvertTextDialogFragmentSubcomponentBuilder extends FragmentBindingModule_ConvertTextDialog.ConvertTextDialogFragmentSubcomponent.Builder {
    private ConvertTextDialogFragment seedInstance;

    @Override
    public FragmentBindingModule_ConvertTextDialog.ConvertTextDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConvertTextDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new ConvertTextDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConvertTextDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ConvertTextDialogFragmentSubcomponentImpl implements FragmentBindingModule_ConvertTextDialog.ConvertTextDialogFragmentSubcomponent {
    private ConvertTextDialogFragmentSubcomponentImpl(ConvertTextDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ConvertTextDialogFragment instance) {
      injectConvertTextDialogFragment(instance);
    }

    /**
     * Only the base dialog members are injected; this dialog declares no injected fields of its
     * own.
     */
    private ConvertTextDialogFragment injectConvertTextDialogFragment(ConvertTextDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      return instance;
    }
  }

  private final class FBM_SF_SubscribeFragmentSubcomponentBuilder extends FragmentBindingModule_SubscribeFragment.SubscribeFragmentSubcomponent.Builder {
    private com.company.listenstock.ui.home.subscibe.SubscribeFragment seedInstance;

    @Override
    public FragmentBindingModule_SubscribeFragment.SubscribeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(com.company.listenstock.ui.home.subscibe.SubscribeFragment.class.getCanonicalName() + " must be set");
      }
      return new FBM_SF_SubscribeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.company.listenstock.ui.home.subscibe.SubscribeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FBM_SF_SubscribeFragmentSubcomponentImpl implements FragmentBindingModule_SubscribeFragment.SubscribeFragmentSubcomponent {
    private FBM_SF_SubscribeFragmentSubcomponentImpl(FBM_SF_SubscribeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(com.company.listenstock.ui.home.subscibe.SubscribeFragment instance) {
      injectSubscribeFragment(instance);
    }

    /**
     * Only account storage is injected beyond the base fragment members.
     */
    private com.company.listenstock.ui.home.subscibe.SubscribeFragment injectSubscribeFragment(com.company.listenstock.ui.home.subscibe.SubscribeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      com.company.listenstock.ui.home.subscibe.SubscribeFragment_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class VoiceDeleteDialogFragmentSubcomponentBuilder extends FragmentBindingModule_VoiceDeleteFragment.VoiceDeleteDialogFragmentSubcomponent.Builder {
    private VoiceDeleteDialogFragment seedInstance;

    @Override
    public FragmentBindingModule_VoiceDeleteFragment.VoiceDeleteDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VoiceDeleteDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new VoiceDeleteDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VoiceDeleteDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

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

  /**
   * Builder for the FBM_HFT home fragment subcomponent. It follows the same seed-then-build
   * contract as the other builders in this file.
   */
  private final class FBM_HFT_HomeFragmentSubcomponentBuilder
      extends FragmentBindingModule_HomeFragmenTest.HomeFragmentSubcomponent.Builder {
    private com.company.listenstock.ui.home.main.HomeFragment seedInstance;

    @Override
    public FragmentBindingModule_HomeFragmenTest.HomeFragmentSubcomponent build() {
      // build() refuses to run until seedInstance has been called. The seed itself is never used
      // afterwards.
      if (seedInstance == null) {
        throw new IllegalStateException(com.company.listenstock.ui.home.main.HomeFragment.class
            .getCanonicalName() + " must be set");
      }
      return new FBM_HFT_HomeFragmentSubcomponentImpl(this);
    }

    /**
     * Passing null fails here with Preconditions.checkNotNull, so an unset seed is reported by
     * build() and a null seed by this method.
     */
    @Override
    public void seedInstance(com.company.listenstock.ui.home.main.HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ShareDialogFragmentSubcomponentImpl
      implements FragmentBindingModule_Share.ShareDialogFragmentSubcomponent {
    /**
     * Nothing is read from the builder. The seed instance only decides whether build() may
     * succeed, and the target is supplied again to inject().
     */
    private ShareDialogFragmentSubcomponentImpl(
        ShareDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ShareDialogFragment fragment) {
      injectShareDialogFragment(fragment);
    }

    /**
     * Returns the same fragment it was given, after filling every injected member.
     */
    private ShareDialogFragment injectShareDialogFragment(ShareDialogFragment instance) {
      // Fragments inside this dialog fragment are injected through the component's own fragment
      // injector.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // DoubleCheck.lazy defers the provider call until the fragment first calls get(), then
      // caches that result for this fragment only. Each injection wraps the provider in a fresh
      // Lazy, so two fragments share a handler only if the provider itself returns the same
      // object.
      BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
          instance, DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      // The toaster is fetched eagerly here, unlike the lazily wrapped error handler and share
      // delegate.
      ShareDialogFragment_MembersInjector.injectMToaster(
          instance, DaggerAppComponent.this.toasterProvider.get());
      ShareDialogFragment_MembersInjector.injectMShareDelegateLazy(
          instance, DoubleCheck.lazy(DaggerAppComponent.this.shareDelegateProvider));
      return instance;
    }
  }

  private final class ShareDialogFragmentSubcomponentBuilder
      extends FragmentBindingModule_Share.ShareDialogFragmentSubcomponent.Builder {
    private ShareDialogFragment seedInstance;

    @Override
    public FragmentBindingModule_Share.ShareDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShareDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new ShareDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShareDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects MoreSectionsActivity with the BaseActivity members, the BaseVoiceActivity members and
   * its own CourseRepo.
   */
  private final class MoreSectionsActivitySubcomponentImpl
      implements ActivityBindingModule_MoreSectionsActivity.MoreSectionsActivitySubcomponent {
    private MoreSectionsActivitySubcomponentImpl(
        MoreSectionsActivitySubcomponentBuilder builder) {

    }

    /**
     * Returns a new VoiceRepo on every call, built from the current voice and resolve services. It
     * has no caching at this level.
     */
    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(
          providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private CourseRepo getCourseRepo() {
      return new CourseRepo(providerCourseServiceProvider.get());
    }

    @Override
    public void inject(MoreSectionsActivity activity) {
      injectMoreSectionsActivity(activity);
    }

    /**
     * Members are injected from the most general base class down to the concrete activity. Keep
     * this order when adding fields, so each level's fields are set before the next level's.
     */
    private MoreSectionsActivity injectMoreSectionsActivity(MoreSectionsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      // The loading dialog is not created until the activity first asks for it. Each activity
      // receives its own Lazy, so the dialog it produces is never shared with another activity.
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(
          instance, DaggerAppComponent.this.toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(
          instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(
          instance, DaggerAppComponent.this.tokenStorageProvider.get());
      // The base-voice layer receives the account storage separately from the BaseActivity layer.
      // The provider is queried once more for this field.
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(
          instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, DaggerAppComponent.this.getCommonRepo());
      // CourseRepo is created fresh for this activity and not stored anywhere else in this
      // component.
      MoreSectionsActivity_MembersInjector.injectMCourseRepo(instance, getCourseRepo());
      return instance;
    }
  }

  private final class MoreSectionsActivitySubcomponentBuilder
      extends ActivityBindingModule_MoreSectionsActivity.MoreSectionsActivitySubcomponent.Builder {
    private MoreSectionsActivity seedInstance;

    @Override
    public ActivityBindingModule_MoreSectionsActivity.MoreSectionsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MoreSectionsActivity.class.getCanonicalName() + " must be set");
      }
      return new MoreSectionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoreSectionsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The single-article payment screen only adds an OrderRepo on top of the BaseActivity members.
   */
  private final class PaySingleArticleOrderActivitySubcomponentImpl
      implements ActivityBindingModule_PaySingleArticleOrderActivity.PaySingleArticleOrderActivitySubcomponent {
    private PaySingleArticleOrderActivitySubcomponentImpl(
        PaySingleArticleOrderActivitySubcomponentBuilder builder) {

    }

    /**
     * A new OrderRepo is created for each injection, wrapping whatever order service the provider
     * returns at that moment.
     */
    private OrderRepo getOrderRepo() {
      return new OrderRepo(providerOrderServiceProvider.get());
    }

    @Override
    public void inject(PaySingleArticleOrderActivity activity) {
      injectPaySingleArticleOrderActivity(activity);
    }

    private PaySingleArticleOrderActivity injectPaySingleArticleOrderActivity(
        PaySingleArticleOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(
          instance, DaggerAppComponent.this.toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(
          instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(
          instance, DaggerAppComponent.this.tokenStorageProvider.get());
      PaySingleArticleOrderActivity_MembersInjector.injectMOrderRepo(
          instance, getOrderRepo());
      return instance;
    }
  }

  private final class PaySingleArticleOrderActivitySubcomponentBuilder
      extends ActivityBindingModule_PaySingleArticleOrderActivity.PaySingleArticleOrderActivitySubcomponent.Builder {
    private PaySingleArticleOrderActivity seedInstance;

    @Override
    public ActivityBindingModule_PaySingleArticleOrderActivity.PaySingleArticleOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaySingleArticleOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new PaySingleArticleOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaySingleArticleOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * VoiceActivity receives the most members of any screen here. Several dependencies are supplied
   * both to its base classes and to its own fields.
   */
  private final class VoiceActivitySubcomponentImpl
      implements ActivityBindingModule_VoiceActivity.VoiceActivitySubcomponent {
    private VoiceActivitySubcomponentImpl(VoiceActivitySubcomponentBuilder builder) {

    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(
          providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    /**
     * Each call creates a separate AccountRepo from the account service, the common service, the
     * account storage and Gson.
     */
    private AccountRepo getAccountRepo() {
      return new AccountRepo(
          providerAccountServiceProvider.get(),
          providerCommonServiceProvider.get(),
          accountStorageProvider.get(),
          providerGsonProvider.get());
    }

    @Override
    public void inject(VoiceActivity activity) {
      injectVoiceActivity(activity);
    }

    private VoiceActivity injectVoiceActivity(VoiceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(
          instance, DaggerAppComponent.this.toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(
          instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(
          instance, DaggerAppComponent.this.tokenStorageProvider.get());
      // Account storage is injected at three class levels for this activity: BaseActivity,
      // BaseVoiceActivity and VoiceActivity. Each call asks the provider again, so the fields hold
      // the same object only if the provider always returns one instance.
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(
          instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, DaggerAppComponent.this.getCommonRepo());
      // This builds a second VoiceRepo, separate from the one handed to the base class two lines
      // up. The two fields never share state through this component, so anything cached in one is
      // invisible to the other.
      VoiceActivity_MembersInjector.injectMVoiceRepo(instance, getVoiceRepo());
      VoiceActivity_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      // getCommonRepo is called a second time here, separately from the call that filled the
      // base-voice field.
      VoiceActivity_MembersInjector.injectMCommonRepo(instance, DaggerAppComponent.this.getCommonRepo());
      VoiceActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      VoiceActivity_MembersInjector.injectMAccountStorage(
          instance, DaggerAppComponent.this.accountStorageProvider.get());
      return instance;
    }
  }

  private final class VoiceActivitySubcomponentBuilder
      extends ActivityBindingModule_VoiceActivity.VoiceActivitySubcomponent.Builder {
    private VoiceActivity seedInstance;

    @Override
    public ActivityBindingModule_VoiceActivity.VoiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VoiceActivity.class.getCanonicalName() + " must be set");
      }
      return new VoiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VoiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The scan screen adds only a common repository to the BaseActivity members.
   */
  private final class ScanActivitySubcomponentImpl
      implements ActivityBindingModule_ScanActivity.ScanActivitySubcomponent {
    private ScanActivitySubcomponentImpl(ScanActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ScanActivity activity) {
      injectScanActivity(activity);
    }

    private ScanActivity injectScanActivity(ScanActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(
          instance, DaggerAppComponent.this.toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(
          instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(
          instance, DaggerAppComponent.this.tokenStorageProvider.get());
      ScanActivity_MembersInjector.injectMCommonRepo(instance, DaggerAppComponent.this.getCommonRepo());
      return instance;
    }
  }

  private final class ScanActivitySubcomponentBuilder
      extends ActivityBindingModule_ScanActivity.ScanActivitySubcomponent.Builder {
    private ScanActivity seedInstance;

    @Override
    public ActivityBindingModule_ScanActivity.ScanActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The section payment screen gets its own LecturerRepo and OrderRepo, both created at injection
   * time.
   */
  private final class PaySectionOrderActivitySubcomponentImpl
      implements ActivityBindingModule_PaySectionOrderActivity.PaySectionOrderActivitySubcomponent {
    private PaySectionOrderActivitySubcomponentImpl(
        PaySectionOrderActivitySubcomponentBuilder builder) {

    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providerOrderServiceProvider.get());
    }

    @Override
    public void inject(PaySectionOrderActivity activity) {
      injectPaySectionOrderActivity(activity);
    }

    private PaySectionOrderActivity injectPaySectionOrderActivity(
        PaySectionOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(DaggerAppComponent.this.globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(
          instance, DaggerAppComponent.this.toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(
          instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(
          instance, DaggerAppComponent.this.tokenStorageProvider.get());
      PaySectionOrderActivity_MembersInjector.injectMLecturerRepo(
          instance, getLecturerRepo());
      PaySectionOrderActivity_MembersInjector.injectMOrderRepo(instance, getOrderRepo());
      return instance;
    }
  }

  private final class PaySectionOrderActivitySubcomponentBuilder
      extends ActivityBindingModule_PaySectionOrderActivity.PaySectionOrderActivitySubcomponent.Builder {
    private PaySectionOrderActivity seedInstance;

    @Override
    public ActivityBindingModule_PaySectionOrderActivity.PaySectionOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaySectionOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new PaySectionOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaySectionOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The complaint screen builds an AccountRepo per call, in the same way as the voice screen.
   */
  private final class ComplainActivitySubcomponentImpl
      implements ActivityBindingModule_ComplainActivity.ComplainActivitySubcomponent {
    private ComplainActivitySubcomponentImpl(ComplainActivitySubcomponentBuilder builder) {

    }

    private AccountRepo getAccountRepo() {
      return new AccountRepo(
          providerAccountServiceProvider.get(),
          providerCommonServiceProvider.get(),
          accountStorageProvider.get(),
          providerGsonProvider.get());
    }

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
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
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
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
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
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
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
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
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
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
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
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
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
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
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
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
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
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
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
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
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
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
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
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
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
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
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
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) com.company.listenstock.behavior.loading.LoadingDialogFragment_Factory.create()));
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
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) com.company.listenstock.behavior.loading.LoadingDialogFragment_Factory.create()));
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
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) com.company.listenstock.behavior.loading.LoadingDialogFragment_Factory.create()));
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
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) com.company.listenstock.behavior.loading.LoadingDialogFragment_Factory.create()));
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
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) com.company.listenstock.behavior.loading.LoadingDialogFragment_Factory.create()));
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
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) com.company.listenstock.behavior.loading.LoadingDialogFragment_Factory.create()));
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
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) com.company.listenstock.behavior.loading.LoadingDialogFragment_Factory.create()));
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

  private final class ArticleDetailActivitySubcomponentImpl implements ActivityBindingModule_ArticleDetail.ArticleDetailActivitySubcomponent {
    private ArticleDetailActivitySubcomponentImpl(ArticleDetailActivitySubcomponentBuilder builder) {

    }

    private VoiceRepo getVoiceRepo() {
      // Builds a new VoiceRepo on every call, and nothing caches it. Each injection point gets its
      // own repo over the shared voice and resolve service providers.
      return new VoiceRepo(DaggerAppComponent.this.providerVoiceServiceProvider.get(), DaggerAppComponent.this.providerResolveServiceProvider.get());
    }

    private ArticleRepo getArticleRepo() {
      return new ArticleRepo(providerArticleServiceProvider.get());
    }

    private CommentRepo getCommentRepo() {
      return new CommentRepo(providerCommentServiceProvider.get());
    }

    /**
     * Returns a new AccountRepo on every call. The arguments go in its constructor's order:
     * account service, common service, account storage, then Gson.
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

    @Override
    public void inject(ArticleDetailActivity activity) {
      injectArticleDetailActivity(activity);
    }

    /**
     * Same top-down order as the other activities: framework injector, then BaseActivity, then
     * BaseVoiceActivity, then ArticleDetailActivity's own repos and storage.
     */
    private ArticleDetailActivity injectArticleDetailActivity(ArticleDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      ArticleDetailActivity_MembersInjector.injectMArticleRepo(instance, getArticleRepo());
      ArticleDetailActivity_MembersInjector.injectMCommentRepo(instance, getCommentRepo());
      ArticleDetailActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      ArticleDetailActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      ArticleDetailActivity_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      return instance;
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
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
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
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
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
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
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
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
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
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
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
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, DaggerAppComponent.this.toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, DaggerAppComponent.this.accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, DaggerAppComponent.this.tokenStorageProvider.get());
      // The AbsStaticWebViewActivity level has its own toaster field, separate from
      // BaseActivity's. Without this call that field stays null even though the base one is set.
      AbsStaticWebViewActivity_MembersInjector.injectMToaster(instance, DaggerAppComponent.this.toasterProvider.get());
      return instance;
    }
  }

  private final class AliPushReceiverSubcomponentBuilder extends ActivityBindingModule_AliPushReceiver.AliPushReceiverSubcomponent.Builder {
    private AliPushReceiver seedInstance;

    @Override
    public ActivityBindingModule_AliPushReceiver.AliPushReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AliPushReceiver.class.getCanonicalName() + " must be set");
      }
      return new AliPushReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AliPushReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AliPushReceiverSubcomponentImpl implements ActivityBindingModule_AliPushReceiver.AliPushReceiverSubcomponent {
    private AliPushReceiverSubcomponentImpl(AliPushReceiverSubcomponentBuilder builder) {

    }

    @Override
    public void inject(AliPushReceiver instance) {
      injectAliPushReceiver(instance);
    }

    private AliPushReceiver injectAliPushReceiver(AliPushReceiver instance) {
      AliPushReceiver_MembersInjector.injectMAccountStorage(instance, DaggerAppComponent.this.accountStorageProvider.get());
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
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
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

  /**
   * Serves AlertHomeActivity. It keeps no state of its own, and each repo getter builds a new
   * object on every call.
   */
  private final class AlertHomeActivitySubcomponentImpl
      implements ActivityBindingModule_AlertHome.AlertHomeActivitySubcomponent {
    private AlertHomeActivitySubcomponentImpl(AlertHomeActivitySubcomponentBuilder builder) {
    }

    /**
     * Returns a new VoiceRepo on every call, built over both the voice and resolve services. Two
     * injections therefore never share one.
     */
    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(
          providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private AlertRepo getAlertRepo() {
      return new AlertRepo(providerAlertServiceProvider.get());
    }

    @Override
    public void inject(AlertHomeActivity activity) {
      injectAlertHomeActivity(activity);
    }

    private AlertHomeActivity injectAlertHomeActivity(AlertHomeActivity instance) {
      // Fields are set from the top of the hierarchy down: fragment injector, then BaseActivity,
      // then BaseVoiceActivity, then this activity's own fields. New subclass fields belong after
      // the base ones, as in the other inject methods.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The error handler is wrapped in a Lazy, so its provider is not asked until the activity
      // first calls get(). Later calls on the same Lazy return that same handler.
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      // Each injection wraps the factory in its own DoubleCheck.lazy. So every activity instance
      // gets its own loading dialog fragment, created on its first get() and reused by that
      // activity afterwards. Two activities never share one through this Lazy.
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // AccountStorage is set once per class level that declares it. Each level gets its own
      // provider get() call, so base and subclass hold the same object only if that provider hands
      // one out.
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      AlertHomeActivity_MembersInjector.injectMAlertRepo(instance, getAlertRepo());
      AlertHomeActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  /**
   * Collects the AlertDetailActivity to inject before a subcomponent can be built. seedInstance
   * must be called first, or build() fails.
   */
  private final class AlertDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_AlertDetail.AlertDetailActivitySubcomponent.Builder {
    private AlertDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_AlertDetail.AlertDetailActivitySubcomponent build() {
      // An unset seed fails here with IllegalStateException naming the activity class, rather than
      // later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(AlertDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new AlertDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlertDetailActivity instance) {
      // checkNotNull throws on null, so a null instance fails at this call. A seed that was set
      // can never be cleared back to null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AlertDetailActivitySubcomponentImpl
      implements ActivityBindingModule_AlertDetail.AlertDetailActivitySubcomponent {
    private AlertDetailActivitySubcomponentImpl(AlertDetailActivitySubcomponentBuilder builder) {
    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(
          providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private AlertRepo getAlertRepo() {
      return new AlertRepo(providerAlertServiceProvider.get());
    }

    private CommentRepo getCommentRepo() {
      return new CommentRepo(providerCommentServiceProvider.get());
    }

    private ResolveRepo getResolveRepo() {
      return new ResolveRepo(providerResolveServiceProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    @Override
    public void inject(AlertDetailActivity activity) {
      injectAlertDetailActivity(activity);
    }

    /**
     * Fields are filled from the top of the hierarchy down. DaggerAppCompatActivity's fragment
     * injector goes first, then BaseActivity's and BaseVoiceActivity's members, and the activity's
     * own fields come last. Keep this order when adding members, so base-class fields are set
     * before the subclass's.
     */
    private AlertDetailActivity injectAlertDetailActivity(AlertDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Wrapped in DoubleCheck.lazy, the handler is resolved only at the first get(). Later get()
      // calls on the same Lazy return that same object.
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      // Each injection makes a new Lazy over the factory. The loading dialog fragment is created
      // on first use and then reused within this activity, but two activities never share one.
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // BaseVoiceActivity keeps its own account storage field, apart from the one in BaseActivity.
      // Each is filled by a separate get() call, so both must be set.
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      // The repo getters build a new instance per call. This activity's repos are its own and are
      // not shared with its base classes' other fields or with other activities.
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      AlertDetailActivity_MembersInjector.injectMAlertRepo(instance, getAlertRepo());
      AlertDetailActivity_MembersInjector.injectMCommentRepo(instance, getCommentRepo());
      AlertDetailActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      AlertDetailActivity_MembersInjector.injectMResolveRepo(instance, getResolveRepo());
      // The share delegate is not resolved during injection. It is resolved on the first get() of
      // this Lazy and cached for the activity.
      AlertDetailActivity_MembersInjector
          .injectMShareDelegateLazy(instance, DoubleCheck.lazy(shareDelegateProvider));
      AlertDetailActivity_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      return instance;
    }
  }

  /**
   * Same seed-then-build rule for ArticleDetailActivity. build() throws IllegalStateException if
   * no instance was seeded.
   */
  private final class ArticleDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_ArticleDetail.ArticleDetailActivitySubcomponent.Builder {
    private ArticleDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ArticleDetail.ArticleDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArticleDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ArticleDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seed-then-build rule for ArticleHomeActivity. A missing seed fails in build(), and a null seed
   * fails in seedInstance.
   */
  private final class ArticleHomeActivitySubcomponentBuilder
      extends ActivityBindingModule_ArticleHome.ArticleHomeActivitySubcomponent.Builder {
    private ArticleHomeActivity seedInstance;

    @Override
    public ActivityBindingModule_ArticleHome.ArticleHomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArticleHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new ArticleHomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleHomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ArticleHomeActivitySubcomponentImpl
      implements ActivityBindingModule_ArticleHome.ArticleHomeActivitySubcomponent {
    private ArticleHomeActivitySubcomponentImpl(ArticleHomeActivitySubcomponentBuilder builder) {
    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(
          providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private ArticleRepo getArticleRepo() {
      return new ArticleRepo(providerArticleServiceProvider.get());
    }

    @Override
    public void inject(ArticleHomeActivity activity) {
      injectArticleHomeActivity(activity);
    }

    /**
     * Base-class members first, then the article repo and account storage that this activity
     * declares itself.
     */
    private ArticleHomeActivity injectArticleHomeActivity(ArticleHomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      ArticleHomeActivity_MembersInjector.injectMArticleRepo(instance, getArticleRepo());
      ArticleHomeActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  /**
   * Seed-then-build rule for MyCommentActivity.
   */
  private final class MyCommentActivitySubcomponentBuilder
      extends ActivityBindingModule_MyComment.MyCommentActivitySubcomponent.Builder {
    private MyCommentActivity seedInstance;

    @Override
    public ActivityBindingModule_MyComment.MyCommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyCommentActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCommentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyCommentActivitySubcomponentImpl
      implements ActivityBindingModule_MyComment.MyCommentActivitySubcomponent {
    private MyCommentActivitySubcomponentImpl(MyCommentActivitySubcomponentBuilder builder) {
    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(
          providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private CommentRepo getCommentRepo() {
      return new CommentRepo(providerCommentServiceProvider.get());
    }

    @Override
    public void inject(MyCommentActivity activity) {
      injectMyCommentActivity(activity);
    }

    /**
     * After the shared base-class members, this activity adds only a new CommentRepo.
     */
    private MyCommentActivity injectMyCommentActivity(MyCommentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      MyCommentActivity_MembersInjector.injectMCommentRepo(instance, getCommentRepo());
      return instance;
    }
  }

  /**
   * The module type is spelled ActivityBindingModule_MyResovle, and this class must name it
   * exactly so.
   */
  private final class MyResolvesActivitySubcomponentBuilder
      extends ActivityBindingModule_MyResovle.MyResolvesActivitySubcomponent.Builder {
    private MyResolvesActivity seedInstance;

    @Override
    public ActivityBindingModule_MyResovle.MyResolvesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyResolvesActivity.class.getCanonicalName() + " must be set");
      }
      return new MyResolvesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyResolvesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyResolvesActivitySubcomponentImpl
      implements ActivityBindingModule_MyResovle.MyResolvesActivitySubcomponent {
    private MyResolvesActivitySubcomponentImpl(MyResolvesActivitySubcomponentBuilder builder) {
    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(
          providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private ResolveRepo getResolveRepo() {
      return new ResolveRepo(providerResolveServiceProvider.get());
    }

    @Override
    public void inject(MyResolvesActivity activity) {
      injectMyResolvesActivity(activity);
    }

    /**
     * After the shared base-class members, this activity adds only a new ResolveRepo. That repo is
     * separate from the one the VoiceRepo above is built over.
     */
    private MyResolvesActivity injectMyResolvesActivity(MyResolvesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      MyResolvesActivity_MembersInjector.injectMResolveRepo(instance, getResolveRepo());
      return instance;
    }
  }

  /**
   * Builder for the alert screen's subcomponent. It holds the activity until build() checks that
   * it was set.
   */
  private final class AlertHomeActivitySubcomponentBuilder
      extends ActivityBindingModule_AlertHome.AlertHomeActivitySubcomponent.Builder {
    private AlertHomeActivity seedInstance;

    @Override
    public ActivityBindingModule_AlertHome.AlertHomeActivitySubcomponent build() {
      // build() refuses to create the subcomponent until seedInstance() has supplied the activity.
      // The same guard is repeated in every builder in this class.
      if (seedInstance == null) {
        throw new IllegalStateException(AlertHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new AlertHomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlertHomeActivity instance) {
      // Null is rejected here, so build() can only fail when seedInstance() was never called at
      // all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BindOAuthPhoneActivitySubcomponentBuilder
      extends ActivityBindingModule_BindOAuth.BindOAuthPhoneActivitySubcomponent.Builder {
    private BindOAuthPhoneActivity seedInstance;

    @Override
    public ActivityBindingModule_BindOAuth.BindOAuthPhoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindOAuthPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new BindOAuthPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindOAuthPhoneActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the OAuth phone-binding screen. It needs auth and account repositories in addition to
   * the BaseActivity fields.
   */
  private final class BindOAuthPhoneActivitySubcomponentImpl
      implements ActivityBindingModule_BindOAuth.BindOAuthPhoneActivitySubcomponent {
    private BindOAuthPhoneActivitySubcomponentImpl(BindOAuthPhoneActivitySubcomponentBuilder builder) {}

    /**
     * A new AuthRepo is built on each call. Its service, token storage and account storage are
     * taken from the providers at that moment.
     */
    private AuthRepo getAuthRepo() {
      return new AuthRepo(
          providerAuthServiceProvider.get(), tokenStorageProvider.get(), accountStorageProvider.get());
    }

    /**
     * A new AccountRepo is built per call. Argument order matters: account service, common
     * service, account storage, then Gson.
     */
    private AccountRepo getAccountRepo() {
      return new AccountRepo(
          providerAccountServiceProvider.get(),
          providerCommonServiceProvider.get(),
          accountStorageProvider.get(),
          providerGsonProvider.get());
    }

    @Override
    public void inject(BindOAuthPhoneActivity activity) {
      injectBindOAuthPhoneActivity(activity);
    }

    private BindOAuthPhoneActivity injectBindOAuthPhoneActivity(BindOAuthPhoneActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // AuthRepo and AccountRepo are created fresh for each BindOAuthPhoneActivity instance and
      // are not shared with other activities.
      BindOAuthPhoneActivity_MembersInjector.injectMAuthRepo(instance, getAuthRepo());
      BindOAuthPhoneActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BindOAuthPhoneActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      return instance;
    }
  }

  private final class HotVoicesActivitySubcomponentBuilder
      extends ActivityBindingModule_HotVoices.HotVoicesActivitySubcomponent.Builder {
    private HotVoicesActivity seedInstance;

    @Override
    public ActivityBindingModule_HotVoices.HotVoicesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HotVoicesActivity.class.getCanonicalName() + " must be set");
      }
      return new HotVoicesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HotVoicesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the hot voices screen. It uses the voice base class setup plus its own voice
   * repository.
   */
  private final class HotVoicesActivitySubcomponentImpl
      implements ActivityBindingModule_HotVoices.HotVoicesActivitySubcomponent {
    private HotVoicesActivitySubcomponentImpl(HotVoicesActivitySubcomponentBuilder builder) {}

    /**
     * VoiceRepo needs both the voice service and the resolve service. A fresh pair of get() calls
     * is made per repository.
     */
    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(
          providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    @Override
    public void inject(HotVoicesActivity activity) {
      injectHotVoicesActivity(activity);
    }

    private HotVoicesActivity injectHotVoicesActivity(HotVoicesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      // getVoiceRepo() constructs a new VoiceRepo on every call. The base-class field and the
      // HotVoicesActivity field below therefore hold two separate repository objects, and any
      // state kept in one is not visible through the other.
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      HotVoicesActivity_MembersInjector.injectMVoiceRepo(instance, getVoiceRepo());
      return instance;
    }
  }

  private final class MyOrderActivitySubcomponentBuilder
      extends ActivityBindingModule_MyOrder.MyOrderActivitySubcomponent.Builder {
    private MyOrderActivity seedInstance;

    @Override
    public ActivityBindingModule_MyOrder.MyOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new MyOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyOrderActivitySubcomponentImpl
      implements ActivityBindingModule_MyOrder.MyOrderActivitySubcomponent {
    private MyOrderActivitySubcomponentImpl(MyOrderActivitySubcomponentBuilder builder) {}

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(
          providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    /**
     * OrderRepo depends only on the order service. One new repository is created per injection.
     */
    private OrderRepo getOrderRepo() {
      return new OrderRepo(providerOrderServiceProvider.get());
    }

    @Override
    public void inject(MyOrderActivity activity) {
      injectMyOrderActivity(activity);
    }

    private MyOrderActivity injectMyOrderActivity(MyOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      MyOrderActivity_MembersInjector.injectMOrderRepo(instance, getOrderRepo());
      // Among the order screens only MyOrderActivity receives ConfigStorage. PayVoiceOrderActivity
      // gets the order repository alone.
      MyOrderActivity_MembersInjector.injectMConfigStorage(instance, configStorageProvider.get());
      return instance;
    }
  }

  private final class PayVoiceOrderActivitySubcomponentBuilder
      extends ActivityBindingModule_PayOrder.PayVoiceOrderActivitySubcomponent.Builder {
    private PayVoiceOrderActivity seedInstance;

    @Override
    public ActivityBindingModule_PayOrder.PayVoiceOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PayVoiceOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new PayVoiceOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayVoiceOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PayVoiceOrderActivitySubcomponentImpl
      implements ActivityBindingModule_PayOrder.PayVoiceOrderActivitySubcomponent {
    private PayVoiceOrderActivitySubcomponentImpl(PayVoiceOrderActivitySubcomponentBuilder builder) {}

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(
          providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providerOrderServiceProvider.get());
    }

    @Override
    public void inject(PayVoiceOrderActivity activity) {
      injectPayVoiceOrderActivity(activity);
    }

    private PayVoiceOrderActivity injectPayVoiceOrderActivity(PayVoiceOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      // The order repository is set after the BaseVoiceActivity fields, keeping the hierarchy
      // order used by the other screens.
      PayVoiceOrderActivity_MembersInjector.injectMOrderRepo(instance, getOrderRepo());
      return instance;
    }
  }

  private final class MessageActivitySubcomponentBuilder
      extends ActivityBindingModule_MessageActivity.MessageActivitySubcomponent.Builder {
    private MessageActivity seedInstance;

    @Override
    public ActivityBindingModule_MessageActivity.MessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MessageActivitySubcomponentImpl
      implements ActivityBindingModule_MessageActivity.MessageActivitySubcomponent {
    private MessageActivitySubcomponentImpl(MessageActivitySubcomponentBuilder builder) {}

    private MessageRepo getMessageRepo() {
      return new MessageRepo(providerMessageServiceProvider.get());
    }

    @Override
    public void inject(MessageActivity activity) {
      injectMessageActivity(activity);
    }

    /**
     * MessageActivity receives only the BaseActivity fields plus its own. None of the
     * BaseVoiceActivity members are set here.
     */
    private MessageActivity injectMessageActivity(MessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // The message repository is built on each injection from the message service provider.
      MessageActivity_MembersInjector.injectMMessageRepo(instance, getMessageRepo());
      MessageActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class ThirdAccountListActivitySubcomponentImpl
      implements ActivityBindingModule_ThirdAccount.ThirdAccountListActivitySubcomponent {
    private ThirdAccountListActivitySubcomponentImpl(
        ThirdAccountListActivitySubcomponentBuilder builder) {}

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(
          providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private AccountRepo getAccountRepo() {
      return new AccountRepo(
          providerAccountServiceProvider.get(),
          providerCommonServiceProvider.get(),
          accountStorageProvider.get(),
          providerGsonProvider.get());
    }

    @Override
    public void inject(ThirdAccountListActivity activity) {
      injectThirdAccountListActivity(activity);
    }

    private ThirdAccountListActivity injectThirdAccountListActivity(ThirdAccountListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      ThirdAccountListActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      // LoginDelegate appears only here among these screens, so the root provider is needed even
      // if no other activity asks for it.
      ThirdAccountListActivity_MembersInjector.injectMLoginDelegate(instance, loginDelegateProvider.get());
      ThirdAccountListActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      return instance;
    }
  }

  /**
   * Builders for the five screens follow one rule: seedInstance() with a non-null activity, then
   * build(). The other builders repeat this pattern.
   */
  private final class AuthPhoneActivitySubcomponentBuilder extends ActivityBindingModule_AuthPhone.AuthPhoneActivitySubcomponent.Builder {
    private AuthPhoneActivity seedInstance;

    @Override
    public ActivityBindingModule_AuthPhone.AuthPhoneActivitySubcomponent build() {
      // build() without a prior seedInstance() fails here with IllegalStateException naming the
      // activity class, not later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(AuthPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthPhoneActivitySubcomponentImpl(this);
    }

    /**
     * A null activity is rejected at this point with NullPointerException, so build() never sees a
     * seeded null.
     */
    @Override
    public void seedInstance(AuthPhoneActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserProfileActivitySubcomponentBuilder extends ActivityBindingModule_UserProfile.UserProfileActivitySubcomponent.Builder {
    private UserProfileActivity seedInstance;

    @Override
    public ActivityBindingModule_UserProfile.UserProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new UserProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PhoneUnBindActivitySubcomponentBuilder extends ActivityBindingModule_PhoneUnBind.PhoneUnBindActivitySubcomponent.Builder {
    private PhoneUnBindActivity seedInstance;

    @Override
    public ActivityBindingModule_PhoneUnBind.PhoneUnBindActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhoneUnBindActivity.class.getCanonicalName() + " must be set");
      }
      return new PhoneUnBindActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhoneUnBindActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ThirdAccountListActivitySubcomponentBuilder extends ActivityBindingModule_ThirdAccount.ThirdAccountListActivitySubcomponent.Builder {
    private ThirdAccountListActivity seedInstance;

    @Override
    public ActivityBindingModule_ThirdAccount.ThirdAccountListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ThirdAccountListActivity.class.getCanonicalName() + " must be set");
      }
      return new ThirdAccountListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ThirdAccountListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SetupPasswordActivitySubcomponentBuilder extends ActivityBindingModule_SetupPassword.SetupPasswordActivitySubcomponent.Builder {
    private SetupPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_SetupPassword.SetupPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SetupPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new SetupPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetupPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AuthPhoneActivitySubcomponentImpl implements ActivityBindingModule_AuthPhone.AuthPhoneActivitySubcomponent {
    /**
     * The builder is taken but nothing is read from it; the activity to fill arrives again through
     * inject().
     */
    private AuthPhoneActivitySubcomponentImpl(AuthPhoneActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AuthPhoneActivity instance) {
      injectAuthPhoneActivity(instance);
    }

    /**
     * Order runs from the top of the class hierarchy down: fragment injector, then BaseActivity
     * fields, then this screen's own fields. Reordering is safe only while no setter reads a field
     * set by another step.
     */
    private AuthPhoneActivity injectAuthPhoneActivity(AuthPhoneActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Wrapping in DoubleCheck.lazy defers the GlobalErrorHandler lookup until the activity first
      // calls get(); that Lazy then returns the same object on every later get().
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      // Each injection builds its own Lazy, so the loading dialog is created at most once per
      // activity and never if the activity doesn't show it.
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // Repos come from factory methods that call new on every use, so this activity gets its own
      // AuthRepo and AccountRepo, never ones shared with another screen.
      AuthPhoneActivity_MembersInjector.injectMAuthRepo(instance, getAuthRepo());
      // The subclass keeps a separate account storage field from the one set on BaseActivity; both
      // are filled from the same provider.
      AuthPhoneActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      AuthPhoneActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      return instance;
    }

    /**
     * Builds a fresh AuthRepo on each call from the auth service and both storages.
     */
    private AuthRepo getAuthRepo() {
      return new AuthRepo(providerAuthServiceProvider.get(), tokenStorageProvider.get(), accountStorageProvider.get());
    }

    /**
     * Builds a fresh AccountRepo on each call; it needs the common service and Gson as well as the
     * account service and storage.
     */
    private AccountRepo getAccountRepo() {
      return new AccountRepo(providerAccountServiceProvider.get(), providerCommonServiceProvider.get(), accountStorageProvider.get(), providerGsonProvider.get());
    }
  }

  private final class UserProfileActivitySubcomponentImpl implements ActivityBindingModule_UserProfile.UserProfileActivitySubcomponent {
    private UserProfileActivitySubcomponentImpl(UserProfileActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(UserProfileActivity instance) {
      injectUserProfileActivity(instance);
    }

    /**
     * Activities under BaseVoiceActivity get a middle step between the BaseActivity fields and the
     * screen's own fields.
     */
    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // BaseVoiceActivity holds its own account storage field, so the same provider is queried
      // three times here: for BaseActivity, BaseVoiceActivity and this class.
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      UserProfileActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      UserProfileActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      return instance;
    }

    /**
     * Fresh VoiceRepo per call, built from the voice and resolve services.
     */
    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private AccountRepo getAccountRepo() {
      return new AccountRepo(providerAccountServiceProvider.get(), providerCommonServiceProvider.get(), accountStorageProvider.get(), providerGsonProvider.get());
    }
  }

  private final class PhoneUnBindActivitySubcomponentImpl implements ActivityBindingModule_PhoneUnBind.PhoneUnBindActivitySubcomponent {
    private PhoneUnBindActivitySubcomponentImpl(PhoneUnBindActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PhoneUnBindActivity instance) {
      injectPhoneUnBindActivity(instance);
    }

    private PhoneUnBindActivity injectPhoneUnBindActivity(PhoneUnBindActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      // The auth repo is set only on this class; the base classes don't receive one.
      PhoneUnBindActivity_MembersInjector.injectMAuthRepo(instance, getAuthRepo());
      PhoneUnBindActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private AuthRepo getAuthRepo() {
      return new AuthRepo(providerAuthServiceProvider.get(), tokenStorageProvider.get(), accountStorageProvider.get());
    }
  }

  private final class SetupPasswordActivitySubcomponentImpl implements ActivityBindingModule_SetupPassword.SetupPasswordActivitySubcomponent {
    private SetupPasswordActivitySubcomponentImpl(SetupPasswordActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SetupPasswordActivity instance) {
      injectSetupPasswordActivity(instance);
    }

    private SetupPasswordActivity injectSetupPasswordActivity(SetupPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // SetupPasswordActivity has no BaseVoiceActivity layer, so its own fields follow directly
      // after the BaseActivity ones.
      SetupPasswordActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      SetupPasswordActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      SetupPasswordActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      SetupPasswordActivity_MembersInjector.injectMAuthRepo(instance, getAuthRepo());
      return instance;
    }

    private AccountRepo getAccountRepo() {
      return new AccountRepo(providerAccountServiceProvider.get(), providerCommonServiceProvider.get(), accountStorageProvider.get(), providerGsonProvider.get());
    }

    private AuthRepo getAuthRepo() {
      return new AuthRepo(providerAuthServiceProvider.get(), tokenStorageProvider.get(), accountStorageProvider.get());
    }
  }

  /**
   * The voice screen built by ActivityBindingModule_AddMusic; it uses the AddVoiceActivity types
   * despite the module name.
   */
  private final class AddVoiceActivitySubcomponentImpl implements ActivityBindingModule_AddMusic.AddVoiceActivitySubcomponent {
    private AddVoiceActivitySubcomponentImpl(AddVoiceActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AddVoiceActivity instance) {
      injectAddVoiceActivity(instance);
    }

    private AddVoiceActivity injectAddVoiceActivity(AddVoiceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      // getVoiceRepo() is called twice in this method, here and for the screen's own field, and
      // each call runs new, so the base class and AddVoiceActivity hold two separate VoiceRepo
      // objects. Anything one changes inside its repo is not seen by the other.
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      // A second Toaster is fetched for the subclass field; whether it is the same object as the
      // BaseActivity one depends on how the provider is scoped.
      AddVoiceActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      AddVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      AddVoiceActivity_MembersInjector.injectMVoiceRepo(instance, getVoiceRepo());
      // ResolveRepo is set only on this screen; the resolve service it wraps is also passed into
      // every VoiceRepo.
      AddVoiceActivity_MembersInjector.injectMResolveRepo(instance, getResolveRepo());
      return instance;
    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    /**
     * Fresh ResolveRepo per call, wrapping only the resolve service.
     */
    private ResolveRepo getResolveRepo() {
      return new ResolveRepo(providerResolveServiceProvider.get());
    }
  }

  /**
   * Builder for the add-voice screen. Like every builder here, it must receive its activity
   * through seedInstance before build() is called.
   */
  private final class AddVoiceActivitySubcomponentBuilder
      extends ActivityBindingModule_AddMusic.AddVoiceActivitySubcomponent.Builder {
    private AddVoiceActivity seedInstance;

    @Override
    public ActivityBindingModule_AddMusic.AddVoiceActivitySubcomponent build() {
      // build() refuses to create a subcomponent until an activity has been seeded. The exception
      // message names the activity class whose instance is missing.
      if (seedInstance == null) {
        throw new IllegalStateException(AddVoiceActivity.class.getCanonicalName() + " must be set");
      }
      return new AddVoiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddVoiceActivity instance) {
      // A null activity is rejected here by Preconditions.checkNotNull. The null check in build()
      // therefore fails only when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects MyVoiceListActivity with the BaseActivity members, the BaseVoiceActivity members and
   * its own VoiceRepo.
   */
  private final class MyVoiceListActivitySubcomponentImpl
      implements ActivityBindingModule_MyMusicList.MyVoiceListActivitySubcomponent {
    /**
     * The builder is accepted but nothing is kept from it. The seeded activity is not stored, and
     * inject() works only on the instance passed to it.
     */
    private MyVoiceListActivitySubcomponentImpl(MyVoiceListActivitySubcomponentBuilder builder) {}

    /**
     * Returns a new VoiceRepo each time, built from the voice and resolve services. Nothing is
     * cached in this subcomponent.
     */
    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    @Override
    public void inject(MyVoiceListActivity instance) {
      injectMyVoiceListActivity(instance);
    }

    /**
     * Returns the same activity it was given, after all injected fields are set.
     */
    private MyVoiceListActivity injectMyVoiceListActivity(MyVoiceListActivity instance) {
      // Fields are set supertype first: DaggerAppCompatActivity, then BaseActivity, then
      // BaseVoiceActivity, then the activity's own fields. New fields should follow the same order
      // so every injector in this class stays alike.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // DoubleCheck.lazy defers asking globalErrorHandlerProvider until the activity first calls
      // get(). Later get() calls return that same object.
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      // Each injection wraps a fresh Lazy, so the loading dialog fragment is created on this
      // activity's first get() and reused only by this activity.
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // Account storage is read from the provider a second time, for the BaseVoiceActivity field.
      // It is the same object as the BaseActivity field only if accountStorageProvider hands out
      // one shared instance.
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      // getVoiceRepo() builds a new VoiceRepo on every call. The BaseVoiceActivity field set here
      // and the activity's own field set two lines down therefore hold two separate VoiceRepo
      // objects. They share only the services read from the providers.
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      MyVoiceListActivity_MembersInjector.injectMVoiceRepo(instance, getVoiceRepo());
      return instance;
    }
  }

  private final class MyVoiceListActivitySubcomponentBuilder
      extends ActivityBindingModule_MyMusicList.MyVoiceListActivitySubcomponent.Builder {
    private MyVoiceListActivity seedInstance;

    @Override
    public ActivityBindingModule_MyMusicList.MyVoiceListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyVoiceListActivity.class.getCanonicalName() + " must be set");
      }
      return new MyVoiceListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyVoiceListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects Voice60ListActivity with the base members plus its own VoiceRepo and LecturerRepo.
   */
  private final class Voice60ListActivitySubcomponentImpl
      implements ActivityBindingModule_MusicList.Voice60ListActivitySubcomponent {
    private Voice60ListActivitySubcomponentImpl(Voice60ListActivitySubcomponentBuilder builder) {}

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    /**
     * A new LecturerRepo is built on every call, wrapping only the lecturer service.
     */
    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    @Override
    public void inject(Voice60ListActivity instance) {
      injectVoice60ListActivity(instance);
    }

    private Voice60ListActivity injectVoice60ListActivity(Voice60ListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      // As on the other list screen, this VoiceRepo and the one passed two lines down are distinct
      // objects. State kept in one is not visible through the other.
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      Voice60ListActivity_MembersInjector.injectMVoiceRepo(instance, getVoiceRepo());
      Voice60ListActivity_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      return instance;
    }
  }

  private final class Voice60ListActivitySubcomponentBuilder
      extends ActivityBindingModule_MusicList.Voice60ListActivitySubcomponent.Builder {
    private Voice60ListActivity seedInstance;

    @Override
    public ActivityBindingModule_MusicList.Voice60ListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Voice60ListActivity.class.getCanonicalName() + " must be set");
      }
      return new Voice60ListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Voice60ListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ResetPasswordSmsCodeActivitySubcomponentImpl
      implements ActivityBindingModule_ResetPassword.ResetPasswordSmsCodeActivitySubcomponent {
    private ResetPasswordSmsCodeActivitySubcomponentImpl(ResetPasswordSmsCodeActivitySubcomponentBuilder builder) {}

    /**
     * A new AuthRepo is built on every call. It takes the auth service and both storages, so token
     * and account storage must be available before this screen is injected.
     */
    private AuthRepo getAuthRepo() {
      return new AuthRepo(providerAuthServiceProvider.get(), tokenStorageProvider.get(), accountStorageProvider.get());
    }

    /**
     * A new AccountRepo is built on every call. Gson comes from providerGsonProvider along with
     * the account and common services and account storage.
     */
    private AccountRepo getAccountRepo() {
      return new AccountRepo(
              providerAccountServiceProvider.get(),
              providerCommonServiceProvider.get(),
              accountStorageProvider.get(),
              providerGsonProvider.get());
    }

    @Override
    public void inject(ResetPasswordSmsCodeActivity instance) {
      injectResetPasswordSmsCodeActivity(instance);
    }

    /**
     * This screen receives only BaseActivity members, not the BaseVoiceActivity ones, plus its own
     * toaster, AuthRepo and AccountRepo.
     */
    private ResetPasswordSmsCodeActivity injectResetPasswordSmsCodeActivity(ResetPasswordSmsCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // The toaster goes into two fields, the BaseActivity one and this activity's own, each from
      // its own toasterProvider.get() call.
      ResetPasswordSmsCodeActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      ResetPasswordSmsCodeActivity_MembersInjector.injectMAuthRepo(instance, getAuthRepo());
      ResetPasswordSmsCodeActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      return instance;
    }
  }

  private final class ResetPasswordSmsCodeActivitySubcomponentBuilder
      extends ActivityBindingModule_ResetPassword.ResetPasswordSmsCodeActivitySubcomponent.Builder {
    private ResetPasswordSmsCodeActivity seedInstance;

    @Override
    public ActivityBindingModule_ResetPassword.ResetPasswordSmsCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResetPasswordSmsCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordSmsCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordSmsCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FontSizeActivitySubcomponentImpl
      implements ActivityBindingModule_FontSize.FontSizeActivitySubcomponent {
    private FontSizeActivitySubcomponentImpl(FontSizeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FontSizeActivity instance) {
      injectFontSizeActivity(instance);
    }

    /**
     * The font size screen receives only the base activity members and has no injected fields of
     * its own.
     */
    private FontSizeActivity injectFontSizeActivity(FontSizeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      return instance;
    }
  }

  private final class FontSizeActivitySubcomponentBuilder
      extends ActivityBindingModule_FontSize.FontSizeActivitySubcomponent.Builder {
    private FontSizeActivity seedInstance;

    @Override
    public ActivityBindingModule_FontSize.FontSizeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FontSizeActivity.class.getCanonicalName() + " must be set");
      }
      return new FontSizeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FontSizeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TransparentActivitySubcomponentImpl
      implements ActivityBindingModule_Transparent.TransparentActivitySubcomponent {
    private TransparentActivitySubcomponentImpl(TransparentActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(TransparentActivity instance) {
      injectTransparentActivity(instance);
    }

    private TransparentActivity injectTransparentActivity(TransparentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      return instance;
    }
  }

  private final class TransparentActivitySubcomponentBuilder
      extends ActivityBindingModule_Transparent.TransparentActivitySubcomponent.Builder {
    private TransparentActivity seedInstance;

    @Override
    public ActivityBindingModule_Transparent.TransparentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TransparentActivity.class.getCanonicalName() + " must be set");
      }
      return new TransparentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TransparentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AboutUsActivitySubcomponentImpl
      implements ActivityBindingModule_Aboutus.AboutUsActivitySubcomponent {
    private AboutUsActivitySubcomponentImpl(AboutUsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AboutUsActivity instance) {
      injectAboutUsActivity(instance);
    }

    /**
     * The about screen receives the base activity members plus a common repo in its own field.
     */
    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      AboutUsActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      return instance;
    }
  }

  private final class AboutUsActivitySubcomponentBuilder
      extends ActivityBindingModule_Aboutus.AboutUsActivitySubcomponent.Builder {
    private AboutUsActivity seedInstance;

    @Override
    public ActivityBindingModule_Aboutus.AboutUsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutUsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FeedbackActivitySubcomponentImpl
      implements ActivityBindingModule_Feedback.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {}

    private AccountRepo getAccountRepo() {
      return new AccountRepo(
          providerAccountServiceProvider.get(),
          providerCommonServiceProvider.get(),
          accountStorageProvider.get(),
          providerGsonProvider.get());
    }

    @Override
    public void inject(FeedbackActivity instance) {
      injectFeedbackActivity(instance);
    }

    /**
     * The feedback screen receives the base activity members plus its own AccountRepo and toaster.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      FeedbackActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      // As in the base class, a second toasterProvider.get() fills this activity's own toaster
      // field.
      FeedbackActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      return instance;
    }
  }

  private final class FeedbackActivitySubcomponentBuilder
      extends ActivityBindingModule_Feedback.FeedbackActivitySubcomponent.Builder {
    private FeedbackActivity seedInstance;

    @Override
    public ActivityBindingModule_Feedback.FeedbackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedbackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedbackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SettingsActivitySubcomponentImpl
      implements ActivityBindingModule_Settings.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {}

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    @Override
    public void inject(SettingsActivity instance) {
      injectSettingsActivity(instance);
    }

    /**
     * SettingsActivity receives the BaseVoiceActivity members, including a fresh VoiceRepo, but no
     * fields of its own.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(
          instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(
          instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      return instance;
    }
  }

  private final class HomeActivitySubcomponentBuilder extends ActivityBindingModule_Home.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public ActivityBindingModule_Home.HomeActivitySubcomponent build() {
      // An unset seed fails here with IllegalStateException; a null seed fails earlier in
      // seedInstance().
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      // Rejects null at once, so build() only has to catch a seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_Home.HomeActivitySubcomponent {
    /**
     * Nothing is kept from the builder; the seed only gates build().
     */
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a new repository on every call, so each injected activity gets its own MessageRepo
     * rather than one shared across activities.
     */
    private MessageRepo getMessageRepo() {
      return new MessageRepo(providerMessageServiceProvider.get());
    }

    /**
     * A new AccountRepo per call; the Home, Login and LoginContainer subcomponents each build
     * theirs separately.
     */
    private AccountRepo getAccountRepo() {
      return new AccountRepo(providerAccountServiceProvider.get(), providerCommonServiceProvider.get(), accountStorageProvider.get(), providerGsonProvider.get());
    }

    @Override
    public void inject(HomeActivity instance) {
      injectHomeActivity(instance);
    }

    /**
     * Members of the base classes are set before the subclass's own, so each level's fields are
     * filled top-down; the returned instance is the one passed in.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The error handler is resolved only on first use; the Lazy keeps whatever the provider
      // returned that first time for this activity.
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      // DoubleCheck.lazy gives this activity its own Lazy, so the loading dialog fragment is built
      // only on first get() and that same fragment is reused for the rest of this activity's life.
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      HomeActivity_MembersInjector.injectMMessageRepo(instance, getMessageRepo());
      // HomeActivity declares its own account storage field apart from the one BaseActivity
      // declares, so both are filled, each from its own provider.get() call.
      HomeActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      HomeActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      HomeActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      return instance;
    }
  }

  private final class SearchKeywordActivitySubcomponentBuilder extends ActivityBindingModule_SerachKeyword.SearchKeywordActivitySubcomponent.Builder {
    private SearchKeywordActivity seedInstance;

    @Override
    public ActivityBindingModule_SerachKeyword.SearchKeywordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchKeywordActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchKeywordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchKeywordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SearchKeywordActivitySubcomponentImpl implements ActivityBindingModule_SerachKeyword.SearchKeywordActivitySubcomponent {
    private SearchKeywordActivitySubcomponentImpl(SearchKeywordActivitySubcomponentBuilder builder) {

    }

    private VoiceRepo getVoiceRepo() {
      return new VoiceRepo(providerVoiceServiceProvider.get(), providerResolveServiceProvider.get());
    }

    private LecturerRepo getLecturerRepo() {
      return new LecturerRepo(providerLecturerServiceProvider.get());
    }

    @Override
    public void inject(SearchKeywordActivity instance) {
      injectSearchKeywordActivity(instance);
    }

    /**
     * Injection runs through three class levels: the base activity members, then
     * BaseVoiceActivity's, then SearchKeywordActivity's own.
     */
    private SearchKeywordActivity injectSearchKeywordActivity(SearchKeywordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      // VoiceRepo takes both the voice and the resolve services; a new one is built for each
      // injection.
      BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, getVoiceRepo());
      // BaseVoiceActivity and SearchKeywordActivity each get their own getCommonRepo() result,
      // from two separate calls.
      BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      SearchKeywordActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      SearchKeywordActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      // LecturerRepo wraps only the lecturer service and is built fresh for each injection.
      SearchKeywordActivity_MembersInjector.injectMLecturerRepo(instance, getLecturerRepo());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentBuilder extends ActivityBindingModule_Login.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_Login.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityBindingModule_Login.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

    }

    /**
     * AuthRepo needs the auth service together with both token and account storage, and is built
     * fresh for each injection.
     */
    private AuthRepo getAuthRepo() {
      return new AuthRepo(providerAuthServiceProvider.get(), tokenStorageProvider.get(), accountStorageProvider.get());
    }

    private AccountRepo getAccountRepo() {
      return new AccountRepo(providerAccountServiceProvider.get(), providerCommonServiceProvider.get(), accountStorageProvider.get(), providerGsonProvider.get());
    }

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      LoginActivity_MembersInjector.injectMAuthRepo(instance, getAuthRepo());
      // LoginActivity holds its own toaster field apart from the one BaseActivity declares; both
      // are set from the same provider, one get() call each.
      LoginActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      LoginActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      return instance;
    }
  }

  private final class LoginContainerActivitySubcomponentBuilder extends ActivityBindingModule_LoginContainer.LoginContainerActivitySubcomponent.Builder {
    private LoginContainerActivity seedInstance;

    @Override
    public ActivityBindingModule_LoginContainer.LoginContainerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginContainerActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginContainerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginContainerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginContainerActivitySubcomponentImpl implements ActivityBindingModule_LoginContainer.LoginContainerActivitySubcomponent {
    private LoginContainerActivitySubcomponentImpl(LoginContainerActivitySubcomponentBuilder builder) {

    }

    private AccountRepo getAccountRepo() {
      return new AccountRepo(providerAccountServiceProvider.get(), providerCommonServiceProvider.get(), accountStorageProvider.get(), providerGsonProvider.get());
    }

    private AuthRepo getAuthRepo() {
      return new AuthRepo(providerAuthServiceProvider.get(), tokenStorageProvider.get(), accountStorageProvider.get());
    }

    @Override
    public void inject(LoginContainerActivity instance) {
      injectLoginContainerActivity(instance);
    }

    private LoginContainerActivity injectLoginContainerActivity(LoginContainerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // LoginContainerActivity repeats token and account storage in its own fields, so both levels
      // are filled separately.
      LoginContainerActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      LoginContainerActivity_MembersInjector.injectMAccountRepo(instance, getAccountRepo());
      LoginContainerActivity_MembersInjector.injectMAuthRepo(instance, getAuthRepo());
      // Only LoginContainerActivity and MainActivity receive the login delegate.
      LoginContainerActivity_MembersInjector.injectMLoginDelegate(instance, loginDelegateProvider.get());
      LoginContainerActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentBuilder extends ActivityBindingModule_Main.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_Main.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_Main.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // MainActivity adds only the login delegate on top of the base activity members.
      MainActivity_MembersInjector.injectMLoginDelegate(instance, loginDelegateProvider.get());
      return instance;
    }
  }

  private final class SettingsActivitySubcomponentBuilder extends ActivityBindingModule_Settings.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public ActivityBindingModule_Settings.SettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashActivitySubcomponentBuilder extends ActivityBindingModule_Splash.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBindingModule_Splash.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_Splash.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(globalErrorHandlerProvider));
      BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy((Provider) LoadingDialogFragment_Factory.create()));
      BaseActivity_MembersInjector.injectMToaster(instance, toasterProvider.get());
      BaseActivity_MembersInjector.injectMAccountStorage(instance, accountStorageProvider.get());
      BaseActivity_MembersInjector.injectMTokenStorage(instance, tokenStorageProvider.get());
      // SplashActivity adds only a common repository on top of the base activity members.
      SplashActivity_MembersInjector.injectMCommonRepo(instance, getCommonRepo());
      return instance;
    }
  }

  /**
   * Every setter returns this so calls can be chained; build() can be called again and makes a new
   * component each time.
   */
  private static final class Builder implements AppComponent.Builder {

    private Application application;

    /**
     * Boxed so that null can mean "never set"; build() rejects null, but any int passes, including
     * zero or a negative size.
     */
    private Integer memoryCacheSize;

    private String baseUrl;

    private Boolean debuggable;

    @Override
    public AppComponent build() {
      // Checks run in this order, and each message names only the type, so an unset baseUrl fails
      // with "java.lang.String must be set" and an unset debuggable with "java.lang.Boolean must
      // be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      if (debuggable == null) {
        throw new IllegalStateException(Boolean.class.getCanonicalName() + " must be set");
      }
      if (baseUrl == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      if (memoryCacheSize == null) {
        throw new IllegalStateException(Integer.class.getCanonicalName() + " must be set");
      }
        return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder debuggable(boolean debuggable) {
      // The boolean is autoboxed before the check, so this never throws; only build() catches a
      // debuggable that was never supplied.
      this.debuggable = Preconditions.checkNotNull(debuggable);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder baseUrl(String baseUrl) {
      this.baseUrl = Preconditions.checkNotNull(baseUrl);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder memoryCacheSize(int size) {
      // The int is autoboxed before the check, so this never throws, and the size gets no range
      // check here.
      this.memoryCacheSize = Preconditions.checkNotNull(size);
      return this;
    }
  }
}

package com.company.listenstock.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.calvofen.future.mob.LoginDelegate;
import com.calvofen.future.mob.MobDelegate;
import com.calvofen.future.repository.di.CacheModule_ProviderMemoryCacheFactory;
import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.network.AuthorizationInterceptor_Factory;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.ConfigStorage;
import com.calvofen.future.repository.storage.DistrictStorage;
import com.calvofen.future.repository.storage.cache.Crypter;
import com.calvofen.future.repository.storage.cache.DiskCache_Factory;
import com.calvofen.future.repository.storage.cache.GsonJsonConvert_Factory;
import com.calvofen.future.repository.storage.cache.JsonConvert;
import com.calvofen.future.repository.storage.cache.LocalDataCache;
import com.company.listenstock.GlobalErrorHandler;
import com.google.gson.Gson;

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

  private Provider<ActivityBindingModule_PayProtocolActivity.PayProtocolActivitySubcomponent.Builder>
      payProtocolActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CreateCourseHomeFragment.CourseHomeFragmentSubcomponent.Builder>
      courseHomeFragmentSubcomponentBuilderProvider;
}

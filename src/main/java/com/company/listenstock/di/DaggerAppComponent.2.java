package com.company.listenstock.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.calvofen.future.mob.ShareDelegate;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.splash.SplashActivity;
import com.company.listenstock.ui.MainActivity;
import com.company.listenstock.ui.UserDescActivity;
import com.company.listenstock.ui.account.LoginActivity;
import com.company.listenstock.ui.account.LoginContainerActivity;
import com.company.listenstock.ui.account.authphone.AuthPhoneActivity;
import com.company.listenstock.ui.account.authphone.BindOAuthPhoneActivity;
import com.company.listenstock.ui.account.forgetpassword.ResetPasswordSmsCodeActivity;
import com.company.listenstock.ui.account.phone.PhoneUnBindActivity;
import com.company.listenstock.ui.account.phone.ThirdAccountListActivity;
import com.company.listenstock.ui.account.setpassword.SetupPasswordActivity;
import com.company.listenstock.ui.alert.AlertDetailActivity;
import com.company.listenstock.ui.alert.AlertHomeActivity;
import com.company.listenstock.ui.article.ArticleDetailActivity;
import com.company.listenstock.ui.article.ArticleEditActivity;
import com.company.listenstock.ui.article.ArticleHomeActivity;
import com.company.listenstock.ui.article.ChatRoomUpdateActivity;
import com.company.listenstock.ui.article.CommentDetailActivity;
import com.company.listenstock.ui.block.MyBlockListActivity;
import com.company.listenstock.ui.chatroom.ChatRoomActivity;
import com.company.listenstock.ui.chatroom.ChatRoomDetailActivity;
import com.company.listenstock.ui.comment.MyCommentActivity;
import com.company.listenstock.ui.common.CommonWebViewActivity;
import com.company.listenstock.ui.complain.ComplainActivity;
import com.company.listenstock.ui.course.AllCourseActivity;
import com.company.listenstock.ui.course.CourseDetailActivity;
import com.company.listenstock.ui.course.CourseHomeActivity;
import com.company.listenstock.ui.course.CourseSectionDetailActivity;
import com.company.listenstock.ui.course2.CourseDetailNewActivity;
import com.company.listenstock.ui.dynamic.DynamicDetailActivity;
import com.company.listenstock.ui.dynamic.MyDynamicActivity;
import com.company.listenstock.ui.dynamic.ReleaseDynamicActivity;
import com.company.listenstock.ui.famous.AllFamousUserActivity;
import com.company.listenstock.ui.famous.FamousUserDetailActivity;
import com.company.listenstock.ui.famous2.FamousDetailActivity;
import com.company.listenstock.ui.favorate.MyFavorateActivity;
import com.company.listenstock.ui.focus.MyFocusLecturerActivity;
import com.company.listenstock.ui.home.HomeActivity;
import com.company.listenstock.ui.home.scan.ScanActivity;
import com.company.listenstock.ui.home2.activity.MoreSectionsActivity;
import com.company.listenstock.ui.message.MessageActivity;
import com.company.listenstock.ui.message.MessageSystemDetailActivity;
import com.company.listenstock.ui.order.ArticleRewardOrderActivity;
import com.company.listenstock.ui.order.MyOrderActivity;
import com.company.listenstock.ui.order.PayArticleOrderActivity;
import com.company.listenstock.ui.order.PayProtocolActivity;
import com.company.listenstock.ui.order.PaySectionOrderActivity;
import com.company.listenstock.ui.order.PaySingleArticleOrderActivity;
import com.company.listenstock.ui.order.PayVoiceOrderActivity;
import com.company.listenstock.ui.order.PurchaseNoticeActivity;
import com.company.listenstock.ui.resolve.MyResolvesActivity;
import com.company.listenstock.ui.search.SearchKeywordActivity;
import com.company.listenstock.ui.settings.FontSizeActivity;
import com.company.listenstock.ui.settings.SettingsActivity;
import com.company.listenstock.ui.settings.aboutus.AboutUsActivity;
import com.company.listenstock.ui.settings.feedback.FeedbackActivity;
import com.company.listenstock.ui.settings.profile.UserProfileActivity;
import com.company.listenstock.ui.voice.HotVoicesActivity;
import com.company.listenstock.ui.voice.Voice60ListActivity;
import com.company.listenstock.ui.voice.VoiceActivity;
import com.company.listenstock.ui.voice.add.AddVoiceActivity;
import com.company.listenstock.ui.voice.my.MyVoiceListActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This component is the single source of the per-type dispatching injectors. Only Activities have
 * bindings here, and the other Android types get empty maps.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a Provider of a subcomponent builder, not the builder itself. A builder is
   * only obtained when its screen is looked up for injection. Each builder is also an
   * AndroidInjector.Factory, which is why these fields can be map values.
   */
  private Provider<ActivityBindingModule_Aboutus.AboutUsActivitySubcomponent.Builder>
      aboutUsActivitySubcomponentBuilderProvider;

  /**
   * The AddMusic module's subcomponent injects AddVoiceActivity. The map entry uses
   * AddVoiceActivity.class.
   */
  private Provider<ActivityBindingModule_AddMusic.AddVoiceActivitySubcomponent.Builder>
      addVoiceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AlertDetail.AlertDetailActivitySubcomponent.Builder>
      alertDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AlertHome.AlertHomeActivitySubcomponent.Builder>
      alertHomeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AllCourseActivity.AllCourseActivitySubcomponent.Builder>
      allCourseActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AllFamousUserActivity.AllFamousUserActivitySubcomponent.Builder>
      allFamousUserActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ArticleDetail.ArticleDetailActivitySubcomponent.Builder>
      articleDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ArticleEditActivity.ArticleEditActivitySubcomponent.Builder>
      articleEditActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ArticleHome.ArticleHomeActivitySubcomponent.Builder>
      articleHomeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ArticleRewardOrderActivity.ArticleRewardOrderActivitySubcomponent.Builder>
      articleRewardOrderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AuthPhone.AuthPhoneActivitySubcomponent.Builder>
      authPhoneActivitySubcomponentBuilderProvider;

  /**
   * The BindOAuth module injects BindOAuthPhoneActivity.
   */
  private Provider<ActivityBindingModule_BindOAuth.BindOAuthPhoneActivitySubcomponent.Builder>
      bindOAuthPhoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ChatRoom.ChatRoomActivitySubcomponent.Builder>
      chatRoomActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ChatRoomDetailActivity.ChatRoomDetailActivitySubcomponent.Builder>
      chatRoomDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ChatRoomUpdateActivity.ChatRoomUpdateActivitySubcomponent.Builder>
      chatRoomUpdateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CommentDetailActivity.CommentDetailActivitySubcomponent.Builder>
      commentDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CommonWebViewActivity.CommonWebViewActivitySubcomponent.Builder>
      commonWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ComplainActivity.ComplainActivitySubcomponent.Builder>
      complainActivitySubcomponentBuilderProvider;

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

  private Provider<ActivityBindingModule_Feedback.FeedbackActivitySubcomponent.Builder>
      feedbackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FontSize.FontSizeActivitySubcomponent.Builder>
      fontSizeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_Home.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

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
    // runtime class, so a subclass of a listed screen gets no factory. The capacity of 62 equals
    // the number of put calls below; add or remove an entry and change it too, or the backing map
    // is sized wrong. Each class may appear once, since a second put with the same key replaces
    // the first provider.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(62)
        .put(SplashActivity.class, splashActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, mainActivitySubcomponentBuilderProvider)
        .put(HomeActivity.class, homeActivitySubcomponentBuilderProvider)
        .put(SearchKeywordActivity.class, searchKeywordActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, loginActivitySubcomponentBuilderProvider)
        .put(LoginContainerActivity.class, loginContainerActivitySubcomponentBuilderProvider)
        .put(SettingsActivity.class, settingsActivitySubcomponentBuilderProvider)
        .put(FeedbackActivity.class, feedbackActivitySubcomponentBuilderProvider)
        .put(AboutUsActivity.class, aboutUsActivitySubcomponentBuilderProvider)
        .put(FontSizeActivity.class, fontSizeActivitySubcomponentBuilderProvider)
        .put(
            ResetPasswordSmsCodeActivity.class,
            resetPasswordSmsCodeActivitySubcomponentBuilderProvider)
        .put(Voice60ListActivity.class, voice60ListActivitySubcomponentBuilderProvider)
        .put(MyVoiceListActivity.class, myVoiceListActivitySubcomponentBuilderProvider)
        .put(AddVoiceActivity.class, addVoiceActivitySubcomponentBuilderProvider)
        .put(SetupPasswordActivity.class, setupPasswordActivitySubcomponentBuilderProvider)
        .put(AuthPhoneActivity.class, authPhoneActivitySubcomponentBuilderProvider)
        .put(UserProfileActivity.class, userProfileActivitySubcomponentBuilderProvider)
        .put(PhoneUnBindActivity.class, phoneUnBindActivitySubcomponentBuilderProvider)
        .put(ThirdAccountListActivity.class, thirdAccountListActivitySubcomponentBuilderProvider)
        .put(MessageActivity.class, messageActivitySubcomponentBuilderProvider)
        .put(PayVoiceOrderActivity.class, payVoiceOrderActivitySubcomponentBuilderProvider)
        .put(MyOrderActivity.class, myOrderActivitySubcomponentBuilderProvider)
        .put(HotVoicesActivity.class, hotVoicesActivitySubcomponentBuilderProvider)
        .put(BindOAuthPhoneActivity.class, bindOAuthPhoneActivitySubcomponentBuilderProvider)
        .put(AlertHomeActivity.class, alertHomeActivitySubcomponentBuilderProvider)
        .put(MyCommentActivity.class, myCommentActivitySubcomponentBuilderProvider)
        .put(AlertDetailActivity.class, alertDetailActivitySubcomponentBuilderProvider)
        .put(MyResolvesActivity.class, myResolvesActivitySubcomponentBuilderProvider)
        .put(ArticleHomeActivity.class, articleHomeActivitySubcomponentBuilderProvider)
        .put(ArticleDetailActivity.class, articleDetailActivitySubcomponentBuilderProvider)
        .put(ChatRoomActivity.class, chatRoomActivitySubcomponentBuilderProvider)
        .put(PurchaseNoticeActivity.class, purchaseNoticeActivitySubcomponentBuilderProvider)
        .put(PayArticleOrderActivity.class, payArticleOrderActivitySubcomponentBuilderProvider)
        .put(MyFavorateActivity.class, myFavorateActivitySubcomponentBuilderProvider)
        .put(MyFocusLecturerActivity.class, myFocusLecturerActivitySubcomponentBuilderProvider)
        .put(FamousUserDetailActivity.class, famousUserDetailActivitySubcomponentBuilderProvider)
        .put(UserDescActivity.class, userDescActivitySubcomponentBuilderProvider)
        .put(CourseHomeActivity.class, courseHomeActivitySubcomponentBuilderProvider)
        .put(AllCourseActivity.class, allCourseActivitySubcomponentBuilderProvider)
        .put(PayProtocolActivity.class, payProtocolActivitySubcomponentBuilderProvider)
        .put(AllFamousUserActivity.class, allFamousUserActivitySubcomponentBuilderProvider)
        .put(CourseDetailActivity.class, courseDetailActivitySubcomponentBuilderProvider)
        .put(CourseSectionDetailActivity.class, courseSectionDetailActivitySubcomponentBuilderProvider)
        .put(MessageSystemDetailActivity.class, messageSystemDetailActivitySubcomponentBuilderProvider)
        .put(CommonWebViewActivity.class, commonWebViewActivitySubcomponentBuilderProvider)
        .put(ChatRoomDetailActivity.class, chatRoomDetailActivitySubcomponentBuilderProvider)
        .put(ChatRoomUpdateActivity.class, chatRoomUpdateActivitySubcomponentBuilderProvider)
        .put(ArticleEditActivity.class, articleEditActivitySubcomponentBuilderProvider)
        .put(CommentDetailActivity.class, commentDetailActivitySubcomponentBuilderProvider)
        .put(ArticleRewardOrderActivity.class, articleRewardOrderActivitySubcomponentBuilderProvider)
        .put(CourseDetailNewActivity.class, courseDetailNewActivitySubcomponentBuilderProvider)
        .put(ReleaseDynamicActivity.class, releaseDynamicActivitySubcomponentBuilderProvider)
        .put(MyDynamicActivity.class, myDynamicActivitySubcomponentBuilderProvider)
        .put(DynamicDetailActivity.class, dynamicDetailActivitySubcomponentBuilderProvider)
        .put(FamousDetailActivity.class, famousDetailActivitySubcomponentBuilderProvider)
        .put(MyBlockListActivity.class, myBlockListActivitySubcomponentBuilderProvider)
        .put(ComplainActivity.class, complainActivitySubcomponentBuilderProvider)
        .put(PaySectionOrderActivity.class, paySectionOrderActivitySubcomponentBuilderProvider)
        .put(ScanActivity.class, scanActivitySubcomponentBuilderProvider)
        .put(VoiceActivity.class, voiceActivitySubcomponentBuilderProvider)
        .put(PaySingleArticleOrderActivity.class,paySingleArticleOrderActivitySubcomponentBuilderProvider)
        .put(MoreSectionsActivity.class,moreSectionsActivitySubcomponentBuilderProvider)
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
    // No receivers are bound. Injecting any BroadcastReceiver through this injector throws instead
    // of doing nothing, so a receiver that calls inject needs an entry here first.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends BroadcastReceiver>,
        Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>
            >emptyMap());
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
}

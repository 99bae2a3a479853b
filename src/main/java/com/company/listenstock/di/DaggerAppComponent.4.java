package com.company.listenstock.di;

import javax.inject.Provider;

/**
 * Implementation of AppComponent that holds one javax.inject.Provider for each activity or
 * fragment subcomponent builder. The providers are created once, in initialize. Each one is an
 * anonymous class declared in an instance method, so it keeps a reference to this component, and
 * this component stays reachable for as long as any provider is held.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field is typed by the Builder interface nested in its binding module, not by the concrete
   * builder class. The concrete class can therefore change as long as it still implements that
   * interface. These fields are not final and are only written in initialize. Until initialize has
   * run they are null, and calling get() on one would throw a NullPointerException.
   */
  private Provider<ActivityBindingModule_Aboutus.AboutUsActivitySubcomponent.Builder> aboutUsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AddMusic.AddVoiceActivitySubcomponent.Builder> addVoiceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AlertDetail.AlertDetailActivitySubcomponent.Builder> alertDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AlertHome.AlertHomeActivitySubcomponent.Builder> alertHomeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AllCourseActivity.AllCourseActivitySubcomponent.Builder> allCourseActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AllFamousUserActivity.AllFamousUserActivitySubcomponent.Builder> allFamousUserActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ArticleDetail.ArticleDetailActivitySubcomponent.Builder> articleDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ArticleEditActivity.ArticleEditActivitySubcomponent.Builder> articleEditActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ArticleHome.ArticleHomeActivitySubcomponent.Builder> articleHomeActivitySubcomponentBuilderProvider;

  /**
   * Fragment builder providers are fields of this same component, next to the activity ones, and
   * they follow the same rules.
   */
  private Provider<FragmentBindingModule_ArticleRewardDialogFragment.ArticleRewardDialogFragmentSubcomponent.Builder> articleRewardDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ArticleRewardOrderActivity.ArticleRewardOrderActivitySubcomponent.Builder> articleRewardOrderActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ArticleUploadDialogFragment.ArticleUploadDialogFragmentSubcomponent.Builder> articleUploadDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AuthPhone.AuthPhoneActivitySubcomponent.Builder> authPhoneActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AvatarUpload.AvatarUploadDialogFragmentSubcomponent.Builder> avatarUploadDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindOAuth.BindOAuthPhoneActivitySubcomponent.Builder> bindOAuthPhoneActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BindPasswordFragment.BindPasswordFragmentSubcomponent.Builder> bindPasswordFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ChatRoom.ChatRoomActivitySubcomponent.Builder> chatRoomActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ChatRoomDetailActivity.ChatRoomDetailActivitySubcomponent.Builder> chatRoomDetailActivitySubcomponentBuilderProvider;

  /**
   * Two nested types share the simple name ChatRoom...Subcomponent.Builder. Only the outer type
   * tells them apart: FragmentBindingModule_ChatRoom here and ActivityBindingModule_ChatRoom for
   * the activity field. Keep the outer type when editing either one.
   */
  private Provider<FragmentBindingModule_ChatRoom.ChatRoomFragmentSubcomponent.Builder> chatRoomFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ChatRoomUpdateActivity.ChatRoomUpdateActivitySubcomponent.Builder> chatRoomUpdateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CommentDetailActivity.CommentDetailActivitySubcomponent.Builder> commentDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CommonWebViewActivity.CommonWebViewActivitySubcomponent.Builder> commonWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ComplainActivity.ComplainActivitySubcomponent.Builder> complainActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ConvertTextDialog.ConvertTextDialogFragmentSubcomponent.Builder> convertTextDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CourseDetailActivity.CourseDetailActivitySubcomponent.Builder> courseDetailActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CourseDetailDescriptionFragment.CourseDetailDescriptionFragmentSubcomponent.Builder> courseDetailDescriptionFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CourseDetailNewActivity.CourseDetailNewActivitySubcomponent.Builder> courseDetailNewActivitySubcomponentBuilderProvider;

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
}

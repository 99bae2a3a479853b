/*
 * Lists the activities, plus one push receiver, that get their own Dagger injector. Each
 * @ContributesAndroidInjector method stands for a subcomponent for the returned type, and its
 * factory goes into a map keyed by that class, as ActivityBindingModule_Aboutus shows for
 * aboutus(). A class missing here has no entry in that map, so a request to inject it finds no
 * factory. The two included modules come along with whatever component installs this one.
 */
package com.company.listenstock.di;

import com.company.listenstock.push.AliPushReceiver;
import com.company.listenstock.push.TransparentActivity;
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

import dagger.android.ContributesAndroidInjector;

/**
 * Bindings from LoadingBehaviorModule and FragmentBindingModule live in the installing component,
 * and the per-activity subcomponents reach them only as its children, since these methods give
 * them no modules of their own.
 */
@dagger.Module(includes = {LoadingBehaviorModule.class, FragmentBindingModule.class})
public interface ActivityBindingModule {

    // The method name sets the name of the module Dagger builds for it, so renaming main() renames
    // that module, while the returned type alone sets the map key.
    @ContributesAndroidInjector
    MainActivity main();

    // Each injection builds a fresh subcomponent seeded with that one activity instance, so two
    // HomeActivity instances never share a subcomponent.
    @ContributesAndroidInjector
    HomeActivity home();

    @ContributesAndroidInjector
    SettingsActivity settings();

    @ContributesAndroidInjector
    LoginActivity login();

    @ContributesAndroidInjector
    AuthPhoneActivity authPhone();

    @ContributesAndroidInjector
    BindOAuthPhoneActivity bindOAuth();

    @ContributesAndroidInjector
    LoginContainerActivity loginContainer();

    // The returned type, not the name, decides what is injected: addMusic() yields
    // ActivityBindingModule_AddMusic, whose subcomponent injects AddVoiceActivity.
    @ContributesAndroidInjector
    AddVoiceActivity addMusic();

    @ContributesAndroidInjector
    UserProfileActivity userProfile();

    // Listing one class under two methods would put two factories under one key, which Dagger
    // rejects when it builds the graph.
    @ContributesAndroidInjector
    AboutUsActivity aboutus();

    @ContributesAndroidInjector
    MyVoiceListActivity myMusicList();

    @ContributesAndroidInjector
    Voice60ListActivity musicList();

    // A method may share its name with its return type, as here; the module built for it is then
    // named ActivityBindingModule_VoiceActivity.
    @ContributesAndroidInjector
    VoiceActivity VoiceActivity();

    @ContributesAndroidInjector
    ArticleDetailActivity articleDetail();

    // payOrder() keys PayVoiceOrderActivity only; the other pay screens below each need their own
    // entry, because lookup goes by the activity's class.
    @ContributesAndroidInjector
    PayVoiceOrderActivity payOrder();

    @ContributesAndroidInjector
    PaySingleArticleOrderActivity PaySingleArticleOrderActivity();

    @ContributesAndroidInjector
    MyOrderActivity myOrder();

    @ContributesAndroidInjector
    FeedbackActivity feedback();

    @ContributesAndroidInjector
    SetupPasswordActivity setupPassword();

    @ContributesAndroidInjector
    HotVoicesActivity hotVoices();

    @ContributesAndroidInjector
    ResetPasswordSmsCodeActivity resetPassword();

    @ContributesAndroidInjector
    ThirdAccountListActivity thirdAccount();

    @ContributesAndroidInjector
    PhoneUnBindActivity phoneUnBind();

    @ContributesAndroidInjector
    MessageActivity messageActivity();

    @ContributesAndroidInjector
    MyResolvesActivity myResovle();

    @ContributesAndroidInjector
    SearchKeywordActivity serachKeyword();

    @ContributesAndroidInjector
    MyBlockListActivity MyBlockListActivity();

    @ContributesAndroidInjector
    ArticleRewardOrderActivity ArticleRewardOrderActivity();

    // alertHome() and alertDetail() expand into ActivityBindingModule_AlertHome and
    // ActivityBindingModule_AlertDetail.
    @ContributesAndroidInjector
    AlertHomeActivity alertHome();

    @ContributesAndroidInjector
    AlertDetailActivity alertDetail();

    @ContributesAndroidInjector
    ArticleHomeActivity articleHome();

    @ContributesAndroidInjector
    ComplainActivity ComplainActivity();

    @ContributesAndroidInjector
    PaySectionOrderActivity PaySectionOrderActivity();

    // SplashActivity is found by class like every other entry, so the order of methods here has no
    // effect on lookup.
    @ContributesAndroidInjector
    SplashActivity splash();

    @ContributesAndroidInjector
    FontSizeActivity fontSize();

    @ContributesAndroidInjector
    CourseDetailActivity courseDetailActivity();

    @ContributesAndroidInjector
    CourseHomeActivity courseHomeActivity();

    @ContributesAndroidInjector
    CourseSectionDetailActivity courseSectionDetailActivity();

    @ContributesAndroidInjector
    CommonWebViewActivity CommonWebViewActivity();

    @ContributesAndroidInjector
    PayProtocolActivity PayProtocolActivity();

    @ContributesAndroidInjector
    ArticleEditActivity articleEditActivity();

    // ChatRoomUpdateActivity comes from ui.article, while ChatRoomActivity and
    // ChatRoomDetailActivity below come from ui.chatroom; each is its own key.
    @ContributesAndroidInjector
    ChatRoomUpdateActivity chatRoomUpdateActivity();

    @ContributesAndroidInjector
    ReleaseDynamicActivity ReleaseDynamicActivity();

    // CourseDetailNewActivity and FamousDetailActivity come from the course2 and famous2 packages
    // and are keyed apart from CourseDetailActivity and FamousUserDetailActivity.
    @ContributesAndroidInjector
    CourseDetailNewActivity CourseDetailNewActivity();

    @ContributesAndroidInjector
    ChatRoomActivity chatRoom();

    @ContributesAndroidInjector
    DynamicDetailActivity DynamicDetailActivity();

    @ContributesAndroidInjector
    MyDynamicActivity MyDynamicActivity();

    @ContributesAndroidInjector
    UserDescActivity descUserDetailActivity();

    @ContributesAndroidInjector
    FamousUserDetailActivity famousUserDetailActivity();

    @ContributesAndroidInjector
    FamousDetailActivity FamousDetailActivity();

    @ContributesAndroidInjector
    AllCourseActivity allCourseActivity();

    @ContributesAndroidInjector
    AllFamousUserActivity allFamousUserActivity();

    @ContributesAndroidInjector
    MyCommentActivity myComment();

    @ContributesAndroidInjector
    MyFavorateActivity myFavorate();

    @ContributesAndroidInjector
    ChatRoomDetailActivity chatRoomDetailActivity();

    @ContributesAndroidInjector
    CommentDetailActivity commentDetailActivity();

    @ContributesAndroidInjector
    MessageSystemDetailActivity messageSystemDetailActivity();

    @ContributesAndroidInjector
    PayArticleOrderActivity payArticleOrder();

    @ContributesAndroidInjector
    MyFocusLecturerActivity myFocusLecturerActivity();

    @ContributesAndroidInjector
    ScanActivity ScanActivity();

    @ContributesAndroidInjector
    MoreSectionsActivity MoreSectionsActivity();

    @ContributesAndroidInjector
    PurchaseNoticeActivity purchaseNotice();

    // TransparentActivity sits in the push package but is listed and keyed like the other
    // activities.
    @ContributesAndroidInjector
    TransparentActivity transparent();

    // The only entry whose type is not an activity; its injector is found by the AliPushReceiver
    // class, independent of every activity entry above.
    @ContributesAndroidInjector
    AliPushReceiver aliPushReceiver();
}

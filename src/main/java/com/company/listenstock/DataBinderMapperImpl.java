/*
 * Maps Android layout resource ids and view tags to data-binding classes for the 164 layouts of
 * this app module. For a layout resource id, getDataBinder first converts it to a dense internal
 * id through INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag and routes to one of
 * four internalGetViewDataBinding methods, chosen by (internalId - 1) / 50. The matching case
 * checks the tag string and constructs the binding class. getLayoutId runs the reverse path, from
 * a tag string to a layout resource id through InnerLayoutIdLookup, and convertBrIdToString turns
 * a numeric binding property id into its name through InnerBrLookup. All tables are static and
 * filled once, so a layout added to one table must be added in step to the others and to the group
 * method its internal id routes to.
 */
package com.company.listenstock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.databinding.ActivityAboutUsBindingImpl;
import com.company.listenstock.databinding.ActivityAddMusicBindingImpl;
import com.company.listenstock.databinding.ActivityAlertDetailBindingImpl;
import com.company.listenstock.databinding.ActivityAlertHomeBindingImpl;
import com.company.listenstock.databinding.ActivityAllCourseBindingImpl;
import com.company.listenstock.databinding.ActivityAllFamousUserBindingImpl;
import com.company.listenstock.databinding.ActivityArticleDetailBindingImpl;
import com.company.listenstock.databinding.ActivityArticleEditBindingImpl;
import com.company.listenstock.databinding.ActivityArticleHomeBindingImpl;
import com.company.listenstock.databinding.ActivityAuthPasswordResetSmsCodeBindingImpl;
import com.company.listenstock.databinding.ActivityAuthPhoneBindingImpl;
import com.company.listenstock.databinding.ActivityChatRoomBindingImpl;
import com.company.listenstock.databinding.ActivityChatRoomDetailBindingImpl;
import com.company.listenstock.databinding.ActivityChatRoomUpdateBindingImpl;
import com.company.listenstock.databinding.ActivityCommentDetailBindingImpl;
import com.company.listenstock.databinding.ActivityComplainBindingImpl;
import com.company.listenstock.databinding.ActivityCourseDetail2BindingImpl;
import com.company.listenstock.databinding.ActivityCourseDetailBindingImpl;
import com.company.listenstock.databinding.ActivityCourseHomeBindingImpl;
import com.company.listenstock.databinding.ActivityCourseSectionDetailBindingImpl;
import com.company.listenstock.databinding.ActivityDynamicDetailBindingImpl;
import com.company.listenstock.databinding.ActivityFamousDetailBindingImpl;
import com.company.listenstock.databinding.ActivityFamousUserDetailBindingImpl;
import com.company.listenstock.databinding.ActivityFeedbackBindingImpl;
import com.company.listenstock.databinding.ActivityFontSizeBindingImpl;
import com.company.listenstock.databinding.ActivityHomeBindingImpl;
import com.company.listenstock.databinding.ActivityHotVoicesBindingImpl;
import com.company.listenstock.databinding.ActivityLoginContainerBindingImpl;
import com.company.listenstock.databinding.ActivityMainBindingImpl;
import com.company.listenstock.databinding.ActivityMessageCenterBindingImpl;
import com.company.listenstock.databinding.ActivityMessageSystemDetailBindingImpl;
import com.company.listenstock.databinding.ActivityMoreSectionsBindingImpl;
import com.company.listenstock.databinding.ActivityMusic60ListBindingImpl;
import com.company.listenstock.databinding.ActivityMusicBindingImpl;
import com.company.listenstock.databinding.ActivityMusicTestBindingImpl;
import com.company.listenstock.databinding.ActivityMyBlockListBindingImpl;
import com.company.listenstock.databinding.ActivityMyCommentBindingImpl;
import com.company.listenstock.databinding.ActivityMyDynamicBindingImpl;
import com.company.listenstock.databinding.ActivityMyFavorateBindingImpl;
import com.company.listenstock.databinding.ActivityMyFocusBindingImpl;
import com.company.listenstock.databinding.ActivityMyMusicListBindingImpl;
import com.company.listenstock.databinding.ActivityMyOrderBindingImpl;
import com.company.listenstock.databinding.ActivityMyResolvesBindingImpl;
import com.company.listenstock.databinding.ActivityPayArticleOrderBindingImpl;
import com.company.listenstock.databinding.ActivityPayOrderBindingImpl;
import com.company.listenstock.databinding.ActivityPayRewardArticleOrderBindingImpl;
import com.company.listenstock.databinding.ActivityPaySectionOrderBindingImpl;
import com.company.listenstock.databinding.ActivityPaySingleArticleOrderBindingImpl;
import com.company.listenstock.databinding.ActivityPhoneUnBindBindingImpl;
import com.company.listenstock.databinding.ActivityReleaseDynamicBindingImpl;
import com.company.listenstock.databinding.ActivityScanBindingImpl;
import com.company.listenstock.databinding.ActivitySearchKeywordBindingImpl;
import com.company.listenstock.databinding.ActivitySettingsBindingImpl;
import com.company.listenstock.databinding.ActivitySetupPasswordBindingImpl;
import com.company.listenstock.databinding.ActivitySplashBindingImpl;
import com.company.listenstock.databinding.ActivityThirdAccountListBindingImpl;
import com.company.listenstock.databinding.ActivityTransparentBindingImpl;
import com.company.listenstock.databinding.ActivityUserDescBindingImpl;
import com.company.listenstock.databinding.ActivityUserProfileBindingImpl;
import com.company.listenstock.databinding.ActivityVoiceBindingImpl;
import com.company.listenstock.databinding.FragmentAlertBindingImpl;
import com.company.listenstock.databinding.FragmentAllBindingImpl;
import com.company.listenstock.databinding.FragmentArticleHomeBindingImpl;
import com.company.listenstock.databinding.FragmentAuthBindPasswordBindingImpl;
import com.company.listenstock.databinding.FragmentAuthLoginPasswordBindingImpl;
import com.company.listenstock.databinding.FragmentAuthLoginSmsCodeBindingImpl;
import com.company.listenstock.databinding.FragmentAuthWechatBindingImpl;
import com.company.listenstock.databinding.FragmentCommentDialogBindingImpl;
import com.company.listenstock.databinding.FragmentCourseBindingImpl;
import com.company.listenstock.databinding.FragmentCourseCommentBindingImpl;
import com.company.listenstock.databinding.FragmentCourseDataBindingImpl;
import com.company.listenstock.databinding.FragmentCourseDescBindingImpl;
import com.company.listenstock.databinding.FragmentCourseDetailDescriptionBindingImpl;
import com.company.listenstock.databinding.FragmentCourseDetailSectionBindingImpl;
import com.company.listenstock.databinding.FragmentCourseHomeBindingImpl;
import com.company.listenstock.databinding.FragmentCourseSectionBindingImpl;
import com.company.listenstock.databinding.FragmentCourseSubBindingImpl;
import com.company.listenstock.databinding.FragmentDeleteItemBindingImpl;
import com.company.listenstock.databinding.FragmentDialogMoreActionBindingImpl;
import com.company.listenstock.databinding.FragmentDialogMoreActionVoiceBindingImpl;
import com.company.listenstock.databinding.FragmentDialogRewardBindingImpl;
import com.company.listenstock.databinding.FragmentDialogUnbindPhoneBindingImpl;
import com.company.listenstock.databinding.FragmentDialogUploadArticleBindingImpl;
import com.company.listenstock.databinding.FragmentDialogUploadBindingImpl;
import com.company.listenstock.databinding.FragmentDialogUploadPictureBindingImpl;
import com.company.listenstock.databinding.FragmentFamousAlertBindingImpl;
import com.company.listenstock.databinding.FragmentFamousAllBindingImpl;
import com.company.listenstock.databinding.FragmentFamousArticleBindingImpl;
import com.company.listenstock.databinding.FragmentFamousCourseBindingImpl;
import com.company.listenstock.databinding.FragmentFamousFansBindingImpl;
import com.company.listenstock.databinding.FragmentFamousUserArticleBindingImpl;
import com.company.listenstock.databinding.FragmentFamousUserCourseBindingImpl;
import com.company.listenstock.databinding.FragmentFamousUserSubBindingImpl;
import com.company.listenstock.databinding.FragmentFamousUserVoiceBindingImpl;
import com.company.listenstock.databinding.FragmentFamousVoiceBindingImpl;
import com.company.listenstock.databinding.FragmentFavorateArticleBindingImpl;
import com.company.listenstock.databinding.FragmentFavorateCourseBindingImpl;
import com.company.listenstock.databinding.FragmentFavorateVoiceBindingImpl;
import com.company.listenstock.databinding.FragmentFavoriteDynamicBindingImpl;
import com.company.listenstock.databinding.FragmentHome2BindingImpl;
import com.company.listenstock.databinding.FragmentHomeBindingImpl;
import com.company.listenstock.databinding.FragmentHomeLiveBindingImpl;
import com.company.listenstock.databinding.FragmentHomeSubscribeBindingImpl;
import com.company.listenstock.databinding.FragmentLitterWhiteCourseBindingImpl;
import com.company.listenstock.databinding.FragmentLiveSubBindingImpl;
import com.company.listenstock.databinding.FragmentMineBindingImpl;
import com.company.listenstock.databinding.FragmentOpenAccountBindingImpl;
import com.company.listenstock.databinding.FragmentRecommendBindingImpl;
import com.company.listenstock.databinding.FragmentSelectGenderBindingImpl;
import com.company.listenstock.databinding.FragmentSubSubscribeFocusMineBindingImpl;
import com.company.listenstock.databinding.FragmentSubSubscribeMineBindingImpl;
import com.company.listenstock.databinding.FragmentSubscribeBindingImpl;
import com.company.listenstock.databinding.FragmentVoiceBindingImpl;
import com.company.listenstock.databinding.ItemAddVoiceCategoryBindingImpl;
import com.company.listenstock.databinding.ItemAlertBindingImpl;
import com.company.listenstock.databinding.ItemAlertCommentBindingImpl;
import com.company.listenstock.databinding.ItemCommentDetailBindingImpl;
import com.company.listenstock.databinding.ItemCourseDetailSectionBindingImpl;
import com.company.listenstock.databinding.ItemCourseFilterBindingImpl;
import com.company.listenstock.databinding.ItemCourseMulitChildBindingImpl;
import com.company.listenstock.databinding.ItemCourseMultiBindingImpl;
import com.company.listenstock.databinding.ItemCourseSectionHomeBindingImpl;
import com.company.listenstock.databinding.ItemFamousDetailCourseMultiBindingImpl;
import com.company.listenstock.databinding.ItemFamousResolveBindingImpl;
import com.company.listenstock.databinding.ItemFamousUserBindingImpl;
import com.company.listenstock.databinding.ItemFamousUserDetailAlertBindingImpl;
import com.company.listenstock.databinding.ItemFamousUserRecommendBindingImpl;
import com.company.listenstock.databinding.ItemFavorateArticleBindingImpl;
import com.company.listenstock.databinding.ItemFocusLecturerBindingImpl;
import com.company.listenstock.databinding.ItemHomeArticleBindingImpl;
import com.company.listenstock.databinding.ItemHomeCourseBindingImpl;
import com.company.listenstock.databinding.ItemHomeCourseCategoryBindingImpl;
import com.company.listenstock.databinding.ItemHomeLiveBindingImpl;
import com.company.listenstock.databinding.ItemHotHomeArticleBindingImpl;
import com.company.listenstock.databinding.ItemMessageBindingImpl;
import com.company.listenstock.databinding.ItemMessageSystemBindingImpl;
import com.company.listenstock.databinding.ItemMusicMemberBindingImpl;
import com.company.listenstock.databinding.ItemMyBlockListBindingImpl;
import com.company.listenstock.databinding.ItemMyCommentBindingImpl;
import com.company.listenstock.databinding.ItemMyMusicBindingImpl;
import com.company.listenstock.databinding.ItemMyVoiceBindingImpl;
import com.company.listenstock.databinding.ItemOrderListBindingImpl;
import com.company.listenstock.databinding.ItemRecommendAdvBindingImpl;
import com.company.listenstock.databinding.ItemRecommendAlertBindingImpl;
import com.company.listenstock.databinding.ItemRecommendArticleBindingImpl;
import com.company.listenstock.databinding.ItemRecommendCourseNormalBindingImpl;
import com.company.listenstock.databinding.ItemRecommendDynamicBindingImpl;
import com.company.listenstock.databinding.ItemRecommendVoiceBindingImpl;
import com.company.listenstock.databinding.ItemResolveAlertBindingImpl;
import com.company.listenstock.databinding.ItemResolveMyBindingImpl;
import com.company.listenstock.databinding.ItemRewardsBindingImpl;
import com.company.listenstock.databinding.ItemSearchLecturerBindingImpl;
import com.company.listenstock.databinding.ItemSubLiveBindingImpl;
import com.company.listenstock.databinding.ItemSubscribeCourseBindingImpl;
import com.company.listenstock.databinding.ItemThirdAccountBindingImpl;
import com.company.listenstock.databinding.ItemUserActivityBindingImpl;
import com.company.listenstock.databinding.ItemUserSubscribeBindingImpl;
import com.company.listenstock.databinding.ItemVoiceCategoryBindingImpl;
import com.company.listenstock.databinding.ItemVoiceFilterBindingImpl;
import com.company.listenstock.databinding.LayoutChoseImageBindingImpl;
import com.company.listenstock.databinding.ListItemShareBindingImpl;
import com.company.listenstock.databinding.PopupVoiceBindingImpl;
import com.company.listenstock.databinding.TipVoicePopBindingImpl;
import com.company.listenstock.databinding.WidgetAuthWechatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every table is static, so all instances give the same answers and
 * share the same tables. The three overridden lookup methods and collectDependencies are the only
 * public members. The four group methods below are private helpers used only by the single-view
 * getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads a result of 0 or less as an unknown layout. Giving 0 to a real layout
   * would make its binding impossible to obtain through getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Internal ids run densely from 1 to 164 and exist only inside this class. They key the switch
   * statements and decide the group method, but no public method returns one, so they can be
   * renumbered if every table and case is renumbered with them.
   */
  private static final int LAYOUT_ACTIVITYADDMUSIC = 2;

  private static final int LAYOUT_ACTIVITYALERTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYALERTHOME = 4;

  private static final int LAYOUT_ACTIVITYALLCOURSE = 5;

  private static final int LAYOUT_ACTIVITYALLFAMOUSUSER = 6;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYARTICLEEDIT = 8;

  private static final int LAYOUT_ACTIVITYARTICLEHOME = 9;

  private static final int LAYOUT_ACTIVITYAUTHPASSWORDRESETSMSCODE = 10;

  private static final int LAYOUT_ACTIVITYAUTHPHONE = 11;

  private static final int LAYOUT_ACTIVITYCHATROOM = 12;

  private static final int LAYOUT_ACTIVITYCHATROOMDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCHATROOMUPDATE = 14;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 15;

  private static final int LAYOUT_ACTIVITYCOMPLAIN = 16;

  /**
   * activity_course_detail sorts before activity_course_detail2 because it is a prefix of it,
   * hence 17 then 18. The ids follow ascending character order of the layout names throughout the
   * list, which is why a few declarations further down appear out of numeric order.
   */
  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL2 = 18;

  private static final int LAYOUT_ACTIVITYCOURSEHOME = 19;

  private static final int LAYOUT_ACTIVITYCOURSESECTIONDETAIL = 20;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 21;

  private static final int LAYOUT_ACTIVITYFAMOUSDETAIL = 22;

  private static final int LAYOUT_ACTIVITYFAMOUSUSERDETAIL = 23;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 24;

  private static final int LAYOUT_ACTIVITYFONTSIZE = 25;

  private static final int LAYOUT_ACTIVITYHOME = 26;

  private static final int LAYOUT_ACTIVITYHOTVOICES = 27;

  private static final int LAYOUT_ACTIVITYLOGINCONTAINER = 28;

  private static final int LAYOUT_ACTIVITYMAIN = 29;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 30;

  private static final int LAYOUT_ACTIVITYMESSAGESYSTEMDETAIL = 31;

  private static final int LAYOUT_ACTIVITYMORESECTIONS = 32;

  /**
   * activity_music (33), activity_music60_list (34) and activity_music_test (35) show the
   * character order at work: a name sorts before its own extensions, and the digit '6' sorts
   * before the underscore.
   */
  private static final int LAYOUT_ACTIVITYMUSIC = 33;

  private static final int LAYOUT_ACTIVITYMUSIC60LIST = 34;

  private static final int LAYOUT_ACTIVITYMUSICTEST = 35;

  private static final int LAYOUT_ACTIVITYMYBLOCKLIST = 36;

  private static final int LAYOUT_ACTIVITYMYCOMMENT = 37;

  private static final int LAYOUT_ACTIVITYMYDYNAMIC = 38;

  private static final int LAYOUT_ACTIVITYMYFAVORATE = 39;

  private static final int LAYOUT_ACTIVITYMYFOCUS = 40;

  private static final int LAYOUT_ACTIVITYMYMUSICLIST = 41;

  private static final int LAYOUT_ACTIVITYMYORDER = 42;

  private static final int LAYOUT_ACTIVITYMYRESOLVES = 43;

  private static final int LAYOUT_ACTIVITYPAYARTICLEORDER = 44;

  private static final int LAYOUT_ACTIVITYPAYORDER = 45;

  private static final int LAYOUT_ACTIVITYPAYREWARDARTICLEORDER = 46;

  private static final int LAYOUT_ACTIVITYPAYSECTIONORDER = 47;

  private static final int LAYOUT_ACTIVITYPAYSINGLEARTICLEORDER = 48;

  private static final int LAYOUT_ACTIVITYPHONEUNBIND = 49;

  /**
   * 50 is the last id of group 0: (50 - 1) / 50 = 49 / 50 = 0 under integer division, so
   * activity_release_dynamic is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYRELEASEDYNAMIC = 50;

  /**
   * 51 opens group 1: (51 - 1) / 50 = 1, so activity_scan is handled by
   * internalGetViewDataBinding1 even though the activity layouts just before it are in group 0.
   */
  private static final int LAYOUT_ACTIVITYSCAN = 51;

  private static final int LAYOUT_ACTIVITYSEARCHKEYWORD = 52;

  private static final int LAYOUT_ACTIVITYSETTINGS = 53;

  private static final int LAYOUT_ACTIVITYSETUPPASSWORD = 54;

  private static final int LAYOUT_ACTIVITYSPLASH = 55;

  private static final int LAYOUT_ACTIVITYTHIRDACCOUNTLIST = 56;

  private static final int LAYOUT_ACTIVITYTRANSPARENT = 57;

  private static final int LAYOUT_ACTIVITYUSERDESC = 58;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 59;

  /**
   * 60 is the last activity_ layout, so activity layouts take ids 1 to 60 and span groups 0 and 1.
   * Groups follow the numbers, not the kind of layout.
   */
  private static final int LAYOUT_ACTIVITYVOICE = 60;

  /**
   * Fragment layouts take ids 61 to 113 and span groups 1 and 2. 61 gives (61 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTALERT = 61;

  private static final int LAYOUT_FRAGMENTALL = 62;

  private static final int LAYOUT_FRAGMENTARTICLEHOME = 63;

  private static final int LAYOUT_FRAGMENTAUTHBINDPASSWORD = 64;

  private static final int LAYOUT_FRAGMENTAUTHLOGINPASSWORD = 65;

  private static final int LAYOUT_FRAGMENTAUTHLOGINSMSCODE = 66;

  private static final int LAYOUT_FRAGMENTAUTHWECHAT = 67;

  private static final int LAYOUT_FRAGMENTCOMMENTDIALOG = 68;

  private static final int LAYOUT_FRAGMENTCOURSE = 69;

  private static final int LAYOUT_FRAGMENTCOURSECOMMENT = 70;

  private static final int LAYOUT_FRAGMENTCOURSEDATA = 71;

  private static final int LAYOUT_FRAGMENTCOURSEDESC = 72;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILDESCRIPTION = 73;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILSECTION = 74;

  private static final int LAYOUT_FRAGMENTCOURSEHOME = 75;

  private static final int LAYOUT_FRAGMENTCOURSESECTION = 76;

  private static final int LAYOUT_FRAGMENTCOURSESUB = 77;

  private static final int LAYOUT_FRAGMENTDELETEITEM = 78;

  private static final int LAYOUT_FRAGMENTDIALOGMOREACTION = 79;

  private static final int LAYOUT_FRAGMENTDIALOGMOREACTIONVOICE = 80;

  private static final int LAYOUT_FRAGMENTDIALOGREWARD = 81;

  private static final int LAYOUT_FRAGMENTDIALOGUNBINDPHONE = 82;

  private static final int LAYOUT_FRAGMENTDIALOGUPLOAD = 83;

  private static final int LAYOUT_FRAGMENTDIALOGUPLOADARTICLE = 84;

  private static final int LAYOUT_FRAGMENTDIALOGUPLOADPICTURE = 85;

  private static final int LAYOUT_FRAGMENTFAMOUSALERT = 86;

  private static final int LAYOUT_FRAGMENTFAMOUSALL = 87;

  private static final int LAYOUT_FRAGMENTFAMOUSARTICLE = 88;

  private static final int LAYOUT_FRAGMENTFAMOUSCOURSE = 89;

  private static final int LAYOUT_FRAGMENTFAMOUSFANS = 90;

  private static final int LAYOUT_FRAGMENTFAMOUSUSERARTICLE = 91;

  private static final int LAYOUT_FRAGMENTFAMOUSUSERCOURSE = 92;

  private static final int LAYOUT_FRAGMENTFAMOUSUSERSUB = 93;

  private static final int LAYOUT_FRAGMENTFAMOUSUSERVOICE = 94;

  private static final int LAYOUT_FRAGMENTFAMOUSVOICE = 95;

  private static final int LAYOUT_FRAGMENTFAVORATEARTICLE = 96;

  private static final int LAYOUT_FRAGMENTFAVORATECOURSE = 97;

  private static final int LAYOUT_FRAGMENTFAVORATEVOICE = 98;

  private static final int LAYOUT_FRAGMENTFAVORITEDYNAMIC = 99;

  /**
   * 100 closes group 1: (100 - 1) / 50 = 99 / 50 = 1, so fragment_home is still built in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTHOME = 100;

  /**
   * 101 opens group 2: (101 - 1) / 50 = 2, so fragment_home2 and fragment_home are handled by
   * different group methods despite their similar names.
   */
  private static final int LAYOUT_FRAGMENTHOME2 = 101;

  private static final int LAYOUT_FRAGMENTHOMELIVE = 102;

  private static final int LAYOUT_FRAGMENTHOMESUBSCRIBE = 103;

  private static final int LAYOUT_FRAGMENTLITTERWHITECOURSE = 104;

  private static final int LAYOUT_FRAGMENTLIVESUB = 105;

  private static final int LAYOUT_FRAGMENTMINE = 106;

  private static final int LAYOUT_FRAGMENTOPENACCOUNT = 107;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 108;

  private static final int LAYOUT_FRAGMENTSELECTGENDER = 109;

  /**
   * Declared before 110 and 111 but valued 112, because fragment_subscribe sorts after
   * fragment_sub_subscribe_focus_mine and fragment_sub_subscribe_mine, since '_' comes before 's'.
   * Declaration order has no effect; only the values decide tables and groups.
   */
  private static final int LAYOUT_FRAGMENTSUBSCRIBE = 112;

  /**
   * 110, 111 and 112 all fall in group 2: (110 - 1) / 50 = 2 and (112 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTSUBSUBSCRIBEFOCUSMINE = 110;

  private static final int LAYOUT_FRAGMENTSUBSUBSCRIBEMINE = 111;

  /**
   * 113 is the last fragment_ id; the item_ layouts continue from 114.
   */
  private static final int LAYOUT_FRAGMENTVOICE = 113;

  /**
   * item_ layouts take ids 114 to 159, spanning groups 2 and 3.
   */
  private static final int LAYOUT_ITEMADDVOICECATEGORY = 114;

  private static final int LAYOUT_ITEMALERT = 115;

  private static final int LAYOUT_ITEMALERTCOMMENT = 116;

  private static final int LAYOUT_ITEMCOMMENTDETAIL = 117;

  private static final int LAYOUT_ITEMCOURSEDETAILSECTION = 118;

  private static final int LAYOUT_ITEMCOURSEFILTER = 119;

  private static final int LAYOUT_ITEMCOURSEMULITCHILD = 120;

  private static final int LAYOUT_ITEMCOURSEMULTI = 121;

  private static final int LAYOUT_ITEMCOURSESECTIONHOME = 122;

  private static final int LAYOUT_ITEMFAMOUSDETAILCOURSEMULTI = 123;

  private static final int LAYOUT_ITEMFAMOUSRESOLVE = 124;

  private static final int LAYOUT_ITEMFAMOUSUSER = 125;

  private static final int LAYOUT_ITEMFAMOUSUSERDETAILALERT = 126;

  private static final int LAYOUT_ITEMFAMOUSUSERRECOMMEND = 127;

  private static final int LAYOUT_ITEMFAVORATEARTICLE = 128;

  private static final int LAYOUT_ITEMFOCUSLECTURER = 129;

  private static final int LAYOUT_ITEMHOMEARTICLE = 130;

  private static final int LAYOUT_ITEMHOMECOURSE = 131;

  private static final int LAYOUT_ITEMHOMECOURSECATEGORY = 132;

  private static final int LAYOUT_ITEMHOMELIVE = 133;

  private static final int LAYOUT_ITEMHOTHOMEARTICLE = 134;

  private static final int LAYOUT_ITEMMESSAGE = 135;

  private static final int LAYOUT_ITEMMESSAGESYSTEM = 136;

  private static final int LAYOUT_ITEMMUSICMEMBER = 137;

  private static final int LAYOUT_ITEMMYBLOCKLIST = 138;

  private static final int LAYOUT_ITEMMYCOMMENT = 139;

  private static final int LAYOUT_ITEMMYMUSIC = 140;

  private static final int LAYOUT_ITEMMYVOICE = 141;

  private static final int LAYOUT_ITEMORDERLIST = 142;

  private static final int LAYOUT_ITEMRECOMMENDADV = 143;

  private static final int LAYOUT_ITEMRECOMMENDALERT = 144;

  private static final int LAYOUT_ITEMRECOMMENDARTICLE = 145;

  private static final int LAYOUT_ITEMRECOMMENDCOURSENORMAL = 146;

  private static final int LAYOUT_ITEMRECOMMENDDYNAMIC = 147;

  private static final int LAYOUT_ITEMRECOMMENDVOICE = 148;

  private static final int LAYOUT_ITEMRESOLVEALERT = 149;

  /**
   * 150 closes group 2: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_ITEMRESOLVEMY = 150;

  /**
   * 151 opens group 3: (151 - 1) / 50 = 3, so item_rewards goes to internalGetViewDataBinding3
   * while item_resolve_my, one id lower, stays in group 2.
   */
  private static final int LAYOUT_ITEMREWARDS = 151;

  private static final int LAYOUT_ITEMSEARCHLECTURER = 152;

  private static final int LAYOUT_ITEMSUBLIVE = 153;

  private static final int LAYOUT_ITEMSUBSCRIBECOURSE = 154;

  private static final int LAYOUT_ITEMTHIRDACCOUNT = 155;

  private static final int LAYOUT_ITEMUSERACTIVITY = 156;

  private static final int LAYOUT_ITEMUSERSUBSCRIBE = 157;

  private static final int LAYOUT_ITEMVOICECATEGORY = 158;

  private static final int LAYOUT_ITEMVOICEFILTER = 159;

  /**
   * Ids 160 to 164 are the five layouts whose names start with none of activity_, fragment_ or
   * item_.
   */
  private static final int LAYOUT_LAYOUTCHOSEIMAGE = 160;

  private static final int LAYOUT_LISTITEMSHARE = 161;

  private static final int LAYOUT_POPUPVOICE = 162;

  private static final int LAYOUT_TIPVOICEPOP = 163;

  /**
   * 164 is the highest id and equals the initial capacity given to both the SparseIntArray and the
   * tag HashMap. (164 - 1) / 50 = 3, so group 3 holds only ids 151 to 164, 14 of its 50 possible
   * slots.
   */
  private static final int LAYOUT_WIDGETAUTHWECHAT = 164;

  /**
   * Keyed by R.layout resource id, with the internal id as value. The initial capacity of 164
   * equals the number of puts in the static block below. Any resource id never put here reads back
   * as 0, which is what makes 0 the unknown-layout marker.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(164);

  static {
    // Each put pairs a layout resource id with an internal id. The order of puts does not affect
    // lookups, because SparseIntArray keeps its keys sorted itself. What matters is that the value
    // is the constant whose case in a group method constructs this same layout's binding. Putting
    // the same resource id twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_music, LAYOUT_ACTIVITYADDMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert_detail, LAYOUT_ACTIVITYALERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert_home, LAYOUT_ACTIVITYALERTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_course, LAYOUT_ACTIVITYALLCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_famous_user, LAYOUT_ACTIVITYALLFAMOUSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_edit, LAYOUT_ACTIVITYARTICLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_home, LAYOUT_ACTIVITYARTICLEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_password_reset_sms_code, LAYOUT_ACTIVITYAUTHPASSWORDRESETSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_phone, LAYOUT_ACTIVITYAUTHPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room, LAYOUT_ACTIVITYCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room_detail, LAYOUT_ACTIVITYCHATROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room_update, LAYOUT_ACTIVITYCHATROOMUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    // R.layout.activity_course_detail2 → 18 → (18 - 1) / 50 = 0, so group 0 must hold the case
    // expecting tag "layout/activity_course_detail2_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail2, LAYOUT_ACTIVITYCOURSEDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_home, LAYOUT_ACTIVITYCOURSEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_section_detail, LAYOUT_ACTIVITYCOURSESECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_famous_detail, LAYOUT_ACTIVITYFAMOUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_famous_user_detail, LAYOUT_ACTIVITYFAMOUSUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_font_size, LAYOUT_ACTIVITYFONTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_voices, LAYOUT_ACTIVITYHOTVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_container, LAYOUT_ACTIVITYLOGINCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_system_detail, LAYOUT_ACTIVITYMESSAGESYSTEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_sections, LAYOUT_ACTIVITYMORESECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music, LAYOUT_ACTIVITYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music60_list, LAYOUT_ACTIVITYMUSIC60LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_test, LAYOUT_ACTIVITYMUSICTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_block_list, LAYOUT_ACTIVITYMYBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_comment, LAYOUT_ACTIVITYMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dynamic, LAYOUT_ACTIVITYMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_favorate, LAYOUT_ACTIVITYMYFAVORATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_focus, LAYOUT_ACTIVITYMYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_music_list, LAYOUT_ACTIVITYMYMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_resolves, LAYOUT_ACTIVITYMYRESOLVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_article_order, LAYOUT_ACTIVITYPAYARTICLEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order, LAYOUT_ACTIVITYPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_reward_article_order, LAYOUT_ACTIVITYPAYREWARDARTICLEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_section_order, LAYOUT_ACTIVITYPAYSECTIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_single_article_order, LAYOUT_ACTIVITYPAYSINGLEARTICLEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_un_bind, LAYOUT_ACTIVITYPHONEUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_dynamic, LAYOUT_ACTIVITYRELEASEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_keyword, LAYOUT_ACTIVITYSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_password, LAYOUT_ACTIVITYSETUPPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_account_list, LAYOUT_ACTIVITYTHIRDACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transparent, LAYOUT_ACTIVITYTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_desc, LAYOUT_ACTIVITYUSERDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice, LAYOUT_ACTIVITYVOICE);
    // First fragment_ entry: R.layout.fragment_alert → 61 → (61 - 1) / 50 = 1, handled in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert, LAYOUT_FRAGMENTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all, LAYOUT_FRAGMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_home, LAYOUT_FRAGMENTARTICLEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_bind_password, LAYOUT_FRAGMENTAUTHBINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_login_password, LAYOUT_FRAGMENTAUTHLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_login_sms_code, LAYOUT_FRAGMENTAUTHLOGINSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_wechat, LAYOUT_FRAGMENTAUTHWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_dialog, LAYOUT_FRAGMENTCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_comment, LAYOUT_FRAGMENTCOURSECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_data, LAYOUT_FRAGMENTCOURSEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_desc, LAYOUT_FRAGMENTCOURSEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_description, LAYOUT_FRAGMENTCOURSEDETAILDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_section, LAYOUT_FRAGMENTCOURSEDETAILSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_home, LAYOUT_FRAGMENTCOURSEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_section, LAYOUT_FRAGMENTCOURSESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_sub, LAYOUT_FRAGMENTCOURSESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_item, LAYOUT_FRAGMENTDELETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_more_action, LAYOUT_FRAGMENTDIALOGMOREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_more_action_voice, LAYOUT_FRAGMENTDIALOGMOREACTIONVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_reward, LAYOUT_FRAGMENTDIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_unbind_phone, LAYOUT_FRAGMENTDIALOGUNBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_upload, LAYOUT_FRAGMENTDIALOGUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_upload_article, LAYOUT_FRAGMENTDIALOGUPLOADARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_upload_picture, LAYOUT_FRAGMENTDIALOGUPLOADPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_famous_alert, LAYOUT_FRAGMENTFAMOUSALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_famous_all, LAYOUT_FRAGMENTFAMOUSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_famous_article, LAYOUT_FRAGMENTFAMOUSARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_famous_course, LAYOUT_FRAGMENTFAMOUSCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_famous_fans, LAYOUT_FRAGMENTFAMOUSFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_famous_user_article, LAYOUT_FRAGMENTFAMOUSUSERARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_famous_user_course, LAYOUT_FRAGMENTFAMOUSUSERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_famous_user_sub, LAYOUT_FRAGMENTFAMOUSUSERSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_famous_user_voice, LAYOUT_FRAGMENTFAMOUSUSERVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_famous_voice, LAYOUT_FRAGMENTFAMOUSVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorate_article, LAYOUT_FRAGMENTFAVORATEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorate_course, LAYOUT_FRAGMENTFAVORATECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorate_voice, LAYOUT_FRAGMENTFAVORATEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_dynamic, LAYOUT_FRAGMENTFAVORITEDYNAMIC);
    // fragment_home → 100 and fragment_home2 → 101 land in groups 1 and 2. A change to the first
    // must be made in internalGetViewDataBinding1 and a change to the second in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_live, LAYOUT_FRAGMENTHOMELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_subscribe, LAYOUT_FRAGMENTHOMESUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_litter_white_course, LAYOUT_FRAGMENTLITTERWHITECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_sub, LAYOUT_FRAGMENTLIVESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_account, LAYOUT_FRAGMENTOPENACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_gender, LAYOUT_FRAGMENTSELECTGENDER);
    // Put here in value order 110, 111, 112, even though the constants are declared as 112, 110,
    // 111.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_subscribe_focus_mine, LAYOUT_FRAGMENTSUBSUBSCRIBEFOCUSMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_subscribe_mine, LAYOUT_FRAGMENTSUBSUBSCRIBEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe, LAYOUT_FRAGMENTSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice, LAYOUT_FRAGMENTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_voice_category, LAYOUT_ITEMADDVOICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert, LAYOUT_ITEMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_comment, LAYOUT_ITEMALERTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_detail, LAYOUT_ITEMCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_detail_section, LAYOUT_ITEMCOURSEDETAILSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_filter, LAYOUT_ITEMCOURSEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_mulit_child, LAYOUT_ITEMCOURSEMULITCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_multi, LAYOUT_ITEMCOURSEMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_section_home, LAYOUT_ITEMCOURSESECTIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_famous_detail_course_multi, LAYOUT_ITEMFAMOUSDETAILCOURSEMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_famous_resolve, LAYOUT_ITEMFAMOUSRESOLVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_famous_user, LAYOUT_ITEMFAMOUSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_famous_user_detail_alert, LAYOUT_ITEMFAMOUSUSERDETAILALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_famous_user_recommend, LAYOUT_ITEMFAMOUSUSERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorate_article, LAYOUT_ITEMFAVORATEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_focus_lecturer, LAYOUT_ITEMFOCUSLECTURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_article, LAYOUT_ITEMHOMEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course, LAYOUT_ITEMHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course_category, LAYOUT_ITEMHOMECOURSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_live, LAYOUT_ITEMHOMELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_home_article, LAYOUT_ITEMHOTHOMEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_system, LAYOUT_ITEMMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_member, LAYOUT_ITEMMUSICMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_block_list, LAYOUT_ITEMMYBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_comment, LAYOUT_ITEMMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_music, LAYOUT_ITEMMYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_voice, LAYOUT_ITEMMYVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_adv, LAYOUT_ITEMRECOMMENDADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_alert, LAYOUT_ITEMRECOMMENDALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_article, LAYOUT_ITEMRECOMMENDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_course_normal, LAYOUT_ITEMRECOMMENDCOURSENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_dynamic, LAYOUT_ITEMRECOMMENDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_voice, LAYOUT_ITEMRECOMMENDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resolve_alert, LAYOUT_ITEMRESOLVEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resolve_my, LAYOUT_ITEMRESOLVEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards, LAYOUT_ITEMREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_lecturer, LAYOUT_ITEMSEARCHLECTURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_live, LAYOUT_ITEMSUBLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_course, LAYOUT_ITEMSUBSCRIBECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_third_account, LAYOUT_ITEMTHIRDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_activity, LAYOUT_ITEMUSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_subscribe, LAYOUT_ITEMUSERSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_category, LAYOUT_ITEMVOICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_filter, LAYOUT_ITEMVOICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chose_image, LAYOUT_LAYOUTCHOSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_share, LAYOUT_LISTITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_voice, LAYOUT_POPUPVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_voice_pop, LAYOUT_TIPVOICEPOP);
    // The 164th put, matching the capacity passed to the SparseIntArray constructor.
    // widget_auth_wechat → 164 → (164 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_auth_wechat, LAYOUT_WIDGETAUTHWECHAT);
  }

  /**
   * Handles internal ids 1 to 50, those for which (internalId - 1) / 50 is 0. Each case requires
   * the tag to equal "layout/" plus the layout name plus "_0". On a match it constructs that
   * layout's binding class with the given component and view. On any other tag it throws
   * IllegalArgumentException naming the layout and the tag received. An id without a case here
   * falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id from 1 to 50 has a case, and each case either returns a binding or throws. So no id
    // that getDataBinder sends here falls through to the return at the end.
    switch(internalId) {
      // Id 1: (1 - 1) / 50 = 0, the first id routed to this method.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // Calling equals on the string literal means a tag that is not a String, or not this exact
        // string, simply fails the test and leads to the exception below. It never raises
        // ClassCastException or NullPointerException here.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding object is constructed on every call; this class keeps no cache of
          // bindings, so two calls for the same view return two distinct objects.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached when the layout id is known but the view carries another tag, for instance a
        // view inflated from one layout passed with a different layout's id. The message carries
        // the expected layout name and the actual tag so they can be compared from the exception
        // alone.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMUSIC: {
        if ("layout/activity_add_music_0".equals(tag)) {
          return new ActivityAddMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALERTDETAIL: {
        if ("layout/activity_alert_detail_0".equals(tag)) {
          return new ActivityAlertDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALERTHOME: {
        if ("layout/activity_alert_home_0".equals(tag)) {
          return new ActivityAlertHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCOURSE: {
        if ("layout/activity_all_course_0".equals(tag)) {
          return new ActivityAllCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLFAMOUSUSER: {
        if ("layout/activity_all_famous_user_0".equals(tag)) {
          return new ActivityAllFamousUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_famous_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLEDETAIL: {
        if ("layout/activity_article_detail_0".equals(tag)) {
          return new ActivityArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLEEDIT: {
        if ("layout/activity_article_edit_0".equals(tag)) {
          return new ActivityArticleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLEHOME: {
        if ("layout/activity_article_home_0".equals(tag)) {
          return new ActivityArticleHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_home is invalid. Received: " + tag);
      }
      // Id 10 has the longest tag in this group. The comparison is full string equality, so a tag
      // that only shares a prefix with it, or lacks the "_0" suffix, is rejected.
      case  LAYOUT_ACTIVITYAUTHPASSWORDRESETSMSCODE: {
        if ("layout/activity_auth_password_reset_sms_code_0".equals(tag)) {
          return new ActivityAuthPasswordResetSmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_password_reset_sms_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHPHONE: {
        if ("layout/activity_auth_phone_0".equals(tag)) {
          return new ActivityAuthPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATROOM: {
        if ("layout/activity_chat_room_0".equals(tag)) {
          return new ActivityChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATROOMDETAIL: {
        if ("layout/activity_chat_room_detail_0".equals(tag)) {
          return new ActivityChatRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATROOMUPDATE: {
        if ("layout/activity_chat_room_update_0".equals(tag)) {
          return new ActivityChatRoomUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
        if ("layout/activity_comment_detail_0".equals(tag)) {
          return new ActivityCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAIN: {
        if ("layout/activity_complain_0".equals(tag)) {
          return new ActivityComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      // Id 18: the digit belongs to the layout name, so the expected tag is
      // "layout/activity_course_detail2_0", with the trailing "_0" as a separate suffix.
      case  LAYOUT_ACTIVITYCOURSEDETAIL2: {
        if ("layout/activity_course_detail2_0".equals(tag)) {
          return new ActivityCourseDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEHOME: {
        if ("layout/activity_course_home_0".equals(tag)) {
          return new ActivityCourseHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSESECTIONDETAIL: {
        if ("layout/activity_course_section_detail_0".equals(tag)) {
          return new ActivityCourseSectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_section_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMOUSDETAIL: {
        if ("layout/activity_famous_detail_0".equals(tag)) {
          return new ActivityFamousDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_famous_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMOUSUSERDETAIL: {
        if ("layout/activity_famous_user_detail_0".equals(tag)) {
          return new ActivityFamousUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_famous_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFONTSIZE: {
        if ("layout/activity_font_size_0".equals(tag)) {
          return new ActivityFontSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_font_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTVOICES: {
        if ("layout/activity_hot_voices_0".equals(tag)) {
          return new ActivityHotVoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_voices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCONTAINER: {
        if ("layout/activity_login_container_0".equals(tag)) {
          return new ActivityLoginContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_container is invalid. Received: " + tag);
      }
      // Id 29: (29 - 1) / 50 = 0. For example, getDataBinder called with R.layout.activity_main
      // reads 29 from INTERNAL_LAYOUT_ID_LOOKUP, computes group 0, and arrives here.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGESYSTEMDETAIL: {
        if ("layout/activity_message_system_detail_0".equals(tag)) {
          return new ActivityMessageSystemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_system_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORESECTIONS: {
        if ("layout/activity_more_sections_0".equals(tag)) {
          return new ActivityMoreSectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_sections is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSIC: {
        if ("layout/activity_music_0".equals(tag)) {
          return new ActivityMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music is invalid. Received: " + tag);
      }
      // Id 34: digits inside the name stay as they are in both the tag
      // "layout/activity_music60_list_0" and the class name ActivityMusic60ListBindingImpl.
      case  LAYOUT_ACTIVITYMUSIC60LIST: {
        if ("layout/activity_music60_list_0".equals(tag)) {
          return new ActivityMusic60ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music60_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSICTEST: {
        if ("layout/activity_music_test_0".equals(tag)) {
          return new ActivityMusicTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBLOCKLIST: {
        if ("layout/activity_my_block_list_0".equals(tag)) {
          return new ActivityMyBlockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_block_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOMMENT: {
        if ("layout/activity_my_comment_0".equals(tag)) {
          return new ActivityMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDYNAMIC: {
        if ("layout/activity_my_dynamic_0".equals(tag)) {
          return new ActivityMyDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFAVORATE: {
        if ("layout/activity_my_favorate_0".equals(tag)) {
          return new ActivityMyFavorateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_favorate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFOCUS: {
        if ("layout/activity_my_focus_0".equals(tag)) {
          return new ActivityMyFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMUSICLIST: {
        if ("layout/activity_my_music_list_0".equals(tag)) {
          return new ActivityMyMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_music_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRESOLVES: {
        if ("layout/activity_my_resolves_0".equals(tag)) {
          return new ActivityMyResolvesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_resolves is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYARTICLEORDER: {
        if ("layout/activity_pay_article_order_0".equals(tag)) {
          return new ActivityPayArticleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_article_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYORDER: {
        if ("layout/activity_pay_order_0".equals(tag)) {
          return new ActivityPayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYREWARDARTICLEORDER: {
        if ("layout/activity_pay_reward_article_order_0".equals(tag)) {
          return new ActivityPayRewardArticleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_reward_article_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSECTIONORDER: {
        if ("layout/activity_pay_section_order_0".equals(tag)) {
          return new ActivityPaySectionOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_section_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSINGLEARTICLEORDER: {
        if ("layout/activity_pay_single_article_order_0".equals(tag)) {
          return new ActivityPaySingleArticleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_single_article_order is invalid. Received: " + tag);
      }
      // Id 49: the class name capitalizes each underscore-separated part of
      // activity_phone_un_bind, giving ActivityPhoneUnBindBindingImpl, the same pattern used for
      // the other layouts.
      case  LAYOUT_ACTIVITYPHONEUNBIND: {
        if ("layout/activity_phone_un_bind_0".equals(tag)) {
          return new ActivityPhoneUnBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_un_bind is invalid. Received: " + tag);
      }
      // Id 50: (50 - 1) / 50 = 0, the last id sent to this method.
      case  LAYOUT_ACTIVITYRELEASEDYNAMIC: {
        if ("layout/activity_release_dynamic_0".equals(tag)) {
          return new ActivityReleaseDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_dynamic is invalid. Received: " + tag);
      }
    }
    // Returned for an id with no case above. A layout whose id falls in 1 to 50 but has no case
    // here would make getDataBinder return null instead of throwing.
    return null;
  }

  /**
   * Handles ids 51 to 100 with the same tag check and construction pattern as
   * internalGetViewDataBinding0. This group mixes the last ten activity_ layouts (51 to 60) with
   * the first forty fragment_ layouts (61 to 100).
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // One case per id from 51 to 100; any other id skips the switch and gets null.
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1, the first id routed to this method.
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked and is not caught in getDataBinder, so it reaches
        // getDataBinder's caller unchanged.
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHKEYWORD: {
        if ("layout/activity_search_keyword_0".equals(tag)) {
          return new ActivitySearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETUPPASSWORD: {
        if ("layout/activity_setup_password_0".equals(tag)) {
          return new ActivitySetupPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHIRDACCOUNTLIST: {
        if ("layout/activity_third_account_list_0".equals(tag)) {
          return new ActivityThirdAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSPARENT: {
        if ("layout/activity_transparent_0".equals(tag)) {
          return new ActivityTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDESC: {
        if ("layout/activity_user_desc_0".equals(tag)) {
          return new ActivityUserDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILE: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      // Id 60, the last activity_ layout.
      case  LAYOUT_ACTIVITYVOICE: {
        if ("layout/activity_voice_0".equals(tag)) {
          return new ActivityVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice is invalid. Received: " + tag);
      }
      // Id 61, the first fragment_ layout: (61 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTALERT: {
        if ("layout/fragment_alert_0".equals(tag)) {
          return new FragmentAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALL: {
        if ("layout/fragment_all_0".equals(tag)) {
          return new FragmentAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLEHOME: {
        if ("layout/fragment_article_home_0".equals(tag)) {
          return new FragmentArticleHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHBINDPASSWORD: {
        if ("layout/fragment_auth_bind_password_0".equals(tag)) {
          return new FragmentAuthBindPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_bind_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHLOGINPASSWORD: {
        if ("layout/fragment_auth_login_password_0".equals(tag)) {
          return new FragmentAuthLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_login_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHLOGINSMSCODE: {
        if ("layout/fragment_auth_login_sms_code_0".equals(tag)) {
          return new FragmentAuthLoginSmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_login_sms_code is invalid. Received: " + tag);
      }
      // Id 67: fragment_auth_wechat is a different layout from widget_auth_wechat (id 164), with
      // its own tag and binding class. A view of one passed under the other's id throws rather
      // than building the wrong binding.
      case  LAYOUT_FRAGMENTAUTHWECHAT: {
        if ("layout/fragment_auth_wechat_0".equals(tag)) {
          return new FragmentAuthWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_wechat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTDIALOG: {
        if ("layout/fragment_comment_dialog_0".equals(tag)) {
          return new FragmentCommentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSECOMMENT: {
        if ("layout/fragment_course_comment_0".equals(tag)) {
          return new FragmentCourseCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEDATA: {
        if ("layout/fragment_course_data_0".equals(tag)) {
          return new FragmentCourseDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEDESC: {
        if ("layout/fragment_course_desc_0".equals(tag)) {
          return new FragmentCourseDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEDETAILDESCRIPTION: {
        if ("layout/fragment_course_detail_description_0".equals(tag)) {
          return new FragmentCourseDetailDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEDETAILSECTION: {
        if ("layout/fragment_course_detail_section_0".equals(tag)) {
          return new FragmentCourseDetailSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail_section is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEHOME: {
        if ("layout/fragment_course_home_0".equals(tag)) {
          return new FragmentCourseHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSESECTION: {
        if ("layout/fragment_course_section_0".equals(tag)) {
          return new FragmentCourseSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_section is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSESUB: {
        if ("layout/fragment_course_sub_0".equals(tag)) {
          return new FragmentCourseSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEITEM: {
        if ("layout/fragment_delete_item_0".equals(tag)) {
          return new FragmentDeleteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGMOREACTION: {
        if ("layout/fragment_dialog_more_action_0".equals(tag)) {
          return new FragmentDialogMoreActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_more_action is invalid. Received: " + tag);
      }
      // Id 80: the tag for fragment_dialog_more_action (79) is a prefix of this one, but equality
      // is checked on the whole string, so a view tagged for 79 is rejected here.
      case  LAYOUT_FRAGMENTDIALOGMOREACTIONVOICE: {
        if ("layout/fragment_dialog_more_action_voice_0".equals(tag)) {
          return new FragmentDialogMoreActionVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_more_action_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGREWARD: {
        if ("layout/fragment_dialog_reward_0".equals(tag)) {
          return new FragmentDialogRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGUNBINDPHONE: {
        if ("layout/fragment_dialog_unbind_phone_0".equals(tag)) {
          return new FragmentDialogUnbindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_unbind_phone is invalid. Received: " + tag);
      }
      // Id 83: fragment_dialog_upload sorts before its _article and _picture variants, so it has
      // the lowest of the three ids, 83, 84 and 85.
      case  LAYOUT_FRAGMENTDIALOGUPLOAD: {
        if ("layout/fragment_dialog_upload_0".equals(tag)) {
          return new FragmentDialogUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGUPLOADARTICLE: {
        if ("layout/fragment_dialog_upload_article_0".equals(tag)) {
          return new FragmentDialogUploadArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_upload_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGUPLOADPICTURE: {
        if ("layout/fragment_dialog_upload_picture_0".equals(tag)) {
          return new FragmentDialogUploadPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_upload_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMOUSALERT: {
        if ("layout/fragment_famous_alert_0".equals(tag)) {
          return new FragmentFamousAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_famous_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMOUSALL: {
        if ("layout/fragment_famous_all_0".equals(tag)) {
          return new FragmentFamousAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_famous_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMOUSARTICLE: {
        if ("layout/fragment_famous_article_0".equals(tag)) {
          return new FragmentFamousArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_famous_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMOUSCOURSE: {
        if ("layout/fragment_famous_course_0".equals(tag)) {
          return new FragmentFamousCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_famous_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMOUSFANS: {
        if ("layout/fragment_famous_fans_0".equals(tag)) {
          return new FragmentFamousFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_famous_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMOUSUSERARTICLE: {
        if ("layout/fragment_famous_user_article_0".equals(tag)) {
          return new FragmentFamousUserArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_famous_user_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMOUSUSERCOURSE: {
        if ("layout/fragment_famous_user_course_0".equals(tag)) {
          return new FragmentFamousUserCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_famous_user_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMOUSUSERSUB: {
        if ("layout/fragment_famous_user_sub_0".equals(tag)) {
          return new FragmentFamousUserSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_famous_user_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMOUSUSERVOICE: {
        if ("layout/fragment_famous_user_voice_0".equals(tag)) {
          return new FragmentFamousUserVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_famous_user_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMOUSVOICE: {
        if ("layout/fragment_famous_voice_0".equals(tag)) {
          return new FragmentFamousVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_famous_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORATEARTICLE: {
        if ("layout/fragment_favorate_article_0".equals(tag)) {
          return new FragmentFavorateArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorate_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORATECOURSE: {
        if ("layout/fragment_favorate_course_0".equals(tag)) {
          return new FragmentFavorateCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorate_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORATEVOICE: {
        if ("layout/fragment_favorate_voice_0".equals(tag)) {
          return new FragmentFavorateVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorate_voice is invalid. Received: " + tag);
      }
      // Id 99: this name is spelled "favorite" while ids 96 to 98 are spelled "favorate". Each tag
      // must match its layout name exactly as spelled.
      case  LAYOUT_FRAGMENTFAVORITEDYNAMIC: {
        if ("layout/fragment_favorite_dynamic_0".equals(tag)) {
          return new FragmentFavoriteDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_dynamic is invalid. Received: " + tag);
      }
      // Id 100: (100 - 1) / 50 = 1, the last id sent to this method.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
    }
    // Returned for an id with no case above. Given the constants, no id that getDataBinder routes
    // to group 1 lacks a case.
    return null;
  }

  /**
   * Handles ids 101 to 150, the last thirteen fragment_ layouts (101 to 113) and the first
   * thirty-seven item_ layouts (114 to 150), using the same tag check and construction pattern as
   * the other group methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2. fragment_home, at id 100, is handled in
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_FRAGMENTHOME2: {
        if ("layout/fragment_home2_0".equals(tag)) {
          return new FragmentHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMELIVE: {
        if ("layout/fragment_home_live_0".equals(tag)) {
          return new FragmentHomeLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESUBSCRIBE: {
        if ("layout/fragment_home_subscribe_0".equals(tag)) {
          return new FragmentHomeSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLITTERWHITECOURSE: {
        if ("layout/fragment_litter_white_course_0".equals(tag)) {
          return new FragmentLitterWhiteCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_litter_white_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESUB: {
        if ("layout/fragment_live_sub_0".equals(tag)) {
          return new FragmentLiveSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENACCOUNT: {
        if ("layout/fragment_open_account_0".equals(tag)) {
          return new FragmentOpenAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTGENDER: {
        if ("layout/fragment_select_gender_0".equals(tag)) {
          return new FragmentSelectGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_gender is invalid. Received: " + tag);
      }
      // Ids 110, 111 and 112 appear here in value order. The order of cases in a switch does not
      // affect which case is chosen, so the differing declaration order above does not matter.
      case  LAYOUT_FRAGMENTSUBSUBSCRIBEFOCUSMINE: {
        if ("layout/fragment_sub_subscribe_focus_mine_0".equals(tag)) {
          return new FragmentSubSubscribeFocusMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_subscribe_focus_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSUBSCRIBEMINE: {
        if ("layout/fragment_sub_subscribe_mine_0".equals(tag)) {
          return new FragmentSubSubscribeMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_subscribe_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIBE: {
        if ("layout/fragment_subscribe_0".equals(tag)) {
          return new FragmentSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICE: {
        if ("layout/fragment_voice_0".equals(tag)) {
          return new FragmentVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice is invalid. Received: " + tag);
      }
      // Id 114, the first item_ layout.
      case  LAYOUT_ITEMADDVOICECATEGORY: {
        if ("layout/item_add_voice_category_0".equals(tag)) {
          return new ItemAddVoiceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_voice_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERT: {
        if ("layout/item_alert_0".equals(tag)) {
          return new ItemAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTCOMMENT: {
        if ("layout/item_alert_comment_0".equals(tag)) {
          return new ItemAlertCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTDETAIL: {
        if ("layout/item_comment_detail_0".equals(tag)) {
          return new ItemCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEDETAILSECTION: {
        if ("layout/item_course_detail_section_0".equals(tag)) {
          return new ItemCourseDetailSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEFILTER: {
        if ("layout/item_course_filter_0".equals(tag)) {
          return new ItemCourseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_filter is invalid. Received: " + tag);
      }
      // Id 120: the tag and class keep the name spelled "mulit", which is a separate layout from
      // item_course_multi (121) with its own tag.
      case  LAYOUT_ITEMCOURSEMULITCHILD: {
        if ("layout/item_course_mulit_child_0".equals(tag)) {
          return new ItemCourseMulitChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_mulit_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEMULTI: {
        if ("layout/item_course_multi_0".equals(tag)) {
          return new ItemCourseMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSESECTIONHOME: {
        if ("layout/item_course_section_home_0".equals(tag)) {
          return new ItemCourseSectionHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_section_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMOUSDETAILCOURSEMULTI: {
        if ("layout/item_famous_detail_course_multi_0".equals(tag)) {
          return new ItemFamousDetailCourseMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_famous_detail_course_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMOUSRESOLVE: {
        if ("layout/item_famous_resolve_0".equals(tag)) {
          return new ItemFamousResolveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_famous_resolve is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMOUSUSER: {
        if ("layout/item_famous_user_0".equals(tag)) {
          return new ItemFamousUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_famous_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMOUSUSERDETAILALERT: {
        if ("layout/item_famous_user_detail_alert_0".equals(tag)) {
          return new ItemFamousUserDetailAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_famous_user_detail_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMOUSUSERRECOMMEND: {
        if ("layout/item_famous_user_recommend_0".equals(tag)) {
          return new ItemFamousUserRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_famous_user_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORATEARTICLE: {
        if ("layout/item_favorate_article_0".equals(tag)) {
          return new ItemFavorateArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorate_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOCUSLECTURER: {
        if ("layout/item_focus_lecturer_0".equals(tag)) {
          return new ItemFocusLecturerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_focus_lecturer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEARTICLE: {
        if ("layout/item_home_article_0".equals(tag)) {
          return new ItemHomeArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOURSE: {
        if ("layout/item_home_course_0".equals(tag)) {
          return new ItemHomeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOURSECATEGORY: {
        if ("layout/item_home_course_category_0".equals(tag)) {
          return new ItemHomeCourseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELIVE: {
        if ("layout/item_home_live_0".equals(tag)) {
          return new ItemHomeLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTHOMEARTICLE: {
        if ("layout/item_hot_home_article_0".equals(tag)) {
          return new ItemHotHomeArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_home_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGESYSTEM: {
        if ("layout/item_message_system_0".equals(tag)) {
          return new ItemMessageSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICMEMBER: {
        if ("layout/item_music_member_0".equals(tag)) {
          return new ItemMusicMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYBLOCKLIST: {
        if ("layout/item_my_block_list_0".equals(tag)) {
          return new ItemMyBlockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_block_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOMMENT: {
        if ("layout/item_my_comment_0".equals(tag)) {
          return new ItemMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMUSIC: {
        if ("layout/item_my_music_0".equals(tag)) {
          return new ItemMyMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYVOICE: {
        if ("layout/item_my_voice_0".equals(tag)) {
          return new ItemMyVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDADV: {
        if ("layout/item_recommend_adv_0".equals(tag)) {
          return new ItemRecommendAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_adv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDALERT: {
        if ("layout/item_recommend_alert_0".equals(tag)) {
          return new ItemRecommendAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDARTICLE: {
        if ("layout/item_recommend_article_0".equals(tag)) {
          return new ItemRecommendArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDCOURSENORMAL: {
        if ("layout/item_recommend_course_normal_0".equals(tag)) {
          return new ItemRecommendCourseNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_course_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDDYNAMIC: {
        if ("layout/item_recommend_dynamic_0".equals(tag)) {
          return new ItemRecommendDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDVOICE: {
        if ("layout/item_recommend_voice_0".equals(tag)) {
          return new ItemRecommendVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOLVEALERT: {
        if ("layout/item_resolve_alert_0".equals(tag)) {
          return new ItemResolveAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resolve_alert is invalid. Received: " + tag);
      }
      // Id 150: (150 - 1) / 50 = 2, the last id sent to this method.
      case  LAYOUT_ITEMRESOLVEMY: {
        if ("layout/item_resolve_my_0".equals(tag)) {
          return new ItemResolveMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resolve_my is invalid. Received: " + tag);
      }
    }
    // Returned for an id with no case above; the group covers 101 to 150 fully.
    return null;
  }

  /**
   * Handles ids 151 to 164: the last nine item_ layouts and the five layouts with other prefixes.
   * The group has room for ids up to 200 before getDataBinder's switch would need a fifth group
   * method.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases exist for 151 to 164 only. A new id from 165 to 200 would be routed here and, without
    // a matching case added, return null.
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3, the first id routed to this method.
      case  LAYOUT_ITEMREWARDS: {
        if ("layout/item_rewards_0".equals(tag)) {
          return new ItemRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHLECTURER: {
        if ("layout/item_search_lecturer_0".equals(tag)) {
          return new ItemSearchLecturerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_lecturer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBLIVE: {
        if ("layout/item_sub_live_0".equals(tag)) {
          return new ItemSubLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIBECOURSE: {
        if ("layout/item_subscribe_course_0".equals(tag)) {
          return new ItemSubscribeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHIRDACCOUNT: {
        if ("layout/item_third_account_0".equals(tag)) {
          return new ItemThirdAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_third_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERACTIVITY: {
        if ("layout/item_user_activity_0".equals(tag)) {
          return new ItemUserActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSUBSCRIBE: {
        if ("layout/item_user_subscribe_0".equals(tag)) {
          return new ItemUserSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICECATEGORY: {
        if ("layout/item_voice_category_0".equals(tag)) {
          return new ItemVoiceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEFILTER: {
        if ("layout/item_voice_filter_0".equals(tag)) {
          return new ItemVoiceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_filter is invalid. Received: " + tag);
      }
      // Id 160: the layout name itself begins with "layout_", so the tag reads
      // "layout/layout_chose_image_0". The leading "layout/" is the prefix shared by every tag,
      // not part of the name.
      case  LAYOUT_LAYOUTCHOSEIMAGE: {
        if ("layout/layout_chose_image_0".equals(tag)) {
          return new LayoutChoseImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chose_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSHARE: {
        if ("layout/list_item_share_0".equals(tag)) {
          return new ListItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPVOICE: {
        if ("layout/popup_voice_0".equals(tag)) {
          return new PopupVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPVOICEPOP: {
        if ("layout/tip_voice_pop_0".equals(tag)) {
          return new TipVoicePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tip_voice_pop is invalid. Received: " + tag);
      }
      // Id 164: (164 - 1) / 50 = 3, the highest id.
      case  LAYOUT_WIDGETAUTHWECHAT: {
        if ("layout/widget_auth_wechat_0".equals(tag)) {
          return new WidgetAuthWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_auth_wechat is invalid. Received: " + tag);
      }
    }
    // Returned for an id from 165 to 200, none of which exists.
    return null;
  }

  /**
   * Turns a layout resource id and its root view into a binding. The resource id becomes an
   * internal id via INTERNAL_LAYOUT_ID_LOOKUP, the tag is checked, and the group method chosen by
   * the internal id builds the binding. An unknown resource id gives null. A known id whose view
   * has a null tag throws RuntimeException, and a known id with a wrong tag throws
   * IllegalArgumentException from the group method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered resource id reads back as 0, SparseIntArray.get's default for a missing key.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is <= 0 rather than == 0, which also covers negative values, though none is
    // assigned. An unknown layout returns null instead of throwing.
    if(internalId <= 0) {
        return null;
    }
    // Read once here and passed down as Object; only the group methods compare it, as a string.
    Object tag = view.getTag();
    // Checked only after the id is known, so a tagless view of an unknown layout yields null, not
    // an exception. For a known layout, a null tag throws here before any group method runs.
    if(tag == null) {
        throw new RuntimeException("view must have a tag");
    }
    // internal ids are split into groups of 50, one lookup method per group
    int idx = (internalId - 1) / 50;
    // Worked values: internalId 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1,
    // 101 gives 100 / 50 = 2, and 164 gives 163 / 50 = 3. Subtracting 1 first is what keeps 50,
    // 100 and 150 at the end of their groups instead of opening the next one.
    switch(idx) {
      case 0: {
        // Group 0, ids 1 to 50.
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case 1: {
        // Group 1, ids 51 to 100.
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      case 2: {
        // Group 2, ids 101 to 150.
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      case 3: {
        // Group 3, ids 151 to 164; ids up to 200 would also be sent here.
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
    }
    // Only an idx of 4 or more gets here, meaning an internal id above 200. With ids ending at
    // 164, each id found in the table goes to one of the four cases above.
    return null;
  }

  /**
   * Overload for a layout passed as an array of root views. It applies the same unknown-layout and
   * first-view tag checks as the single-view form, then returns null on every path that does not
   * throw, so it builds no binding for any of the 164 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when
    // the array has at least one element.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same resource-id translation as the single-view overload; a missing id reads as 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout returns null here, before any tag is read.
    if(internalId <= 0) {
        return null;
    }
    // Only the first view's tag is checked; the tags of later elements are never read.
    if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
    }
    // Every path reaching this point returns null, including a known layout whose first view has a
    // tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. For example,
   * "layout/activity_main_0" gives R.layout.activity_main. A null tag and an unknown tag both give
   * 0, which Android does not use as a resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null tag never triggers InnerLayoutIdLookup's
    // static initializer.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block and fills the map with
    // 164 entries; later calls reuse it. Keys must match exactly, including the trailing "_0", so
    // "layout/activity_main" without the suffix misses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the value is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric binding id, e.g. 12 gives "model" and 0 gives "_all".
   * An id not in InnerBrLookup, such as 35 or -1, returns null, because SparseArray.get has no
   * default value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static block; later calls read the filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new instance of the
   * DataBinderMapperImpl from androidx.databinding.library.baseAdapters. That mapper is the only
   * dependency this one declares.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-id-to-name table. By Java's class-initialization rules, its static
   * block runs the first time sKeys is read, which is the first convertBrIdToString call, not when
   * the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 36 while the block puts 35 keys, 0 to 34. The spare slot changes no lookup result.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Key 0 maps to "_all"; keys 1 to 34 map to individual property names.
      sKeys.put(0, "_all");
      sKeys.put(1, "isFamousUserDetail");
      sKeys.put(2, "data");
      sKeys.put(3, "type");
      sKeys.put(4, "title");
      sKeys.put(5, "authContractModel");
      sKeys.put(6, "playMode");
      sKeys.put(7, "onItemClickListener");
      sKeys.put(8, "playId");
      sKeys.put(9, "pos");
      sKeys.put(10, "countModel");
      sKeys.put(11, "course");
      sKeys.put(12, "model");
      sKeys.put(13, "vmu");
      sKeys.put(14, "mine");
      sKeys.put(15, "showTop");
      // Id 16 gives "item"; these names are looked up only by id, so the order of the puts does
      // not matter.
      sKeys.put(16, "item");
      sKeys.put(17, "isPlaying");
      sKeys.put(18, "showDesc");
      sKeys.put(19, "selectIndex");
      sKeys.put(20, "mobile");
      sKeys.put(21, "isCollect");
      sKeys.put(22, "index");
      sKeys.put(23, "isFamousHome");
      sKeys.put(24, "check");
      sKeys.put(25, "isPause");
      sKeys.put(26, "str");
      sKeys.put(27, "homeVm");
      sKeys.put(28, "authModel");
      // "vm" (29) and "viewModel" (31) are separate ids, so each converts to its own string.
      sKeys.put(29, "vm");
      sKeys.put(30, "name");
      sKeys.put(31, "viewModel");
      // "playing" (32) is a separate id from "isPlaying" (17); convertBrIdToString(32) returns
      // "playing", not the other name.
      sKeys.put(32, "playing");
      sKeys.put(33, "isMine");
      // 34 is the highest key, so any id above it converts to null.
      sKeys.put(34, "position");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId, initialized on first access like InnerBrLookup.
   * Each key is "layout/" plus the layout name plus "_0", the same strings the group methods
   * compare view tags against. A tag accepted by a case there therefore resolves here to the
   * resource id whose internal id routed to that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 164 matches the number of entries put below. Putting the same tag twice
     * would keep only the later resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(164);

    static {
      // First of 164 entries. Each value here must be the same R.layout id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP for the same name; both refer to the R class of this package.
      sKeys.put("layout/activity_about_us_0", com.company.listenstock.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_music_0", com.company.listenstock.R.layout.activity_add_music);
      sKeys.put("layout/activity_alert_detail_0", com.company.listenstock.R.layout.activity_alert_detail);
      sKeys.put("layout/activity_alert_home_0", com.company.listenstock.R.layout.activity_alert_home);
      sKeys.put("layout/activity_all_course_0", com.company.listenstock.R.layout.activity_all_course);
      sKeys.put("layout/activity_all_famous_user_0", com.company.listenstock.R.layout.activity_all_famous_user);
      sKeys.put("layout/activity_article_detail_0", com.company.listenstock.R.layout.activity_article_detail);
      sKeys.put("layout/activity_article_edit_0", com.company.listenstock.R.layout.activity_article_edit);
      sKeys.put("layout/activity_article_home_0", com.company.listenstock.R.layout.activity_article_home);
      sKeys.put("layout/activity_auth_password_reset_sms_code_0", com.company.listenstock.R.layout.activity_auth_password_reset_sms_code);
      sKeys.put("layout/activity_auth_phone_0", com.company.listenstock.R.layout.activity_auth_phone);
      sKeys.put("layout/activity_chat_room_0", com.company.listenstock.R.layout.activity_chat_room);
      sKeys.put("layout/activity_chat_room_detail_0", com.company.listenstock.R.layout.activity_chat_room_detail);
      sKeys.put("layout/activity_chat_room_update_0", com.company.listenstock.R.layout.activity_chat_room_update);
      sKeys.put("layout/activity_comment_detail_0", com.company.listenstock.R.layout.activity_comment_detail);
      sKeys.put("layout/activity_complain_0", com.company.listenstock.R.layout.activity_complain);
      sKeys.put("layout/activity_course_detail_0", com.company.listenstock.R.layout.activity_course_detail);
      // The "2" is part of the name and "_0" is the suffix, so "layout/activity_course_detail2_0"
      // maps to R.layout.activity_course_detail2 and not to activity_course_detail.
      sKeys.put("layout/activity_course_detail2_0", com.company.listenstock.R.layout.activity_course_detail2);
      sKeys.put("layout/activity_course_home_0", com.company.listenstock.R.layout.activity_course_home);
      sKeys.put("layout/activity_course_section_detail_0", com.company.listenstock.R.layout.activity_course_section_detail);
      sKeys.put("layout/activity_dynamic_detail_0", com.company.listenstock.R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_famous_detail_0", com.company.listenstock.R.layout.activity_famous_detail);
      sKeys.put("layout/activity_famous_user_detail_0", com.company.listenstock.R.layout.activity_famous_user_detail);
      sKeys.put("layout/activity_feedback_0", com.company.listenstock.R.layout.activity_feedback);
      sKeys.put("layout/activity_font_size_0", com.company.listenstock.R.layout.activity_font_size);
      sKeys.put("layout/activity_home_0", com.company.listenstock.R.layout.activity_home);
      sKeys.put("layout/activity_hot_voices_0", com.company.listenstock.R.layout.activity_hot_voices);
      sKeys.put("layout/activity_login_container_0", com.company.listenstock.R.layout.activity_login_container);
      // Full round trip: getLayoutId("layout/activity_main_0") returns R.layout.activity_main.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that to 29, which gives (29 - 1) / 50 = 0, and the case in
      // internalGetViewDataBinding0 accepts the same tag string.
      sKeys.put("layout/activity_main_0", com.company.listenstock.R.layout.activity_main);
      sKeys.put("layout/activity_message_center_0", com.company.listenstock.R.layout.activity_message_center);
      sKeys.put("layout/activity_message_system_detail_0", com.company.listenstock.R.layout.activity_message_system_detail);
      sKeys.put("layout/activity_more_sections_0", com.company.listenstock.R.layout.activity_more_sections);
      sKeys.put("layout/activity_music_0", com.company.listenstock.R.layout.activity_music);
      sKeys.put("layout/activity_music60_list_0", com.company.listenstock.R.layout.activity_music60_list);
      sKeys.put("layout/activity_music_test_0", com.company.listenstock.R.layout.activity_music_test);
      sKeys.put("layout/activity_my_block_list_0", com.company.listenstock.R.layout.activity_my_block_list);
      sKeys.put("layout/activity_my_comment_0", com.company.listenstock.R.layout.activity_my_comment);
      sKeys.put("layout/activity_my_dynamic_0", com.company.listenstock.R.layout.activity_my_dynamic);
      sKeys.put("layout/activity_my_favorate_0", com.company.listenstock.R.layout.activity_my_favorate);
      sKeys.put("layout/activity_my_focus_0", com.company.listenstock.R.layout.activity_my_focus);
      sKeys.put("layout/activity_my_music_list_0", com.company.listenstock.R.layout.activity_my_music_list);
      sKeys.put("layout/activity_my_order_0", com.company.listenstock.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_resolves_0", com.company.listenstock.R.layout.activity_my_resolves);
      sKeys.put("layout/activity_pay_article_order_0", com.company.listenstock.R.layout.activity_pay_article_order);
      sKeys.put("layout/activity_pay_order_0", com.company.listenstock.R.layout.activity_pay_order);
      sKeys.put("layout/activity_pay_reward_article_order_0", com.company.listenstock.R.layout.activity_pay_reward_article_order);
      sKeys.put("layout/activity_pay_section_order_0", com.company.listenstock.R.layout.activity_pay_section_order);
      sKeys.put("layout/activity_pay_single_article_order_0", com.company.listenstock.R.layout.activity_pay_single_article_order);
      sKeys.put("layout/activity_phone_un_bind_0", com.company.listenstock.R.layout.activity_phone_un_bind);
      sKeys.put("layout/activity_release_dynamic_0", com.company.listenstock.R.layout.activity_release_dynamic);
      sKeys.put("layout/activity_scan_0", com.company.listenstock.R.layout.activity_scan);
      sKeys.put("layout/activity_search_keyword_0", com.company.listenstock.R.layout.activity_search_keyword);
      sKeys.put("layout/activity_settings_0", com.company.listenstock.R.layout.activity_settings);
      sKeys.put("layout/activity_setup_password_0", com.company.listenstock.R.layout.activity_setup_password);
      sKeys.put("layout/activity_splash_0", com.company.listenstock.R.layout.activity_splash);
      sKeys.put("layout/activity_third_account_list_0", com.company.listenstock.R.layout.activity_third_account_list);
      sKeys.put("layout/activity_transparent_0", com.company.listenstock.R.layout.activity_transparent);
      sKeys.put("layout/activity_user_desc_0", com.company.listenstock.R.layout.activity_user_desc);
      sKeys.put("layout/activity_user_profile_0", com.company.listenstock.R.layout.activity_user_profile);
      sKeys.put("layout/activity_voice_0", com.company.listenstock.R.layout.activity_voice);
      sKeys.put("layout/fragment_alert_0", com.company.listenstock.R.layout.fragment_alert);
      sKeys.put("layout/fragment_all_0", com.company.listenstock.R.layout.fragment_all);
      sKeys.put("layout/fragment_article_home_0", com.company.listenstock.R.layout.fragment_article_home);
      sKeys.put("layout/fragment_auth_bind_password_0", com.company.listenstock.R.layout.fragment_auth_bind_password);
      sKeys.put("layout/fragment_auth_login_password_0", com.company.listenstock.R.layout.fragment_auth_login_password);
      sKeys.put("layout/fragment_auth_login_sms_code_0", com.company.listenstock.R.layout.fragment_auth_login_sms_code);
      sKeys.put("layout/fragment_auth_wechat_0", com.company.listenstock.R.layout.fragment_auth_wechat);
      sKeys.put("layout/fragment_comment_dialog_0", com.company.listenstock.R.layout.fragment_comment_dialog);
      sKeys.put("layout/fragment_course_0", com.company.listenstock.R.layout.fragment_course);
      sKeys.put("layout/fragment_course_comment_0", com.company.listenstock.R.layout.fragment_course_comment);
      sKeys.put("layout/fragment_course_data_0", com.company.listenstock.R.layout.fragment_course_data);
      sKeys.put("layout/fragment_course_desc_0", com.company.listenstock.R.layout.fragment_course_desc);
      sKeys.put("layout/fragment_course_detail_description_0", com.company.listenstock.R.layout.fragment_course_detail_description);
      sKeys.put("layout/fragment_course_detail_section_0", com.company.listenstock.R.layout.fragment_course_detail_section);
      sKeys.put("layout/fragment_course_home_0", com.company.listenstock.R.layout.fragment_course_home);
      sKeys.put("layout/fragment_course_section_0", com.company.listenstock.R.layout.fragment_course_section);
      sKeys.put("layout/fragment_course_sub_0", com.company.listenstock.R.layout.fragment_course_sub);
      sKeys.put("layout/fragment_delete_item_0", com.company.listenstock.R.layout.fragment_delete_item);
      sKeys.put("layout/fragment_dialog_more_action_0", com.company.listenstock.R.layout.fragment_dialog_more_action);
      sKeys.put("layout/fragment_dialog_more_action_voice_0", com.company.listenstock.R.layout.fragment_dialog_more_action_voice);
      sKeys.put("layout/fragment_dialog_reward_0", com.company.listenstock.R.layout.fragment_dialog_reward);
      sKeys.put("layout/fragment_dialog_unbind_phone_0", com.company.listenstock.R.layout.fragment_dialog_unbind_phone);
      sKeys.put("layout/fragment_dialog_upload_0", com.company.listenstock.R.layout.fragment_dialog_upload);
      sKeys.put("layout/fragment_dialog_upload_article_0", com.company.listenstock.R.layout.fragment_dialog_upload_article);
      sKeys.put("layout/fragment_dialog_upload_picture_0", com.company.listenstock.R.layout.fragment_dialog_upload_picture);
      sKeys.put("layout/fragment_famous_alert_0", com.company.listenstock.R.layout.fragment_famous_alert);
      sKeys.put("layout/fragment_famous_all_0", com.company.listenstock.R.layout.fragment_famous_all);
      sKeys.put("layout/fragment_famous_article_0", com.company.listenstock.R.layout.fragment_famous_article);
      sKeys.put("layout/fragment_famous_course_0", com.company.listenstock.R.layout.fragment_famous_course);
      sKeys.put("layout/fragment_famous_fans_0", com.company.listenstock.R.layout.fragment_famous_fans);
      sKeys.put("layout/fragment_famous_user_article_0", com.company.listenstock.R.layout.fragment_famous_user_article);
      sKeys.put("layout/fragment_famous_user_course_0", com.company.listenstock.R.layout.fragment_famous_user_course);
      sKeys.put("layout/fragment_famous_user_sub_0", com.company.listenstock.R.layout.fragment_famous_user_sub);
      sKeys.put("layout/fragment_famous_user_voice_0", com.company.listenstock.R.layout.fragment_famous_user_voice);
      sKeys.put("layout/fragment_famous_voice_0", com.company.listenstock.R.layout.fragment_famous_voice);
      sKeys.put("layout/fragment_favorate_article_0", com.company.listenstock.R.layout.fragment_favorate_article);
      sKeys.put("layout/fragment_favorate_course_0", com.company.listenstock.R.layout.fragment_favorate_course);
      sKeys.put("layout/fragment_favorate_voice_0", com.company.listenstock.R.layout.fragment_favorate_voice);
      sKeys.put("layout/fragment_favorite_dynamic_0", com.company.listenstock.R.layout.fragment_favorite_dynamic);
      // "layout/fragment_home_0" and "layout/fragment_home2_0" map to different resource ids,
      // whose internal ids 100 and 101 fall in groups 1 and 2.
      sKeys.put("layout/fragment_home_0", com.company.listenstock.R.layout.fragment_home);
      sKeys.put("layout/fragment_home2_0", com.company.listenstock.R.layout.fragment_home2);
      sKeys.put("layout/fragment_home_live_0", com.company.listenstock.R.layout.fragment_home_live);
      sKeys.put("layout/fragment_home_subscribe_0", com.company.listenstock.R.layout.fragment_home_subscribe);
      sKeys.put("layout/fragment_litter_white_course_0", com.company.listenstock.R.layout.fragment_litter_white_course);
      sKeys.put("layout/fragment_live_sub_0", com.company.listenstock.R.layout.fragment_live_sub);
      sKeys.put("layout/fragment_mine_0", com.company.listenstock.R.layout.fragment_mine);
      sKeys.put("layout/fragment_open_account_0", com.company.listenstock.R.layout.fragment_open_account);
      sKeys.put("layout/fragment_recommend_0", com.company.listenstock.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_select_gender_0", com.company.listenstock.R.layout.fragment_select_gender);
      sKeys.put("layout/fragment_sub_subscribe_focus_mine_0", com.company.listenstock.R.layout.fragment_sub_subscribe_focus_mine);
      sKeys.put("layout/fragment_sub_subscribe_mine_0", com.company.listenstock.R.layout.fragment_sub_subscribe_mine);
      // "layout/fragment_subscribe_0" resolves to R.layout.fragment_subscribe, internal id 112,
      // and (112 - 1) / 50 = 2, so internalGetViewDataBinding2 builds it.
      sKeys.put("layout/fragment_subscribe_0", com.company.listenstock.R.layout.fragment_subscribe);
      sKeys.put("layout/fragment_voice_0", com.company.listenstock.R.layout.fragment_voice);
      sKeys.put("layout/item_add_voice_category_0", com.company.listenstock.R.layout.item_add_voice_category);
      sKeys.put("layout/item_alert_0", com.company.listenstock.R.layout.item_alert);
      sKeys.put("layout/item_alert_comment_0", com.company.listenstock.R.layout.item_alert_comment);
      sKeys.put("layout/item_comment_detail_0", com.company.listenstock.R.layout.item_comment_detail);
      sKeys.put("layout/item_course_detail_section_0", com.company.listenstock.R.layout.item_course_detail_section);
      sKeys.put("layout/item_course_filter_0", com.company.listenstock.R.layout.item_course_filter);
      sKeys.put("layout/item_course_mulit_child_0", com.company.listenstock.R.layout.item_course_mulit_child);
      sKeys.put("layout/item_course_multi_0", com.company.listenstock.R.layout.item_course_multi);
      sKeys.put("layout/item_course_section_home_0", com.company.listenstock.R.layout.item_course_section_home);
      sKeys.put("layout/item_famous_detail_course_multi_0", com.company.listenstock.R.layout.item_famous_detail_course_multi);
      sKeys.put("layout/item_famous_resolve_0", com.company.listenstock.R.layout.item_famous_resolve);
      sKeys.put("layout/item_famous_user_0", com.company.listenstock.R.layout.item_famous_user);
      sKeys.put("layout/item_famous_user_detail_alert_0", com.company.listenstock.R.layout.item_famous_user_detail_alert);
      sKeys.put("layout/item_famous_user_recommend_0", com.company.listenstock.R.layout.item_famous_user_recommend);
      sKeys.put("layout/item_favorate_article_0", com.company.listenstock.R.layout.item_favorate_article);
      sKeys.put("layout/item_focus_lecturer_0", com.company.listenstock.R.layout.item_focus_lecturer);
      sKeys.put("layout/item_home_article_0", com.company.listenstock.R.layout.item_home_article);
      sKeys.put("layout/item_home_course_0", com.company.listenstock.R.layout.item_home_course);
      sKeys.put("layout/item_home_course_category_0", com.company.listenstock.R.layout.item_home_course_category);
      sKeys.put("layout/item_home_live_0", com.company.listenstock.R.layout.item_home_live);
      sKeys.put("layout/item_hot_home_article_0", com.company.listenstock.R.layout.item_hot_home_article);
      sKeys.put("layout/item_message_0", com.company.listenstock.R.layout.item_message);
      sKeys.put("layout/item_message_system_0", com.company.listenstock.R.layout.item_message_system);
      sKeys.put("layout/item_music_member_0", com.company.listenstock.R.layout.item_music_member);
      sKeys.put("layout/item_my_block_list_0", com.company.listenstock.R.layout.item_my_block_list);
      sKeys.put("layout/item_my_comment_0", com.company.listenstock.R.layout.item_my_comment);
      sKeys.put("layout/item_my_music_0", com.company.listenstock.R.layout.item_my_music);
      sKeys.put("layout/item_my_voice_0", com.company.listenstock.R.layout.item_my_voice);
      sKeys.put("layout/item_order_list_0", com.company.listenstock.R.layout.item_order_list);
      sKeys.put("layout/item_recommend_adv_0", com.company.listenstock.R.layout.item_recommend_adv);
      sKeys.put("layout/item_recommend_alert_0", com.company.listenstock.R.layout.item_recommend_alert);
      sKeys.put("layout/item_recommend_article_0", com.company.listenstock.R.layout.item_recommend_article);
      sKeys.put("layout/item_recommend_course_normal_0", com.company.listenstock.R.layout.item_recommend_course_normal);
      sKeys.put("layout/item_recommend_dynamic_0", com.company.listenstock.R.layout.item_recommend_dynamic);
      sKeys.put("layout/item_recommend_voice_0", com.company.listenstock.R.layout.item_recommend_voice);
      sKeys.put("layout/item_resolve_alert_0", com.company.listenstock.R.layout.item_resolve_alert);
      sKeys.put("layout/item_resolve_my_0", com.company.listenstock.R.layout.item_resolve_my);
      sKeys.put("layout/item_rewards_0", com.company.listenstock.R.layout.item_rewards);
      sKeys.put("layout/item_search_lecturer_0", com.company.listenstock.R.layout.item_search_lecturer);
      sKeys.put("layout/item_sub_live_0", com.company.listenstock.R.layout.item_sub_live);
      sKeys.put("layout/item_subscribe_course_0", com.company.listenstock.R.layout.item_subscribe_course);
      sKeys.put("layout/item_third_account_0", com.company.listenstock.R.layout.item_third_account);
      sKeys.put("layout/item_user_activity_0", com.company.listenstock.R.layout.item_user_activity);
      sKeys.put("layout/item_user_subscribe_0", com.company.listenstock.R.layout.item_user_subscribe);
      sKeys.put("layout/item_voice_category_0", com.company.listenstock.R.layout.item_voice_category);
      sKeys.put("layout/item_voice_filter_0", com.company.listenstock.R.layout.item_voice_filter);
      sKeys.put("layout/layout_chose_image_0", com.company.listenstock.R.layout.layout_chose_image);
      sKeys.put("layout/list_item_share_0", com.company.listenstock.R.layout.list_item_share);
      // "layout/popup_voice_0" resolves to R.layout.popup_voice, internal id 162, and (162 - 1) /
      // 50 = 3.
      sKeys.put("layout/popup_voice_0", com.company.listenstock.R.layout.popup_voice);
      sKeys.put("layout/tip_voice_pop_0", com.company.listenstock.R.layout.tip_voice_pop);
      // Last of the 164 entries; this table, INTERNAL_LAYOUT_ID_LOOKUP and the group-method cases
      // each cover the same 164 layouts.
      sKeys.put("layout/widget_auth_wechat_0", com.company.listenstock.R.layout.widget_auth_wechat);
    }
  }
}

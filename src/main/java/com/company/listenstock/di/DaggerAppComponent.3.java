package com.company.listenstock.di;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.storage.ConfigStorage;
import com.company.listenstock.common.PictureUploadDialogFragment;
import com.company.listenstock.common.WarningDialogFragment;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.ui.account.BindPasswordFragment;
import com.company.listenstock.ui.account.PasswordLoginFragment;
import com.company.listenstock.ui.account.SmsCodeLoginFragment;
import com.company.listenstock.ui.account.WechatAuthFragment;
import com.company.listenstock.ui.account.phone.PhoneUnBindDialogFragment;
import com.company.listenstock.ui.article.ArticleRewardDialogFragment;
import com.company.listenstock.ui.article.ArticleUploadDialogFragment;
import com.company.listenstock.ui.chatroom.ChatRoomFragment;
import com.company.listenstock.ui.course.CourseDetailDescriptionFragment;
import com.company.listenstock.ui.course.CourseDetailSectionFragment;
import com.company.listenstock.ui.course.CourseHomeFragment;
import com.company.listenstock.ui.course.CourseSubFragment;
import com.company.listenstock.ui.course2.fragment.CourseCommentFragment;
import com.company.listenstock.ui.course2.fragment.CourseDataFragment;
import com.company.listenstock.ui.course2.fragment.CourseDescFragment;
import com.company.listenstock.ui.course2.fragment.CourseSectionFragment;
import com.company.listenstock.ui.course2.fragment.LitterWhiteCourseFragment;
import com.company.listenstock.ui.dynamic.FileUploadDialogFragment;
import com.company.listenstock.ui.famous.FamousUserArticleFragment;
import com.company.listenstock.ui.famous.FamousUserCourseFragment;
import com.company.listenstock.ui.famous.FamousUserSubFragment;
import com.company.listenstock.ui.famous.FamousUserVoiceFragment;
import com.company.listenstock.ui.famous2.fragment.FamousAlertFragment;
import com.company.listenstock.ui.famous2.fragment.FamousAllFragment;
import com.company.listenstock.ui.famous2.fragment.FamousArticleFragment;
import com.company.listenstock.ui.famous2.fragment.FamousCourseFragment;
import com.company.listenstock.ui.famous2.fragment.FamousFansFragment;
import com.company.listenstock.ui.famous2.fragment.FamousVoiceFragment;
import com.company.listenstock.ui.favorate.FavorateArticleFragment;
import com.company.listenstock.ui.favorate.FavorateVoiceFragment;
import com.company.listenstock.ui.favorate.FavoriteCourseFragment;
import com.company.listenstock.ui.favorate.FavoriteDynamicFragment;
import com.company.listenstock.ui.focus.UnFocusLecturerDialogFragment;
import com.company.listenstock.ui.home.live.LiveMainFragment;
import com.company.listenstock.ui.home.live.LiveSubFragment;
import com.company.listenstock.ui.home.mine.MineFragment;
import com.company.listenstock.ui.home.subscibe.SubscribeSubFocusMineFragment;
import com.company.listenstock.ui.home.subscibe.SubscribeSubMineFragment;
import com.company.listenstock.ui.home2.HomeFragment;
import com.company.listenstock.ui.home2.fragment.AlertFragment;
import com.company.listenstock.ui.home2.fragment.AllFragment;
import com.company.listenstock.ui.home2.fragment.ArticleHomeFragment;
import com.company.listenstock.ui.home2.fragment.CommentDialogFragment;
import com.company.listenstock.ui.home2.fragment.CourseFragment;
import com.company.listenstock.ui.home2.fragment.MoreActionDialogFragment;
import com.company.listenstock.ui.home2.fragment.OpenAccountFragment;
import com.company.listenstock.ui.home2.fragment.RecommendFragment;
import com.company.listenstock.ui.home2.fragment.SubscribeFragment;
import com.company.listenstock.ui.home2.fragment.VoiceFragment;
import com.company.listenstock.ui.resolve.ResolveDeleteDialogFragment;
import com.company.listenstock.ui.settings.QuitLoginDialogFragment;
import com.company.listenstock.ui.settings.profile.AvatarUploadDialogFragment;
import com.company.listenstock.ui.settings.profile.SelectGenderDialogFragment;
import com.company.listenstock.ui.voice.ConvertTextDialogFragment;
import com.company.listenstock.ui.voice.RewardDialogFragment;
import com.company.listenstock.ui.voice.my.VoiceDeleteDialogFragment;
import com.company.listenstock.ui.voice.my.VoiceMoreActionDialogFragment;
import com.netease.nim.uikit.common.media.picker.fragment.PickerAlbumFragment;
import com.netease.nim.uikit.common.media.picker.fragment.PickerImageFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * All values in the fragment map are raw-cast to Provider. The declared field types are Provider
 * of a subcomponent Builder, while the map wants Provider of AndroidInjector.Factory. This works
 * only because each of these Builders extends AndroidInjector.Builder, which implements
 * AndroidInjector.Factory. A provider of any other type would still compile through the raw cast
 * and then fail with a ClassCastException when that fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these holds a Provider of a subcomponent Builder rather than a built subcomponent. The
   * subcomponent for a fragment is created only when that fragment is injected, once per
   * injection, and is not shared between fragment instances.
   */
  private Provider<FragmentBindingModule_ChatRoom.ChatRoomFragmentSubcomponent.Builder>
      chatRoomFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CreateCourseHomeFragment.CourseHomeFragmentSubcomponent.Builder>
      courseHomeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BindPasswordFragment.BindPasswordFragmentSubcomponent.Builder>
      bindPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ConvertTextDialog.ConvertTextDialogFragmentSubcomponent.Builder>
      convertTextDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AvatarUpload.AvatarUploadDialogFragmentSubcomponent.Builder>
      avatarUploadDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FamousUserArticleFragment.FamousUserArticleFragmentSubcomponent.Builder>
      famousUserArticleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FamousUserCourseFragment.FamousUserCourseFragmentSubcomponent.Builder>
      famousUserCourseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CourseSubFragment.CourseSubFragmentSubcomponent.Builder> courseSubFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FamousUserSubFragment.FamousUserSubFragmentSubcomponent.Builder>
      famousUserSubFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CourseDetailSectionFragment.CourseDetailSectionFragmentSubcomponent.Builder>
      courseDetailSectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CourseDetailDescriptionFragment.CourseDetailDescriptionFragmentSubcomponent.Builder>
      courseDetailDescriptionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ArticleUploadDialogFragment.ArticleUploadDialogFragmentSubcomponent.Builder>
      articleUploadDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ArticleRewardDialogFragment.ArticleRewardDialogFragmentSubcomponent.Builder>
      articleRewardDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ArticleHomeFragment.ArticleHomeFragmentSubcomponent.Builder>
      articleHomeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CourseFragment.CourseFragmentSubcomponent.Builder> courseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CourseSectionFragment.CourseSectionFragmentSubcomponent.Builder>
      courseSectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AlertFragment.AlertFragmentSubcomponent.Builder> alertFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CourseCommentFragment.CourseCommentFragmentSubcomponent.Builder>
      courseCommentFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CourseDescFragment.CourseDescFragmentSubcomponent.Builder>
      courseDescFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CourseDataFragment.CourseDataFragmentSubcomponent.Builder>
      courseDataFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FamousArticleFragment.FamousArticleFragmentSubcomponent.Builder>
      famousArticleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FamousAlertFragment.FamousAlertFragmentSubcomponent.Builder>
      famousAlertFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FamousAllFragment.FamousAllFragmentSubcomponent.Builder>
      famousAllFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FamousCourseFragment.FamousCourseFragmentSubcomponent.Builder>
      famousCourseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FamousFansFragment.FamousFansFragmentSubcomponent.Builder>
      famousFansFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CommentDialogFragment.CommentDialogFragmentSubcomponent.Builder>
      commentDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AllFragment.AllFragmentSubcomponent.Builder> allFragmentSubcomponentBuilderProvider;

  /**
   * This provider backs the third CommonRepo constructor argument in getCommonRepo(). It is read
   * on every call there, so getCommonRepo() can only run after this field has been assigned.
   */
  private Provider<ConfigStorage> configStorageProvider;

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

}

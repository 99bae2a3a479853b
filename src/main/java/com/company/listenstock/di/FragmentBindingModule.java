/*
 * Registers fragment and dialog fragment types with dagger.android so that each can have its
 * injected members filled in. Each abstract method marked @ContributesAndroidInjector stands for
 * one fragment subcomponent. Its return type is what injection uses; its name only sets the name
 * of the paired FragmentBindingModule_ module, as avatarUpload pairs with
 * FragmentBindingModule_AvatarUpload. Every method carries @FragmentScoped, which the paired
 * modules place on their subcomponents. Those modules put each subcomponent's builder into a map
 * keyed by fragment class, and the dispatching injector looks up that map when a fragment asks to
 * be injected.
 */
package com.company.listenstock.di;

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

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 每新增一个fragment，此处都需要添加一个绑定方法。
 */
@Module
public interface FragmentBindingModule {
    /**
     * Empty parentheses here and none further down mean the same thing. No modules attribute is
     * set, so each subcomponent adds no bindings of its own, and the fragment's injected fields
     * must be satisfiable from the component that includes this module. Java allows a method to
     * share its name with its return type, as this one does, because method names and type names
     * are kept apart.
     */
    @FragmentScoped
    @ContributesAndroidInjector()
    CourseFragment CourseFragment();

    @FragmentScoped
    @ContributesAndroidInjector()
    AllFragment AllFragment();

    @FragmentScoped
    @ContributesAndroidInjector()
    FavoriteCourseFragment FavoriteCourseFragment();

    @FragmentScoped
    @ContributesAndroidInjector()
    VoiceFragment VoiceFragment();

    /**
     * The return type is the imported home2 SubscribeFragment. The home.subscibe class of the same
     * simple name is bound separately through subscribeFragment. The two never clash because map
     * keys are whole classes, not simple names.
     */
    @FragmentScoped
    @ContributesAndroidInjector()
    SubscribeFragment SubscribeFragment2();

    @FragmentScoped
    @ContributesAndroidInjector()
    RecommendFragment RecommendFragment();

    /**
     * This is the imported home2 HomeFragment. Its namesake in home.main gets its own entry
     * further down.
     */
    @FragmentScoped
    @ContributesAndroidInjector()
    HomeFragment HomeFragment();

    @FragmentScoped
    @ContributesAndroidInjector()
    FavoriteDynamicFragment FavoriteDynamicFragment();

    @FragmentScoped
    @ContributesAndroidInjector()
    ArticleHomeFragment ArticleHomeFragment();

    @FragmentScoped
    @ContributesAndroidInjector()
    AlertFragment AlertFragment();

    @FragmentScoped
    @ContributesAndroidInjector()
    LitterWhiteCourseFragment LitterWhiteCourseFragment();

    @FragmentScoped
    @ContributesAndroidInjector()
    CourseCommentFragment CourseCommentFragment();

    @FragmentScoped
    @ContributesAndroidInjector()
    CourseDataFragment CourseDataFragment();

    @FragmentScoped
    @ContributesAndroidInjector()
    FamousAllFragment FamousAllFragment();

    @FragmentScoped
    @ContributesAndroidInjector()
    FamousAlertFragment FamousAlertFragment();

    @FragmentScoped
    @ContributesAndroidInjector()
    FamousVoiceFragment FamousVoiceFragment();

    @FragmentScoped
    @ContributesAndroidInjector()
    FamousArticleFragment FamousArticleFragment();

    @FragmentScoped
    @ContributesAndroidInjector()
    FamousFansFragment FamousFansFragment();

    @FragmentScoped
    @ContributesAndroidInjector()
    CourseDescFragment CourseDescFragment();

    @FragmentScoped
    @ContributesAndroidInjector()
    FamousCourseFragment FamousCourseFragment();

    @FragmentScoped
    @ContributesAndroidInjector()
    CourseSectionFragment CourseSectionFragment();

    @FragmentScoped
    @ContributesAndroidInjector()
    SubscribeSubMineFragment SubscribeSubMineFragment();

    /**
     * Picker fragments from the imported library are registered the same way as the app's own.
     * Lookup is by the fragment's exact runtime class, so a subclass of one of these types finds
     * no entry unless it has its own method here.
     */
    @FragmentScoped
    @ContributesAndroidInjector()
    PickerAlbumFragment picker();

    /**
     * Names such as picker and picker2 matter only for naming the paired modules. They have no
     * effect on which fragment gets injected.
     */
    @FragmentScoped
    @ContributesAndroidInjector()
    PickerImageFragment picker2();

    @FragmentScoped
    @ContributesAndroidInjector()
    SubscribeSubFocusMineFragment subscribeSubFocusMineFragment();


    /**
     * Each return type may appear only once in the graph. A second method returning the same class
     * would put two entries under one map key, which Dagger rejects at build time.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    FamousUserVoiceFragment famousUserVoiceFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    FavorateVoiceFragment favorateVoiceFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    FamousUserArticleFragment famousUserArticleFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    FamousUserSubFragment famousUserSubFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    FamousUserCourseFragment famousUserCourseFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    RewardDialogFragment rewardFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    FavorateArticleFragment favorateArticleFragment();

    /**
     * This type is written fully qualified because the simple name HomeFragment already refers to
     * the home2 import. It is keyed by its own class, so both HomeFragment types are injected
     * independently.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    com.company.listenstock.ui.home.main.HomeFragment homeFragmenTest();

    /**
     * This is the same situation as the SubscribeFragment2 method. The qualified home.subscibe
     * class is a separate map key from the imported home2 class.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    com.company.listenstock.ui.home.subscibe.SubscribeFragment subscribeFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    LiveMainFragment liveFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    LiveSubFragment liveSubFragment();

    /**
     * The order of the methods has no effect, because every entry goes into a map keyed by class.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    MineFragment mine();

    @FragmentScoped
    @ContributesAndroidInjector
    CourseHomeFragment createCourseHomeFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    CourseSubFragment courseSubFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    WechatAuthFragment wechatAuthFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    BindPasswordFragment bindPasswordFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    SmsCodeLoginFragment smsCodeLoginFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    PasswordLoginFragment passwordLoginFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    ResolveDeleteDialogFragment resolveDelete();

    @FragmentScoped
    @ContributesAndroidInjector
    AvatarUploadDialogFragment avatarUpload();

    /**
     * Dialog fragments are listed like any other fragment. Being a dialog changes nothing for
     * injection, since lookup uses only the class.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    PictureUploadDialogFragment PictureUploadDialogFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    ShareDialogFragment share();

    @FragmentScoped
    @ContributesAndroidInjector
    WarningDialogFragment warningDialog();

    @FragmentScoped
    @ContributesAndroidInjector
    FileUploadDialogFragment FileUploadDialogFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    ArticleUploadDialogFragment ArticleUploadDialogFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    OpenAccountFragment OpenAccountFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    CourseDetailSectionFragment courseDetailSectionFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    CourseDetailDescriptionFragment courseDetailDescriptionFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    ArticleRewardDialogFragment ArticleRewardDialogFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    ConvertTextDialogFragment convertTextDialog();

    @FragmentScoped
    @ContributesAndroidInjector
    QuitLoginDialogFragment quitDialog();

    @FragmentScoped
    @ContributesAndroidInjector
    VoiceMoreActionDialogFragment VoiceMoreActionDialogFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    VoiceDeleteDialogFragment voiceDeleteFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    MoreActionDialogFragment MoreActionDialogFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    SelectGenderDialogFragment selectGenderDialogFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    ChatRoomFragment chatRoom();

    @FragmentScoped
    @ContributesAndroidInjector
    CommentDialogFragment CommentDialogFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    UnFocusLecturerDialogFragment unFocusLecturerDialogFragment();

    /**
     * Removing a method removes that class's map entry. If that fragment still asks to be
     * injected, the dispatching injector throws at runtime because no factory is bound for its
     * class; the build does not catch this.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    PhoneUnBindDialogFragment unbindphone();
}

/*
 * Central launcher for the app's screens. Each static method builds an Intent for one destination,
 * adds extras under fixed string keys or passes its arguments to that screen's own start method,
 * then starts it from the given Context, Activity or Fragment. Methods that expect an answer use
 * startActivityForResult, so the request code and the caller type decide which onActivityResult
 * receives it; several of them cast a Context to Activity and so need an Activity caller. Many
 * standalone screens get NEW_TASK and CLEAR_TOP, which lets them start from any Context and clears
 * the screens above an existing instance. The router path checks the running task list and, when
 * the app is not already in front, restarts MainActivity carrying the incoming uri.
 */
package com.company.listenstock.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.BaseArticle;
import com.calvofen.future.repository.network.entity.ChatRoom;
import com.calvofen.future.repository.network.entity.Comment;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.CourseSectionMulit;
import com.calvofen.future.repository.network.entity.Dynamic;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.future.repository.network.entity.order.Order;
import com.company.listenstock.R;
import com.company.listenstock.router.RouterActivity;
import com.company.listenstock.ui.GuideActivity;
import com.company.listenstock.ui.MainActivity;
import com.company.listenstock.ui.OpenAccountActivity;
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

import java.io.File;
import java.util.List;

/**
 * Holds no instance state; the only field is FILE_PROVIDER_AUTHORITY, used by the camera capture
 * launchers.
 */
public final class Navigator {
    private Navigator() {
        // Throwing, rather than only being private, also stops instantiation through reflection.
        throw new AssertionError();
    }

    public static void main(Context context) {
        Intent i = new Intent(context, MainActivity.class);
        // NEW_TASK lets a non-Activity Context such as the application start this. CLEAR_TOP
        // finishes whatever sits above an existing MainActivity in its task, so that instance
        // returns to the front instead of a second copy being stacked.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(i);
    }

    public static void guide(Context context) {
        context.startActivity(new Intent(context, GuideActivity.class));
    }

    public static void home(Context context) {
        // Only NEW_TASK is set here, so unlike main, activities above an existing HomeActivity are
        // left in place.
        context.startActivity(new Intent(context, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void searchKeyword(Fragment fragment, int requestCode) {
        // requireContext throws if the fragment is not attached. The result comes back to this
        // fragment's onActivityResult under requestCode.
        fragment.startActivityForResult(new Intent(fragment.requireContext(), SearchKeywordActivity.class), requestCode);
    }

    public static void homeWithUri(Context context, Uri uri) {
        Intent i = new Intent(context, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The uri is sent as the intent's data, not as an extra, so MainActivity reads it with
        // getData.
        i.setData(uri);
        context.startActivity(i);
    }

    public static void login(Context context) {
        Intent i = new Intent(context, LoginContainerActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(i);
    }

    public static void loginForResult(Context context, int refreshType) {
        Intent i = new Intent(context, LoginContainerActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The refresh type is sent under the refresh_type extra. The launch is a plain
        // startActivity, so nothing returns to the caller through onActivityResult.
        i.putExtra("refresh_type", refreshType);
        context.startActivity(i);
    }

    public static void loginFromResetPwd(Context context) {
    }

    public static void musicList(Context context) {
        Intent intent = new Intent(context, Voice60ListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void myMusictList(Context context) {
        Intent intent = new Intent(context, MyVoiceListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void setPassword(Context context, String code, String uniqueCode, String mainPhone, String openId, String unionId, int requestCode) {
        SetupPasswordActivity.start(context, code, uniqueCode, mainPhone, openId, unionId, requestCode);
    }

    public static void bindOAuthPhone(Context context, String openId, String unionId, String phone, int requestCode) {
        BindOAuthPhoneActivity.start(context, openId, unionId, phone, requestCode);
    }

    public static void authNewPhone(Context context, String phone) {
        AuthPhoneActivity.start(context, phone);
    }

    public static void musicTest(Context context) {
    }

    public static void userProfile(Context context) {
        UserProfileActivity.start(context);
    }

    public static void myComment(Context context) {
        context.startActivity(new Intent(context, MyCommentActivity.class));
    }

    public static void myResolve(Context context) {
        MyResolvesActivity.start(context);
    }

    public static void chatRoom(Context context, ChatRoom chatRoom, Account host) {
        ChatRoomActivity.start(context, chatRoom, host);
    }

    public static void chatRoomID(Context context, String id, Account host) {
        ChatRoomActivity.startID(context, id, host);
    }

    public static void chatRoomDetail(Context context, String chatRoomId) {
        ChatRoomDetailActivity.start(context, chatRoomId);
    }

    public static void chatRoomUpdate(Context context, String chatRoomId) {
        ChatRoomUpdateActivity.start(context, chatRoomId);
    }

    public static void userProfileClearTop(Context context) {
        Intent i = new Intent(context, UserProfileActivity.class);
        // CLEAR_TOP without NEW_TASK: if a UserProfileActivity is already in the caller's task,
        // the screens above it are finished and it comes to the front.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(i);
    }

    public static void addVoice(Context context, int targetIndex, Voice voice, int voiceIndex, int type) {
        Intent intent = new Intent(context, AddVoiceActivity.class);
        // The keys key_voice, key_voice_index and key_type must match what AddVoiceActivity reads;
        // a null voice is still put as an extra.
        intent.putExtra("key_voice", voice);
        intent.putExtra("key_voice_index", voiceIndex);
        intent.putExtra("key_type", type);
        // The cast makes an Activity context a precondition: an application or service context
        // throws ClassCastException here. targetIndex serves as the request code, so the caller's
        // onActivityResult sees it as requestCode.
        Activity activity = (Activity) context;
        activity.startActivityForResult(intent, targetIndex);
    }

    public static void addVoice(Context context) {
        Intent i = new Intent(context, AddVoiceActivity.class);
        // This overload expects no result, so it can start from any Context with NEW_TASK, unlike
        // the overload above.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(i);
    }

    public static void hotVoices(Context context) {
        context.startActivity(new Intent(context, HotVoicesActivity.class));
    }

    public static void thirdAccount(Context context) {
        Intent i = new Intent(context, ThirdAccountListActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(i);
    }

    public static void wechatAuth(Context context, Toaster toaster) {
    }

    public static void wechatBind(Context context, Toaster toaster) {
    }

    public static void unBindPhone(Context context) {
        PhoneUnBindActivity.start(context);
    }

    public static void payVoice(Context context, Voice voice, int index, Order order) {
        PayVoiceOrderActivity.start(context, voice, index, order);
    }

    public static void payArticleReward(Context context, BaseArticle article, int index, Order order) {
        ArticleRewardOrderActivity.start(context, article, index, order);
    }

    public static void myOrder(Context context) {
        MyOrderActivity.start(context);
    }

    public static void setting(Context context, int prodChangeResult) {
        // prodChangeResult is only the request code for startActivityForResult on the next line,
        // and the Context must be an Activity for that cast to succeed.
        Intent intent = new Intent(context, SettingsActivity.class);
        ((Activity) context).startActivityForResult(intent, prodChangeResult);
    }


    public static void myFocusLecturer(Context context) {
        context.startActivity(new Intent(context, MyFocusLecturerActivity.class));
    }

    public static void alertHome(Context context) {
        context.startActivity(new Intent(context, AlertHomeActivity.class));
    }

    public static void alertDetail(Activity activity, String targetId, int requestCode) {
        AlertDetailActivity.start(activity, targetId, requestCode);
    }

    public static void alertDetail(Context context, String targetId) {
        AlertDetailActivity.start(context, targetId);
    }

    public static void courseDetail(Context context, String id) {
        CourseDetailActivity.start(context, id);
    }

    public static void courseDetail(Context context, String id, boolean refresh) {
        CourseDetailActivity.start(context, id, refresh);
    }

    public static void commonWebView(Context context, String url) {
        CommonWebViewActivity.start(context, url);
    }

    public static void courseSectionDetail(Context context, CourseSection courseSection, Course course) {
        CourseSectionDetailActivity.start(context, courseSection, course);
    }

    public static void courseSectionDetail(Context context, CourseSection courseSection) {
        CourseSectionDetailActivity.start(context, courseSection);
    }

    public static void courseSectionDetail(Context context, String id) {
        CourseSectionDetailActivity.start(context, id);
    }

    public static void alertDetail(Fragment fragment, String targetId, int requestCode) {
        AlertDetailActivity.start(fragment, targetId, requestCode);
    }

    public static void articleHome(Context context) {
        context.startActivity(new Intent(context, ArticleHomeActivity.class));
    }

    public static void articleDetail(Activity activity, String articleId, int requestCode) {
        ArticleDetailActivity.start(activity, articleId, requestCode);
    }

    public static void articleDetail(Context context, String articleId) {
        ArticleDetailActivity.start(context, articleId);
    }

    public static void articleDetail(Context context, Article article) {
        ArticleDetailActivity.start(context, article);
    }

    public static void articleDetail(Fragment fragment, String articleId, int requestCode) {
        ArticleDetailActivity.start(fragment, articleId, requestCode);
    }

    public static void allCourse(Context context) {
        AllCourseActivity.start(context);
    }

    public static void allFamousUser(Context context) {
        AllFamousUserActivity.start(context);
    }

    public static void feedback(Context context) {
        Intent i = new Intent(context, FeedbackActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(i);
    }

    public static void aboutus(Context context) {
        Intent i = new Intent(context, AboutUsActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(i);
    }

    public static void purchaseNotice(Context context, String title, Account host) {
        // The title is what goes into buildIntent. setClass then fixes PurchaseNoticeActivity as
        // the target, replacing any component the built intent carried, and the host account goes
        // under key_user.
        Intent intent = AbsStaticWebViewActivity.buildIntent(title);
        intent.putExtra("key_user", host);
        intent.setClass(context, PurchaseNoticeActivity.class);
        context.startActivity(intent);
    }

    public static void payProtocol(Context context, String url, String name) {
        // Here the url, not the name, goes into buildIntent; the display name travels separately
        // under key_title.
        Intent intent = AbsStaticWebViewActivity.buildIntent(url);
        intent.putExtra("key_title", name);
        intent.setClass(context, PayProtocolActivity.class);
        context.startActivity(intent);
    }

    public static void payArticle(Context context, Account author, Order order) {
        Intent intent = new Intent(context, PayArticleOrderActivity.class);
        // The author goes under key_user and the order under key_order. payCourseSection and
        // paySingleArticle reuse the key_order key for their own order screens.
        intent.putExtra("key_user", author);
        intent.putExtra("key_order", order);
        context.startActivity(intent);
    }

    public static void myFavorate(Context context) {
        Intent i = new Intent(context, MyFavorateActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(i);
    }

    public static void famousUserDetail(Context context, String userId) {
        FamousUserDetailActivity.start(context, userId);
    }

    public static void famousUserDetail(Context context, Account user) {
        // Only lecturers get a screen; for any other account the call does nothing. user must be
        // non-null because isLecturer is read directly.
        if (user.isLecturer) {
            famousUserDetail(context, user.id);
        }
    }

    public static void courseHome(Context context) {
        CourseHomeActivity.start(context);
    }

    public static void messageHome(Context context) {
        MessageActivity.start(context);
    }

    public static void messageSystem(Context context) {
        MessageSystemDetailActivity.start(context);
    }

    public static void forgotPassword(Context context) {
        Intent i = new Intent(context, ResetPasswordSmsCodeActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(i);
    }

    public static void userProtocol(Context context, String protocol) {
    }

    public static void fontSize(Context context) {
        Intent i = new Intent(context, FontSizeActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(i);
    }

    public static void pickImage(@NonNull Activity activity, int requestCode) {
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType("image/*");
        galleryIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);

        // createChooser shows the picker list every time, titled from R.string.title_pick_image.
        // The picked image's uri comes back as the result intent's data, which PictureProvider
        // reads.
        activity.startActivityForResult(Intent.createChooser(galleryIntent,
                activity.getString(R.string.title_pick_image)), requestCode);
    }

    public static void pickImage(@NonNull Fragment fragment, int requestCode) {
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType("image/*");
        galleryIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);

        // Same intent as the Activity overload, but the result goes to this fragment's
        // onActivityResult, where PictureProvider expects to receive it.
        fragment.startActivityForResult(Intent.createChooser(galleryIntent,
                fragment.getString(R.string.title_pick_image)), requestCode);
    }

    /**
     * Authority passed with the output file to FileUtils.addFileUri by both takeCapture overloads.
     */
    public static String FILE_PROVIDER_AUTHORITY = "com.company.listenStock.file.provider";

    public static void takeCapture(@NonNull Activity activity, File outputFile, int requestCode) {
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The output file is attached before launch. PictureProvider later reads that same file
        // rather than the result intent.
        FileUtils.addFileUri(activity, FILE_PROVIDER_AUTHORITY, captureIntent, outputFile);
        activity.startActivityForResult(captureIntent, requestCode);
    }

    public static void takeCapture(@NonNull Fragment fragment, File outputFile, int requestCode) {
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // requireContext throws if the fragment is detached; the result then returns to this
        // fragment.
        FileUtils.addFileUri(fragment.requireContext(), FILE_PROVIDER_AUTHORITY, captureIntent, outputFile);
        fragment.startActivityForResult(captureIntent, requestCode);
    }

    public static void pickVideo(@NonNull Fragment fragment, int requestCode) {
        Intent gallertIntent = new Intent(Intent.ACTION_GET_CONTENT);
        gallertIntent.setType("video/*");
        gallertIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        fragment.startActivityForResult(Intent.createChooser(gallertIntent,
                fragment.getString(R.string.title_pick_image)), requestCode);
    }

    public static void router(Context context, @Nullable Uri data) {
        // When the check is false, nothing is started here and the uri goes unused by this method.
        // When it is true, MainActivity is relaunched with the uri as its data.
        if (shouldOpenHomeFirst(context, RouterActivity.class)) {
            Log.d("##", "ROUTER => start main.");
            homeWithUri(context, data);
        }
    }


    // True when another app is in front, or when the entrance activity is alone in its task.
    private static boolean shouldOpenHomeFirst(Context context, Class<? extends Activity> entranceActivity) {
        // getRunningTasks(1) asks for at most one task, the one in front, so the loop below
        // inspects that one task at most.
        final ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        final List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
        if (runningTaskInfos != null) {
            // If the front task's top activity belongs to another package, this app is not in
            // front, so home is opened first regardless of the entrance activity.
            if (runningTaskInfos.size() == 1) {
                final ComponentName top = runningTaskInfos.get(0).topActivity;
                if (!context.getPackageName().equals(top.getPackageName())) {
                    return true;
                }
            }
            // Example: a link opens RouterActivity in a fresh task, so topActivity is
            // RouterActivity and numActivities is 1, giving true. If MainActivity was already
            // under it in the same task, numActivities is 2 and the result is false.
            for (ActivityManager.RunningTaskInfo task : runningTaskInfos) {
                if (entranceActivity.getName().equals(task.topActivity.getClassName())) {
                    return task.numActivities == 1;
                }
            }
        }
        // Reached when the list is null, or when the front task's top is some other activity of
        // this app.
        return false;
    }

    public static void toArticleEdit(Context context) {
        ArticleEditActivity.start(context);
    }

    public static void toArticleCommentDetail(Context context,Comment comment, boolean isHot) {
        CommentDetailActivity.start(context,comment, isHot);
    }

    ///开通账户
    public static void openAccount(Context context, String url, String title) {
        // As in payProtocol, the url feeds buildIntent, the title goes under key_title, and
        // setClass picks the target screen.
        Intent intent = AbsStaticWebViewActivity.buildIntent(url);
        intent.putExtra("key_title", title);
        intent.setClass(context, OpenAccountActivity.class);
        context.startActivity(intent);
    }

    public static void releaseDynamic(Context context,int position, int requestCode) {
        Intent intent = new Intent(context, ReleaseDynamicActivity.class);
        // Only the index is sent here; without key_dynamic the screen receives no existing
        // Dynamic.
        intent.putExtra("key_dynamic_index", position);
        // The same Activity cast precondition as in addVoice applies: a non-Activity context
        // throws ClassCastException.
        Activity activity = (Activity) context;
        activity.startActivityForResult(intent, requestCode);
    }

    public static void releaseDynamic(Context context,Dynamic dynamic, int position, int requestCode) {
        Intent intent = new Intent(context, ReleaseDynamicActivity.class);
        // This variant adds the Dynamic under key_dynamic alongside the same key_dynamic_index,
        // and it also needs an Activity context.
        intent.putExtra("key_dynamic", dynamic);
        intent.putExtra("key_dynamic_index", position);
        Activity activity = (Activity) context;
        activity.startActivityForResult(intent, requestCode);
    }

    public static void toDynamic(Context context) {
        MyDynamicActivity.start(context);
    }

    public static void toDynamicDetail(Context context, String id) {
        DynamicDetailActivity.start(context,id);
    }

    public static void toFamousDetail(Context context,Account user){
        FamousDetailActivity.start(context,user);
    }

    public static void toFamousDetail(Context context,String id){
        FamousDetailActivity.start(context,id);
    }

    public static void toMyFamousDetail(Context context,Account user){
        FamousDetailActivity.start(context,user,true);
    }

    public static void toMyBlock(Context context) {
        MyBlockListActivity.start(context);
    }

    public static void toComplain(Context context, String id) {
        ComplainActivity.start(context,id);
    }

    public static void toCourseSectionDetail(Context context, String id) {
        // Both toCourseSectionDetail overloads open CourseDetailNewActivity, whereas
        // courseSectionDetail opens CourseSectionDetailActivity.
        CourseDetailNewActivity.start(context, id);
    }

    public static void toCourseSectionDetail(Context context, String id, boolean isGlobal) {
        CourseDetailNewActivity.start(context, id, isGlobal);
    }

    public static void payCourseSection(Context context, CourseSection courseSection, Order order) {
        Intent intent = new Intent(context, PaySectionOrderActivity.class);
        // The section and order go under key_course_section and key_order for
        // PaySectionOrderActivity.
        intent.putExtra("key_course_section", courseSection);
        intent.putExtra("key_order", order);
        context.startActivity(intent);
    }

    public static void paySingleArticle(Context context, Article article, Order order) {
        Intent intent = new Intent(context, PaySingleArticleOrderActivity.class);
        // The article goes under key_article and the order under key_order for
        // PaySingleArticleOrderActivity.
        intent.putExtra("key_article", article);
        intent.putExtra("key_order", order);
        context.startActivity(intent);
    }

    public static void toScan(Context context) {
        ScanActivity.start(context);
    }

    public static void toVoiceList(Context context) {
        Intent intent = new Intent(context, VoiceActivity.class);
        // Same NEW_TASK and CLEAR_TOP pair as the other list screens, so it can start from any
        // Context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void toMoreSections(Context context, CourseSectionMulit courseSectionMulit) {
        MoreSectionsActivity.start(context, courseSectionMulit);
    }

    public static void toMoreSections(Context context, Course course) {
        MoreSectionsActivity.start(context, course);
    }
}

/*
 * Opens each screen with Robolectric and records what goes wrong instead of failing at once, then
 * asserts on the whole list at the end. The io scheduler is swapped for a pool this test can
 * watch. After each screen starts, the test waits until that pool has no work left and the main
 * looper is idle. Only then does it read the lifecycle state and the latest toast, and it destroys
 * the screen before opening the next. The signed-in half first logs a user in and fetches real
 * entities from the backend with authorised Retrofit services. It hands these to the screens as
 * extras.
 */
package com.company.listenstock;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.Auth;
import com.calvofen.future.repository.network.entity.BaseArticle;
import com.calvofen.future.repository.network.entity.Comment;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.Dynamic;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.push.TransparentActivity;
import com.company.listenstock.router.RouterActivity;
import com.company.listenstock.splash.SplashActivity;
import com.company.listenstock.ui.UserDescActivity;
import com.company.listenstock.ui.account.LoginActivity;
import com.company.listenstock.ui.search.SearchKeywordActivity;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;

/**
 * Opens every activity of the manifest with the extras its callers give it (through Navigator and
 * the screens' own start methods; a plain intent for those no code starts) and sees each reach
 * RESUMED with no error shown. WechatAuthActivity (and its
 * WXEntryActivity alias) is left out: only the WeChat app starts it, and its SDK refuses to run
 * without that app installed.
 */
public class EveryScreenTest extends AppTestCase {

    /**
     * Faults are collected rather than thrown, so one run reports every screen that failed.
     */
    private final List<String> faults = new ArrayList<>();
    /** Runs the app's io work, so that the test sees when none is left. */
    private final ThreadPoolExecutor io = (ThreadPoolExecutor) Executors.newCachedThreadPool();
    /**
     * A plain activity that is set up to the resumed state and serves as the starting context for
     * Navigator calls.
     */
    private Activity host;
    /**
     * Set only after logIn. api() sends it as the Authorization header.
     */
    private String token;

    @Before
    public void countIoWork() {
        // Schedulers.io() asks the handler on each call, so io work scheduled from here on runs on
        // the watched pool.
        Scheduler scheduler = Schedulers.from(io);
        RxJavaPlugins.setIoSchedulerHandler(standard -> scheduler);
    }

    @After
    public void restoreIo() {
        // Gives later tests the standard io scheduler back. shutdownNow interrupts any task still
        // running.
        RxJavaPlugins.setIoSchedulerHandler(null);
        io.shutdownNow();
    }

    @Test
    public void everyActivityOpens() throws Exception {
        host = Robolectric.buildActivity(Activity.class).setup().get();

        // A visitor's screens: the start, the guide, the deep link and the account pages.
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity.class));
        open(() -> Navigator.guide(host));
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("listenstock://home")).setClass(app, RouterActivity.class));
        open(new Intent(host, LoginActivity.class));
        open(() -> Navigator.login(host));
        open(() -> Navigator.setPassword(host, "13800000009", "1234", null, null, null, 1));
        open(() -> Navigator.bindOAuthPhone(host, "wechat", "open-id-1", "access-token", 100));
        open(() -> Navigator.forgotPassword(host));

        // From here on the screens run signed in, with the token and account stored as after a
        // real login.
        Auth auth = logIn("13800000001");
        token = auth.token;
        Account me = auth.account;
        // Each fetch blocks until the backend answers. It yields an entity to pass as a screen's
        // extra, the way its callers do.
        Account lecturer = api(Api.LecturerService.class).fetchDetail("2", "user,relates").blockingGet();
        Article article = api(Api.ArticleService.class).fetchArticleDetail("1", "relates").blockingGet();
        Article paidArticle = api(Api.ArticleService.class).fetchArticleDetail("4", "relates").blockingGet();
        CourseSection forSale = api(Api.CourseService.class).fetchSectionDetail("3", "relates,user").blockingGet();
        Course course = api(Api.CourseService.class).fetchCourseDetail("1", "relates,course_cates,latest_section,user").blockingGet();
        // get(0) needs at least one comment on the article. Without one, the test fails here and
        // not as a listed fault.
        Comment comment = api(Api.CommentService.class).loadIndependentComments("articles", "1", 1, 10, "relates").blockingGet().comments.get(0);
        Dynamic dynamic = api(Api.DynamicService.class).fetchDynamicDetail("1").blockingGet();
        Voice voice = api(Api.VoiceService.class).getDateOrderVoices(10, 1, "relates", 0, null, null).blockingGet().voices.get(0);
        // Used as the page url extra of the web view screens.
        String page = "https://h5.app.example/agreement/service";

        open(() -> Navigator.main(host));
        open(() -> Navigator.home(host));
        open(() -> Navigator.openAccount(host, page, "开户"));
        open(() -> UserDescActivity.start(host, lecturer.describe));
        open(() -> Navigator.authNewPhone(host, "1234"));
        open(() -> Navigator.unBindPhone(host));
        open(() -> Navigator.thirdAccount(host));
        open(() -> Navigator.alertHome(host));
        open(() -> Navigator.alertDetail(host, "1"));
        open(() -> Navigator.articleHome(host));
        open(() -> Navigator.articleDetail(host, "1"));
        open(() -> Navigator.toArticleEdit(host));
        open(() -> Navigator.toArticleCommentDetail(host, comment, true));
        open(() -> Navigator.chatRoomID(host, "1", me));
        open(() -> Navigator.chatRoomDetail(host, "1"));
        open(() -> Navigator.chatRoomUpdate(host, "1"));
        open(() -> Navigator.toMyBlock(host));
        open(() -> Navigator.myComment(host));
        open(() -> Navigator.commonWebView(host, page));
        open(() -> Navigator.toComplain(host, "2"));
        open(() -> Navigator.courseHome(host));
        open(() -> Navigator.allCourse(host));
        open(() -> Navigator.courseDetail(host, "1", true));
        open(() -> Navigator.courseSectionDetail(host, "1"));
        open(() -> Navigator.toCourseSectionDetail(host, "1"));
        open(() -> Navigator.toMoreSections(host, course));
        open(() -> Navigator.toDynamic(host));
        open(() -> Navigator.toDynamicDetail(host, "1"));
        open(() -> Navigator.releaseDynamic(host, dynamic, 0, 1));
        open(() -> Navigator.allFamousUser(host));
        open(() -> Navigator.famousUserDetail(host, "2"));
        open(() -> Navigator.toFamousDetail(host, lecturer));
        open(() -> Navigator.myFavorate(host));
        open(() -> Navigator.myFocusLecturer(host));
        open(() -> Navigator.toScan(host));
        open(() -> Navigator.messageHome(host));
        open(() -> Navigator.messageSystem(host));
        open(() -> Navigator.myOrder(host));
        open(() -> Navigator.purchaseNotice(host, page, lecturer));
        open(() -> Navigator.payArticle(host, lecturer, null));
        open(() -> Navigator.payProtocol(host, page, "购买须知"));
        open(() -> Navigator.payCourseSection(host, forSale, null));
        open(() -> Navigator.paySingleArticle(host, paidArticle, null));
        // payArticleReward takes the base article type, so one is built from the fetched article's
        // fields.
        open(() -> Navigator.payArticleReward(host, new BaseArticle(article.id, article.title, article.likeCount, article.commentCount, article.createdAt), 2, null));
        open(() -> Navigator.payVoice(host, voice, 2, null));
        open(() -> Navigator.myResolve(host));
        open(new Intent(host, SearchKeywordActivity.class));
        open(() -> Navigator.setting(host, 293));
        open(() -> Navigator.fontSize(host));
        open(() -> Navigator.aboutus(host));
        open(() -> Navigator.feedback(host));
        open(() -> Navigator.userProfile(host));
        open(() -> Navigator.hotVoices(host));
        open(() -> Navigator.musicList(host));
        open(() -> Navigator.toVoiceList(host));
        open(() -> Navigator.myMusictList(host));
        open(() -> Navigator.addVoice(host, 1, null, -1, 1));
        open(new Intent(host, TransparentActivity.class));
        // UCrop builds the intent for its crop screen itself. It needs a real picture to read and
        // a cache file to write to.
        open(UCrop.of(Uri.fromFile(picture()), Uri.fromFile(new File(app.getCacheDir(), "out.jpg"))).getIntent(host));

        // The message joins all faults, so a failure lists every screen at once.
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    private void open(Runnable caller) {
        caller.run();
        // Reads back the oldest unread intent the caller started. open(Intent) drains the
        // remaining ones after each screen, which keeps this pairing correct.
        open(shadowOf(app).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        // Intents must be explicit, because the class to build comes from their component.
        String name = intent.getComponent().getClassName();
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            // setup drives the activity through create, start and resume, and makes it visible.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            // Lets the screen's requests, and those their answers start, come back from the io
            // threads, so that no late answer is taken for the next screen's.
            waitUntil(() -> io.getActiveCount() == 0 && io.getQueue().isEmpty() && shadowOf(Looper.getMainLooper()).isIdle());
            Activity activity = controller.get();
            // The cast requires a lifecycle-aware activity. A plain Activity would throw here and
            // be recorded as a fault by the catch below.
            Lifecycle.State state = ((LifecycleOwner) activity).getLifecycle().getCurrentState();
            // The deep-link entrance hands on to the home screen and closes itself.
            if (state != Lifecycle.State.RESUMED && !(activity instanceof RouterActivity && activity.isFinishing())) {
                faults.add(name + " stays " + state);
            }
            // Every error GlobalErrorHandler handles shows a toast.
            if (ShadowToast.getTextOfLatestToast() != null) {
                faults.add(name + " shows " + ShadowToast.getTextOfLatestToast());
            }
            // Tears the screen down so it stops reacting before the next one opens.
            controller.pause().stop().destroy();
        } catch (Throwable e) {
            e.printStackTrace();
            faults.add(name + ": " + e);
        }
        // Clears toasts so the next screen's check sees only its own.
        ShadowToast.reset();
        // Drops what the screen itself started.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
    }

    private <T> T api(Class<T> service) {
        // A new client is built on each call. The interceptor copies the login token into every
        // request unchanged.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().addHeader("Authorization", token).build()))
                .build();
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(server.url())
                .client(client)
                .build()
                .create(service);
    }

    private File picture() throws Exception {
        File file = new File(app.getCacheDir(), "in.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 20×20 image is enough input for the crop screen. PNG is lossless, so the
            // quality argument has no effect.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}

/*
 * Application class that wires dependency injection and starts every third-party service the app
 * uses. attachBaseContext runs first and installs MultiDex and the Tinker patch support. In
 * onCreate, super.onCreate lets DaggerApplication inject the three @Inject fields, so they are
 * usable from that point on. onCreate then sets the WebView data directory and the Bugly patch
 * listener. Unless the process belongs to LeakCanary's analyzer, it goes on to set up music
 * playback (main process only), sharing, image loading, push, WeChat pay, instant messaging, a
 * config sync and the player broadcast receiver. The static context field, assigned in onCreate,
 * is what getApplicattion hands to the patch-listener toasts.
 */
package com.company.listenstock;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import cn.ieclipse.pay.wxpay.Wxpay;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.calvofen.future.mob.MobDelegate;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.touch.help.CommonUtil;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.FrescoInitializer;
import com.company.listenstock.di.DaggerAppComponent;
import com.company.listenstock.router.NotificationReceiver;
import com.company.listenstock.ui.home.HomeActivity;
import com.company.listenstock.util.ProcessUtils;
import com.company.listenstock.widget.refresh.CustomRefreshHeader;
import com.company.listenstock.widget.richedittext.utils.ContextUtils;
import com.company.listenstock.widget.richedittext.utils.DisplayUtils;
import com.lzx.musiclibrary.cache.CacheConfig;
import com.lzx.musiclibrary.manager.MusicLibrary;
import com.lzx.musiclibrary.notification.NotificationCreater;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.contact.core.query.PinYin;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderThumbBase;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.squareup.leakcanary.LeakCanary;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.interfaces.BetaPatchListener;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import java.io.IOException;
import java.util.Locale;

import javax.inject.Inject;

public class App extends DaggerApplication {
    /**
     * Broadcast actions shared by the three notification buttons built in getPendingIntent and the
     * IntentFilter registered at the end of onCreate; both sides read these same fields, so a
     * button press reaches NotificationReceiver.
     */
    public static String ACTION_PLAY_OR_PAUSE = "ACTION_PLAY_OR_PAUSE";
    public static String ACTION_PRE = "ACTION_PRE";
    public static String ACTION_NEXT = "ACTION_NEXT";

    /**
     * Assigned at the start of onCreate, so getApplicattion returns null if called before then,
     * for example from attachBaseContext.
     */
    private static Context context;

    static {
        /**
         * 设置全局的Header构建器
         */
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                // Registered in the class's static initializer, so it is in place as soon as App
                // is loaded and before onCreate runs; any SmartRefreshLayout without its own
                // header gets a CustomRefreshHeader.
                return new CustomRefreshHeader(context);
            }
        });
        /**
         * 设置全局的Footer构建器
         */
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context);
            }
        });
    }

    /**
     * Filled by App_MembersInjector during super.onCreate(); these fields are null in
     * attachBaseContext and are package-private so the generated injector can assign them
     * directly.
     */
    @Inject
    MobDelegate mShareDelegate;
    @Inject
    CommonRepo mCommonRepo;
    @Inject
    AccountStorage mAccountStorage;

    /**
     * 10 * 1024 = 10240, handed to the Dagger component as memoryCacheSize in applicationInjector.
     */
    private static final int DEFAULT_MEMORY_CACHE_SIZE = 10 * 1024;
    private static final String TAG = "App";

    /**
     * Created and registered in onCreate for the play/pause, next and previous actions.
     */
    NotificationReceiver myBroadCastReceiver;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Installed during attach, before onCreate and before any class from a secondary dex is
        // loaded.
        MultiDex.install(base);

        // Sets up Bugly's Tinker patching at attach time, ahead of Bugly.init in onCreate.
        Beta.installTinker();
    }

    /**
     * Returns the static context set in onCreate, used by callbacks such as the patch listener
     * that have no Context of their own.
     */
    public static Context getApplicattion() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned right after super.onCreate, so every initializer below and every later caller
        // of getApplicattion sees this instance.
        context = this;
        //WebView 路径
        webViewSetPath(this);
        //输入框插入表情相关类
        ContextUtils.setContext(this);
        DisplayUtils.init(this);

        //腾讯bugly记录线上异常
        Beta.canNotifyUserRestart = true;

        /**
         * 补丁回调接口,可以监听补丁接收、下载、合成的回调
         */
        Beta.betaPatchListener = new BetaPatchListener() {
            @Override
            public void onPatchReceived(String patchFileUrl) {
                Toast.makeText(App.getApplicattion(), "补丁下载地址" + patchFileUrl, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDownloadReceived(long savedLength, long totalLength) {
                // The percentage is computed in long before the int cast, so a large file cannot
                // overflow the multiplication; for example 3,000,000 of 12,000,000 bytes gives 25,
                // and a zero total shows 0 instead of dividing by zero.
                Toast.makeText(App.getApplicattion(), String.format(Locale.getDefault(), "%s %d%%",
                        Beta.strNotificationDownloading,
                        (int) (totalLength == 0 ? 0 : savedLength * 100 / totalLength)), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDownloadSuccess(String msg) {
                Toast.makeText(App.getApplicattion(), "补丁下载成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDownloadFailure(String msg) {
                Toast.makeText(App.getApplicattion(), "补丁下载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onApplySuccess(String msg) {
                Toast.makeText(App.getApplicattion(), "补丁应用成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onApplyFailure(String msg) {
                Toast.makeText(App.getApplicattion(), "补丁应用失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPatchRollback() {

            }
        };

        // Set before Bugly.init so Bugly uses this layout for its upgrade dialog.
        Beta.upgradeDialogLayoutId = R.layout.upgrade_dialog;
        // The third argument turns on Bugly's debug mode.
        Bugly.init(this, "YOUR_BUGLY_APP_ID", true);

        //腾讯bugly记录线上异常end

        //leakcanary排除内存泄漏
        if (LeakCanary.isInAnalyzerProcess(this)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
        // Everything from here on is skipped in LeakCanary's analyzer process because of the early
        // return above. The music service starts only in the process whose name equals the package
        // name, so other processes of the app never start their own player.
        if (isMainProcess()) {
            initMusic(this);
        }
        // Safe to use here because injection already happened in super.onCreate.
        mShareDelegate.init(this);

        FrescoInitializer.init(this);

        // Registers for push and creates the "app" notification channel.
        initCloudChannel(this);

        //注册appid
        Wxpay.init(this, Wxpay.Config.app_id, Wxpay.Config.checkSignature);

        initIm();

        // Fire-and-forget config sync: ignoreElement discards the result and onErrorComplete turns
        // any error into completion, so a failed sync is dropped silently and startup does not
        // wait for it.
        mCommonRepo.syncConfig()
                .compose(IoTransforms.withSingle())
                .ignoreElement()
                .onErrorComplete()
                .subscribe();

        myBroadCastReceiver = new NotificationReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_PLAY_OR_PAUSE);
        intentFilter.addAction(ACTION_NEXT);
        intentFilter.addAction(ACTION_PRE);
        // Registered on the application itself, so it receives the three player actions for as
        // long as the process lives.
        registerReceiver(myBroadCastReceiver, intentFilter);

    }

    private void initIm() {
        // Runs in every process that gets this far; only the UI setup below is limited to the main
        // process. The null argument supplies no login info at startup, and the options come from
        // getSDKOptions.
        NIMClient.init(this, null, getSDKOptions(this));
        if (NIMUtil.isMainProcess(this)) {
            // 注意：以下操作必须在主进程中进行
            // 1、UI相关初始化操作
            PinYin.init(this);
            PinYin.validate();
            // Uses the static context, which is this App.
            NimUIKit.init(context);
        }
    }

    /**
     * Builds the NIM options: storage under getAppCacheDir plus "/nim", thumbnails sized to the
     * message view holder's max edge, read receipts for sessions and teams, revoked messages
     * counted as unread, and asynchronous SDK init.
     */
    static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();

        // For example, an external cache dir of /storage/emulated/0/Android/data/<pkg>/cache gives
        // /storage/emulated/0/Android/data/<pkg>/cache/nim.
        options.sdkStorageRootPath = getAppCacheDir(context) + "/nim"; // 可以修改为app的目录，根据需要随意定制
        options.preloadAttach = true;
        options.thumbnailSize = MsgViewHolderThumbBase.getImageMaxEdge();

        options.sessionReadAck = true;
        options.animatedImageThumbnailEnabled = true;
        options.asyncInitSDK = true;
        options.reducedIM = false;
        options.checkManifestConfig = false;
        options.enableTeamMsgAck = true;

        options.shouldConsiderRevokedMessageUnreadCount = true;
        options.loginCustomTag = "登录自定义字段";

        return options;
    }

    /**
     * 配置 APP 保存图片/语音/文件/log等数据的目录
     * 这里示例用SD卡的应用扩展存储目录
     */
    static String getAppCacheDir(Context context) {
        // Stays null unless one of the two branches below fills it.
        String storageRootPath = null;

        try {
            // SD卡应用扩展存储区(APP卸载后，该目录下被清除，用户也可以在设置界面中手动清除)，请根据APP对象资源重要性要求来存放
            if (context.getExternalCacheDir() != null) {
                // The null check covers external storage that is not mounted; getCanonicalPath can
                // throw IOException, which is only printed, and the path then falls back to the
                // branch below.
                storageRootPath = context.getExternalCacheDir().getCanonicalPath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Reached when the external cache dir is null or its canonical path failed; the result is
        // the external storage root plus "/" plus the package name, for example
        // /storage/emulated/0/<pkg>.
        if (TextUtils.isEmpty(storageRootPath)) {
            // SD卡应用公共存储区(APP卸载后，该目录不会被清除，下载安装APP后，缓存图片等资源可直接从该目录加载，无需用户重新下载等，
            // 从而提高用户体验性。但是需要注意管理好对应的存储空间，APP卸载的时候要清除该目录下对应的缓存资源。
            // 该存储区是公共区域，需要 WRITE_EXTERNAL_STORAGE 权限)，请根据APP对象资源重要性要求来存放
            storageRootPath = Environment.getExternalStorageDirectory() + "/" + context.getPackageName();
        }

        return storageRootPath;
    }

    /**
     * Runs only in the main process. The cache lives under the app's external files directory, or
     * the internal files directory when external storage is unavailable, in "/music/voice-cache/".
     */
    private void initMusic(Context context) {
        String cachePath = (context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null)
                : context.getFilesDir()).getAbsolutePath() + "/music/voice-cache/";
        // setMaxCacheSize receives 512 * 1024 * 1024 = 536,870,912, which still fits in an int;
        // the cache fills while a track plays.
        CacheConfig cacheConfig = new CacheConfig.Builder()
                .setCachePath(cachePath) // 缓存目录
                .setMaxCacheFilesCount(0) // 设置最大缓存文件
                .setMaxCacheSize(512 * 1024 * 1024) // 设置最大缓存空间
                .setOpenCacheWhenPlaying(true) // 是否边播边缓存
                .build();
        // The next, previous and play/pause buttons fire the broadcast PendingIntents from
        // getPendingIntent, all aimed at NotificationReceiver, and tapping the notification
        // returns to HomeActivity.
        NotificationCreater notificationCreater = new NotificationCreater.Builder()
                // activity的全限定名。根据全限定名，自动发现是哪个activity，回跳至此activity
                .setTargetClass(HomeActivity.class.getName())
                .setCreateSystemNotification(true)
                .setNextIntent(getPendingIntent(ACTION_NEXT))
                .setPreIntent(getPendingIntent(ACTION_PRE))
                .setStartOrPauseIntent(getPendingIntent(ACTION_PLAY_OR_PAUSE))
                .setNotificationCanClearBySystemBtn(true) // 锁屏时，通知栏的暂停播放按钮可否被清除
                .build();

        // Built and started last, so the service starts with the cache and notification config
        // above.
        new MusicLibrary.Builder(this)
                .setNotificationCreater(notificationCreater)
                // 是否使用 MediaPlayer
                .setUseMediaPlayer(false)
                .setCacheConfig(cacheConfig)
                .build()
                .startMusicService();
    }


    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Called by DaggerApplication when it injects. The JVM system property listenstock.api
        // overrides the API base URL; otherwise it is AppConstants.BASE_URL with "api/" appended.
        // debuggable is fixed to false.
        return DaggerAppComponent.builder()
                .application(this)
                .debuggable(false)
                .baseUrl(System.getProperty("listenstock.api", AppConstants.BASE_URL + "api/"))
                .memoryCacheSize(DEFAULT_MEMORY_CACHE_SIZE)
                .build();
    }

    /**
     * An app's main process runs under its package name, while extra processes carry a suffix, so
     * only the main process passes this comparison.
     */
    private boolean isMainProcess() {
        //获取进程信息
        String processName = CommonUtil.getCurProcessName(this);
        //可以使用getPackageName 或 应用包名
        return processName.equals(getPackageName());
    }

    /**
     * All three intents use request code 0, yet each still gets its own PendingIntent, because
     * PendingIntent matching compares the intent action. The explicit class sends each broadcast
     * to NotificationReceiver.
     */
    private PendingIntent getPendingIntent(String action) {
        Intent intent = new Intent(action);
        intent.setClass(this, NotificationReceiver.class);
        return PendingIntent.getBroadcast(this, 0, intent, 0);
    }

    /**
     * 初始化阿里云消息推送
     */
    private void initCloudChannel(Context applicationContext) {
        PushServiceFactory.init(applicationContext);
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        // Registration is asynchronous and its result only goes to the log, so startup carries on
        // whether push registration succeeds or fails.
        pushService.register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Log.d(TAG, "init cloudchannel success");
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.d(TAG, "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
        // 创建notficatio channel
        createNotificationChannel();
    }

    private void createNotificationChannel() {
        // 通知渠道的id
        String id = "app";
        // 用户可以看到的通知渠道的名字.
        CharSequence name = "notification channel";
        // 用户可以看到的通知渠道的描述
        String description = "notification description";
        int importance = NotificationManager.IMPORTANCE_HIGH;
        // Notification channels exist only from Android O (API 26); on older versions this method
        // does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager =
                    (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            // 配置通知渠道的属性
            mChannel.setDescription(description);
            // 设置通知出现时的闪灯（如果 android 设备支持的话）
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            // 设置通知出现时的震动（如果 android 设备支持的话）
            mChannel.enableVibration(true);
            // The first value is the delay before vibrating, and the values after it alternate
            // vibrate and pause times in milliseconds.
            mChannel.setVibrationPattern(new long[] { 100, 200, 300, 400, 500, 400, 300, 200, 400 });
            //最后在notificationmanager中创建该通知渠道
            if (notificationManager != null) {
                // Creating a channel whose id already exists only updates its name and
                // description, so changes to importance, lights or vibration here do not reach
                // users who already have the channel.
                notificationManager.createNotificationChannel(mChannel);
            }
        }
    }

    /**
     * 解决 Android P及以上系统 提示 Using WebView from more than one process at once with the same data directory is not supported.
     */
    public void webViewSetPath(Context context) {
        // setDataDirectorySuffix exists only from Android P (API 28) and must be called before any
        // WebView is created in the process, which is why onCreate calls this first. The main
        // process keeps the default directory, and every other process gets a suffix equal to its
        // own process name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = ProcessUtils.getCurrentProcessName(context);
            boolean isMain = ProcessUtils.isMainProcess(context);
            // 非主进程使用单独的 WebView 数据目录
            if (!isMain) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

}

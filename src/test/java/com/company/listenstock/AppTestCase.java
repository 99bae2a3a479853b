package com.company.listenstock;

import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.os.Looper;

import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.network.entity.Auth;
import com.calvofen.future.repository.storage.TokenStorage;
import com.facebook.soloader.SoLoader;

import java.util.function.BooleanSupplier;

import backend.ApiServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Starts the backend stand-in on a free port, points the app at it and only then creates the real
 * App (the application is created lazily, on first use).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class AppTestCase {

    protected ApiServer server;
    protected App app;

    @Before
    public void startAppAgainstServer() {
        // Fresco's SoLoader looks for the app's native library directory, which the JVM host
        // lacks; its test mode loads nothing.
        SoLoader.setInTestMode();
        server = ApiServer.start(0);
        System.setProperty("listenstock.api", server.url());
        app = (App) RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
        // Screens of this test are never destroyed, so they would stay subscribed to the
        // process-wide bus and answer the next test's events with this test's App.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // A test may end animations at once (VoiceFeed does); the next one starts at the normal pace.
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ClassParameter.from(float.class, 1f));
    }

    /**
     * Logs a seeded user in (password 123456) with the app's own auth service and keeps the token
     * and account where AuthRepo keeps them after a login.
     */
    public Auth logIn(String mobile) {
        Api.AuthService auth = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(server.url())
                .build()
                .create(Api.AuthService.class);
        Auth result = auth.loginByPassword(mobile, "123456", null).blockingGet();
        TokenStorage tokens = ReflectionHelpers.getField(app.mAccountStorage, "mTokenStorage");
        tokens.storeToken(result.token);
        app.mAccountStorage.storeAccount(result.account);
        return result;
    }

    /** Runs the main looper until the condition holds: requests finish on Rx's io threads. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 30 s; latest toast: " + ShadowToast.getTextOfLatestToast());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

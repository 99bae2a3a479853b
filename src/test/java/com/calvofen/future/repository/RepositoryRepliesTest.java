package com.calvofen.future.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.Http400CodeInterceptor;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.ui.account.LoginActivity;
import com.google.gson.internal.LinkedTreeMap;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/**
 * The three kinds of reply through the repositories the component hands a screen: 204 as
 * Http204Error (which the callers take for success), 400 as Http400Error with the server's
 * message, and an ApiResponse whose data reaches the caller.
 */
public class RepositoryRepliesTest extends AppTestCase {

    private AuthRepo mAuthRepo;
    private AccountRepo mAccountRepo;

    @Before
    public void takeTheScreensRepositories() {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        mAuthRepo = ReflectionHelpers.getField(screen, "mAuthRepo");
        mAccountRepo = ReflectionHelpers.getField(screen, "mAccountRepo");
    }

    @Test
    public void noContentArrivesAsHttp204Error() {
        Throwable error = mAuthRepo.sendSmsCode("13800000009", 0).blockingGet();
        assertTrue(error instanceof Http204CodeInterceptor.Http204Error);
        assertEquals("操作成功", error.getMessage());
    }

    @Test
    public void refusalArrivesWithTheServersMessage() {
        Throwable error = mAuthRepo.sendSmsCode("13800000001", 0).blockingGet();
        assertTrue(error instanceof Http400CodeInterceptor.Http400Error);
        assertEquals("该手机号已注册，请直接登录", error.getMessage());
    }

    @Test
    public void apiResponseHandsOnItsData() {
        logIn("13800000004");
        Object data = mAccountRepo.sendPushID("device-1").blockingGet();
        assertEquals("device-1", ((LinkedTreeMap<?, ?>) data).get("registration_id"));
    }
}

package com.calvofen.future.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.ui.account.LoginContainerActivity;
import com.company.listenstock.ui.account.SmsInbox;
import com.company.listenstock.ui.article.ArticleDetailActivity;

import dagger.android.AndroidInjection;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/**
 * The repositories as the app's Dagger component builds them for its screens, against the backend
 * stand-in.
 */
public class RepositoriesTest extends AppTestCase {

    @Test
    public void registerLogInReadTheProfileLikeAnArticleAndCommentOnIt() {
        Activity login = injected(LoginContainerActivity.class);
        AuthRepo auth = ReflectionHelpers.getField(login, "mAuthRepo");
        AccountRepo accounts = ReflectionHelpers.getField(login, "mAccountRepo");
        Activity reader = injected(ArticleDetailActivity.class);
        ArticleRepo articles = ReflectionHelpers.getField(reader, "mArticleRepo");
        CommentRepo comments = ReflectionHelpers.getField(reader, "mCommentRepo");

        SmsInbox sms = new SmsInbox();
        try {
            // As the screens do, a 204 answer counts as a code sent.
            auth.sendSmsCode("13900000007", 0).onErrorComplete(Http204CodeInterceptor.Http204Error.class::isInstance).blockingAwait();
            auth.registerByCode("13900000007", sms.code("13900000007"), "secret7", null, null, null).blockingGet();
        } finally {
            sms.close();
        }
        auth.loginByPwd("13900000007", "secret7", null).blockingGet();
        Account me = accounts.fetchUserProfile().blockingGet();
        assertEquals("13900000007", me.mobile);

        int likes = articles.getArticleDetail("1").blockingGet().likeCount;
        assertTrue(articles.likeArticle("1").blockingGet().hasLike);
        assertEquals(likes + 1, articles.getArticleDetail("1").blockingGet().likeCount);

        comments.addArticleComment("1", "估值的三种方法讲得很清楚").blockingGet();
        // The screens hand the page size before the page number.
        assertTrue(comments.loadArticleComments("1", 20, 1).blockingGet().comments.stream()
                .anyMatch(c -> c.content.equals("估值的三种方法讲得很清楚") && me.id.equals(c.userId)));
    }

    /** A screen with its members injected the way its onCreate has them injected. */
    private static Activity injected(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).get();
        AndroidInjection.inject(activity);
        return activity;
    }
}

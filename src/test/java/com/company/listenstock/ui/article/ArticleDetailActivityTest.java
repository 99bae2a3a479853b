/*
 * Drives the article detail screen through a free article, a locked one, a missing one and a
 * signed-out reader. open() starts the activity with key_id and waits until both the article and
 * its comments are in the view model. Tests then act on mBinding views and check counts on the
 * view model's Article object, and finally on the copy reloaded through mArticleRepo. Calling
 * logIn before opening makes the reader signed in; without it, the like starts
 * LoginContainerActivity instead.
 */
package com.company.listenstock.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import androidx.fragment.app.DialogFragment;

import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Article;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.Views;
import com.company.listenstock.ui.account.LoginContainerActivity;
import com.company.listenstock.ui.order.PurchaseNoticeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ArticleDetailActivityTest extends AppTestCase {

    /**
     * Both values are waited for because tests read comments.get() right after opening.
     */
    private ArticleDetailActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra("key_id", id);
        ArticleDetailActivity activity = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        waitUntil(() -> activity.mViewModel.articleDetail.get() != null && activity.mViewModel.comments.get() != null);
        return activity;
    }

    @Test
    public void readLikeFavoriteCommentShareAndFollow() {
        logIn("13800000004");
        ArticleDetailActivity activity = open("1");
        Article article = activity.mViewModel.articleDetail.get();
        // A free article loads its private content link into the web view.
        assertEquals(article.privatecContentLink, shadowOf(activity.mBinding.webView).getLastLoadedUrl());
        // On the laid-out page the free article shows no unlock control, and its text reads above the comments.
        Views.withText(activity.getWindow().getDecorView(), article.title);
        assertFalse(activity.mBinding.unlock.isShown());
        ViewGroup page = (ViewGroup) activity.mBinding.webView.getParent();
        // The web view's index within the parent must be lower than the comment list's.
        assertTrue(page.indexOfChild(activity.mBinding.webView) < page.indexOfChild(activity.mBinding.commentRecycleView));

        activity.mBinding.like.performClick();
        activity.mBinding.collect.performClick();
        activity.mBinding.tvFocus.performClick();
        // All three effects are waited for together, on the same Article instance the view model
        // holds.
        waitUntil(() -> article.likeCount == 1 && article.collectCount == 1 && article.account.userRelates.hasFocus);
        assertEquals("已关注", activity.mBinding.tvFocus.getText().toString());

        ((EditText) activity.findViewById(R.id.commentContent)).setText("估值讲得透彻");
        activity.findViewById(R.id.sendComment).performClick();
        waitUntil(() -> "评论添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // The new comment appears first in the view model's comment list.
        assertEquals("估值讲得透彻", activity.mViewModel.comments.get().get(0).content);

        activity.mBinding.share.performClick();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("ShareDialogFragment") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ShareDialogFragment");
        GridView channels = dialog.requireView().findViewById(R.id.shareGrid);
        // Choosing the first share channel is the step after which the wait expects relayCount to
        // reach 1.
        channels.performItemClick(channels.getChildAt(0), 0, 0);
        waitUntil(() -> article.relayCount == 1);

        Article stored = activity.mArticleRepo.getArticleDetail("1").blockingGet();
        assertEquals(1, stored.likeCount);
        assertEquals(1, stored.collectCount);
        // The stored commentCount of 3 includes the one comment sent in this test.
        assertEquals(3, stored.commentCount);
        assertEquals(1, stored.relayCount);
    }

    @Test
    public void lockedArticleRefusesCommentsAndOffersSubscription() {
        logIn("13800000004");
        ArticleDetailActivity activity = open("2");
        Article article = activity.mViewModel.articleDetail.get();
        // A locked article has no private link, so the web view shows the public one.
        assertNull(article.privatecContentLink);
        assertEquals(article.publicContentLink, shadowOf(activity.mBinding.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.mBinding.clUnlock.getVisibility());

        ((EditText) activity.findViewById(R.id.commentContent)).setText("想看全文");
        activity.findViewById(R.id.sendComment).performClick();
        // Sending on a locked article is refused with a toast, and the comment list stays empty.
        waitUntil(() -> "未解锁的专栏无法评论".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.mViewModel.comments.get().isEmpty());

        activity.mBinding.unlock.performClick();
        // Unlock is checked without waiting. The author account with id 1 is passed to
        // PurchaseNoticeActivity as the key_user extra.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PurchaseNoticeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", ((Account) next.getSerializableExtra("key_user")).id);
    }

    @Test
    public void aDeletedArticleIgnoresAuthorShareAndSend() {
        logIn("13800000004");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra("key_id", "999");
        ArticleDetailActivity activity = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        // Id 999 produces the not-found toast. After it, tapping the author name, share and send
        // must start nothing and open no dialog.
        waitUntil(() -> "内容不存在或已删除".equals(ShadowToast.getTextOfLatestToast()));
        activity.mBinding.name.performClick();
        activity.mBinding.share.performClick();
        ((EditText) activity.findViewById(R.id.commentContent)).setText("还在吗");
        activity.findViewById(R.id.sendComment).performClick();
        // The send is refused with the same toast a locked article gives.
        waitUntil(() -> "未解锁的专栏无法评论".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ShareDialogFragment"));
    }

    @Test
    public void signedOutReaderIsSentToLogin() {
        ArticleDetailActivity activity = open("1");
        activity.mBinding.like.performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginContainerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The like was turned away for the signed-out reader, so the count stays at 0.
        assertEquals(0, activity.mViewModel.articleDetail.get().likeCount);
    }
}

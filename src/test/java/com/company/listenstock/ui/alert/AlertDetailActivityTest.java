/*
 * Exercises the news alert detail screen opened with key_id 1. One test has a signed-in reader
 * like, share, follow, comment and reply, then reads the counts back through the activity's
 * repositories. The other plays a resolve and checks its play count. Both reach into the
 * activity's mBinding, mViewModel and repository fields, and wait on view-model objects whose
 * fields change as the actions complete.
 */
package com.company.listenstock.ui.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Alert;
import com.calvofen.future.repository.network.entity.Comment;
import com.calvofen.future.repository.network.entity.Resolve;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

public class AlertDetailActivityTest extends AppTestCase {

    private void comment(AlertDetailActivity activity, String text) {
        // Resetting the toast record first means the wait below sees only this send's success
        // toast. Without it, an earlier 评论添加成功 would satisfy the wait at once.
        ShadowToast.reset();
        ((EditText) activity.findViewById(R.id.commentContent)).setText(text);
        activity.findViewById(R.id.sendComment).performClick();
        waitUntil(() -> "评论添加成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void readNewsLikeShareCommentAndReply() {
        logIn("13800000004");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlertDetailActivity.class).putExtra("key_id", "1");
        AlertDetailActivity activity = Robolectric.buildActivity(AlertDetailActivity.class, intent).setup().get();
        RecyclerView resolveList = activity.mBinding.expertRecycleView;
        // Waits for both the detail and the two resolve rows, since the lookups below index rows 0
        // and 1.
        waitUntil(() -> activity.mViewModel.alertDetail.get() != null && resolveList.getChildCount() == 2);
        Alert alert = activity.mViewModel.alertDetail.get();
        // The web view must have loaded the alert's own url.
        assertEquals(alert.url, shadowOf(activity.mBinding.webView).getLastLoadedUrl());
        // Only lecturers may add a resolve, and a reader may edit or delete none of theirs.
        assertEquals(View.INVISIBLE, activity.mBinding.addResolve.getVisibility());
        assertFalse(resolveList.getChildAt(0).findViewById(R.id.editParent).isShown() || resolveList.getChildAt(1).findViewById(R.id.deleteParent).isShown());

        // The four clicks run without waiting in between. The combined wait below then checks
        // every count on the objects the view model already holds.
        activity.mBinding.like.performClick();
        View first = resolveList.getChildAt(0);
        first.findViewById(R.id.llZan).performClick();
        first.findViewById(R.id.tvFocus).performClick();
        activity.mBinding.ivWeChat.performClick();
        Resolve resolve = activity.mViewModel.resolves.get().get(0);
        // Each count reaching 1 means every action was applied once: the alert like, the resolve
        // like, the follow of the resolve's author and the WeChat relay.
        waitUntil(() -> alert.likeCount == 1 && resolve.likeCount == 1 && resolve.account.userRelates.hasFocus && alert.relayCount == 1);

        comment(activity, "降准利好银行");
        RecyclerView commentList = activity.mBinding.commentRecycleView;
        waitUntil(() -> commentList.getChildCount() == 1);
        // Tapping reply on the first comment makes the next send a child of that comment.
        commentList.getChildAt(0).findViewById(R.id.tvReply).performClick();
        comment(activity, "同意");

        List<Comment> stored = activity.mCommentRepo.loadAlertComments("1", 10, 1).blockingGet().comments;
        // One top-level comment whose first child is the reply shows the reply did not become a
        // comment of its own.
        assertEquals(1, stored.size());
        assertEquals("降准利好银行", stored.get(0).content);
        assertEquals("同意", stored.get(0).child.get(0).content);
        assertEquals(1, activity.mAlertRepo.getAlertDetail("1").blockingGet().likeCount);
        // The reply went out, so the next comment stands on its own.
        comment(activity, "券商跟涨");
        // Two top-level comments now exist, the first one and this new one, while the reply stays
        // nested under the first.
        assertEquals(2, activity.mCommentRepo.loadAlertComments("1", 10, 1).blockingGet().comments.size());
    }

    @Test
    public void playingAResolveReportsItsPlay() {
        // Every media source reports a 3000 ms duration and a 100 ms preparation delay, so the
        // shadow player can prepare and start when a resolve is clicked.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 100));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlertDetailActivity.class).putExtra("key_id", "1");
        AlertDetailActivity activity = Robolectric.buildActivity(AlertDetailActivity.class, intent).setup().get();
        RecyclerView resolveList = activity.mBinding.expertRecycleView;
        waitUntil(() -> resolveList.getChildCount() == 2);
        Resolve played = activity.mViewModel.resolves.get().get(0);
        // The count before the click is kept, so the check holds whatever the starting value is.
        int before = played.playCount;

        resolveList.getChildAt(0).performClick();
        waitUntil(() -> played.playCount == before + 1);
        // Reloads the detail and compares the resolve with the same id, which must also show one
        // more play.
        for (Resolve stored : activity.mAlertRepo.getAlertDetail("1").blockingGet().resolves) {
            if (stored.id.equals(played.id)) {
                assertEquals(before + 1, stored.playCount);
            }
        }
    }
}

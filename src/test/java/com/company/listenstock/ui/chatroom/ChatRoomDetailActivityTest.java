/*
 * Opens room 1's detail screen through open, which waits until the room's name is shown, then
 * checks the subscribe button for two accounts. A lecturer subscribes at once: the label changes,
 * the server lists one subscriber, and a subscribe broadcast is sent. A user not subscribed to the
 * lecturer is sent to the purchase notice instead, and no subscriber is added.
 */
package com.company.listenstock.ui.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.ui.order.PurchaseNoticeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ChatRoomDetailActivityTest extends AppTestCase {

    /**
     * A lecturer counts as subscribed to himself, so his tap subscribes to the room at once.
     */
    @Test
    public void showsTheRoomAndASubscriberOfTheLecturerSubscribes() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000001").token);
        ChatRoomDetailActivity activity = open();
        TextView label = activity.findViewById(R.id.subscribeLabel);
        assertEquals("订阅直播间", label.getText().toString());
        assertEquals("每个交易日 9:00 开播", ((TextView) activity.findViewById(R.id.noticeView)).getText().toString());

        activity.findViewById(R.id.subscribe).performClick();
        // contentEquals is used because getText returns a CharSequence that need not be a String.
        waitUntil(() -> "已订阅".contentEquals(label.getText()));
        assertEquals(1, me.call("GET", "chat_rooms/1/subscribers").getAsJsonArray("users").size());
        // Robolectric records every broadcast the app sends; the check passes if any of them
        // carries this action.
        assertTrue(shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> "com.company.listenstock.subscribe.chatroom".equals(i.getAction())));
    }

    @Test
    public void aUserNotSubscribedToTheLecturerIsSentToThePurchaseNotice() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        ChatRoomDetailActivity activity = open();
        activity.findViewById(R.id.subscribe).performClick();
        // No wait is needed here: the next started activity is read straight after the click.
        assertEquals(PurchaseNoticeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Zero subscribers confirms the tap added no subscription.
        assertEquals(0, me.call("GET", "chat_rooms/1/subscribers").getAsJsonArray("users").size());
    }

    /**
     * Opened from the chat room's menu with the room's id.
     */
    private ChatRoomDetailActivity open() {
        ChatRoomDetailActivity activity = Robolectric.buildActivity(ChatRoomDetailActivity.class,
                new Intent().putExtra("key_id", "1")).setup().get();
        waitUntil(() -> "王立新的直播间".contentEquals(((TextView) activity.findViewById(R.id.nameView)).getText()));
        return activity;
    }
}

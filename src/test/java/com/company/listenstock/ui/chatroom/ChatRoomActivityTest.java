/*
 * Enters chat room 1 through enterRoomOne as different accounts and checks what the live page
 * allows each one. The owner gets an input box, sends a message, pins it with a long press, and
 * finds that the menu opens the room editor. A non-subscriber gets no input, sees a private
 * message locked, and is sent to the purchase notice on tapping it. The pin is checked both on the
 * server and by re-entering the room as another account. The incoming private message is produced
 * by sending it through the IM SDK's ChatRoomService.
 */
package com.company.listenstock.ui.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calvofen.future.repository.network.entity.Auth;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.Views;
import com.company.listenstock.ui.article.ChatRoomUpdateActivity;
import com.company.listenstock.ui.order.PurchaseNoticeActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class ChatRoomActivityTest extends AppTestCase {

    @Test
    public void ownerSendsAMessageThatShowsInTheList() {
        Auth auth = logIn("13800000001");
        SignedInCalls me = new SignedInCalls(server, auth.token);
        ChatRoomActivity activity = enterRoomOne(auth);
        View live = activity.fragments.get(0).getView();
        EditText input = live.findViewById(R.id.editTextMessage);
        // The screen shows or hides the input's parent container, so visibility is read there.
        assertEquals(View.VISIBLE, ((View) input.getParent()).getVisibility());
        input.setText("今天收盘后复盘");
        Views.withText(live, "发送").performClick();
        waitUntil(() -> Views.withText(live, "今天收盘后复盘") != null);
        // Sending clears the input box.
        assertEquals("", input.getText().toString());

        // The owner pins it.
        ((View) Views.withText(live, "今天收盘后复盘").getParent()).performLongClick();
        // For the owner, item 1 of the long-press dialog pins the message.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitUntil(() -> live.findViewById(R.id.topMessageContainer).getVisibility() == View.VISIBLE);
        // The pin is also stored on the server as the room's top_message.
        waitUntil(() -> "今天收盘后复盘".equals(me.call("GET", "chat_rooms/1").get("top_message").getAsString()));

        activity.findViewById(R.id.menu).performClick();
        // For the owner the menu opens the update screen; the other test shows that for a listener
        // it opens the room detail instead.
        assertEquals(ChatRoomUpdateActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A user who enters later sees the pin, and sees none once the lecturer has taken it off.
        Auth listener = logIn("13800000004");
        // Entering as the listener after the pin shows the pinned text in the top bar.
        View pinned = enterRoomOne(listener).fragments.get(0).getView();
        assertEquals("今天收盘后复盘", ((TextView) pinned.findViewById(R.id.topMessageContent)).getText().toString());
        // Removes the pin through the lecturer API; on the listener's next entry the pin bar must
        // be gone.
        me.call("PUT", "lecturers/chat_room/top_message");
        View unpinned = enterRoomOne(listener).fragments.get(0).getView();
        assertEquals(View.GONE, unpinned.findViewById(R.id.topMessageContainer).getVisibility());
    }

    /**
     * Only the owner speaks on the live page; a private message stays locked for a user who has
     * not subscribed to the lecturer, and tapping it leads to the purchase notice.
     */
    @Test
    public void aNonSubscriberOnlyListensAndSeesPrivateMessagesLocked() {
        ChatRoomActivity activity = enterRoomOne(logIn("13800000004"));
        View live = activity.fragments.get(0).getView();
        assertEquals(View.GONE, ((View) live.findViewById(R.id.editTextMessage).getParent()).getVisibility());

        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage("20001", "仓位调整到五成");
        // The is_private remote extension is what the page reads to treat the message as locked.
        message.setRemoteExtension(Collections.singletonMap("is_private", true));
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
        // For a user without a subscription, the message text is replaced by the locked
        // placeholder.
        waitUntil(() -> Views.withText(live, "私密消息，订阅后可见") != null);
        ((View) Views.withText(live, "私密消息，订阅后可见").getParent()).performClick();
        assertEquals(PurchaseNoticeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.menu).performClick();
        // For a listener the same menu leads to the room's detail screen.
        assertEquals(ChatRoomDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Opens room 1 as the lecturer page does (room id and the signed-in account) and waits until its live page
     * has logged in to the IM service and entered the room.
     */
    private ChatRoomActivity enterRoomOne(Auth auth) {
        Intent intent = new Intent().putExtra("key_id", "1").putExtra("key_account", auth.account);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        // Waits until the first fragment exists and reports isLogin, since the live page can only
        // be used after the IM login and room entry.
        waitUntil(() -> !activity.fragments.isEmpty() && ((ChatRoomFragment) activity.fragments.get(0)).isLogin);
        assertNotNull(activity.fragments.get(0).getView());
        return activity;
    }
}

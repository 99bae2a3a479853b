/*
 * Signs in as the owner of room 1, edits the room's notice in the update screen and saves it. It
 * then reads the room back through the API to confirm that the notice changed and the subject kept
 * its seeded value.
 */
package com.company.listenstock.ui.article;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ChatRoomUpdateActivityTest extends AppTestCase {

    @Test
    public void theOwnerChangesHisRoomsNotice() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000001").token);
        ChatRoomUpdateActivity activity = Robolectric.buildActivity(ChatRoomUpdateActivity.class,
                new Intent().putExtra("key_id", "1")).setup().get();
        EditText notice = activity.findViewById(R.id.noticeEdit);
        // The form loads asynchronously. Waiting for the seeded notice to appear keeps the load
        // from overwriting the new text typed next.
        waitUntil(() -> "每个交易日 9:00 开播".equals(notice.getText().toString()));
        notice.setText("今晚八点加播");
        activity.findViewById(R.id.save).performClick();
        waitUntil(() -> "保存成功...".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("今晚八点加播", me.call("GET", "chat_rooms/1").get("notice").getAsString());
        assertEquals("价值投资", me.call("GET", "chat_rooms/1").get("subject").getAsString());
    }
}

/*
 * Binds and then unbinds WeChat from the third-party account list and checks each change against
 * the server profile. The list is expected to show three rows with WeChat first. That row's label
 * switches between 绑定账号 and 解除绑定 once each click has taken effect.
 */
package com.company.listenstock.ui.account.phone;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Auth;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ThirdAccountListActivityTest extends AppTestCase {

    @Test
    public void bindsAndUnbindsAWechatAccount() {
        Auth auth = logIn("13800000004");
        ThirdAccountListActivity list = Robolectric.buildActivity(ThirdAccountListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The rows load asynchronously, so the test waits for all three before it reads child 0.
        waitUntil(() -> rows.getChildCount() == 3);
        TextView wechat = rows.getChildAt(0).findViewById(R.id.tvBindWeibo);
        assertEquals("微信", ((TextView) rows.getChildAt(0).findViewById(R.id.tvWeiboName)).getText().toString());
        assertEquals("绑定账号", wechat.getText().toString());

        wechat.performClick();
        // Row 0 is looked up again inside the condition and again before the next click, rather
        // than reusing the earlier wechat view.
        waitUntil(() -> "解除绑定".equals(((TextView) rows.getChildAt(0).findViewById(R.id.tvBindWeibo)).getText().toString()));
        SignedInCalls calls = new SignedInCalls(server, auth.token);
        assertEquals(true, wechatBound(calls));

        rows.getChildAt(0).findViewById(R.id.tvBindWeibo).performClick();
        waitUntil(() -> "绑定账号".equals(((TextView) rows.getChildAt(0).findViewById(R.id.tvBindWeibo)).getText().toString()));
        assertEquals(false, wechatBound(calls));
    }

    /**
     * Scans the auths array in the user/profile reply for the wechat key and returns its state. A
     * profile with no such entry fails the test instead of returning false.
     */
    private static boolean wechatBound(SignedInCalls calls) {
        for (JsonElement auth : calls.call("GET", "user/profile").getAsJsonArray("auths")) {
            if (auth.getAsJsonObject().get("key").getAsString().equals("wechat")) {
                return auth.getAsJsonObject().get("state").getAsBoolean();
            }
        }
        throw new AssertionError("no wechat row");
    }
}

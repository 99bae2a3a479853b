/*
 * Submits a feedback text and checks that the screen closes and that the latest toast is the
 * thank-you message.
 */
package com.company.listenstock.ui.settings.feedback;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FeedbackActivityTest extends AppTestCase {

    @Test
    public void sendFeedback() {
        logIn("13800000004");
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.usernameInput)).setText("希望增加夜间模式");
        activity.findViewById(R.id.submitButton).performClick();
        // The toast is read only after the screen starts finishing, so it reflects the completed
        // submit.
        waitUntil(activity::isFinishing);
        assertEquals("谢谢您的反馈！", ShadowToast.getTextOfLatestToast());
    }
}

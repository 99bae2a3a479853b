/*
 * Tests editing the user profile and checks each change on the server through profile. The avatar
 * goes through a gallery pick, a crop and an upload, the gender through a dialog, and the nickname
 * is saved when the screen is left. A nickname the server rejects shows the server's message and
 * keeps the screen open. dialog waits for a fragment by its tag before returning it.
 */
package com.company.listenstock.ui.settings.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class UserProfileActivityTest extends AppTestCase {

    @Test
    public void changeAvatarGenderAndNickname() throws IOException {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        UserProfileActivity activity = Robolectric.buildActivity(UserProfileActivity.class).setup().get();

        // Avatar: pick a picture from the gallery, crop it, upload it.
        activity.findViewById(R.id.avatarImg).performClick();
        // The upload dialog's pick option starts the gallery picker for result.
        dialog(activity, "AvatarUploadDialogFragment").getDialog().findViewById(R.id.pick).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Hands back a gallery image URI as if the user had chosen it, which makes the screen
        // start the crop.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/1")));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The crop intent names the file the cropped image is written to.
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // Writes a small file at the crop output so the upload has a file to send.
        Files.write(new File(cropped.getPath()).toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        // The upload dialog is removed once the upload ends, so the server check waits for that.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("AvatarUploadDialogFragment") == null);
        assertTrue(profile(me).get("avatar").getAsString().contains("/uploads/avatar/"));

        // Gender: 男.
        activity.findViewById(R.id.genderContainer).performClick();
        DialogFragment gender = dialog(activity, "SelectGenderDialogFragment");
        gender.getDialog().findViewById(R.id.man).performClick();
        gender.getDialog().findViewById(R.id.save).performClick();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("SelectGenderDialogFragment") == null);
        // Choosing 男 is stored on the server as gender 1.
        assertEquals(1, profile(me).get("gender").getAsInt());

        // Nickname: saved on leaving the screen.
        ((EditText) activity.findViewById(R.id.name)).setText("长线小股民");
        // The nickname is sent when the user goes back, not while it is typed.
        activity.onBackPressed();
        waitUntil(activity::isFinishing);
        assertEquals("长线小股民", profile(me).get("name").getAsString());
    }

    @Test
    public void aNicknameTheServerRejectsShowsItsMessageAndStays() {
        logIn("13800000004");
        UserProfileActivity activity = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.name)).setText("一二三四五六七八九十一二三四五六七八九十一");
        activity.onBackPressed();
        waitUntil(() -> "昵称不能超过20个字".equals(ShadowToast.getTextOfLatestToast()));
        // A refused save leaves the screen open.
        assertFalse(activity.isFinishing());
    }

    private static DialogFragment dialog(UserProfileActivity activity, String tag) {
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static JsonObject profile(SignedInCalls me) {
        return me.call("GET", "user/profile");
    }
}

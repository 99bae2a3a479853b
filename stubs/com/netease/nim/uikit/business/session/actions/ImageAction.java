// Stand-in for the NIM UIKit's ImageAction: picks an image on the device and sends it as an image message.
package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;
import android.content.Intent;

import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;

/**
 * Opens the system's content picker alone, unlike the NIM UIKit's, which also offers taking a
 * photo with the camera.
 */
public class ImageAction extends BaseAction {

    private static final int REQUEST_PICK_IMAGE = 0x4e01;

    public ImageAction() {
        super("图片");
    }

    @Override
    public void onClick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        container.activity.startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != Activity.RESULT_OK
                || data == null || data.getData() == null) {
            return;
        }
        container.proxy.sendMessage(ChatRoomMessageBuilder.createChatRoomImageMessage(
                container.account, data.getData().toString()));
    }
}

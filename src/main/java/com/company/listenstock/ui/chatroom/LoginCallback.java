/*
 * Receives the IM login result for ChatRoomFragment: on success it marks the fragment as logged in
 * and enters the room; on failure or exception it shows a toast and finishes the activity.
 */
package com.company.listenstock.ui.chatroom;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

class LoginCallback implements RequestCallback<LoginInfo> {
    final ChatRoomFragment fragment;

    LoginCallback(ChatRoomFragment chatRoomFragment) {
        fragment = chatRoomFragment;
    }

    @Override
    public void onSuccess(LoginInfo param) {
        // Set before enterRoom, so later visibility changes or resumes do not start another login.
        fragment.isLogin = true;
        fragment.enterRoom();
    }

    @Override
    public void onFailed(int code) {
        fragment.mToaster.showToast("登录失败");
        fragment.getActivity().finish();
    }

    @Override
    public void onException(Throwable exception) {
        fragment.mToaster.showToast("登录失败");
        fragment.getActivity().finish();
    }
}

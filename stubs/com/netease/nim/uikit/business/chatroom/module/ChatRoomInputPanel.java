// Stand-in for the NIM UIKit's ChatRoomInputPanel, as this app's UIKit has it: the input bar of a chat room,
// built in code and added to the fragment's view (a vertical LinearLayout) below what it holds. It has a
// "private" switch for the room's owner, a button per action, the text field (id editTextMessage, which the
// host looks up) and a send button that hands the text, as a chat room text message, to the host.
package com.netease.nim.uikit.business.chatroom.module;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.netease.nim.uikit.business.ait.AitTextChangeListener;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;

import java.util.List;

public class ChatRoomInputPanel implements AitTextChangeListener {

    private Container container;

    private List<BaseAction> actions;

    private final LinearLayout bar;

    private final CheckBox privateSwitch;

    private final LinearLayout actionBar;

    private final EditText editText;

    /**
     * isTextAudioSwitchShow: the panel takes no voice input, so it has no text/voice switch to show.
     */
    public ChatRoomInputPanel(Container container, View rootView, List<BaseAction> actions,
                              boolean isTextAudioSwitchShow) {
        Context context = rootView.getContext();
        bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        privateSwitch = new CheckBox(context);
        privateSwitch.setText("私密");
        privateSwitch.setVisibility(View.GONE);
        bar.addView(privateSwitch);
        actionBar = new LinearLayout(context);
        bar.addView(actionBar);
        editText = new EditText(context);
        editText.setId(context.getResources().getIdentifier("editTextMessage", "id", context.getPackageName()));
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                this.container.proxy.onInputPanelExpand();
            }
        });
        bar.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        bar.addView(send);
        ((ViewGroup) rootView).addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        reload(container, actions);
    }

    /**
     * Binds the panel and its actions to the host's new Container. Null actions keep the ones it has.
     */
    public void reload(Container container, List<BaseAction> actions) {
        this.container = container;
        if (actions != null) {
            this.actions = actions;
            actionBar.removeAllViews();
            for (BaseAction action : actions) {
                Button button = new Button(actionBar.getContext());
                button.setText(action.getTitle());
                button.setOnClickListener(v -> action.onClick());
                actionBar.addView(button);
            }
        }
        for (BaseAction action : this.actions) {
            action.setContainer(container);
        }
    }

    /**
     * The owner of the room may mark a message private.
     */
    public void showPrivateMessageSetup(boolean show) {
        privateSwitch.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public boolean isPrivateMessage() {
        return privateSwitch.isChecked();
    }

    public void showInput() {
        bar.setVisibility(View.VISIBLE);
    }

    public void hideInput() {
        bar.setVisibility(View.GONE);
    }

    /**
     * The panel takes no voice input, so there is no voice button to hide.
     */
    public void hideVoice() {
    }

    /**
     * The panel is the same in every type of room; the host shows or hides it by type.
     */
    public void setRoomType(int roomType) {
    }

    public boolean isRecording() {
        return false;
    }

    public void addAitTextWatcher(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    @Override
    public void onTextAdd(String content, int start) {
        editText.getEditableText().insert(start, content);
    }

    public int getEditSelectionStart() {
        return editText.getSelectionStart();
    }

    /**
     * Hides the keyboard. immediately: there is no animation to skip.
     */
    public void collapse(boolean immediately) {
        InputMethodManager manager = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        editText.clearFocus();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (BaseAction action : actions) {
            action.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void send() {
        String text = editText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        if (container.proxy.sendMessage(ChatRoomMessageBuilder.createChatRoomTextMessage(container.account, text))) {
            editText.setText("");
        }
    }
}

// Stand-in for the NIM UIKit's AitManager: follows the input text for an @-mention of a robot, so a message
// that still mentions the robot can be sent to it.
package com.netease.nim.uikit.business.ait;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

public class AitManager implements TextWatcher {

    private AitTextChangeListener listener;

    private String robotAccount;

    private String robotMention;

    private String text = "";

    /**
     * tid: the team whose members may be mentioned, null in a chat room; robot: whether robots may be, which
     * the chat room always allows.
     */
    public AitManager(Context context, String tid, boolean robot) {
    }

    public void setTextChangeListener(AitTextChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Writes "@name " into the input at start.
     */
    public void insertAitRobot(String account, String name, int start) {
        robotAccount = account;
        robotMention = "@" + name + " ";
        listener.onTextAdd(robotMention, start);
    }

    /**
     * The mentioned robot while its mention is still in the text, else null.
     */
    public String getAitRobot() {
        return robotAccount != null && text.contains(robotMention) ? robotAccount : null;
    }

    public String removeRobotAitString(String content, String account) {
        return account.equals(robotAccount) ? content.replace(robotMention, "") : content;
    }

    /**
     * After a send: the next message mentions nobody until a robot is inserted again.
     */
    public void reset() {
        robotAccount = null;
        robotMention = null;
    }

    /**
     * Robots are inserted from a message's footer, not picked from another screen, so no result comes back.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        text = s.toString();
    }
}

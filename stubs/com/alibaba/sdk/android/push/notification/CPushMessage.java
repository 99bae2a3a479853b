// Stand-in for the Aliyun mobile push SDK's CPushMessage: a message push (data for the app, shown as no notification), as MessageReceiver reads it.
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {

    private final String messageId;
    private final String title;
    private final String content;

    public CPushMessage(String messageId, String title, String content) {
        this.messageId = messageId;
        this.title = title;
        this.content = content;
    }
}

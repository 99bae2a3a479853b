// Stand-in for the NIM SDK's MsgAttachment: what a message carries beside its text (an image, a robot).
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachment {
}

/*
 * Maps a message type code to the screen it opens, with trainName passed as the id of the target
 * on detail screens.
 */
package com.company.listenstock.ui.message;

import android.content.Context;

import com.company.listenstock.common.Navigator;
import com.company.listenstock.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class MessageClick {

    /**
     * 消息点击跳转
     */
    public static void messageClick(Context context, int type, String trainName) {
        // Codes not listed here, including 3, 6 and 15, do nothing; MessageActivity handles 3
        // itself before calling this.
        if (type == 0) {
            Navigator.messageSystem(context);
        } else if (type == 1) {//新专栏提醒
            // Types 1 and 10 post a MessageEvent carrying their own code before going home, so
            // event bus subscribers learn which code was tapped.
            EventBus.getDefault().post(new MessageEvent(1));
            Navigator.home(context);
        } else if (type == 2) {
            // Types 2 and 5 both open the order list; likewise 8 and 11 share alert detail, 9 and
            // 12 article detail, and 14 and 16 dynamic detail.
            Navigator.myOrder(context);
        } else if (type == 4) {//关注名人
            Navigator.toFamousDetail(context, trainName);
        } else if (type == 5) {
            Navigator.myOrder(context);
        } else if (type == 7) {
            Navigator.toVoiceList(context);
        } else if (type == 8) {//订阅专栏-有新消息提醒
            Navigator.alertDetail(context, trainName);
        } else if (type == 9) {//订阅专栏-有新文章提醒
            Navigator.articleDetail(context, trainName);
        } else if (type == 10) {//订阅专栏-更新至提醒
            EventBus.getDefault().post(new MessageEvent(10));
            Navigator.home(context);
        } else if (type == 11) {//收藏专栏-有新消息提醒
            Navigator.alertDetail(context, trainName);
        } else if (type == 12) {//收藏专栏-有新文章提醒
            Navigator.articleDetail(context, trainName);
        } else if (type == 13) {//有新课程上线且关注
            Navigator.toCourseSectionDetail(context,trainName);
        } else if (type == 14) {//订阅的名人发了新动态
            Navigator.toDynamicDetail(context, trainName);
        } else if (type == 16) {//有名人回复了你的评论
            Navigator.toDynamicDetail(context,trainName);
        }
    }
}

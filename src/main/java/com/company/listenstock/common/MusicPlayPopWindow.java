/*
 * Bottom popup for the player: the constructor inflates the layout and sets full width, focus,
 * animation and a transparent background, then show places it at the bottom center.
 */
package com.company.listenstock.common;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.company.listenstock.R;

/**
 * 播放器界面
 *
 *
 */

public class MusicPlayPopWindow extends PopupWindow {

    public MusicPlayPopWindow(Activity context) {

        View contentView = LayoutInflater.from(context).inflate(R.layout.popwindow_music_play, null);
        //设置弹出窗体的View
        this.setContentView(contentView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        // Focusable and outside-touchable with a non-null background let an outside touch or the
        // back key dismiss the popup.
        this.setOutsideTouchable(true);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.anim_menu_bottombar);
        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    /**
     * The view only supplies the window; gravity with zero offsets fixes the position.
     */
    public void show(View view) {
        this.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 更新歌曲位置
     */

    public void updateMusicProgress(int duration, int totalTime) {

    }

}

/*
 * A FrameLayout with no behaviour of its own: the three constructors only pass their arguments to
 * the superclass, so the view can be built in code or inflated from XML.
 */
package com.company.listenstock.ui.famous.bullet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 弹幕区域（讲师主页 activity_famous_user_detail 的 recyclerView）。只是一个容器，代码不往里放内容。
 */
public class BarrageView extends FrameLayout {

    public BarrageView(Context context) {
        super(context);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

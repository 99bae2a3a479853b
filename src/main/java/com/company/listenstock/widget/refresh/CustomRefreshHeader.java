package com.company.listenstock.widget.refresh;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * Pull-to-refresh header of every SmartRefreshLayout: the library's classic header, an arrow and
 * a spinner beside a line of text for each state.
 */
public class CustomRefreshHeader extends ClassicsHeader {

    public CustomRefreshHeader(Context context) {
        super(context);
    }
}

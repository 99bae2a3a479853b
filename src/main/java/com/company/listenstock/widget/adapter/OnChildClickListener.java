/*
 * Callback for a click on a child item, given its group position and child position.
 */
package com.company.listenstock.widget.adapter;

import android.view.View;

/**
 * Description: 子条目点击事件
 */
public interface OnChildClickListener {
    void onChildClick(View view, int groupPosition, int childPosition);
}

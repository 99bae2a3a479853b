/*
 * Callback for a click on a group item, given the clicked view and its position.
 */
package com.company.listenstock.widget.adapter;

import android.view.View;

/**
 * Description: 条目点击事件
 */
public interface OnGroupClickListener {
    void onGroupItemClick(View view, int position);
}

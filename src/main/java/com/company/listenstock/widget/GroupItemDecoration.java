/*
 * Puts a divider above selected rows of a grouped RecyclerView list. getItemOffsets reserves a top
 * gap as tall as the divider, and onDraw paints the same divider into that gap so that it ends at
 * the row's top. Both ask dividerAbove, which reads the adapter's isGroup, so the gap and the
 * drawing match.
 */
package com.company.listenstock.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.widget.adapter.GroupRecyclerAdapter;

/**
 * Description: 分组列表的分割线。组分割线画在每个组标题上方（第一组除外），子分割线画在同组相邻子条目之间。
 */
public class GroupItemDecoration extends RecyclerView.ItemDecoration {

    private final GroupRecyclerAdapter<?, ?, ?> mAdapter;
    private Drawable mGroupDivider;
    private Drawable mChildDivider;

    public GroupItemDecoration(GroupRecyclerAdapter<?, ?, ?> adapter) {
        mAdapter = adapter;
    }

    public void setGroupDivider(Drawable groupDivider) {
        mGroupDivider = groupDivider;
    }

    public void setChildDivider(Drawable childDivider) {
        mChildDivider = childDivider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Drawable divider = dividerAbove(parent.getChildAdapterPosition(view));
        outRect.set(0, height(divider), 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Drawable divider = dividerAbove(parent.getChildAdapterPosition(child));
            if (divider != null) {
                int bottom = child.getTop();
                divider.setBounds(left, bottom - height(divider), right, bottom);
                divider.draw(c);
            }
        }
    }

    /**
     * The divider drawn above the row at this adapter position, or null for none.
     */
    private Drawable dividerAbove(int position) {
        // Position 0, NO_POSITION (-1) and positions past the end get nothing. For rows G0 c1 c2
        // G3 c4, c1 and c4 get none, c2 gets the child divider and G3 the group divider.
        if (position <= 0 || position >= mAdapter.getItemCount()) {
            return null;
        }
        if (mAdapter.isGroup(position)) {
            return mGroupDivider;
        }
        // The first child sits right under its group title.
        return mAdapter.isGroup(position - 1) ? null : mChildDivider;
    }

    private static int height(Drawable divider) {
        // A drawable without an intrinsic height reports -1, which becomes 0, so it takes no room
        // and is drawn zero pixels tall.
        return divider == null ? 0 : Math.max(0, divider.getIntrinsicHeight());
    }
}

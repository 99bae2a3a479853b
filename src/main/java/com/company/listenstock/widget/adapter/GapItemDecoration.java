/*
 * Item decoration that leaves a fixed gap after every item, including the last. The gap is
 * mGapSize pixels to the right when the orientation is HORIZONTAL, and below the item for any
 * other value.
 */
package com.company.listenstock.widget.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Description: 添加间隙
 */
public class GapItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;

    public static final int VERTICAL = 1;

    private int mOrientation;

    private int mGapSize;

    public GapItemDecoration(int orientation, int gapSize) {
        mOrientation = orientation;
        mGapSize = gapSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == HORIZONTAL) {
            outRect.set(0, 0, mGapSize, 0);
        } else {
            outRect.set(0, 0, 0, mGapSize);
        }
    }
}

/*
 * Divider decoration for GridLayoutManager and StaggeredGridLayoutManager. getItemOffsets spreads
 * the column gaps evenly across each row and puts a gap of one divider width under every row
 * except the last. onDraw then paints filled rectangles in the given color under and to the right
 * of each attached child. The span-count, last-row and last-column helpers all read the parent's
 * layout manager.
 */
package com.company.listenstock.widget.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Description: GridLayoutManager 的布局分割线
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private int mDividerWidth;
    private Paint mPaint;

    public GridItemDecoration(int dividerWidth, @ColorInt int color) {
        super();
        this.mDividerWidth = dividerWidth;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Uses the layout position, so the offsets follow where the item sits in the current
        // layout pass.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        int spanCount = getSpanCount(parent);
        int childCount = parent.getAdapter().getItemCount();
        boolean isLastRow = isLastRow(parent, position, spanCount, childCount);
        boolean isLastColumn = isLastColumn(parent, position, spanCount, childCount);

        // Worked example with 3 spans and a 12px divider: totalSpacing is 24 and columnSpacing is
        // 8. left is 0, 4 and 8 for columns 0 to 2, and right is 8, 4 and 0, so each inner gap is
        // 8+4 = 12 and the outer edges are 0. position % spanCount is the column only when every
        // item takes one span.
        int totalSpacing = (spanCount - 1) * mDividerWidth;
        int columnSpacing = totalSpacing / spanCount;
        int left = (position % spanCount) * (mDividerWidth - columnSpacing);
        int right = columnSpacing - left;
        int top = 0;
        int bottom;

        // No gap under the last row, so the grid ends flush with its content.
        bottom = isLastRow ? 0 : mDividerWidth;

        outRect.set(left, top, right, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Drawing in onDraw puts the lines under the item views, so they show only where offsets
        // or margins leave space.
        draw(c, parent);
    }

    private void draw(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View item = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) item.getLayoutParams();
            int left;
            int right;
            int top;
            int bottom;

            //画底部Line
            left = item.getLeft();
            right = item.getRight();
            // The bottom line begins below the child's bottom margin, spans the child's width and
            // is one divider thick.
            top = item.getBottom() + layoutParams.bottomMargin;
            bottom = top + mDividerWidth;
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }

            //画右边Line
            top = item.getTop();
            // The right line runs one divider width past the child's bottom, so it also fills the
            // corner where it meets the bottom line.
            bottom = item.getBottom() + mDividerWidth;
            left = item.getRight() + layoutParams.rightMargin;
            right = left + mDividerWidth;
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    /**
     * 根据当前布局管理器和位置来判断当前Item是否为最后一列
     *
     * @param parent     RecyclerView
     * @param pos        位置
     * @param spanCount  跨度/ 即列数
     * @param childCount 子Item总数
     * @return 是否为最后一列
     */
    private boolean isLastColumn(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // An item is in the last column when its 1-based position is a multiple of spanCount,
            // for example positions 2, 5 and 8 with 3 spans.
            if ((pos + 1) % spanCount == 0) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            } else {
                // Rounds childCount down to a multiple of spanCount: with 7 items and 3 spans,
                // every position from 6 on counts as the last column.
                childCount = childCount - childCount % spanCount;
                if (pos >= childCount) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 根据当前布局管理器和位置来判断当前Item是否为最后一行
     *
     * @param parent     RecyclerView
     * @param pos        位置
     * @param spanCount  跨度/ 即列数
     * @param childCount 子Item总数
     * @return 是否为最后一行
     */
    private boolean isLastRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {

            // The row count is childCount / spanCount rounded up. With 7 items and 3 spans that
            // gives 3 rows, so position 6 (6/3+1 = 3) is in the last row and position 5 is not.
            childCount = childCount % spanCount == 0 ? childCount / spanCount :
                         (childCount / spanCount) + 1;
            return childCount == (pos / spanCount) + 1;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                // Same rounding down as above: with 7 items and 3 spans only position 6 qualifies,
                // and with 6 items no position does.
                childCount = childCount - childCount % spanCount;
                if (pos >= childCount) {
                    return true;
                }
            } else {
                // In a horizontal staggered layout, the spans are rows, so the last span holds the
                // last row.
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    private int getSpanCount(RecyclerView parent) {
        // Stays -1 when the layout manager is neither grid type.
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }

        return spanCount;
    }
}

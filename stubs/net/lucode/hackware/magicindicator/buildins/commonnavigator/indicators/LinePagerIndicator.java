// Stand-in for MagicIndicator's LinePagerIndicator (hackware1993, not served by a registry): a line along the
// bottom under the current title, sliding and resizing between titles as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Collections;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /**
     * Without a line width the line is as wide as the title's text; in any other mode as wide as
     * the title.
     */
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMode;
    private float mLineHeight;
    private float mLineWidth;
    private int[] mColors = {Color.BLACK};
    private List<View> mTitles = Collections.emptyList();
    private int mPosition;
    private float mPositionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    /**
     * A positive width fixes the line's width, whatever the mode.
     */
    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    /**
     * The line under page i takes colour i modulo the number of colours.
     */
    public void setColors(int... colors) {
        mColors = colors;
    }

    @Override
    public void onPageScrolled(List<View> titles, int position, float positionOffset) {
        mTitles = titles;
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPosition >= mTitles.size()) {
            return;
        }
        View from = mTitles.get(mPosition);
        View to = mPosition + 1 < mTitles.size() ? mTitles.get(mPosition + 1) : from;
        float centre = centre(from) + (centre(to) - centre(from)) * mPositionOffset;
        float width = lineWidth(from) + (lineWidth(to) - lineWidth(from)) * mPositionOffset;
        mPaint.setColor(mColors[mPosition % mColors.length]);
        canvas.drawRect(centre - width / 2, getHeight() - mLineHeight, centre + width / 2, getHeight(), mPaint);
    }

    private static float centre(View title) {
        return title.getLeft() + title.getWidth() / 2f;
    }

    private float lineWidth(View title) {
        if (mLineWidth > 0) {
            return mLineWidth;
        }
        if (mMode == MODE_WRAP_CONTENT && title instanceof TextView) {
            TextView text = (TextView) title;
            return text.getPaint().measureText(text.getText().toString());
        }
        return title.getWidth();
    }
}

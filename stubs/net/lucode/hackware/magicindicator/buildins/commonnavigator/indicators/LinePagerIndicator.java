// Stand-in for MagicIndicator's LinePagerIndicator (hackware1993, not served by a registry): a line of the given
// width along the bottom under the current title, sliding between titles as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Collections;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLineHeight;
    private float mLineWidth;
    private List<View> mTitles = Collections.emptyList();
    private int mPosition;
    private float mPositionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    /**
     * The app gives every line its width with setLineWidth, which the stand-in draws whatever the mode.
     */
    public void setMode(int mode) {
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    /**
     * The app gives the line one colour.
     */
    public void setColors(int... colors) {
        mPaint.setColor(colors[0]);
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
        canvas.drawRect(centre - mLineWidth / 2, getHeight() - mLineHeight, centre + mLineWidth / 2, getHeight(),
                mPaint);
    }

    private static float centre(View title) {
        return title.getLeft() + title.getWidth() / 2f;
    }
}

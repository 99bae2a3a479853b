// Stand-in for MagicIndicator's TriangularPagerIndicator (hackware1993, not served by a registry): a thin line
// along the bottom with a small triangle rising from it under the current title, sliding as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Collections;
import java.util.List;

public class TriangularPagerIndicator extends View implements IPagerIndicator {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final float mLineHeight;
    private final float mTriangleWidth;
    private final float mTriangleHeight;
    private List<View> mTitles = Collections.emptyList();
    private int mPosition;
    private float mPositionOffset;

    public TriangularPagerIndicator(Context context) {
        super(context);
        // Line height and triangle size are fixed here from the screen density and have no setters
        // in this stub, unlike MagicIndicator's TriangularPagerIndicator, which lets the app set
        // line height, triangle width and triangle height.
        float density = context.getResources().getDisplayMetrics().density;
        mLineHeight = density;
        mTriangleWidth = 14 * density;
        mTriangleHeight = 8 * density;
    }

    public void setLineColor(int lineColor) {
        mPaint.setColor(lineColor);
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
        float lineTop = getHeight() - mLineHeight;
        canvas.drawRect(0, lineTop, getWidth(), getHeight(), mPaint);
        if (mPosition >= mTitles.size()) {
            return;
        }
        View from = mTitles.get(mPosition);
        View to = mPosition + 1 < mTitles.size() ? mTitles.get(mPosition + 1) : from;
        float fromCentre = from.getLeft() + from.getWidth() / 2f;
        float centre = fromCentre + (to.getLeft() + to.getWidth() / 2f - fromCentre) * mPositionOffset;
        mPath.reset();
        mPath.moveTo(centre - mTriangleWidth / 2, lineTop);
        mPath.lineTo(centre, lineTop - mTriangleHeight);
        mPath.lineTo(centre + mTriangleWidth / 2, lineTop);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}

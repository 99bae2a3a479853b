/*
 * Draws a horizontal track with six tick marks, size labels above it and a round thumb, and lets
 * the user drag the thumb along the track. A touch down or move stores the finger's x in mDragX,
 * clamped to the track, and redraws. Release or cancel rounds that x to the nearest tick, stores
 * it in mPosition, clears mDragX and reports the index to the listener. positionX maps an index to
 * its pixel x and is shared by drawing and touch handling.
 */
package com.company.listenstock.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 字体大小拖动条：一条带刻度的线，左边小 A，右边大 A，第 1 档标“标准”。滑块松手后停在最近的一档。
 */
public class FontSizeView extends View {

    /**
     * Positions 0 to 5; FontSizeActivity turns position p into the scale 0.875 + p * 0.125.
     */
    private static final int POSITION_COUNT = 6;
    private static final int STANDARD_POSITION = 1;
    private static final int LINE_COLOR = Color.parseColor("#999999");
    private static final int TEXT_COLOR = Color.parseColor("#333333");

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 12 dp, fixed at construction; it also sets how far the track ends stay from the paddings.
     */
    private final float mThumbRadius;

    private int mPosition = STANDARD_POSITION;
    /**
     * Thumb centre while a finger drags it; NaN when it sits on mPosition.
     */
    private float mDragX = Float.NaN;
    private OnChangeCallbackListener mListener;

    public FontSizeView(Context context) {
        this(context, null);
    }

    public FontSizeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontSizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mThumbRadius = dp(12);
        mLinePaint.setColor(LINE_COLOR);
        mLinePaint.setStrokeWidth(dp(1));
        // Stroke also outlines the white thumb.
        mLinePaint.setStyle(Paint.Style.STROKE);
        mTextPaint.setColor(TEXT_COLOR);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mThumbPaint.setColor(Color.WHITE);
    }

    public static float px2sp(Context context, int pxValue) {
        return pxValue / context.getResources().getDisplayMetrics().scaledDensity;
    }

    public void setChangeCallbackListener(OnChangeCallbackListener listener) {
        mListener = listener;
    }

    /**
     * Places the thumb without telling the listener.
     */
    public void setDefaultPosition(int position) {
        // Out-of-range values are clamped, so 9 becomes 5 and -1 becomes 0.
        mPosition = Math.max(0, Math.min(POSITION_COUNT - 1, position));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec; height asks for 90 dp but yields to an exact spec or to
        // a smaller at-most spec.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) dp(90), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track sits at two thirds of the height; the labels use the space above it.
        float lineY = getHeight() * 2 / 3f;
        float tick = dp(5);
        canvas.drawLine(positionX(0), lineY, positionX(POSITION_COUNT - 1), lineY, mLinePaint);
        for (int i = 0; i < POSITION_COUNT; i++) {
            canvas.drawLine(positionX(i), lineY - tick, positionX(i), lineY + tick, mLinePaint);
        }
        float textY = lineY - mThumbRadius - dp(8);
        mTextPaint.setTextSize(sp(14));
        canvas.drawText("A", positionX(0), textY, mTextPaint);
        canvas.drawText("标准", positionX(STANDARD_POSITION), textY, mTextPaint);
        mTextPaint.setTextSize(sp(24));
        canvas.drawText("A", positionX(POSITION_COUNT - 1), textY, mTextPaint);
        float thumbX = Float.isNaN(mDragX) ? positionX(mPosition) : mDragX;
        canvas.drawCircle(thumbX, lineY, mThumbRadius, mThumbPaint);
        canvas.drawCircle(thumbX, lineY, mThumbRadius, mLinePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Keeps a scrolling parent from taking over the gesture while the thumb is
                // dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                mDragX = Math.max(positionX(0), Math.min(positionX(POSITION_COUNT - 1), event.getX()));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Distance between ticks; it is zero or negative before layout or in a view too
                // narrow, and then the position is left as it was.
                float step = (positionX(POSITION_COUNT - 1) - positionX(0)) / (POSITION_COUNT - 1);
                // Example: width 600 px, no padding and a 36 px thumb radius put the ticks at 36,
                // 141.6, 247.2 and so on, with step 105.6; releasing at x 300 gives (300 - 36) /
                // 105.6 = 2.5, which Math.round takes to 3.
                mPosition = step > 0 ? Math.round((mDragX - positionX(0)) / step) : mPosition;
                mDragX = Float.NaN;
                invalidate();
                // The listener is told on every release, even when the position did not change.
                if (mListener != null) {
                    mListener.onChangeListener(mPosition);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * The line runs between the paddings, kept a thumb radius from each end.
     */
    private float positionX(int position) {
        float left = getPaddingLeft() + mThumbRadius;
        float right = getWidth() - getPaddingRight() - mThumbRadius;
        return left + (right - left) * position / (POSITION_COUNT - 1);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /**
     * Receives the position index 0 to 5 after each release.
     */
    public interface OnChangeCallbackListener {
        void onChangeListener(int size);
    }
}

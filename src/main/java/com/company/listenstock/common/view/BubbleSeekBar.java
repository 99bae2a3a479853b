package com.company.listenstock.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * @Description: 播放进度条，滑块上显示文字（如 01:20/03:00）
 */
public class BubbleSeekBar extends View {

    private static final int TRACK_COLOR = Color.parseColor("#E0E0E0");
    private static final int PROGRESS_COLOR = Color.parseColor("#FA2E2F");

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mThumbRect = new RectF();
    private final float mTrackHeight;
    private final float mThumbPadding;

    private float mMax = 100;
    private float mProgress;
    private String mThumbText = "";
    private OnProgressChangedListener mListener;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTrackHeight = dp(2);
        mThumbPadding = dp(4);
        mThumbPaint.setColor(PROGRESS_COLOR);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMax(float max) {
        mMax = max;
        invalidate();
    }

    public float getMax() {
        return mMax;
    }

    /**
     * Reported to the listener with fromUser false; the bar draws it clamped to the max.
     */
    public void setProgress(float progress) {
        mProgress = progress;
        invalidate();
        if (mListener != null) {
            mListener.onProgressChanged(this, progress, false);
        }
    }

    public void updateThumbText(String text) {
        mThumbText = text;
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        int height = (int) (fm.descent - fm.ascent + mThumbPadding * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float thumbWidth = thumbWidth();
        float left = getPaddingLeft() + thumbWidth / 2;
        float right = getWidth() - getPaddingRight() - thumbWidth / 2;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float fraction = mMax > 0 ? Math.max(0, Math.min(1, mProgress / mMax)) : 0;
        float thumbX = left + (right - left) * fraction;

        mTrackPaint.setColor(TRACK_COLOR);
        canvas.drawRect(left, centerY - mTrackHeight / 2, right, centerY + mTrackHeight / 2, mTrackPaint);
        mTrackPaint.setColor(PROGRESS_COLOR);
        canvas.drawRect(left, centerY - mTrackHeight / 2, thumbX, centerY + mTrackHeight / 2, mTrackPaint);

        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float thumbHeight = fm.descent - fm.ascent + mThumbPadding * 2;
        mThumbRect.set(thumbX - thumbWidth / 2, centerY - thumbHeight / 2, thumbX + thumbWidth / 2, centerY + thumbHeight / 2);
        canvas.drawRoundRect(mThumbRect, thumbHeight / 2, thumbHeight / 2, mThumbPaint);
        canvas.drawText(mThumbText, thumbX, centerY - (fm.ascent + fm.descent) / 2, mTextPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this);
                }
                trackTouch(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                trackTouch(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Moves the thumb centre to x, within the track, and reports the progress as the user's.
     */
    private void trackTouch(float x) {
        float thumbWidth = thumbWidth();
        float left = getPaddingLeft() + thumbWidth / 2;
        float length = getWidth() - getPaddingRight() - thumbWidth / 2 - left;
        float fraction = length > 0 ? Math.max(0, Math.min(1, (x - left) / length)) : 0;
        mProgress = fraction * mMax;
        invalidate();
        if (mListener != null) {
            mListener.onProgressChanged(this, mProgress, true);
        }
    }

    private float thumbWidth() {
        return Math.max(mTextPaint.measureText(mThumbText) + mThumbPadding * 4, dp(16));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface OnProgressChangedListener {

        void onProgressChanged(BubbleSeekBar bubbleSeekBar, float progress, boolean fromUser);

        void onStartTrackingTouch(BubbleSeekBar bubbleSeekBar);

        void onStopTrackingTouch(BubbleSeekBar bubbleSeekBar);
    }
}

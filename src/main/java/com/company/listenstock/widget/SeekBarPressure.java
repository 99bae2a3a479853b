/*
 * Draws a horizontal range bar with two draggable thumbs and reports a low and a high value from 0
 * to 100. Each thumb's state is the x pixel of its centre (mOffsetLow, mOffsetHigh). onMeasure
 * sizes the track from the view width, and touch handling and the setProgress methods move the
 * offsets. refresh triggers onDraw, which paints the track, the selected span and the thumbs,
 * turns both offsets back into rounded percentages, labels them and passes them to the listener.
 * Percentages set before measuring are kept in defaultScreenLow/High and applied when onMeasure
 * runs.
 */
package com.company.listenstock.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.company.listenstock.R;

import java.math.BigDecimal;

/**
 * 双滑块滚动条
 */
public class SeekBarPressure extends View {
    private final static String TAG = "SeekBarPressure";
    /**
     * Drawable state sets: the empty array selects a state-list drawable's default look, and the
     * pressed set (with window focus) selects its pressed look.
     */
    private static final int[] STATE_NORMAL = {};
    private static final int[] STATE_PRESSED = {android.R.attr.state_pressed, android.R.attr.state_window_focused};
    /**
     * Results of getAreaFlag, stored in mFlag on ACTION_DOWN and read on ACTION_MOVE to decide
     * which thumb, if any, follows the finger.
     */
    private static final int CLICK_INVAILD = 0;
    private static final int CLICK_ON_LOW = 1;
    private static final int CLICK_ON_HIGH = 2;
    private static final int CLICK_IN_LOW_AREA = 3;
    private static final int CLICK_IN_HIGH_AREA = 4;
    private static final int CLICK_OUT_AREA = 5;
    /**
     * Offsets are centre x positions in pixels; the touch code keeps them between thumbWidth/2 and
     * thumbWidth/2 + mDistance, with low at or left of high.
     */
    private double mOffsetLow = 0;// 左滑块的偏移量
    private double mOffsetHigh = 0; // 右滑块的偏移量
    private int mThumbWidth;// 滑块的宽度
    private int mScollBarHeight;// 滚动条的高度
    private int mScollBarWidth;
    private int mFlag = CLICK_INVAILD;
    private int mDistance; // 滑块左右滑动的距离,即ScollBarWidth=mThumbWidth + mDistance
    private int mTextViewMarginTop;
    /**
     * Requested percentages; onMeasure reapplies them only when they differ from 0 and 100, which
     * are the positions it sets anyway.
     */
    private double defaultScreenLow = 0;//0-100
    private double defaultScreenHigh = 100;//0-100
    /**
     * Top of both thumbs in pixels; the track is centred on the thumbs vertically, while labels
     * use their own baseline, mTextViewMarginTop.
     */
    private static int mThumbMarginTop = 30;

    private Drawable notScrollBarBg = getResources().getDrawable(R.drawable.seekbarpressure_bg_progress);//普通时滚动条背景
    /**
     * Drawn between the two thumb centres over the full-width track to show the selected span.
     */
    private Drawable hasScrollBarBg = getResources().getDrawable(R.drawable.seekbarpressure_bg_normal);
    private Drawable mThumbLow = getResources().getDrawable(R.drawable.rent_filter_money_back);
    private Drawable mThumbHigh = getResources().getDrawable(R.drawable.rent_filter_money_back);
    private Paint mTextPaint;

    private OnSeekBarChangeListener mBarChangeListener;

    public SeekBarPressure(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeekBarPressure(Context context) {
        this(context, null);
    }

    public SeekBarPressure(Context context, AttributeSet attrs,
                           int defStyle) {
        super(context, attrs, defStyle);
        mThumbLow.setState(STATE_NORMAL);
        mThumbHigh.setState(STATE_NORMAL);
        mScollBarHeight = (int) context.getResources().getDimension(R.dimen.DP_4);
        // The intrinsic width serves as both thumb width and height: thumbs are drawn as squares
        // and hit-tested the same way.
        mThumbWidth = mThumbLow.getIntrinsicWidth();
        mTextViewMarginTop = (int) context.getResources().getDimension(R.dimen.DP_6);
        mTextPaint = new Paint();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(context.getResources().getColor(R.color.gray_bbbbbb));
        mTextPaint.setTextSize(context.getResources().getDimension(R.dimen.text_size_sp15));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        mScollBarWidth = measuredWidth;

        // Every measure pass puts the thumbs back at the track ends and then at the stored
        // percentages, so a dragged position lasts only until the next measure.
        mOffsetLow = mThumbWidth / 2;
        mOffsetHigh = measuredWidth - mThumbWidth / 2;
        mDistance = measuredWidth - mThumbWidth;

        // Example: width 540 and thumb 40 give mDistance 500; defaultScreenLow 20 gives 20/100*500
        // = 100, plus 20, an offset of 120.
        if (defaultScreenLow != 0) {
            mOffsetLow = formatInt(defaultScreenLow / 100 * mDistance) + (mThumbWidth / 2);
        }
        if (defaultScreenHigh != 100) {
            mOffsetHigh = formatInt(defaultScreenHigh / 100 * mDistance) + (mThumbWidth / 2);
        }
        // The height spec is ignored: height is the thumb size plus the top margin plus 10 extra
        // pixels.
        int measuredHeight = mThumbWidth + mThumbMarginTop + 10;
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Centres the track on the thumbs' vertical middle: with margin 30, thumb 40 and bar 4, it
        // spans y 48 to 52.
        int mScollBarTop = mThumbMarginTop + (mThumbWidth / 2) - (mScollBarHeight / 2);
        int mScollBarBottom = mScollBarTop + mScollBarHeight;
        //---------绘制滚动条-----
        notScrollBarBg.setBounds(mThumbWidth / 2, mScollBarTop, mScollBarWidth - mThumbWidth / 2, mScollBarBottom);
        notScrollBarBg.draw(canvas);
        //---------绘制有滚动区域
        hasScrollBarBg.setBounds((int) mOffsetLow, mScollBarTop, (int) mOffsetHigh, mScollBarBottom);
        hasScrollBarBg.draw(canvas);

        // 绘制左滑块左边比如offsetX=100，那么左边就是100-thuwidth/2，右边就是100+thumWidth/2
        mThumbLow.setBounds((int) (mOffsetLow - mThumbWidth / 2), mThumbMarginTop,
                (int) (mOffsetLow + mThumbWidth / 2), mThumbMarginTop + mThumbWidth);
        mThumbLow.draw(canvas);
        // 绘制右滑块时
        mThumbHigh.setBounds((int) (mOffsetHigh - mThumbWidth / 2), mThumbMarginTop,
                (int) (mOffsetHigh + mThumbWidth / 2), mThumbMarginTop + mThumbWidth);
        mThumbHigh.draw(canvas);
        // Inverts the offset mapping: offset 270 with thumb 40 and mDistance 500 gives
        // (270-20)*100/500 = 50.
        int jindu1 = formatInt((mOffsetLow - (mThumbWidth / 2)) * 100 / mDistance);
        int jindu2 = formatInt((mOffsetHigh - (mThumbWidth / 2)) * 100 / mDistance);
        // Labels are centred on each thumb by the paint's CENTER alignment, shifted a few pixels
        // left, at the fixed baseline mTextViewMarginTop.
        canvas.drawText(jindu1 + "/元", ((int) mOffsetLow - 2) - 2, mTextViewMarginTop, mTextPaint);
        canvas.drawText(jindu2 + "/元", ((int) mOffsetHigh - 2), mTextViewMarginTop, mTextPaint);
        // The listener runs on every draw, so it also fires on redraws with unchanged values, such
        // as the one after an ACTION_DOWN away from the thumbs and track.
        if (mBarChangeListener != null) {
            mBarChangeListener.onProgressChanged(this, jindu1, jindu2);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A press on a thumb only marks it pressed. A press on the track jumps the thumb
            // owning that side of the midpoint to the touch x, clamped to the track ends.
            mFlag = getAreaFlag(event);
            if (mFlag == CLICK_ON_LOW) { // 在左滑块上
                mThumbLow.setState(STATE_PRESSED);
            } else if (mFlag == CLICK_ON_HIGH) { // 在右滑块上
                mThumbHigh.setState(STATE_PRESSED);
            } else if (mFlag == CLICK_IN_LOW_AREA) { // 在左滑块的左边
                mThumbLow.setState(STATE_PRESSED);
                mThumbHigh.setState(STATE_NORMAL);
                if (event.getX() < 0 || event.getX() <= mThumbWidth / 2) {
                    mOffsetLow = mThumbWidth / 2;
                } else if (event.getX() > mScollBarWidth - mThumbWidth / 2) {
                    mOffsetLow = mThumbWidth / 2 + mDistance;
                } else {
                    mOffsetLow = formatInt(event.getX());
                }
            } else if (mFlag == CLICK_IN_HIGH_AREA) {   // 在右滑块的右边
                mThumbHigh.setState(STATE_PRESSED);
                mThumbLow.setState(STATE_NORMAL);
                if (event.getX() >= mScollBarWidth - mThumbWidth / 2) {
                    mOffsetHigh = mThumbWidth / 2 + mDistance;
                } else {
                    mOffsetHigh = formatInt(event.getX());
                }
            }
            refresh();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Only a gesture that began on a thumb drags; one that began on the track moved a
            // thumb on ACTION_DOWN but ignores later moves.
            if (mFlag == CLICK_ON_LOW) {// 在左滑块上
                if (event.getX() < 0 || event.getX() <= mThumbWidth / 2) {
                    mOffsetLow = mThumbWidth / 2;
                } else if (event.getX() >= mScollBarWidth - mThumbWidth / 2) {
                    // Dragging the low thumb past the right end pins both thumbs there.
                    mOffsetLow = mThumbWidth / 2 + mDistance;
                    mOffsetHigh = mOffsetLow;
                } else {
                    mOffsetLow = formatInt(event.getX());
                    // If the low thumb reaches or passes the high one, the high thumb is pushed to
                    // the same x.
                    if (mOffsetHigh - mOffsetLow <= 0) {
                        mOffsetHigh = mOffsetLow > (mThumbWidth / 2 + mDistance) ? mDistance
                                + mThumbWidth / 2
                                : mOffsetLow;
                    }
                }
            } else if (mFlag == CLICK_ON_HIGH) {// 在右滑块上
                // 根据x轴判断，右滑块拖到最左侧时左右滑块一起归位
                if (event.getX() < mThumbWidth / 2) {
                    mOffsetHigh = mThumbWidth / 2;
                    mOffsetLow = mThumbWidth / 2;
                } else if (event.getX() > mScollBarWidth - mThumbWidth / 2) {
                    mOffsetHigh = mThumbWidth / 2 + mDistance;
                } else {
                    mOffsetHigh = formatInt(event.getX());
                    // Mirror rule: crossing the low thumb drags it along to the high thumb's x.
                    if (mOffsetHigh - mOffsetLow <= 0) {
                        mOffsetLow = mOffsetHigh < mThumbWidth / 2 ? mThumbWidth / 2 : mOffsetHigh;
                    }
                }
            }
            refresh();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Release only restores the normal drawable look; mFlag keeps its value until the next
            // ACTION_DOWN replaces it.
            mThumbLow.setState(STATE_NORMAL);
            mThumbHigh.setState(STATE_NORMAL);
        }
        // Returning true for every action keeps the later MOVE and UP events of the gesture coming
        // to this view.
        return true;
    }


    /**
     * Every hit needs y inside the thumb band. The low thumb is tested first, so where the thumbs
     * overlap the low one is taken. The track is split at the midpoint of the two centres.
     */
    public int getAreaFlag(MotionEvent event) {
        // 通过x,y来判断当前触摸的点

        if (event.getY() >= mThumbMarginTop && event.getY() <= mThumbMarginTop + mThumbWidth) {
            if (event.getX() >= mOffsetLow - mThumbWidth / 2 && event.getX() <= mOffsetLow + mThumbWidth / 2) {
                return CLICK_ON_LOW;
            }
        }
        if (event.getY() >= mThumbMarginTop && event.getY() <= mThumbMarginTop + mThumbWidth) {
            if (event.getX() >= mOffsetHigh - mThumbWidth / 2 && event.getX() <= mOffsetHigh + mThumbWidth / 2) {
                return CLICK_ON_HIGH;
            }
        }
        if (event.getY() >= mThumbMarginTop && event.getY() <= mThumbMarginTop + mThumbWidth) {
            // Example: low 120, high 420 and thumb 40 give a midpoint of 270; x 50 or 200 is the
            // low area, and x 300 or 500 is the high area.
            if (event.getX() >= 0 && event.getX() < mOffsetLow - mThumbWidth / 2
                    || event.getX() > mOffsetLow + mThumbWidth / 2 && event.getX() <= (mOffsetHigh + mOffsetLow) / 2) {
                return CLICK_IN_LOW_AREA;
            }
        }
        if (event.getY() >= mThumbMarginTop && event.getY() <= mThumbMarginTop + mThumbWidth) {
            if (event.getX() > (mOffsetHigh + mOffsetLow) / 2 && event.getX() < mOffsetHigh - mThumbWidth / 2
                    || event.getX() > mOffsetHigh + mThumbWidth / 2 && event.getX() <= mScollBarWidth) {
                return CLICK_IN_HIGH_AREA;
            }
        }
        // A point with y in the band and x on the view that no test above matched is invalid;
        // anything else, such as a y above or below the thumbs, is outside.
        if (event.getX() >= 0 && event.getX() <= mScollBarWidth && event.getY() >= mThumbMarginTop && event.getY() <= mThumbMarginTop + mThumbWidth) {
            return CLICK_INVAILD;
        }
        return CLICK_OUT_AREA;
    }

    private void refresh() {
        invalidate();
    }

    /**
     * 设置SeekBarLow
     */
    public void setProgressLow(double progressLow) {
        // Stores the percentage for later measure passes and moves the thumb at once using the
        // current mDistance, which is 0 before the first measure, so there only the stored value
        // counts. The value is neither clamped nor compared with the high thumb, so callers keep
        // it within 0 to 100 and at most the high value.
        defaultScreenLow = progressLow;
        mOffsetLow = formatInt(progressLow / 100 * mDistance) + (mThumbWidth / 2);
        refresh();
    }

    /**
     * 设置SeekBarHigh
     */
    public void setProgressHigh(double progressHigh) {
        // Same as setProgressLow for the right thumb, which callers keep at or above the low
        // value.
        defaultScreenHigh = progressHigh;
        mOffsetHigh = formatInt(progressHigh / 100 * mDistance) + (mThumbWidth / 2);
        refresh();
    }

    /**
     * SeekBarPressure的回调接口
     */
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener mListener) {
        mBarChangeListener = mListener;
    }

    /**
     * Receives the two percentages computed in onDraw, each rounded to a whole number.
     */
    public interface OnSeekBarChangeListener {
        void onProgressChanged(SeekBarPressure seekBarPressure, int progressLow, int progressHigh);
    }


    /**
     * 四舍五入 整数
     */
    private int formatInt(double num) {
        // new BigDecimal(double) keeps the exact binary value, and HALF_UP rounds ties away from
        // zero: 249.5 gives 250 and -2.5 gives -3.
        BigDecimal b = new BigDecimal(num);
        double f1 = b.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
        return (int) f1;
    }
}

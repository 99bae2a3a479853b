/*
 * Draws a square countdown ring: a full circle in the first colour as the track, and an arc in the
 * second colour that grows clockwise from twelve o'clock as a linear ValueAnimator counts from 0
 * to maxValue over the given duration. setDuration creates the animator, cancelling any earlier
 * one, and starts it. It can also seek to an elapsed time and leave it paused. Each animation
 * frame stores the value, redraws, and notifies OnFinishListener when maxValue is reached. pause
 * and resume act on the current animator. release and cancel drop it, leaving the ring full or
 * empty.
 */
package com.company.listenstock.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.RequiresApi;

import com.company.listenstock.R;

/**
 * @Description: 倒计时进度条
 */

public class CountDownProgressBar extends View {

    private static final String TAG = CountDownProgressBar.class.getSimpleName();

    private Paint circlePaint;
    private Paint textPaint;
    private int circleWidth;
    private int firstColor;
    private int secondColor;
    private int[] colorArray;
    /**
     * Number of integer steps from empty to full ring; with 200, each step advances the arc by 1.8
     * degrees.
     */
    private int maxValue = 200;
    private int currentValue;
    private int centerTextSize;
    private int centerTextColor = 0XFF0000FF;
    private boolean isShowGradient = false;
    private ValueAnimator animator;
    private int duration;
    private OnFinishListener listener;
    private float alphaAngle;

    {
        colorArray = new int[]{Color.parseColor("#2773FF"), Color.parseColor("#27C0D2"), Color.parseColor("#40C66E")};
    }

    public CountDownProgressBar(Context context) {
        this(context, null);
    }

    public CountDownProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 获取自定义属性
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CountDownProgressBar, defStyleAttr, 0);
        // Only attributes actually set are visited, so an attribute left out of the XML keeps its
        // Java default (for example circleWidth stays 0) rather than the fallback given to the
        // getter.
        for (int i = 0, length = typedArray.getIndexCount(); i < length; i++) {
            // getIndex gives the attribute's position in the R.styleable.CountDownProgressBar
            // array; positions not handled below, including 0, are ignored.
            int index = typedArray.getIndex(i);
            // 按样式属性下标读取
            switch (index) {
                case 1:
                    centerTextColor = typedArray.getColor(index, 0xFF0000FF);// 默认蓝色
                    break;
                case 2:
                    centerTextSize = typedArray.getDimensionPixelSize(index, (int) dip2px(40));
                    break;
                case 3:
                    circleWidth = typedArray.getDimensionPixelSize(index, (int) dip2px(6));
                    break;
                case 4:
                    firstColor = typedArray.getColor(index, Color.LTGRAY);
                    break;
                case 5:
                    isShowGradient = typedArray.getBoolean(index, false);
                    break;
                case 6:
                    secondColor = typedArray.getColor(index, 0xFF0000FF);
                    break;
                default:
                    break;
            }
        }
        // 释放资源
        typedArray.recycle();

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        circlePaint.setStrokeWidth(circleWidth);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure spec mode is ignored: the size is capped by the screen and by both spec
        // sizes, then the smaller side wins. For example, on a 1080x1920 screen with specs 400
        // wide and 600 high, the view measures 400x400.
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
        height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int center = getWidth() / 2;
        // Subtracting half the stroke keeps the whole stroke inside the view: width 300 and stroke
        // 12 give center 150 and radius 144, so the outer edge lands at 150.
        int radius = center - circleWidth / 2;
        drawCircle(canvas, center, radius);
    }

    private void drawCircle(Canvas canvas, int center, int radius) {
        // Colour and style are reset here on every draw, so this method alone decides what the
        // shared paint looks like when drawing.
        circlePaint.setShader(null);
        circlePaint.setColor(firstColor);
        circlePaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(center, center, radius, circlePaint);
        RectF oval = new RectF(center - radius, center - radius, center + radius, center + radius);
        circlePaint.setColor(secondColor);
        circlePaint.setStrokeCap(Paint.Cap.ROUND);
        // currentValue 50 of maxValue 200 gives 90 degrees; starting at -90 puts the arc's start
        // at the top, sweeping clockwise.
        alphaAngle = currentValue * 360.0f / maxValue * 1.0f;
        canvas.drawArc(oval, -90, alphaAngle, false, circlePaint);
    }

    private void drawText(Canvas canvas, int center) {
        int curr = (maxValue - currentValue) * (duration / 1000) / maxValue;
        String content;
        if (maxValue == currentValue) {
            textPaint.setTextSize(centerTextSize);
            content = "完成";
        } else {
            textPaint.setTextSize(centerTextSize + centerTextSize / 3);
            content = (curr / 60 < 10 ? "0" + curr / 60 : curr / 60) + ":" + (curr % 60 < 10 ? "0" + curr % 60 : curr % 60);
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(centerTextColor);
        textPaint.setStrokeWidth(0);
        Rect rect = new Rect();
        textPaint.getTextBounds(content, 0, content.length(), rect);
        Paint.FontMetricsInt fmi = textPaint.getFontMetricsInt();// 获取FontMetrics对象
        int baseline = (fmi.bottom - fmi.top) / 2 + center - fmi.bottom;// 计算基线
        canvas.drawText(content, center, baseline, textPaint);
    }

    /**
     * 设置圆的线宽
     *
     * @param circleWidth
     */
    public void setCircleWidth(int circleWidth) {
        // The argument is taken in dp and converted to pixels, e.g. 6 on a density-2 screen
        // becomes 12 px, unlike the XML attribute, which is read already in pixels.
        this.circleWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, circleWidth, getResources().getDisplayMetrics());
        circlePaint.setStrokeWidth(this.circleWidth);
        invalidate();
    }

    /**
     * 设置颜色
     */
    public void setFirstColor(int firstColor) {
        this.firstColor = firstColor;
        // drawCircle sets the paint colour again on each draw, so the stored field is what takes
        // effect.
        circlePaint.setColor(this.firstColor);
        invalidate();
    }

    public void setSecondColor(int secondColor) {
        this.secondColor = secondColor;
        circlePaint.setColor(this.secondColor);
        invalidate();
    }

    /**
     * 设置渐变颜色数组
     *
     * @param colorArray
     */
    public void setColorArray(int[] colorArray) {
        this.colorArray = colorArray;
        invalidate();
    }

    /**
     * 设置倒计时时长并启动或暂停动画
     *
     * @param duration
     */
    public void setDuration(int duration, int currentPlayTime, OnFinishListener listener, boolean isPause) {
        // Listener and duration are stored before the new animator is built, so the update
        // listener below reads the new ones through the outer instance.
        this.listener = listener;
        this.duration = duration;
        if (animator != null) {
            // cancel() stops the old animation where it is, so its update listener does not reach
            // maxValue and call the listener already replaced above.
            animator.cancel();
        }
        int currentValue = currentPlayTime * maxValue / duration;
        Log.e(TAG, "setDuration: "+duration+"  current value:  "+ currentValue+" old current value: "+currentPlayTime );
        // The animator always counts the full range; resuming partway is done by seeking, not by
        // changing the start value.
        animator = ValueAnimator.ofInt(0, maxValue);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                CountDownProgressBar.this.currentValue = (Integer) animation.getAnimatedValue();
                invalidate();
                if (CountDownProgressBar.this.maxValue == CountDownProgressBar.this.currentValue && CountDownProgressBar.this.listener != null) {
                    CountDownProgressBar.this.listener.onFinish();
                }
            }
        });
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(duration);
        // Seeks to the elapsed time, capped at duration. For example, 15000 of 60000 ms is a
        // quarter, value 50, a 90-degree arc.
        animator.setCurrentPlayTime(currentPlayTime>duration?duration:currentPlayTime);
        // On the paused path the animator is started and paused at once, so resume() can continue it.
        if (isPause) {
            animator.start();
            pause();
        } else {
            animator.start();
        }
    }

    public boolean isStart() {
        // Stays true while paused, since only release and cancel clear the animator.
        return animator != null;
    }

    public void release() {
        Log.e(TAG, "release: "+duration );
        if (animator != null) {
            // The ring is shown full before the animator is cancelled and dropped; after this,
            // pause and resume do nothing until setDuration runs again.
            currentValue = maxValue;
            invalidate();
            animator.cancel();
            animator = null;
        }
    }

    public void cancel() {
        Log.e(TAG, "cancel: "+duration );
        if (animator != null) {
            // Same as release, except the ring is shown empty.
            currentValue = 0;
            invalidate();
            animator.cancel();
            animator = null;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void resume() {
        Log.e(TAG, "resume: "+duration );
        if (animator != null) {
            animator.resume();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void pause() {
        Log.e(TAG, "pause: "+duration );
        if (animator != null) {
            animator.pause();
        }
    }

    public void setOnFinishListener(OnFinishListener listener) {
        this.listener = listener;
    }

    public static int px2dip(int pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Divides by the system screen density and adds 0.5 so the int cast rounds to nearest.
        return (int) (pxValue / scale + 0.5f);
    }

    public static float dip2px(float dipValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // The 0.5 is added but not truncated here; callers that cast to int get rounded pixels,
        // e.g. 6 dp at density 3 gives 18.5, cast to 18.
        return dipValue * scale + 0.5f;
    }

    public interface OnFinishListener {
        /**
         * Called from the animator's update listener when the value reaches maxValue.
         */
        void onFinish();
    }

}

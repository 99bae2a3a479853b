/*
 * Auto-advances a ViewPager through its adapter's pages on a timer and reports taps on the current
 * page. A Handler posts itself a delayed skip message, and handling it moves one page forward and
 * posts the next one, so the cycle repeats until stop() removes the pending message. Cycling only
 * runs when looping is enabled and there is more than one page. Touches pause it on press and
 * resume it on release, and attaching to or detaching from a window starts or stops it.
 */
package com.company.listenstock.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.concurrent.TimeUnit;

public class BannerViewPager extends ViewPager implements Handler.Callback {
    private static final int MESSAGE_SKIP = 0x1000;
    private final int DEFAULT_INTERVAL_TIME = 5000;
    private Handler mSkipHandler;
    private long mIntervalTime = DEFAULT_INTERVAL_TIME;
    /**
     * False by default, so start() schedules nothing until setLooper(true) has been called.
     */
    private boolean mLooper;
    private OnItemClickListener mOnItemClickListener;
    private GestureDetector mClickGestureDetector;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public BannerViewPager(@NonNull Context context) {
        this(context, null);
    }

    public BannerViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);

        // TODO: 双击无法处理？单击，双击需要区分
        mClickGestureDetector = new GestureDetector(getContext(), mGestureListener, mSkipHandler);

        mSkipHandler = new Handler(this);
    }

    private GestureDetector.OnGestureListener mGestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if (mOnItemClickListener != null) {
                int position = getCurrentItem();
                mOnItemClickListener.onItemClick(position);
            }
            return super.onSingleTapUp(e);
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }
    };

    /**
     * Converts to milliseconds, so 3 SECONDS becomes 3000; a skip already queued keeps its old
     * delay.
     */
    public void setIntervalTime(long time, @NonNull TimeUnit timeUnit) {
        this.mIntervalTime = TimeUnit.MILLISECONDS.convert(time, timeUnit);
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        if (msg.what == MESSAGE_SKIP) {
            showNextPage();
            // Calling start() after advancing queues the next skip, which keeps the cycle going.
            start();
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // A press cancels the pending advance so the page does not move under the finger, and
        // lifting schedules a fresh full interval.
        if (isCanJump() && mLooper) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    stop();
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    start();
                    break;

                default:
                    break;
            }
        }
        mClickGestureDetector.onTouchEvent(ev);
        return super.onTouchEvent(ev);
    }


    public void start() {
        // Clearing first keeps at most one skip message queued, however often start() is called.
        removeSkipMessage();
        if (isCanJump() && mLooper) {
            mSkipHandler.sendEmptyMessageDelayed(MESSAGE_SKIP, mIntervalTime);
        }
    }

    /**
     * This does not schedule anything itself, so call start() or attach the view afterwards.
     */
    public void setLooper(boolean looper) {
        this.mLooper = looper;
    }

    public void stop() {
        removeSkipMessage();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    private boolean isCanJump() {
        return getCount() > 1;
    }

    private void removeSkipMessage() {
        // A null object matches every queued message with this what.
        mSkipHandler.removeMessages(MESSAGE_SKIP, null);
    }

    private void showNextPage() {
        int currentItem = getCurrentItem();
        // Wraps around, so with 3 pages item 2 becomes (2+1)%3 = 0.
        currentItem = (currentItem + 1) % getCount();
        currentItem = (currentItem >= getCount() ? 0 : currentItem);
        setCurrentItem(currentItem, true);
    }

    private int getCount() {
        PagerAdapter adapter = this.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}

/*
 * Shows one child view per adapter item and flows them left to right, starting a new row when the
 * next child would overflow the padded width. layoutTagViews rebuilds the children from scratch
 * when the adapter is set, when the view is attached, or when the adapter reports a change through
 * mDataSetObserver, which is registered only while attached. onMeasure and onLayout apply the same
 * wrap rule, so the measured height matches the rows laid out. All touches go through a
 * GestureDetector, and a confirmed single tap is matched against child bounds to call the item
 * click listener.
 */
package com.company.listenstock.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import com.company.listenstock.R;

/**
 * 流式布局
 */

public class TagLayout extends ViewGroup {
    /**
     * Gaps in pixels from the first and second TagLayout attributes, 0 when unset.
     */
    private int mHorGap = 0;
    private int mVerGap = 0;
    private ListAdapter mListAdapter;

    /**
     * Both callbacks rebuild every child, since existing views are never reused.
     */
    private DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            layoutTagViews();
        }

        @Override
        public void onInvalidated() {
            layoutTagViews();
        }
    };

    private GestureDetector mGestureDetector;
    private AdapterView.OnItemClickListener mOnItemClickListener;

    public TagLayout(Context context) {
        this(context, null);
    }

    public TagLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagLayout);
        // 水平间距
        mHorGap = typedArray.getDimensionPixelOffset(0, 0);
        // 垂直间距
        mVerGap = typedArray.getDimensionPixelOffset(1, 0);
        typedArray.recycle();
        // onDown returns true so the detector claims the gesture and keeps receiving its events;
        // onSingleTapConfirmed fires only once a double tap is ruled out.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return handleOnItemClick(e);
            }

            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }
        });
    }

    /**
     * The adapter must be non-null; it is observed while this view is attached.
     */
    public void setAdapter(ListAdapter adapter) {
        // The old adapter is unregistered only when attached, because detaching already
        // unregistered it. The new one is registered here only when attached, because
        // onAttachedToWindow registers it otherwise. This keeps each adapter registered at most
        // once.
        if (mListAdapter != null && isAttachedToWindow()) {
            mListAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mListAdapter = adapter;
        if (isAttachedToWindow()) {
            mListAdapter.registerDataSetObserver(mDataSetObserver);
        }
        layoutTagViews();
    }

    public ListAdapter getAdapter() {
        return this.mListAdapter;
    }

    private void layoutTagViews() {
        // Every child is discarded and getView gets a null convertView, so each rebuild inflates
        // fresh views; a missing or empty adapter leaves the layout empty.
        removeAllViews();
        if (mListAdapter == null) {
            return;
        }
        int count = mListAdapter.getCount();
        if (count == 0) {
            return;
        }
        // One wrap-content params object is shared by all added children.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View convertView;
        for (int i = 0; i < count; i++) {
            convertView = mListAdapter.getView(i, null, this);
            addView(convertView, params);
        }
        // Asks for a new measure so the rows reflect the new children.
        requestLayout();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Observes the adapter again, as detach unregistered it, and rebuilds so the views match
        // the adapter.
        if (mListAdapter != null) {
            mListAdapter.registerDataSetObserver(mDataSetObserver);
        }
        layoutTagViews();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int viewWidth = r - l - getPaddingLeft() - getPaddingRight();
        // Example with row width 300, children 120 wide and gap 10: the first sits at 0 and the
        // second at 130, and the third would end at 380, so it starts a new row at x 0.
        int curWidth = 0, curTop = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childW = child.getMeasuredWidth();
            int childH = child.getMeasuredHeight();
            if (curWidth + childW > viewWidth) {
                // 换行
                curWidth = 0;
                // The new row's top moves down by the height of the child that starts it plus
                // mVerGap.
                curTop += childH + mVerGap;
            }
            child.layout(curWidth, curTop, curWidth + childW, curTop + childH);
            curWidth += childW + mHorGap;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored; each child gets at most the padded width and an unspecified
        // height.
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int viewWidth = w - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int curHeight = 0, curWidth = 0, totalHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(MeasureSpec.makeMeasureSpec(viewWidth, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
            int childW = child.getMeasuredWidth();
            int childH = child.getMeasuredHeight();

            if (curWidth + childW > viewWidth) {
                // 换行
                curWidth = 0;
                totalHeight += childH + mVerGap;
            }
            curWidth += childW + mHorGap;
            curHeight = childH;
        }
        // Height is the sum of each wrap step's addition plus the last counted child's height:
        // three rows of 40 with gap 8 give 48 + 48 + 40 = 136.
        setMeasuredDimension(w, totalHeight + curHeight);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the adapter from calling back into this view while it is detached.
        if (mListAdapter != null) {
            mListAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The super implementation is not called, so children never receive touches; the
        // detector's result decides whether this view keeps the gesture.
        return mGestureDetector.onTouchEvent(ev);
    }

    /**
     * Returns false without a listener. Otherwise it reports the first child whose hit rectangle,
     * in the same coordinates as the event, contains the tap, with a null parent view and the
     * index as both position and id.
     */
    private boolean handleOnItemClick(MotionEvent ev) {
        if (mOnItemClickListener == null) {
            return false;
        }
        //遍历所有的孩子获取他们的位置信息Rect(l,t,r,b)标签的一块矩形内区域，判断传入触摸点与之关系即可
        //如果触摸点在某个矩形区域内就调用接口的方法
        Rect r = new Rect();
        View child;
        for (int i = 0; i < getChildCount(); i++) {
            child = getChildAt(i);
            child.getHitRect(r);//获取标签布局内的矩形区域
            if (r.contains((int) ev.getX(), (int) ev.getY())) {//设置的点击位置是否在该矩形之内
                Log.d("##", "OK " + i);
                mOnItemClickListener.onItemClick(null, child, i, i);
                return true;
            }
        }
        return false;
    }
}

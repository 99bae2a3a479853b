// Stand-in for zhpan BannerViewPager (com.zhpan.bannerview, not served by a registry): a ViewPager of pages
// built by a BaseBannerAdapter, turning them on a timer from the last back to the first, reporting page clicks,
// with a row of dots marking the current page. Every banner of the app plays and loops by itself; the stand-in
// draws one kind of indicator (centred dots) and slides its pages flat at the pager's own speed, so auto-play,
// looping, the indicator style, gravity and slide mode, the page style and the scroll duration are accepted as
// they come.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private final ViewPager mViewPager;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable mLoopTask = this::showNextPage;
    private BaseBannerAdapter<T, ?> mAdapter;
    private List<T> mData = new ArrayList<>();
    private OnPageClickListener mOnPageClickListener;
    private int mInterval = 3000;
    private int mIndicatorVisibility = VISIBLE;
    private int mIndicatorNormalColor = 0x80FFFFFF;
    private int mIndicatorCheckedColor = Color.WHITE;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setClipToPadding(false);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T, ?> adapter) {
        mAdapter = adapter;
        return this;
    }

    /**
     * Shows one page per item, from the first, and starts auto-play.
     */
    public void create(List<T> data) {
        mData = data;
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pageCount();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                View page = mAdapter.createPage(container, mData.get(position), position, mData.size());
                page.setOnClickListener(v -> {
                    if (mOnPageClickListener != null) {
                        mOnPageClickListener.onPageClick(position);
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        invalidate();
        startLoop();
    }

    /**
     * No pages without an adapter (ArticleHomeActivity sets none).
     */
    private int pageCount() {
        return mAdapter == null ? 0 : mData.size();
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        mOnPageClickListener = onPageClickListener;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        return this;
    }

    /**
     * Milliseconds between two pages in auto-play.
     */
    public BannerViewPager<T> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        return this;
    }

    /**
     * Auto-play stops while the lifecycle's owner is paused and starts again when it resumes.
     */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                stopLoop();
            }
        });
        return this;
    }

    public void startLoop() {
        stopLoop();
        if (pageCount() > 1) {
            postDelayed(mLoopTask, mInterval);
        }
    }

    public void stopLoop() {
        removeCallbacks(mLoopTask);
    }

    private void showNextPage() {
        mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % pageCount());
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    /**
     * How much of the neighbouring pages shows on each side.
     */
    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        mViewPager.setPadding(revealWidth, 0, revealWidth, 0);
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        mViewPager.setPageMargin(pageMargin);
        return this;
    }

    public BannerViewPager<T> setPageStyle(int pageStyle) {
        return this;
    }

    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int indicatorStyle) {
        return this;
    }

    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        mIndicatorVisibility = visibility;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mIndicatorNormalColor = normalColor;
        mIndicatorCheckedColor = checkedColor;
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mIndicatorVisibility != VISIBLE) {
            return;
        }
        float radius = 3 * getResources().getDisplayMetrics().density;
        float gap = 4 * radius;
        float x = (getWidth() - (pageCount() - 1) * gap) / 2;
        float y = getHeight() - 3 * radius;
        for (int i = 0; i < pageCount(); i++) {
            mIndicatorPaint.setColor(i == getCurrentItem() ? mIndicatorCheckedColor : mIndicatorNormalColor);
            canvas.drawCircle(x + i * gap, y, radius, mIndicatorPaint);
        }
    }

    public interface OnPageClickListener {
        void onPageClick(int position);
    }
}

// Stand-in for MagicIndicator's CommonNavigator (hackware1993, not served by a registry): a strip of the
// adapter's titles with its indicator behind them; it scrolls when the titles are wider than the strip.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private final HorizontalScrollView mScrollView;
    private final FrameLayout mContent;
    private final LinearLayout mTitleContainer;
    private final List<View> mTitles = new ArrayList<>();
    private CommonNavigatorAdapter mAdapter;
    private IPagerIndicator mIndicator;
    private boolean mAdjustMode;
    /**
     * This starts at 0, so until setScrollPivotX is called, the selected title's centre is
     * scrolled to the strip's left edge; the library's default pivot is 0.5, the middle.
     */
    private float mScrollPivotX;
    private int mSelected;

    public CommonNavigator(Context context) {
        super(context);
        mScrollView = new HorizontalScrollView(context);
        mScrollView.setHorizontalScrollBarEnabled(false);
        mScrollView.setFillViewport(true);
        mContent = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mContent.addView(mTitleContainer, matchParent());
        mScrollView.addView(mContent, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(mScrollView, matchParent());
    }

    /**
     * In adjust mode the titles share the strip's width equally; otherwise each keeps its own width.
     */
    public void setAdjustMode(boolean adjustMode) {
        // In adjust mode the library lays the titles out in a strip that does not scroll, while
        // this stub keeps them inside its HorizontalScrollView.
        mAdjustMode = adjustMode;
    }

    /**
     * Where the selected title's centre is scrolled to, as a fraction of the strip's width.
     */
    public void setScrollPivotX(float scrollPivotX) {
        mScrollPivotX = scrollPivotX;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                rebuild();
            }
        });
        rebuild();
    }

    private void rebuild() {
        mTitleContainer.removeAllViews();
        mTitles.clear();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View title = (View) mAdapter.getTitleView(getContext(), i);
            mTitles.add(title);
            mTitleContainer.addView(title, mAdjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        if (mIndicator != null) {
            mContent.removeView((View) mIndicator);
        }
        mIndicator = mAdapter.getIndicator(getContext());
        mContent.addView((View) mIndicator, 0, matchParent());
        onPageSelected(mSelected);
    }

    public void onPageScrolled(int position, float positionOffset) {
        mIndicator.onPageScrolled(mTitles, position, positionOffset);
    }

    public void onPageSelected(int position) {
        mSelected = position;
        for (int i = 0; i < mTitles.size(); i++) {
            IPagerTitleView title = (IPagerTitleView) mTitles.get(i);
            if (i == position) {
                title.onSelected();
            } else {
                title.onDeselected();
            }
        }
        onPageScrolled(position, 0f);
        // Titles have their bounds only after layout.
        post(() -> {
            if (mSelected < mTitles.size()) {
                View title = mTitles.get(mSelected);
                int centre = title.getLeft() + title.getWidth() / 2;
                mScrollView.smoothScrollTo(centre - (int) (mScrollView.getWidth() * mScrollPivotX), 0);
            }
        });
    }

    private static LayoutParams matchParent() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}

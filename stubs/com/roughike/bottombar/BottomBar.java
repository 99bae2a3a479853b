// Stand-in for BottomBar (roughike bottom-bar, not served by a registry): a row of text tabs read from the
// app:bb_tabXmlResource file (<tab id="@+id/…" title="…"/>), one selected at a time.
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class BottomBar extends LinearLayout {
    /**
     * The selected and unselected tab colours are fixed here, whereas the library reads them from
     * attributes such as bb_activeTabColor and bb_inActiveTabColor.
     */
    private static final ColorStateList TAB_COLORS = new ColorStateList(
            new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFFFF4F54, 0xFF666666});

    private OnTabSelectListener mListener;
    private int mCurrentPosition;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("bb_tabXmlResource".equals(attrs.getAttributeName(i))) {
                addTabs(attrs.getAttributeResourceValue(i, 0));
            }
        }
        getChildAt(0).setSelected(true);
    }

    private void addTabs(int xmlRes) {
        try (XmlResourceParser parser = getResources().getXml(xmlRes)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "tab".equals(parser.getName())) {
                    addTab(parser.getAttributeResourceValue(null, "id", NO_ID), parser.getAttributeValue(null, "title"));
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Unreadable tab resource " + xmlRes, e);
        }
    }

    private void addTab(int id, String title) {
        TextView tab = new TextView(getContext());
        tab.setId(id);
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setTextColor(TAB_COLORS);
        final int position = getChildCount();
        tab.setOnClickListener(v -> selectTabAtPosition(position));
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    /**
     * As in the library, the listener is told the current tab at once.
     */
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
        listener.onTabSelected(getChildAt(mCurrentPosition).getId());
    }

    /**
     * Selecting the tab already selected tells the listener nothing.
     */
    public void selectTabAtPosition(int position) {
        if (position == mCurrentPosition) {
            return;
        }
        getChildAt(mCurrentPosition).setSelected(false);
        getChildAt(position).setSelected(true);
        mCurrentPosition = position;
        mListener.onTabSelected(getChildAt(position).getId());
    }
}

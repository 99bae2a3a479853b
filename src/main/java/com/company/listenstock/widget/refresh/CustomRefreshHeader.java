package com.company.listenstock.widget.refresh;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.company.listenstock.util.DensityUtil;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Pull-to-refresh header of every SmartRefreshLayout: a spinner while refreshing and a line of
 * text for each state.
 */
public class CustomRefreshHeader extends SimpleComponent implements RefreshHeader {

    /**
     * How long the finished text stays before the header closes, in milliseconds.
     */
    private static final int FINISH_DELAY = 500;

    private final TextView mTitleText;
    private final ProgressBar mProgressBar;

    public CustomRefreshHeader(Context context) {
        super(context, null, 0);
        LinearLayout content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER);
        mProgressBar = new ProgressBar(context);
        int size = DensityUtil.dp2px(20);
        content.addView(mProgressBar, new LinearLayout.LayoutParams(size, size));
        mTitleText = new TextView(context);
        mTitleText.setPadding(DensityUtil.dp2px(8), 0, 0, 0);
        content.addView(mTitleText);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(content, params);
        setMinimumHeight(DensityUtil.dp2px(60));
        showState("下拉刷新", false);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                showState("下拉刷新", false);
                break;
            case ReleaseToRefresh:
                showState("释放立即刷新", false);
                break;
            case RefreshReleased:
            case Refreshing:
                showState("正在刷新...", true);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        showState(success ? "刷新完成" : "刷新失败", false);
        return FINISH_DELAY;
    }

    private void showState(String text, boolean loading) {
        mTitleText.setText(text);
        mProgressBar.setVisibility(loading ? VISIBLE : GONE);
    }
}

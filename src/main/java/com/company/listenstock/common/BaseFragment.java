/*
 * Base for injected fragments. It inflates its root view once, hands that same view back on later
 * onCreateView calls, and offers a lazily resolved error handler. setupToolbar adds a custom title
 * view to a toolbar, installs the toolbar as the action bar when the host is an AppCompatActivity,
 * and then calls onCustomTitleViewCreated. Both that hook's default and onHiddenChanged set the
 * light status bar flag through configStatusBarStatus.
 */
package com.company.listenstock.common;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.R;

import dagger.Lazy;
import dagger.android.support.DaggerFragment;

import java.util.Objects;

import javax.inject.Inject;

public abstract class BaseFragment extends DaggerFragment {
    @Inject
    Lazy<GlobalErrorHandler> mGlobalErrorHandlerLazy;
    /**
     * remember fragment view to reduce view creating
     */
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A reused root may still be attached to the old container. It must be detached first,
        // because a view can have only one parent and adding it again would throw
        // IllegalStateException.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            // Inflated only once per fragment instance, so getLayoutResId is not consulted again
            // after the first call.
            rootView = inflater.inflate(getLayoutResId(), container, false);
        }
        return rootView;
    }

    @LayoutRes
    protected abstract int getLayoutResId();

    /**
     * 错误管理
     */
    public GlobalErrorHandler getErrorHandler() {
        return mGlobalErrorHandlerLazy.get();
    }

    @SuppressLint("InflateParams")
    protected void setupToolbar(Toolbar toolbar) {
        // attachToRoot is true, so the title layout is added inside the toolbar and findViewById
        // below can find customTitleText there. The toolbar's current title text is then copied
        // into that view.
        LayoutInflater.from(toolbar.getContext()).inflate(R.layout.widget_toolbar_title, toolbar, true);
        TextView customTitleView = toolbar.findViewById(R.id.customTitleText);
        customTitleView.setText(toolbar.getTitle());
        FragmentActivity activity = requireActivity();
        if (activity instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
            appCompatActivity.setSupportActionBar(toolbar);
            // Turning off the built-in title leaves only the custom view showing it.
            // requireNonNull throws if setSupportActionBar left no action bar.
            Objects.requireNonNull(appCompatActivity.getSupportActionBar()).setDisplayShowTitleEnabled(false);
        } else {
            // Without an AppCompat host nothing hides the toolbar's own title, so it is cleared so
            // the text is not shown twice.
            toolbar.setTitle(null);
        }
        toolbar.setFitsSystemWindows(true);
        // The lambda captures the activity found at setup time.
        toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
        onCustomTitleViewCreated(toolbar, customTitleView);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on both hide and show, so the light status bar flag is set again whichever way
        // hidden changes.
        configStatusBarStatus(true);
    }

    protected void onCustomTitleViewCreated(Toolbar toolbar, TextView customTitle) {
        configStatusBarStatus(true);
    }

    protected final void configStatusBarStatus(boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = requireActivity().getWindow().getDecorView();
            int option = decorView.getSystemUiVisibility();
            // dark=true ORs in SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which gives dark status bar icons.
            // dark=false clears only that bit and keeps every other flag in option. Below API 23
            // nothing changes.
            decorView.setSystemUiVisibility(dark ? option | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : option & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}

package com.company.listenstock.common;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.ActivityLoadingBehavior;
import com.company.listenstock.behavior.loading.LoadingBehavior;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwner;
import com.company.listenstock.ui.common.AppManager;
import com.company.listenstock.ui.settings.FontSizeActivity;
import com.lzx.musiclibrary.utils.SPUtils;

import dagger.Lazy;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Base for the app's Dagger-injected activities. It hands out the global error handler and the
 * loading dialog, sets up the toolbar with its custom title, and applies the text scale chosen on
 * the font size screen.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity implements LoadingBehaviorOwner {
    @Inject
    protected Lazy<GlobalErrorHandler> mGlobalErrorHandler;
    @Inject
    protected Lazy<DialogFragment> mDialogFragmentLazy;
    @Inject
    protected Toaster mToaster;
    @Inject
    protected AccountStorage mAccountStorage;
    @Inject
    protected TokenStorage mTokenStorage;

    /**
     * One instance per activity, so a dismissLoading reaches the dialog an earlier showLoading
     * added.
     */
    private LoadingBehavior mLoadingBehavior;
    private TextView mCustomTitleView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept on the stack until onDestroy, so AppManager.finishAllActivity can close it.
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /**
     * 错误管理
     */
    public GlobalErrorHandler getErrorHandler() {
        return mGlobalErrorHandler.get();
    }

    @Override
    public LoadingBehavior getLoadingBehavior() {
        if (mLoadingBehavior == null) {
            mLoadingBehavior = new ActivityLoadingBehavior(this, mDialogFragmentLazy);
        }
        return mLoadingBehavior;
    }

    @SuppressLint("InflateParams")
    protected void setupToolbar(Toolbar toolbar) {
        // attachToRoot is true so the title layout is added inside the toolbar, which lets the
        // findViewById below find customTitleText.
        LayoutInflater.from(toolbar.getContext()).inflate(R.layout.widget_toolbar_title, toolbar, true);
        mCustomTitleView = toolbar.findViewById(R.id.customTitleText);
        mCustomTitleView.setText(toolbar.getTitle());
        setSupportActionBar(toolbar);
        // The action bar's built-in title is hidden so only the custom view shows text.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        toolbar.setFitsSystemWindows(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // Layouts without a toolbar_shadow view have no shadow to show or hide.
        View shadow = findViewById(R.id.toolbar_shadow);
        if (shadow != null) {
            shadow.setVisibility(shouldShowToolbarShadow() ? View.VISIBLE : View.GONE);
        }
        configStatusBarTheme(true);
    }

    /**
     * Titles set after setupToolbar go to the custom title view, as the built-in one is hidden.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (mCustomTitleView != null) {
            mCustomTitleView.setText(title);
        }
    }

    protected boolean shouldShowToolbarShadow() {
        return true;
    }

    /**
     * A value of true sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which gives dark icons; false clears
     * it. Other visibility bits are kept. Below API 23 nothing changes.
     */
    protected void configStatusBarTheme(boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            int option = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(dark ? option | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : option & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Hides the soft keyboard of the window the view is attached to.
     */
    protected void hideK(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Applies the scale FontSizeActivity saves under FONT_SIZE_SCALE; 0, never saved, keeps 1.
     * FontSizeActivity overrides this to keep its own preview at 1.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        float scale = SPUtils.get(this, FontSizeActivity.FONT_SIZE_SCALE, 0f);
        float fontScale = scale > 0.5f ? scale : 1;
        Configuration configuration = res.getConfiguration();
        if (configuration.fontScale != fontScale) {
            configuration.fontScale = fontScale;
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }
        return res;
    }
}

/*
 * Runs the article editor: a title field, a rich-text content field and three checkboxes, plus a
 * tool strip (bold, image, close) that floats over the soft keyboard while the content field has
 * focus. A global-layout listener on the decor view calls showKeyboard on every layout pass. That
 * method compares the visible window frame with the decor height to decide whether the keyboard is
 * up, then shows, moves or closes the strip and records the state in mIsSoftKeyBoardShowing.
 * Images are chosen through ArticleUploadDialogFragment, and the view model's callback inserts
 * each returned ImagePath into the editor. Commit checks the title and content, sends them through
 * the view model, and treats both a normal result and an Http204Error as success.
 */
package com.company.listenstock.ui.article;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.ArticleEditRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.entity.articleEdit.ImagePath;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.databinding.ActivityArticleEditBinding;
import com.company.listenstock.util.SysUtilsNew;
import com.company.listenstock.widget.richedittext.RichEditTextListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.inject.Inject;

/**
 * 文章编辑
 */
public class ArticleEditActivity extends BaseVoiceActivity implements View.OnClickListener {
    /**
     * Passed to the view model when an article is committed.
     */
    @Inject
    ArticleEditRepo mArticleEditRepo;

    /**
     * Delegates to the base-class startActivity helper; it needs no extras.
     */
    public static void start(Context context) {
        startActivity(context, ArticleEditActivity.class);
    }

    /**
     * Keyboard state from the previous showKeyboard pass. Comparing against it lets the strip
     * close only on a shown-to-hidden change.
     */
    private boolean mIsSoftKeyBoardShowing = false;//默认没显示
    private ActivityArticleEditBinding mBinding;
    /**
     * Null whenever no strip is showing. closePopupWindow resets it, so the next show inflates a
     * new view.
     */
    private PopupWindow mSoftKeyboardTopPopupWindow;
    /**
     * Null until the strip is first inflated. The selection listener checks for that.
     */
    private TextView mKeyboardTopViewBold;
    private RelativeLayout mKeyboardTopViewImage, mKeyboardTopViewClose;
    private ArticleEditViewModel mViewModel;
    private View mContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_article_edit);
        mViewModel = ViewModelProviders.of(this).get(ArticleEditViewModel.class);
        mBinding.setVm(mViewModel);
        mContainer = mBinding.mContainer;
        setupToolbar(mBinding.toolbar);
        setTitle("专栏管理");
        // Fires on every layout of the window, including the resize caused by the keyboard opening
        // or closing. This is how keyboard changes reach showKeyboard.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardOnGlobalChangeListener());

        // Runs after an image upload finishes and places the returned path into the rich editor.
        mViewModel.setUploadCallBack(new ArticleEditViewModel.ImageSelectCallBack() {
            @Override
            public void imageSelectCallBack(ImagePath path) {
                mBinding.etContent.addImage(path);
            }
        });
        mBinding.etContent.setRichEditTextListener(mRichEditTextListener);
        // The commit button goes through the same onClick switch as the strip's buttons.
        mBinding.tvCommit.setOnClickListener(this::onClick);
        mBinding.etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While a finger is down on the content field, the parent is told not to
                // intercept, so drags scroll the field's own text instead of the surrounding
                // container. Returning false still lets the field handle the touch normally.
                if (v.getId() == R.id.etContent) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
        mBinding.etContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Skipped when the strip is already showing, which avoids inflating a second one.
                if (hasFocus && (mSoftKeyboardTopPopupWindow == null || !mSoftKeyboardTopPopupWindow.isShowing())) {
                    showKeyboard();
                }
            }
        });
        mBinding.etTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus moving to the title hides the strip, since bold and image act on the
                // content field.
                if (hasFocus && mSoftKeyboardTopPopupWindow != null && mSoftKeyboardTopPopupWindow.isShowing()) {
                    closePopupWindow();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismisses the strip before the activity window goes away, so no popup is left attached
        // to it.
        closePopupWindow();
        super.onDestroy();
    }

    /**
     * Does nothing unless the content field has focus. An open strip is moved; otherwise a new one
     * is inflated. The arguments are the x and y offsets for showAtLocation, and with
     * Gravity.BOTTOM the y offset is measured upward from the bottom edge.
     */
    private void showKeyboardTopPopupWindow(int screenWidth, int havingHeight) {
        if (!mBinding.etContent.isFocused()) {
            return;
        }
        if (mSoftKeyboardTopPopupWindow != null && mSoftKeyboardTopPopupWindow.isShowing()) {
            updateKeyboardTopPopupWindow(screenWidth, havingHeight);
        } else {
            View mKeyboardView = getLayoutInflater().inflate(R.layout.soft_keyboard_top_tool_view, null);
            mKeyboardTopViewBold = mKeyboardView.findViewById(R.id.tvBold);
            mKeyboardTopViewImage = mKeyboardView.findViewById(R.id.tvImage);
            mKeyboardTopViewClose = mKeyboardView.findViewById(R.id.tvClose);
            mKeyboardTopViewImage.setOnClickListener(this);
            mKeyboardTopViewBold.setOnClickListener(this);
            mKeyboardTopViewClose.setOnClickListener(this);
            // Created focusable, but setFocusable(false) below reverses that, so the editor keeps
            // input focus and the keyboard stays up.
            mSoftKeyboardTopPopupWindow = new PopupWindow(mKeyboardView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mSoftKeyboardTopPopupWindow.setTouchable(true);
            mSoftKeyboardTopPopupWindow.setOutsideTouchable(false);
            mSoftKeyboardTopPopupWindow.setFocusable(false);
            // INPUT_METHOD_NEEDED lets the strip sit alongside the input method window rather than
            // behind it.
            mSoftKeyboardTopPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            mSoftKeyboardTopPopupWindow.showAtLocation(mContainer, Gravity.BOTTOM, screenWidth, havingHeight);
        }
    }

    private void updateKeyboardTopPopupWindow(int screenWidth, int havingHeight) {
        if (mSoftKeyboardTopPopupWindow != null && mSoftKeyboardTopPopupWindow.isShowing()) {
            // Keeps the current size and changes only the position.
            mSoftKeyboardTopPopupWindow.update(screenWidth, havingHeight, mSoftKeyboardTopPopupWindow.getWidth(),
                    mSoftKeyboardTopPopupWindow.getHeight());
        }
    }

    private void closePopupWindow() {
        // Calling this when nothing is showing has no effect.
        if (mSoftKeyboardTopPopupWindow != null && mSoftKeyboardTopPopupWindow.isShowing()) {
            mSoftKeyboardTopPopupWindow.dismiss();
            mSoftKeyboardTopPopupWindow = null;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBold:
                // The new state is the inverse of the button's current selection, so each tap
                // toggles bold.
                boolean newBoldState = !mKeyboardTopViewBold.isSelected();
                applyBold(newBoldState);
                break;
            case R.id.tvImage:
                applyBold(false);
                selectImg();
                break;
            case R.id.tvClose:
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                closePopupWindow();
                break;
            case R.id.tvCommit:
                commitArticle();
                break;
        }
    }

    // 发布文章
    private void commitArticle() {
        String title = mBinding.etTitle.getText().toString();
        // Only an empty string is rejected, so a title of spaces passes.
        if (title.isEmpty()) {
            mToaster.showToast("请输入标题");
            return;
        }
        String content = mBinding.etContent.getRichText();
        if (content.isEmpty()) {
            mToaster.showToast("请输入内容");
            return;
        }
        // The top, important and admire flags are sent as the strings "1" or "0".
        NetworkBehavior.wrap(mViewModel.commitArticle(mArticleEditRepo, title, content,
                mBinding.cbTop.isChecked() ? "1" : "0",
                mBinding.cbImportant.isChecked() ? "1" : "0",
                mBinding.cbAdmire.isChecked() ? "1" : "0"))
                .withErrorHandler(e -> {
                    // A 204 reply arrives here as an Http204Error rather than as a resource. It is
                    // treated as success, and returning true marks it as handled. Any other error
                    // goes to the shared handler.
                    if (e instanceof Http204CodeInterceptor.Http204Error) {
                        mToaster.showToast("发布成功！");
                        finish();
                        return true;
                    } else {
                        return getErrorHandler().handleError(e);
                    }
                })
                .withLoading(getLoadingBehavior())
                .observe(this, new Observer<NetworkResource<Void>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Void> resource) {
                        // Any emitted value, including null, counts as success.
                        mToaster.showToast("发布成功！");
                        finish();
                    }
                });
    }

    /**
     * Keeps the bold button's selected state in line with the bold state the editor reports after
     * each cursor or selection move.
     */
    private RichEditTextListener mRichEditTextListener = new RichEditTextListener() {
        @Override
        public void onSelectionChanged(int start, int end) {
            // 工具栏尚未弹出时没有加粗按钮
            if (mKeyboardTopViewBold != null) {
                mKeyboardTopViewBold.setSelected(mBinding.etContent.getBoldEffectValue());
            }
        }
    };

    private void applyBold(final boolean newBoldState) {
        // Relies on mKeyboardTopViewBold being set; it is only reached from strip clicks, so the
        // strip has been inflated.
        mKeyboardTopViewBold.setSelected(newBoldState);
        mBinding.etContent.applyBoldEffect(newBoldState);
    }

    //弹出选择相册或者拍照框
    private void selectImg() {
        ArticleUploadDialogFragment.show(getSupportFragmentManager());
    }

    private int getScreenWidth() {
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        return display.getWidth();
    }

    private void showKeyboard() {
        // Example: decor height 2000, visible frame top 60 and bottom 1260, so visibleDeltaY is
        // 1200. The ratio 1200/2000 = 0.6 is below 0.8, so the keyboard counts as up. The strip's
        // y offset is then 2000 − 1200 − 60 = 740, which is the keyboard height. With the keyboard
        // down, 1940/2000 = 0.97, which is not below 0.8.
        Rect r = new Rect();
        View decorView = getWindow().getDecorView();
        decorView.getWindowVisibleDisplayFrame(r);
        int visibleDeltaY = r.bottom - r.top;
        int totalHeight = decorView.getHeight();

        boolean softKeyPadIsVisible = ((double) visibleDeltaY / totalHeight) < 0.8;

        boolean mLastKeyPadIsShow = mIsSoftKeyBoardShowing;
        int statusBarHeight = 0;
        // The status bar height is read by reflection. If that fails it stays 0, and the strip
        // then sits higher by that many pixels.
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = getApplicationContext().getResources().getDimensionPixelSize(x);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        if (softKeyPadIsVisible) { //如果软件盘可见
            mIsSoftKeyBoardShowing = true; //记录软件盘状态
            // The x offset passed is half the screen width.
            showKeyboardTopPopupWindow(getScreenWidth() / 2,
                    totalHeight - visibleDeltaY - statusBarHeight);
        } else {//软件盘不可见
            // Closes the strip only when the previous pass saw the keyboard up.
            if (mLastKeyPadIsShow) { //上一次为显示状态，关闭工具栏
                closePopupWindow();
            }
            mIsSoftKeyBoardShowing = false; //记录软件盘状态
        }
    }

    private boolean hasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        // Starts from the platform's config_showNavigationBar flag, if present. The system
        // property can then override it: "1" forces false, "0" forces true, and any other value
        // leaves the flag's result.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasNavigationBar;
    }

    /**
     * 判断导航栏是否显示
     */
    private boolean isNavigationBarShowing(Context context) {
        // Without a bar the answer is false. On MIUI it is true when force_fsg_nav_bar is 0; on
        // VIVO it is true when navigation_gesture_on is non-zero. All other cases return true.
        if (!hasNavigationBar(context)) {
            return false;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // 4.2 or later
            if (SysUtilsNew.isMIUI()) {
                // 小米MIUI
                return Settings.Global.getInt(context.getContentResolver(),
                        "force_fsg_nav_bar", 0) == 0;
            } else if (SysUtilsNew.isVIVO()) {
                return Settings.Secure.getInt(context.getContentResolver(),
                        "navigation_gesture_on", 0) != 0;
            }
        }
        return true;
    }

    // 虚拟按键的高度
    private int getNavigationBarHeight(Context context) {
        // Returns pixels, taken from getDimensionPixelSize. It returns 0 when the device has a
        // permanent menu key or the dimension is not found.
        int dpValue = 0;
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        int id = context.getResources()
                .getIdentifier("navigation_bar_height", "dimen", "android");
        if (id > 0 && !hasMenuKey) {
            dpValue = context.getResources().getDimensionPixelSize(id);
        }
        return dpValue;
    }

    // 导航栏显示时加上导航栏高度
    private int getTotalHeight(int totalHeight) {
        // Example: 1920 with a showing bar of 132 px returns 2052; with no showing bar it returns
        // 1920 unchanged.
        if (isNavigationBarShowing(this)) {
            totalHeight += getNavigationBarHeight(this);
        }
        return totalHeight;
    }

    /**
     * Forwards every layout pass of the decor view to showKeyboard.
     */
    private class KeyboardOnGlobalChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            showKeyboard();
        }
    }

}

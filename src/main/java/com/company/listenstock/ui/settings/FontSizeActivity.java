/*
 * Lets the user pick an app-wide font scale on a slider and stores it in shared preferences under
 * FONT_SIZE_SCALE. The slider callback turns a slider position into a scale, and the stored scale
 * is turned back into the starting position. Saving writes the scale only when the position
 * changed from its start. It then closes all activities and starts HomeActivity again. The page's
 * own Resources are pinned to font scale 1 so the preview is not skewed by the system setting.
 */
package com.company.listenstock.ui.settings;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.company.listenstock.R;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.databinding.ActivityFontSizeBinding;
import com.company.listenstock.ui.common.AppManager;
import com.company.listenstock.ui.home.HomeActivity;
import com.company.listenstock.widget.FontSizeView;
import com.lzx.musiclibrary.utils.SPUtils;

/**
 * 调节字体大小
 */
public class FontSizeActivity extends BaseActivity {

    /**
     * The shared-preferences key that holds the chosen scale as a float.
     */
    public static final String FONT_SIZE_SCALE = "FONT_SIZE_SCALE";
    ActivityFontSizeBinding mBinding;
    /**
     * The latest scale picked on the slider. It is written only on save.
     */
    private float fontSizeScale;
    /**
     * The slider position shown when the page opened. It is compared against the slider to decide
     * whether saving is needed.
     */
    private int defaultPos;
    /**
     * True only while the slider sits at a position other than defaultPos.
     */
    private boolean isChange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_font_size);
        setupToolbar(mBinding.toolbar);
        // 拖动滑块回调
        mBinding.fsvFontSize.setChangeCallbackListener(new FontSizeView.OnChangeCallbackListener() {
            @Override
            public void onChangeListener(int size) {
                // getResources here is the overridden version, so this dimension is resolved with
                // font scale 1.
                int sp = getResources().getDimensionPixelSize(R.dimen.sp_stander);
                // 计算出缩放比
                fontSizeScale = (float) (0.875 + size * 0.125);
                // 同时也计算出px值，看下真实变化大小
                float px = fontSizeScale * FontSizeView.px2sp(FontSizeActivity.this, sp);

                // Moving the slider away and back again resets this to false, so save then does
                // nothing.
                isChange = size != defaultPos;
            }

        });

        // 获取缓存起来的值，并设置初始默认值
        float scaleFont = SPUtils.get(this, FONT_SIZE_SCALE, 0f);
        // The default of 0f means no scale is stored, so position 1 (scale 1.0) is used. A stored
        // value is mapped back with the inverse of the callback formula; for example, 1.25 gives
        // (1.25 - 0.875) / 0.125 = 3.
        if (scaleFont > 0.5f)
            defaultPos = (int) ((scaleFont - 0.875) / 0.125);
        else
            defaultPos = 1;
        // 给拖动条设置初始位置
        mBinding.fsvFontSize.setDefaultPosition(defaultPos);

        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is written or restarted when the position is unchanged.
                if (isChange) {
                    // 直接先设置缩放比
                    SPUtils.put(FontSizeActivity.this, FONT_SIZE_SCALE, fontSizeScale);

                    // All activities are finished first and the home screen is started fresh, so
                    // the stored scale can take effect on the new screens.
                    AppManager.getAppManager().finishAllActivity();
                    Intent intent = new Intent(FontSizeActivity.this, HomeActivity.class);
                    toActivity(FontSizeActivity.this, intent, -1, true);
                    Toast.makeText(FontSizeActivity.this, "重新启动应用方可使用", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    // 固定本页面的字体缩放比为1，不受系统字体设置影响
    @Override
    public Resources getResources() {
        // Each call sets fontScale to 1 and applies it through updateConfiguration, so every
        // resource lookup in this activity ignores the system font size.
        Resources res = super.getResources();
        Configuration configuration = res.getConfiguration();
        configuration.fontScale = 1;
        res.updateConfiguration(configuration, res.getDisplayMetrics());
        return res;
    }

    /**
     * Starts the intent on the UI thread of the given activity, whatever thread calls this.
     */
    public static void toActivity(final Activity activity, final Intent intent, final
    int requestCode, boolean exit) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A negative request code means no result is expected, which is the -1 that the
                // save handler passes.
                if (requestCode < 0) {
                    activity.startActivity(intent);
                } else {
                    activity.startActivityForResult(intent, requestCode);
                }
            }
        });
    }
}

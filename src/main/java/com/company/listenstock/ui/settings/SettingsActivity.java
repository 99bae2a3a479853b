/*
 * The settings screen. It shows the size of the music cache and wires each row to a Navigator
 * destination, clearing the cache, or the logout dialog. The cache size is read once in onCreate
 * and turned into readable text by getFormatSize. Two rows open web pages for the registration
 * agreement and the privacy policy.
 */
package com.company.listenstock.ui.settings;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.company.listenstock.R;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivitySettingsBinding;
import com.lzx.musiclibrary.manager.MusicManager;

import java.math.BigDecimal;

public class SettingsActivity extends BaseVoiceActivity {

    ActivitySettingsBinding mBinding;
    SettingsViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        setupToolbar(mBinding.toolbar);

        mViewModel = ViewModelProviders.of(this).get(SettingsViewModel.class);
        // Read only here, so the label does not change while the screen is open apart from being
        // blanked when the cache is cleared.
        long size = MusicManager.get().getAllCachedSize();
        mBinding.cache.setText(getFormatSize(size));

        mBinding.rlEditPassword.setOnClickListener(v -> {
            Navigator.forgotPassword(this);
        });

        mBinding.fontSizeSet.setOnClickListener(v -> {
            Navigator.fontSize(this);
        });

        mBinding.cacheContainer.setOnClickListener(v -> {
            // After clearing, the label is emptied and the size is not read again.
            MusicManager.get().cleanAllCache();
            mBinding.cache.setText("");
        });

        mBinding.feedback.setOnClickListener(v -> {
            Navigator.feedback(this);
        });

        mBinding.aboutus.setOnClickListener(v -> {
            Navigator.aboutus(this);
        });

        mBinding.logoutButton.setOnClickListener(v -> {
            // showDialog does not add a second dialog if one is already showing.
            QuitLoginDialogFragment.showDialog(getSupportFragmentManager());
        });

        mBinding.loginAgreement.setOnClickListener(v ->
                Navigator.payProtocol(this, "https://h5.app.example/registration/agreement", "用户注册协议"));

        mBinding.privacyAgreement.setOnClickListener(v ->
                Navigator.payProtocol(this, "https://h5.app.example/private/policy", "隐私政策"));
    }

    /**
     * Divides by 1024 step by step and stops at the first unit where the value is below 1024. For
     * example, 1536 gives 1.5 KB and prints "1.50KB", while 512 stays in bytes and prints "512.0B"
     * because size is a double.
     */
    private String getFormatSize(double size) {

        double kiloByte = size / 1024;
        if(kiloByte < 1) {
            return size + "B";
        }

        double megaByte = kiloByte / 1024;
        if(megaByte < 1) {
            // Going through Double.toString gives BigDecimal the short decimal text, so half-up
            // rounding to two places works on that text and not on the exact binary value.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if(gigaByte < 1) {
            BigDecimal result2  = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraByte = gigaByte / 1024;
        if(teraByte < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        // Anything of 1024 GB or more is shown in TB, with no larger unit.
        BigDecimal result4 = new BigDecimal(teraByte);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "TB";
    }
}

/*
 * Shows a camera QR scanner and, once a code is read, sends the decoded text to the server and
 * closes the screen. onCreate binds the layout, gets the ScanViewModel and registers this activity
 * as the scanner's delegate. onStart and onStop open and release the camera as the screen becomes
 * visible or hidden, and onDestroy releases the scanner view. A scan result goes through
 * ScanViewModel.uploadScanResult into a NetworkBehavior wrapper that shows loading and routes
 * errors, with an HTTP 204 error treated as completion.
 */
package com.company.listenstock.ui.home.scan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.databinding.ActivityScanBinding;

import javax.inject.Inject;

public class ScanActivity extends BaseActivity implements QRCodeView.Delegate {
    private static final String TAG = "ScanActivity";
    @Inject
    CommonRepo mCommonRepo;

    private ScanViewModel mViewModel;
    private ActivityScanBinding mBinding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ScanActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_scan);
        mViewModel = ViewModelProviders.of(this).get(ScanViewModel.class);
        setupToolbar(mBinding.toolbar);
        // Without this registration none of the scan, brightness or camera-error callbacks below
        // reach this activity.
        mBinding.zXingView.setDelegate(this);
        mBinding.back.setOnClickListener(v -> finish());
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Starting here and stopping in onStop means the camera is reopened each time the screen
        // returns from the background.
        mBinding.zXingView.startCamera();
        mBinding.zXingView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        mBinding.zXingView.stopCamera();
        super.onStop();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Every successful scan starts a new upload, but uploadScanResult hands back the same
        // SingleLiveEvent each time.
        NetworkBehavior.wrap(mViewModel.uploadScanResult(mCommonRepo, result))
                .withLoading(LoadingBehaviorOwners.of(this))
                .withErrorHandler(throwable -> {
                    // A 204 response surfaces as this error type and counts as done: the screen
                    // closes and returning true marks the error handled; any other error falls
                    // through to the shared handler.
                    if (throwable instanceof Http204CodeInterceptor.Http204Error) {
                        finish();
                        return true;
                    }
                    return getErrorHandler().handleError(throwable);
                })
                .observe(this, new Observer<NetworkResource<Void>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Void> networkResource) {
                        // Closes the screen on whatever resource value reaches this observer,
                        // without inspecting it.
                        finish();
                    }
                });

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = mBinding.zXingView.getScanBoxView().getTipText();
        // The contains check keeps repeated dark callbacks from appending the hint more than once.
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                mBinding.zXingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Cuts at the first occurrence of the hint, so a tip of "A" plus the hint becomes
                // "A" again, and anything after the hint is dropped too.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mBinding.zXingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }

    @Override
    protected void onDestroy() {
        // Releases the scanner's resources before the base class tears the activity down.
        mBinding.zXingView.onDestroy();
        super.onDestroy();
    }
}

/*
 * Bottom-anchored dialog base with two picture sources, camera capture and gallery pick, both
 * routed through the injected PictureProvider and then cropped with UCrop; the cropped Uri goes to
 * the subclass through doUpload. onViewCreated sets the crop aspect ratio and wires the three
 * buttons. onActivityResult lets the provider see every result before it checks for a finished
 * crop or a crop error. onStart makes the window full-width, bottom-aligned and transparent behind
 * the layout. Apart from its extra camera button and its layout, it behaves like
 * PictureUploadDialogFragment.
 */
package com.company.listenstock.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.company.listenstock.R;
import com.company.listenstock.databinding.FragmentDialogUploadBinding;
import com.yalantis.ucrop.UCrop;

import javax.inject.Inject;

public abstract class UploadDialogFragment extends BaseDialogFragment {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dialog_upload;
    }

    @Inject
    PictureProvider mPictureProviderLazy;

    @Inject
    Toaster mToaster;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentDialogUploadBinding binding = DataBindingUtil.bind(view);

        // The ratio is pushed to the provider before any button can be tapped, so capture and pick
        // both use it; only elements 0 and 1 are read.
        float[] ratio = getAspectRatio();
        mPictureProviderLazy.aspectRatio(ratio[0], ratio[1]);

        binding.takePicture.setOnClickListener(v -> mPictureProviderLazy.takePicture(this));
        binding.pick.setOnClickListener(v -> mPictureProviderLazy.pickPicture(this));
        binding.cancel.setOnClickListener(v -> onDismiss());
    }

    /**
     * Square by default; an override changes the crop shape, e.g. {3, 4} gives a portrait crop.
     */
    protected float[] getAspectRatio() {
        return new float[]{1, 1};
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        mPictureProviderLazy.onActivityResult(this, requestCode, resultCode, data);

        // Only a RESULT_OK crop result with a non-null output Uri reaches doUpload; a null Uri
        // shows the failure toast instead.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // 裁剪结果
            final Uri croppedUri = UCrop.getOutput(data);
            if (croppedUri == null) {
                mToaster.showToast("剪切照片失败");
                return;
            }
            doUpload(croppedUri);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            Log.e("##", "Crop Error.", UCrop.getError(data));
            mToaster.showToast("剪切照片失败");
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    protected abstract void doUpload(Uri uri);

    /**
     * The cancel button calls this, so an override replaces the plain dismiss.
     */
    protected void onDismiss() {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}

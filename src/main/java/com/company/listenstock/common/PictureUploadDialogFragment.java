/*
 * Bottom-anchored dialog base that lets the user pick a gallery picture, has it cropped through
 * UCrop and hands the cropped Uri to a subclass through doUpload. onViewCreated gives the injected
 * PictureProvider the crop aspect ratio and wires the pick and cancel buttons. onActivityResult
 * first forwards every result to the PictureProvider, then sends a successful crop to doUpload and
 * a crop error to a toast. onStart stretches the window to full width at the bottom of the screen
 * with a transparent background, and subclasses may override getAspectRatio and onDismiss.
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
import com.company.listenstock.databinding.FragmentDialogUploadArticleBinding;
import com.yalantis.ucrop.UCrop;

import javax.inject.Inject;

public abstract class PictureUploadDialogFragment extends BaseDialogFragment {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dialog_upload_article;
    }

    @Inject
    PictureProvider mPictureProviderLazy;

    @Inject
    Toaster mToaster;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentDialogUploadArticleBinding binding = DataBindingUtil.bind(view);

        // The ratio is applied once the view exists, before the pick button can be tapped;
        // elements 0 and 1 are passed as the two ratio arguments, e.g. {16, 9} for a wide crop.
        float[] ratio = getAspectRatio();
        mPictureProviderLazy.aspectRatio(ratio[0], ratio[1]);

        binding.pick.setOnClickListener(v -> mPictureProviderLazy.pickPicture(this));
        binding.cancel.setOnClickListener(v -> onDismiss());
    }

    /**
     * The default of {1, 1} gives a square crop; an override must return at least two elements,
     * because only indexes 0 and 1 are read.
     */
    protected float[] getAspectRatio() {
        return new float[]{1, 1};
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every request code goes to the provider, crop results included, before the branches
        // below run.
        mPictureProviderLazy.onActivityResult(this, requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // 裁剪结果
            Uri croppedUri = UCrop.getOutput(data);
            // A null output Uri on RESULT_OK is treated as a failed crop, and doUpload is skipped.
            if (croppedUri == null) {
                mToaster.showToast("剪切照片失败");
                return;
            }
            doUpload(croppedUri);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            Log.e("##", "Crop Error.", UCrop.getError(data));
            mToaster.showToast("剪切照片失败");
        } else {
            // Any result that is neither a successful crop nor a crop error falls through to the
            // base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    protected abstract void doUpload(Uri uri);

    protected void onDismiss() {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs in onStart, after the dialog window exists, so the gravity and width are
        // applied each time the dialog starts.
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

/*
 * Lets the user pick a gallery picture or video and routes the result to one of the two abstract
 * upload hooks. The click listeners pass this fragment to the injected PictureProvider, so pick
 * results come back to onActivityResult here. The provider handles each result first; a picture
 * reaches doUpload only after the crop, while a picked video goes straight to doUploadVideo.
 * onStart anchors the dialog window to the bottom edge at full width.
 */
package com.company.listenstock.ui.dynamic;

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
import com.company.listenstock.common.BaseDialogFragment;
import com.company.listenstock.common.PictureProvider;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.databinding.FragmentDialogUploadPictureBinding;
import com.yalantis.ucrop.UCrop;

import javax.inject.Inject;

/**
 * Bottom-anchored dialog offering a picture or a video from the gallery. The picture is cropped
 * through UCrop and its Uri goes to doUpload; the picked video's Uri goes to doUploadVideo.
 */
public abstract class UploadPictureDialogFragment extends BaseDialogFragment {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dialog_upload_picture;
    }

    @Inject
    PictureProvider mPictureProviderLazy;

    @Inject
    Toaster mToaster;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentDialogUploadPictureBinding binding = DataBindingUtil.bind(view);

        // Passing the fragment rather than the activity sends the pick result to this fragment's
        // onActivityResult.
        binding.pickPicture.setOnClickListener(v -> mPictureProviderLazy.pickPicture(this));
        binding.pickVideo.setOnClickListener(v -> mPictureProviderLazy.pickVideo(this));
        binding.cancel.setOnClickListener(v -> onDismiss());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The provider sees every result first, so a picked picture goes on to the crop.
        mPictureProviderLazy.onActivityResult(this, requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // 裁剪结果
            Uri croppedUri = UCrop.getOutput(data);
            // A successful crop with no output Uri counts as a failure: it shows a toast and
            // uploads nothing.
            if (croppedUri == null) {
                mToaster.showToast("剪切照片失败");
                return;
            }
            doUpload(croppedUri);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // UCrop.getError reads the crop's Throwable from the result intent so it can be logged
            // alongside the toast.
            Log.e("##", "Crop Error.", UCrop.getError(data));
            mToaster.showToast("剪切照片失败");
        } else if (resultCode == Activity.RESULT_OK && requestCode == PictureProvider.REQ_CODE_PICK_VIDEO) {
            // 选中的视频
            doUploadVideo(data.getData());
        } else {
            // Other results, such as a cancelled pick or crop, go to the default handler and
            // nothing is uploaded.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    protected abstract void doUpload(Uri uri);

    protected abstract void doUploadVideo(Uri uri);

    /**
     * Both the cancel button and subclasses close the dialog through this method.
     */
    protected void onDismiss() {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // The window attributes are set in onStart, once the dialog window exists; the
            // transparent background leaves only the layout's own drawing visible.
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}

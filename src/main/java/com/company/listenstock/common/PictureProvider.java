/*
 * Drives photo and video picking for a Fragment. It launches the camera, gallery or video picker
 * through Navigator with its own request codes, then, when the fragment forwards its
 * onActivityResult here, sends images on to UCrop for a JPEG crop. Between launch and result it
 * keeps per-instance state: the camera output file, an optional aspect ratio and the last source
 * uri. So a launch call must come first, and the result must be forwarded to this same instance.
 */
package com.company.listenstock.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Pair;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.company.listenstock.R;
import com.company.listenstock.di.FragmentScoped;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import javax.inject.Inject;

@FragmentScoped
public class PictureProvider {
    /**
     * These request codes must stay distinct from the fragment's other codes; only the video code
     * is public, so callers can match it.
     */
    private static final int REQ_CODE_TAKE_CAPTURE = 18;
    private static final int REQ_CODE_PICK_IMAGE = 19;
    public static final int REQ_CODE_PICK_VIDEO = 20;

    @Inject
    PictureProvider() {
    }

    /**
     * Set by takePicture and read back when the capture result arrives, because the camera writes
     * its image into this file.
     */
    private File mTakePictureOutputFile;
    private Pair<Float, Float> mAspectRatio;

    /**
     * The ratio is kept until changed and applies to every later crop.
     */
    public void aspectRatio(@FloatRange(from = 1) float aspectRatioX, @FloatRange(from = 1) float aspectRatioY) {
        mAspectRatio = new Pair<>(aspectRatioX, aspectRatioY);
    }

    public void takePicture(Fragment fragment) {
        mTakePictureOutputFile = generateOutfile(fragment.requireContext());
        Navigator.takeCapture(fragment, mTakePictureOutputFile, REQ_CODE_TAKE_CAPTURE);
    }

    public void pickPicture(Fragment fragment) {
        Navigator.pickImage(fragment, REQ_CODE_PICK_IMAGE);
    }

    public void pickVideo(Fragment fragment) {
        Navigator.pickVideo(fragment, REQ_CODE_PICK_VIDEO);
    }

    private Uri mSourceUri;

    public void onActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {

        // Cancelled or failed results return before any state changes, so the previous source uri
        // stays as it was.
        if (resultCode != Activity.RESULT_OK) return;

        if (requestCode == REQ_CODE_PICK_IMAGE) {
            final Uri sourceUri = data.getData();
            crop(fragment, sourceUri);

        } else if (requestCode == REQ_CODE_TAKE_CAPTURE) {
            // This relies on takePicture having run on this same instance and set the output file.
            final Uri sourceUri = Uri.fromFile(mTakePictureOutputFile);
            crop(fragment, sourceUri);
        } else if (requestCode == REQ_CODE_PICK_VIDEO) {
            // Videos skip cropping; only their uri is stored for getSourceUri. Any other request
            // code, such as the crop result, is ignored here.
            mSourceUri = data.getData();
        }
    }

    private void crop(Fragment fragment, Uri sourceUri) {
        // The uncropped source is stored; the cropped file's uri is handed only to UCrop.
        mSourceUri = sourceUri;

        final Context context = fragment.requireContext();

        final UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(fragment.getResources().getColor(R.color.colorPrimary));
        options.setStatusBarColor(fragment.getResources().getColor(R.color.colorPrimaryDark));
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);

        // Without an aspectRatio call the crop is square: a Pair of 1 and 1.
        final Pair<Float, Float> aspectRatio = mAspectRatio == null ? new Pair<>(1f, 1f) : mAspectRatio;
        UCrop.of(sourceUri, Uri.fromFile(generateOutfile(context)))
                .withAspectRatio(aspectRatio.first, aspectRatio.second)
                .withOptions(options)
                .start(context, fragment);
    }

    @NonNull
    private File generateOutfile(Context context) {
        // The current time in milliseconds names each file, such as <millis>.jpg, in the external
        // cache directory.
        return new File(context.getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
    }

    @Nullable
    public Uri getSourceUri() {
        // Returns null until an image or video result has arrived.
        return mSourceUri;
    }
}

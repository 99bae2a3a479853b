/*
 * Dialog fragment showing an animated loading image in a plain AppCompat light-themed dialog built
 * from the loading layout.
 */
package com.company.listenstock.behavior.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.company.listenstock.R;

import javax.inject.Inject;

public class LoadingDialogFragment extends DialogFragment {

    private static final String KEY_MESSAGE = "message";

    @Inject
    public LoadingDialogFragment() {}

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context context = requireContext();

        final Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Light_Dialog);
        dialog.setContentView(R.layout.loading);

        ImageView iv = dialog.findViewById(R.id.loadingImage);
        // The image's drawable must be an AnimationDrawable or this cast throws, and it is started
        // by hand because a drawable animation does not run on its own.
        AnimationDrawable animation = (AnimationDrawable) iv.getDrawable();
        animation.start();

        return dialog;
    }
}

/*
 * Single-instance warning dialog that shows a message and finishes the host activity when its
 * confirm button is tapped. showDialog looks for the fragment by its fixed tag and does nothing if
 * one is already attached; otherwise it passes the text in the arguments Bundle and shows the
 * dialog. dismissDialog finds the dialog by the same tag. onViewCreated reads the text back from
 * the arguments into the content view.
 */
package com.company.listenstock.common;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.company.listenstock.R;

public class WarningDialogFragment extends BaseDialogFragment {

    private static final String TAG = "WarningDialogFragment";
    private static final String KEY_CONTENT = "key_content";

    public static void showDialog(@NonNull FragmentManager fm, String content) {
        // The tag check stops repeated calls from stacking dialogs, so a second message sent while
        // one is showing is dropped.
        DialogFragment dialog = (DialogFragment) fm.findFragmentByTag(TAG);
        if (dialog != null) {
            return;
        }

        dialog = new WarningDialogFragment();
        Bundle bundle = new Bundle(1);
        bundle.putString(KEY_CONTENT, content);
        dialog.setArguments(bundle);
        dialog.show(fm, TAG);

    }

    public static void dismissDialog(FragmentManager fragmentManager) {
        final DialogFragment dialog = (DialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_warning_dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reading the text from the arguments, not from a field, means it is restored when the
        // fragment is recreated.
        String content = getArguments().getString(KEY_CONTENT);

        TextView contentTv = view.findViewById(R.id.content);
        contentTv.setText(content);

        view.findViewById(R.id.sure).setOnClickListener(v -> requireActivity().finish());
    }
}

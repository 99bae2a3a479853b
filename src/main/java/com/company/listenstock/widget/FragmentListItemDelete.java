/*
 * Shows a confirmation dialog for deleting one list item and calls back with the item's position
 * and id when the delete control is pressed. Static helpers create the dialog under a fixed tag
 * and pass the position, id or custom text through fragment arguments. dismissDialog closes
 * whatever dialog holds that tag. When the view is built, the arguments fill in the text and wire
 * the delete button, which dismisses the dialog and then notifies the listener.
 */
package com.company.listenstock.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.company.listenstock.R;
import com.company.listenstock.common.BaseDialogFragment;

public class FragmentListItemDelete extends BaseDialogFragment {
    private static final String TAG = "FragmentListItemDelete";
    private static final String KEY_ID = "key_id";
    private static final String KEY_POS = "key_pos";
    private static final String EXTRA_TEXT = "extra_text";
    private OnItemDeleteListener mItemDeleteListener;

    public interface OnItemDeleteListener {
        void onItemDelete(int position, String id);
    }

    public static void showDialog(@NonNull FragmentManager fm, int position, @NonNull String
            id) {
        // Returning while a dialog with this tag exists keeps repeated taps from stacking
        // duplicate dialogs.
        FragmentListItemDelete dialog = (FragmentListItemDelete) fm.findFragmentByTag(TAG);
        if (dialog != null) {
            return;
        }

        dialog = new FragmentListItemDelete();
        Bundle extras = new Bundle(2);
        extras.putString(KEY_ID, id);
        extras.putInt(KEY_POS, position);
        dialog.setArguments(extras);
        dialog.show(fm, TAG);
    }

    /**
     * Works like the form above, but also sets the listener before showing.
     */
    public static void showDialog(@NonNull FragmentManager fm, int position, @NonNull String id,
                                  @Nullable OnItemDeleteListener listener) {
        FragmentListItemDelete dialog = (FragmentListItemDelete) fm.findFragmentByTag(TAG);
        if (dialog != null) {
            return;
        }

        dialog = new FragmentListItemDelete();
        dialog.setItemDeleteListener(listener);
        Bundle extras = new Bundle(2);
        extras.putString(KEY_ID, id);
        extras.putInt(KEY_POS, position);
        dialog.setArguments(extras);
        dialog.show(fm, TAG);
    }

    /**
     * This form stores no id or position, so the callback receives the Bundle defaults: a null id
     * and position 0.
     */
    public static void showDialog(@NonNull FragmentManager fm, @NonNull String text,
                                  @Nullable OnItemDeleteListener listener) {
        FragmentListItemDelete dialog = (FragmentListItemDelete) fm.findFragmentByTag(TAG);
        if (dialog != null) {
            return;
        }

        dialog = new FragmentListItemDelete();
        dialog.setItemDeleteListener(listener);
        Bundle extras = new Bundle(1);
        extras.putString(EXTRA_TEXT, text);
        dialog.setArguments(extras);
        dialog.show(fm, TAG);
    }

    public static void dismissDialog(FragmentManager fm) {
        DialogFragment dialog;
        dialog = (DialogFragment) fm.findFragmentByTag(TAG);
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
    }

    /**
     * A listener set here lives only in this instance. A dialog the system recreates keeps only
     * its arguments, so only a host that implements the interface is reconnected in onAttach.
     */
    public void setItemDeleteListener(OnItemDeleteListener listener) {
        this.mItemDeleteListener = listener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_delete_item;
    }

    @Override
    public int getTheme() {
        // DialogFragment applies this style when it builds its dialog.
        return R.style.Theme_AppCompat_Light_Dialog_MinWidth;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs after the showDialog helpers have set their listener, so a host that
        // implements the interface replaces that listener.
        if (context instanceof OnItemDeleteListener) {
            mItemDeleteListener = (OnItemDeleteListener) context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        // Without arguments there is no item to act on, so the dialog closes at once.
        if (args == null) {
            dismiss();
            return;
        }

        final String id = args.getString(KEY_ID);
        final int position = args.getInt(KEY_POS);
        String text = args.getString(EXTRA_TEXT);

        TextView tvText = view.findViewById(R.id.tv_text);
        // With no text, the text view keeps whatever the layout defines.
        if (!TextUtils.isEmpty(text)) {
            tvText.setText(text);
        }

        view.findViewById(R.id.delete_item).setOnClickListener(v -> {
            // The dialog is closed before the callback runs.
            dismiss();

            if (mItemDeleteListener != null) {
                mItemDeleteListener.onItemDelete(position, id);
            }
        });
    }
}

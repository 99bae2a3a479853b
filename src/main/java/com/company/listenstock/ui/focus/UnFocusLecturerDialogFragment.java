/*
 * Confirmation dialog for unfollowing. showDialog creates it with a listener for the positive
 * button and adds it under a fixed tag, and dismissDialog finds it by that tag and closes it. The
 * negative button only closes the dialog, while the positive button runs the caller's listener and
 * leaves closing to the caller.
 */
package com.company.listenstock.ui.focus;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.company.listenstock.R;
import com.company.listenstock.common.BaseDialogFragment;
import com.company.listenstock.ui.resolve.ResolveViewModel;

public class UnFocusLecturerDialogFragment extends BaseDialogFragment {

    private static final String EXTRA_VOICE_ID = "extra_voice_id";
    private static final String EXTRA_VOICE_INDEX = "extra_voice_index";
    /**
     * Shared by showDialog and dismissDialog, and it is the only way either of them finds the
     * dialog.
     */
    private static final String TAG = "VoiceDeleteDialogFragment";
    ResolveViewModel mViewModel;
    String mVoiceId;
    private int mVoiceIndex;
    View.OnClickListener mSureClickListener;

    public static void showDialog(@NonNull FragmentManager fragmentManager, View.OnClickListener sureClickListener) {
        UnFocusLecturerDialogFragment dialogFragment = (UnFocusLecturerDialogFragment) fragmentManager
                .findFragmentByTag(TAG);
        // A dialog already added under the tag is kept and the new listener is dropped, so
        // repeated taps do not stack dialogs.
        if (dialogFragment != null) {
            return;
        }
        dialogFragment = new UnFocusLecturerDialogFragment();
        dialogFragment.setSureClickListener(sureClickListener);
        // An empty arguments bundle is attached so the null check in onViewCreated passes for
        // dialogs created here.
        Bundle bundle = new Bundle(1);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(fragmentManager, TAG);
    }

    public static void dismissDialog(FragmentManager fragmentManager) {
        DialogFragment dialogFragment = (DialogFragment) fragmentManager.findFragmentByTag(TAG);
        // Nothing to close when no dialog with the tag is found.
        if (dialogFragment == null) {
            return;
        }
        dialogFragment.dismiss();
    }


    public void setSureClickListener(View.OnClickListener sureClickListener) {
        mSureClickListener = sureClickListener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dialog_unfocus_lecturer;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments, or without a confirm listener (it is not restored after recreation),
        // the dialog closes itself.
        if (arguments == null || mSureClickListener == null) {
            dismiss();
            return;
        }
        mVoiceId = arguments.getString(EXTRA_VOICE_ID);
        mVoiceIndex = arguments.getInt(EXTRA_VOICE_INDEX);
        // Taken from the activity's scope, so the view model is shared with the host activity.
        mViewModel = ViewModelProviders.of(requireActivity()).get(ResolveViewModel.class);
        view.findViewById(R.id.negativeBtn).setOnClickListener(v -> dismiss());
        // The positive button does not dismiss the dialog; the caller decides when to close it.
        view.findViewById(R.id.positiveBtn).setOnClickListener(mSureClickListener);
    }

    @Override
    public int getTheme() {
        return R.style.Theme_AppCompat_Light_Dialog_MinWidth;
    }
}

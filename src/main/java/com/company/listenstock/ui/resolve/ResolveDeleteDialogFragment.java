/*
 * Confirmation dialog for deleting one resolve. showDialog puts the resolve id and list index in
 * the arguments, keeps the confirm listener in a plain field, and shows the fragment under TAG.
 * dismissDialog finds it by the same tag. The dialog does no deleting itself: the negative button
 * dismisses, and the positive button runs the caller's listener. The fragment also obtains the
 * activity-scoped ResolveViewModel.
 */
package com.company.listenstock.ui.resolve;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.ResolveRepo;
import com.company.listenstock.R;
import com.company.listenstock.common.BaseDialogFragment;
import com.company.listenstock.common.Toaster;

import dagger.Lazy;

import javax.inject.Inject;

public class ResolveDeleteDialogFragment extends BaseDialogFragment {
    /**
     * Both showDialog and dismissDialog look up the fragment by this tag, so they must keep
     * sharing it.
     */
    private static final String TAG = "VoiceDeleteDialogFragment";
    private static final String EXTRA_VOICE_ID = "extra_voice_id";
    private static final String EXTRA_VOICE_INDEX = "extra_voice_index";


    @Inject
    Lazy<ResolveRepo> mResolveRepoLazy;

    @Inject
    Toaster mToaster;


    ResolveViewModel mViewModel;

    String mVoiceId;
    private int mVoiceIndex;
    View.OnClickListener mDeleteClickListener;

    /**
     * voiceIndex is stored so the delete logic can tell which row the id belongs to.
     */
    public static void showDialog(@NonNull FragmentManager fragmentManager,
                                  @NonNull String voiceId,
                                  int voiceIndex,
                                  View.OnClickListener deleteClickListener) {
        // A second call while a dialog with this tag is already attached returns without adding
        // another.
        if ((ResolveDeleteDialogFragment)
                fragmentManager.findFragmentByTag(TAG) != null) {
            return;
        }
        ResolveDeleteDialogFragment fragment = new ResolveDeleteDialogFragment();
        fragment.setDeleteClickListener(deleteClickListener);
        Bundle bundle = new Bundle(1);
        bundle.putString(EXTRA_VOICE_ID, voiceId);
        bundle.putInt(EXTRA_VOICE_INDEX, voiceIndex);
        fragment.setArguments(bundle);
        fragment.show(fragmentManager, TAG);
    }

    /**
     * Does nothing when no dialog with this tag is attached.
     */
    public static void dismissDialog(FragmentManager fragmentManager) {
        DialogFragment dialogFragment =
                (DialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (dialogFragment == null) {
            return;
        }
        dialogFragment.dismiss();
    }


    public void setDeleteClickListener(View.OnClickListener deleteClickListener) {
        mDeleteClickListener = deleteClickListener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        // Without arguments there is no id to act on, and without a listener (lost when the
        // fragment is recreated) the confirm button cannot delete, so the dialog closes itself.
        if (bundle == null || mDeleteClickListener == null) {
            dismiss();
            return;
        }
        mVoiceId = bundle.getString(EXTRA_VOICE_ID);
        mVoiceIndex = bundle.getInt(EXTRA_VOICE_INDEX);

        // Scoped to the activity, so this is the same instance other fragments get from
        // ViewModelProviders.of on that activity.
        mViewModel = ViewModelProviders.of(requireActivity()).get(ResolveViewModel.class);

        view.findViewById(R.id.negativeBtn).setOnClickListener(v -> dismiss());
        // The confirm button does not dismiss the dialog here; closing is left to the listener or
        // to dismissDialog.
        view.findViewById(R.id.positiveBtn).setOnClickListener(mDeleteClickListener);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dialog_delete_voice;
    }

    @Override
    public int getTheme() {
        return R.style.Theme_AppCompat_Light_Dialog_MinWidth;
    }



}

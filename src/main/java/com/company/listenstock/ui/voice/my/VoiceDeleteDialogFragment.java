/*
 * Shows a confirm dialog for deleting one voice item and, on confirmation, asks the
 * activity-scoped MyMusicListViewModel to delete it on the server. showDialog passes the voice id
 * and its list index through the arguments, onViewCreated reads them back and wires the two
 * buttons, and deleteVoice runs the request. A delete answered with Http204Error counts as
 * success: the item is removed from the shared list by index and a toast is shown.
 */
package com.company.listenstock.ui.voice.my;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseDialogFragment;
import com.company.listenstock.common.Toaster;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * 删除音频
 */
public class VoiceDeleteDialogFragment extends BaseDialogFragment {

    private static final String TAG = "VoiceDeleteDialogFragment";
    private static final String EXTRA_VOICE_ID = "extra_voice_id";
    private static final String EXTRA_VOICE_INDEX = "extra_voice_index";

    /**
     * 显示这个对话框
     */
    public static void showDialog(@NonNull FragmentManager fm, @NonNull String voiceId, int voiceIndex) {
        // An existing fragment under TAG means the dialog is already up, so a second call, for
        // example from a double tap, does nothing.
        DialogFragment fragment = (DialogFragment) fm.findFragmentByTag(TAG);
        if (fragment != null) {
            return;
        }
        fragment = new VoiceDeleteDialogFragment();
        Bundle args = new Bundle(1);
        args.putString(EXTRA_VOICE_ID, voiceId);
        args.putInt(EXTRA_VOICE_INDEX, voiceIndex);
        fragment.setArguments(args);
        fragment.show(fm, TAG);
    }

    /**
     * 关闭这个对话框
     */
    public static void dismissDialog(FragmentManager fm) {
        DialogFragment fragment = (DialogFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            return;
        }
        fragment.dismiss();
    }

    /**
     * Both values come only from the arguments and are read in onViewCreated, before either button
     * can be clicked.
     */
    String mVoiceId;
    private int mVoiceIndex;
    MyMusicListViewModel mViewModel;

    @Inject
    Toaster mToaster;
    @Inject
    Lazy<VoiceRepo> mVoiceRepoLazy;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments there is no voice to delete, so the dialog closes instead of running
        // with a null id.
        if (arguments == null) {
            dismiss();
            return;
        }
        mVoiceId = arguments.getString(EXTRA_VOICE_ID);
        mVoiceIndex = arguments.getInt(EXTRA_VOICE_INDEX);
        // Scoped to the activity, so the list this fragment edits is the same one the activity
        // shows.
        mViewModel = ViewModelProviders.of(requireActivity()).get(MyMusicListViewModel.class);

        view.findViewById(R.id.negativeBtn)
                .setOnClickListener(v -> {
                    dismiss();
                });
        view.findViewById(R.id.positiveBtn)
                .setOnClickListener(v -> {
                    // 我们呢删除服务器上对应id的Voice
                    deleteVoice();
                });
    }

    private void deleteVoice() {
        LiveData<NetworkResource<Void>> voiceData = mViewModel.deleteVoice(mVoiceRepoLazy.get(), mVoiceId, mVoiceIndex);
        NetworkBehavior.wrap(voiceData).withErrorHandler((e) -> {
            // Http204Error is handled as a successful delete. With mVoiceIndex 2 the third entry
            // is removed, because the int overload of List.remove removes by position, not by
            // value.
            if (e instanceof Http204CodeInterceptor.Http204Error) {
                dismiss();
                mViewModel.musics.get().remove(mVoiceIndex);
                // The list is changed in place, so notifyChange is what tells the list's observers
                // to refresh.
                mViewModel.musics.notifyChange();
                mToaster.showToast("删除成功");
                return true;
            }
            // Returning true marks the error as handled; any other error goes to the base class
            // handler.
            return getErrorHandler().handleError(e);
        })
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, (response) -> {
                    dismiss();
                });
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

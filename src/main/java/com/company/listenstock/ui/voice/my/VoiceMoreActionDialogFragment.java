/*
 * Shows a bottom-anchored action sheet with edit, delete and cancel buttons for a voice item and
 * reports the chosen action through a callback. show returns the fragment already registered under
 * TAG if there is one; otherwise it adds a new one through a fragment transaction. The caller then
 * sets the callback on the returned instance. Edit sends position 0 and delete position 1 to the
 * callback, after which the dialog closes; cancel only closes.
 */
package com.company.listenstock.ui.voice.my;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.company.listenstock.R;
import com.company.listenstock.common.BaseDialogFragment;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.databinding.FragmentDialogMoreActionVoiceBinding;
import com.company.listenstock.ui.home2.module.MoreActionViewModule;

import javax.inject.Inject;

public class VoiceMoreActionDialogFragment extends BaseDialogFragment {

    private static final String TAG = "MoreActionDialogFragment";
    private MoreActionClickCallBack callBack;

    public static VoiceMoreActionDialogFragment show(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(TAG);
        if(fragment != null)return (VoiceMoreActionDialogFragment)fragment;
        fragment = new VoiceMoreActionDialogFragment();
        // The dialog is added through a plain transaction rather than DialogFragment.show, and
        // commit runs asynchronously, so the fragment is returned before it is attached.
        fragmentManager.beginTransaction().add(fragment,TAG).commit();
        return (VoiceMoreActionDialogFragment)fragment;
    }

    MoreActionViewModule mViewModel;

    @Inject
    Toaster mToaster;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentDialogMoreActionVoiceBinding binding = DataBindingUtil.bind(view);
        mViewModel = ViewModelProviders.of(requireActivity()).get(MoreActionViewModule.class);
        binding.edit.setOnClickListener(v-> onClick(0));
        binding.delete.setOnClickListener(v-> onClick(1));
        binding.cancel.setOnClickListener(v-> onDismiss());
    }

    protected void onDismiss(){
        dismiss();
    }
    private void onClick(int position){
        // Position 0 is edit and 1 is delete; the callback is invoked first, then the dialog is
        // dismissed.
        moreActionClick(position);
        dismiss();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dialog_more_action_voice;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Layout is adjusted in onStart because the dialog window exists by then. The changes pin
        // it to the bottom edge at full width, with no padding and a transparent background, so
        // only the layout's own drawing shows.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams attr = window.getAttributes();
            attr.gravity = Gravity.BOTTOM;
            attr.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attr);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setMoreActionClickCallBack(MoreActionClickCallBack callBack){
        this.callBack = callBack;
    }

    /**
     * Edit and delete clicks reach the callback set through setMoreActionClickCallBack; without one they only close.
     */
    public void moreActionClick(int position){
        if (callBack != null) {
            callBack.clickCallBack(position);
        }
    }

    /**
     * Receives 0 for edit and 1 for delete.
     */
    public interface MoreActionClickCallBack{
        void clickCallBack(int position);
    }

}

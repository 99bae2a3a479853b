/*
 * Shows a dialog with the text of one Voice. The static showDialog adds it under a fixed tag and
 * passes the Voice as a serializable argument. onViewCreated reads the Voice back, shows its name
 * and an animated loading image, and after 2.5 seconds swaps in either the text or a failure
 * state. A Handler owned by the instance carries that delayed step. Both the button and
 * onDestroyView clear the Handler's queue, so the step never touches views after they are gone.
 */
package com.company.listenstock.ui.voice;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.common.BaseDialogFragment;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;

public class ConvertTextDialogFragment extends BaseDialogFragment {

    /**
     * Serves as the FragmentManager tag and as the lookup key in showDialog and dismissDialog, so
     * both helpers only find dialogs added under this tag.
     */
    private static final String TAG = "ConvertTextDialogFragment";
    private static final String KEY_MUSIC = "key_music";

    /**
     * Created in onViewCreated on the main thread, so posted work runs there; it stays null until
     * then, which onDestroyView checks.
     */
    private Handler mHandler;

    public static void showDialog(@NonNull FragmentManager manager, Voice voice) {
        // If a fragment with this tag is already present, the call returns without adding another
        // dialog.
        DialogFragment dialogFragment = (DialogFragment) manager.findFragmentByTag(TAG);
        if (dialogFragment != null) {
            return;
        }
        dialogFragment = new ConvertTextDialogFragment();
        Bundle args = new Bundle(1);
        args.putSerializable(KEY_MUSIC, voice);
        dialogFragment.setArguments(args);
        dialogFragment.show(manager, TAG);
    }

    public static void dismissDialog(FragmentManager mgr) {
        DialogFragment dialogFragment = (DialogFragment) mgr.findFragmentByTag(TAG);
        // Dismissing is a no-op when no dialog with this tag exists.
        if (dialogFragment == null) {
            return;
        }
        dialogFragment.dismiss();
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_convert_text;
    }

    @Override
    public int getTheme() {
        return R.style.Theme_AppCompat_Light_Dialog_MinWidth;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        Voice voice = (Voice) arguments.getSerializable(KEY_MUSIC);
        mHandler = new Handler();
        LinearLayout loadingLayout = view.findViewById(R.id.loadingLayout);
        TextView title = view.findViewById(R.id.title);
        TextView content = view.findViewById(R.id.content);
        TextView positiveBtn = view.findViewById(R.id.positiveBtn);
        SimpleDraweeView logo = view.findViewById(R.id.voiceConvertLogo);
        TextView desc = view.findViewById(R.id.voiceConvertText);
        // Fresco loads local drawables through a res-scheme URI whose path is the resource id,
        // here the animated loading icon; setAutoPlayAnimations starts the animation as soon as it
        // is shown.
        Uri noContentUri = new Uri.Builder()
                .scheme("res")
                .path(String.valueOf(R.drawable.icon_voice_convert_text_loading))
                .build();
        AbstractDraweeController loadingController = Fresco.newDraweeControllerBuilder()
                .setUri(noContentUri)
                .setAutoPlayAnimations(true)
                .build();
        logo.setController(loadingController);

        positiveBtn.setOnClickListener(v->{
            // Clearing pending messages first keeps the delayed step from running after dismissal.
            mHandler.removeCallbacksAndMessages(null);
            dismiss();
        });
        // Without a Voice the title keeps its layout text, and the delayed step below takes the
        // failure branch.
        if(voice != null){
            title.setText(voice.name);
        }

        // Show the converted text, or the failure state, after a fixed delay
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A null Voice and a null or empty text both lead here: the content is hidden, and
                // the loading layout stays visible with a static no-content image and grey failure
                // text.
                if (voice == null || TextUtils.isEmpty(voice.text)){
                    content.setVisibility(View.GONE);
                    loadingLayout.setVisibility(View.VISIBLE);
                    Uri noContentUri = new Uri.Builder()
                            .scheme("res")
                            .path(String.valueOf(R.drawable.icon_no_content))
                            .build();
                    AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                            .setUri(noContentUri)
                            .build();
                    logo.setController(controller);
                    desc.setText("加载失败...");
                    desc.setTextColor(Color.parseColor("#C0C9D4"));
                }else{
                    // Otherwise the loading layout is hidden and the content view shows
                    // voice.text.
                    loadingLayout.setVisibility(View.GONE);
                    desc.setText("正在加载...");
                    desc.setTextColor(Color.parseColor("#57595C"));
                    content.setVisibility(View.VISIBLE);
                    content.setText(voice.text);
                }
            }
        },2500);
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before onViewCreated assigned the handler;
        // removing with a null token drops every pending callback of this Handler.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }
}

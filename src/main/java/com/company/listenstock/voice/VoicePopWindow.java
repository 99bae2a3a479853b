/*
 * Full-screen bottom popup for the current voice, with a seek bar and playback and action buttons,
 * bound to the activity-scoped BaseVoiceViewModel. Each button reads the voice from the view model
 * at click time and forwards it to IVoiceOperation, so the popup holds no playback logic itself.
 * The host moves the seek bar through updateMax and updateProgress. Non-user progress changes
 * redraw the thumb text as elapsed/total, while user drags go back out as seekTo. Which bottom
 * buttons appear is asked of IVoiceOperation once, in the constructor.
 */
package com.company.listenstock.voice;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.common.view.BubbleSeekBar;
import com.company.listenstock.databinding.PopupVoiceBinding;

import javax.inject.Inject;

public class VoicePopWindow extends PopupWindow {

    private static final String TAG = VoicePopWindow.class.getSimpleName();

    @Inject
    Toaster mToaster;
    PopupVoiceBinding mBinding;
    private final FragmentActivity mFragmentActivity;
    private Handler mHandler = new Handler(){
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            super.dispatchMessage(msg);
        }
    };
    private IVoiceOperation mVoiceOperation;
    BaseVoiceViewModel mViewModel;

    public VoicePopWindow(FragmentActivity fragmentActivity, IVoiceOperation voiceOperation) {
        mFragmentActivity = fragmentActivity;
        mVoiceOperation = voiceOperation;
        LayoutInflater inflater = LayoutInflater.from(fragmentActivity);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.popup_voice, null, false);
        // Focusable so it takes key input, which lets the back key dismiss it; outside touches do
        // not.
        setFocusable(true);
        setOutsideTouchable(false);
        setTouchable(true);
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.anim_menu_bottombar);
        // A given activity yields the same instance that VoiceTipWindow gets, so state set there
        // shows here.
        mViewModel = ViewModelProviders.of(fragmentActivity).get(BaseVoiceViewModel.class);
        mBinding.setVm(mViewModel);
        // Sets only the starting maximum; later lengths arrive through updateMax.
        mBinding.horizontalProgress01.setMax(mViewModel.duration.get());
        mBinding.tvVoicePopTopBg.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.voiceCloseParent.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.voicePlay.setOnClickListener(v -> {
            mVoiceOperation.play(mViewModel.voice.get());
        });
        mBinding.prev.setOnClickListener(v -> {
            mVoiceOperation.prev();
        });
        mBinding.next.setOnClickListener(v -> {
            mVoiceOperation.next();
        });
        mBinding.favorite.setOnClickListener(v -> {
            favorite(mViewModel.voice.get());
        });
        mBinding.like.setOnClickListener(v -> {
            like(mViewModel.voice.get());
        });
        mBinding.share.setOnClickListener(v -> {
            share(mViewModel.voice.get());
        });
        mBinding.convert.setOnClickListener(v -> {
            convert(mViewModel.voice.get());
        });
        mBinding.reward.setOnClickListener(v -> {
            reward(mViewModel.voice.get());
        });
        TextView textView = new TextView(mFragmentActivity);
        textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setBackgroundResource(R.drawable.seekbar_bubber_bg);
        textView.setText("");
        textView.setPadding(0, 0, 0, 10);
        textView.setGravity(Gravity.CENTER);
        mBinding.horizontalProgress01.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, float progress, boolean fromUser) {
                // A drag to the very end, where progress equals max, is dropped instead of
                // seeking.
                if (fromUser) {
                    if (progress >= bubbleSeekBar.getMax())
                        return;
                    mVoiceOperation.seekTo((int) progress);
                } else {
                    // Updates past the end are clamped before formatting, so progress 185000 with
                    // max 180000 shows 03:00/03:00.
                    if (progress > bubbleSeekBar.getMax()) {
                        progress = bubbleSeekBar.getMax();
                    }
                    String text = timeParse((long) progress) + "/" + timeParse((long) bubbleSeekBar.getMax());
                    bubbleSeekBar.updateThumbText(text);
                    textView.setText(text);
                }
            }

            @Override
            public void onStartTrackingTouch(BubbleSeekBar bubbleSeekBar) {
            }

            @Override
            public void onStopTrackingTouch(BubbleSeekBar bubbleSeekBar) {
            }
        });
        // INVISIBLE keeps each hidden button's slot, while the whole bar uses GONE and frees its
        // space.
        mBinding.favorite.setVisibility(mVoiceOperation.showBottomItem(0) ? View.VISIBLE : View.INVISIBLE);
        mBinding.share.setVisibility(mVoiceOperation.showBottomItem(1) ? View.VISIBLE : View.INVISIBLE);
        mBinding.convert.setVisibility(mVoiceOperation.showBottomItem(2) ? View.VISIBLE : View.INVISIBLE);
        mBinding.like.setVisibility(mVoiceOperation.showBottomItem(3) ? View.VISIBLE : View.INVISIBLE);
        mBinding.reward.setVisibility(mVoiceOperation.showBottomItem(4) ? View.VISIBLE : View.INVISIBLE);
        mBinding.bottomContainer.setVisibility(mVoiceOperation.showBottom() ? View.VISIBLE : View.GONE);
    }

    private void reward(Voice voice) {
        mVoiceOperation.reward(voice);
    }

    private void convert(Voice voice) {
        mVoiceOperation.convert(voice);
    }

    private void share(Voice voice) {
        mVoiceOperation.share(voice);
    }

    public void showVoice() {
        showAtLocation((View) mFragmentActivity.findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Toggles by isPlaying, which is only read here, so the host must keep it current for the next
     * tap to do the opposite.
     */
    public void pauseVoice(Voice voice) {
        if (mViewModel.isPlaying.get()) {
            Log.e(TAG, "pause");
            mVoiceOperation.pause(voice);
        } else {
            Log.e(TAG, "play");
            mVoiceOperation.play(voice);
        }
    }

    public void updateVoice(Voice voice) {

    }

    private void favorite(Voice voice) {
        // The result is ignored; any visible change has to come from the host.
        mVoiceOperation.favorite(voice, result -> {  });
    }

    private void like(Voice voice) {
        mVoiceOperation.like(voice, result -> {  });
    }

    /**
     * Values are milliseconds, since timeParse divides by 1000.
     */
    public void updateMax(long max) {
        mBinding.horizontalProgress01.setMax((int) max);
    }

    public void updateProgress(long progress) {
        mBinding.horizontalProgress01.setProgress((int) progress);
    }

    //转换成时间
    private String timeParse(long duration) {
        String time = "" ;
        // Rounds to whole seconds first: 125600 ms becomes 126 s, which is 2 minutes and 6
        // seconds, shown as 02:06. Minutes are not capped, so 6000000 ms shows 100:00.
        long minute = Math.round(duration / 1000d) / 60 ;
        long seconds = Math.round(duration / 1000d) % 60 ;
        if( minute < 10 ){
            time += "0" ;
        }
        time += minute+":" ;
        if( seconds < 10){
            time += "0" ;
        }
        time += seconds ;
        return time ;
    }
}

/*
 * Full-screen popup shown over an activity during audio recording, with a volume image, a
 * countdown text and a tip text. A caller shows it, feeds volume readings to volumeChanged, sets
 * the cancel flag with setCanceled and calls canceldPopTip to switch to the cancel look. While the
 * flag is set, volumeChanged returns at once, so the cancel look stays on screen until the flag is
 * cleared.
 */
package com.calvofen.audio.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calvofen.audio.R;

public class AudioRecordPopWindow extends PopupWindow {
    private ImageView mVolumeStateView;
    private TextView mCountDownTextView;
    private TextView mAudioTipTextView;
    private final Activity mActivity;
    private boolean mIsCanceled;

    public AudioRecordPopWindow(Activity activity) {
        this.mActivity = activity;
        View view = View.inflate(mActivity, R.layout.popup_audio_record, null);
        setFocusable(true); //点击外部可消失
        setOutsideTouchable(false);
        setTouchable(false);//view是否响应touch
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mVolumeStateView = (ImageView) view.findViewById(R.id.rc_audio_state_image);
        mCountDownTextView = (TextView) view.findViewById(R.id.rc_audio_timer);
        mAudioTipTextView = (TextView) view.findViewById(R.id.rc_audio_state_text);

    }

    public void show() {
        if (isShowing()) {
            return;
        }
        // Centred over the activity's decor view; the early return above keeps a second call from
        // showing it twice.
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // Resets the tip text and background, which canceldPopTip may have changed during an
        // earlier use.
        mAudioTipTextView.setText(R.string.voice_tip);
        mAudioTipTextView.setBackgroundResource(R.drawable.bg_voice_popup);
    }

    @Override
    public void dismiss() {
        // Makes dismiss a no-op when the popup is not showing.
        if (!isShowing()) {
            return;
        }
        super.dismiss();
    }

    public void volumeChanged(final int voiceValue) {
        if (mIsCanceled) {
            return;
        }
        mVolumeStateView.setVisibility(View.VISIBLE);
        mAudioTipTextView.setText(R.string.voice_tip);
        mAudioTipTextView.setBackgroundResource(R.drawable.bg_voice_popup);
        // Volume is bucketed in steps of five: 0 to 4 gives ic_volume_1, 12 gives 12/5 = 2 and
        // ic_volume_3, and 35 or more falls to the default ic_volume_8.
        switch (voiceValue / 5) {
            case 0:
                mVolumeStateView.setImageResource(R.drawable.ic_volume_1);
                break;
            case 1:
                mVolumeStateView.setImageResource(R.drawable.ic_volume_2);
                break;
            case 2:
                mVolumeStateView.setImageResource(R.drawable.ic_volume_3);
                break;
            case 3:
                mVolumeStateView.setImageResource(R.drawable.ic_volume_4);
                break;
            case 4:
                mVolumeStateView.setImageResource(R.drawable.ic_volume_5);
                break;
            case 5:
                mVolumeStateView.setImageResource(R.drawable.ic_volume_6);
                break;
            case 6:
                mVolumeStateView.setImageResource(R.drawable.ic_volume_7);
                break;
            default:
                mVolumeStateView.setImageResource(R.drawable.ic_volume_8);
                break;
        }
    }

    public void recordCountTime(int animTime) {
        mCountDownTextView.setVisibility(View.GONE);
        // The number is stored as decimal text while the view stays hidden.
        mCountDownTextView.setText(animTime + "");
    }

    public void setCanceled(boolean isCanceled) {
        this.mIsCanceled = isCanceled;
    }

    public boolean isCanceled() {
        return this.mIsCanceled;
    }

    public void canceldPopTip() {
        // Only acts once the cancel flag is set; otherwise the popup keeps its volume look.
        if (!mIsCanceled) {
            return;
        }
        mVolumeStateView.setVisibility(View.VISIBLE);
        mVolumeStateView.setImageResource(R.drawable.ic_volume_cancel);
        mAudioTipTextView.setVisibility(View.VISIBLE);
        mAudioTipTextView.setText(R.string.voice_cancel);
        mAudioTipTextView.setBackgroundResource(R.drawable.corner_voice_style);
    }

}

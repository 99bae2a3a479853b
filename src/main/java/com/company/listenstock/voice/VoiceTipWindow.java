/*
 * Small 100 by 30 dp popup shown just above a tapped view, with two actions on the voice handed to
 * showVoice. It binds to the same activity-scoped BaseVoiceViewModel as VoicePopWindow. The
 * buttons act on the voice stored by the last showVoice call, so that call must come first.
 * tvTTShare runs favorite and tvTTWord runs convert, and both then dismiss. Every dismissal, by
 * button or outside touch, posts a MessageEvent with code 9988 on the default EventBus.
 */
package com.company.listenstock.voice;

import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.databinding.TipVoicePopBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.util.DensityUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VoiceTipWindow extends PopupWindow {

    private static final String TAG = VoiceTipWindow.class.getSimpleName();

    @Inject
    Toaster mToaster;
    TipVoicePopBinding mBinding;
    private final FragmentActivity mFragmentActivity;
    private Handler mHandler = new Handler(){
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            super.dispatchMessage(msg);
        }
    };
    private IVoiceOperation mVoiceOperation;
    BaseVoiceViewModel mViewModel;
    private Voice mVoice;

    public VoiceTipWindow(FragmentActivity fragmentActivity,  IVoiceOperation voiceOperation) {
        mFragmentActivity = fragmentActivity;
        mVoiceOperation = voiceOperation;
        LayoutInflater inflater = LayoutInflater.from(fragmentActivity);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.tip_voice_pop, null, false);
        setContentView(mBinding.getRoot());
        setWidth(DensityUtil.dp2px(100));
        setHeight(DensityUtil.dp2px(30));
        setOutsideTouchable(true);
        // Not focusable, so the screen below keeps input, and outside touches dismiss it.
        setFocusable(false);
        mViewModel = ViewModelProviders.of(fragmentActivity).get(BaseVoiceViewModel.class);
        mBinding.setVm(mViewModel);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                EventBus.getDefault().post(new MessageEvent(9988));
            }
        });
        mBinding.tvTTShare.setOnClickListener(v -> {
            favorite(mVoice);
            dismiss();
        });
        mBinding.tvTTWord.setOnClickListener(v -> {
            convert(mVoice);
            dismiss();
        });
    }

    private void reward(Voice voice) {
        mVoiceOperation.reward(voice);
    }

    private void convert(Voice voice) {
        mVoiceOperation.convert(voice);
    }

    private void favorite(Voice voice) {
        // Passes null, so IVoiceOperation.favorite must accept a missing listener.
        mVoiceOperation.favorite(voice, null);
    }

    public void showVoice(View view, Voice voice) {
        this.mVoice = voice;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The left edge sits 10 dp right of the view and the bottom 8 dp above its top. For a view
        // at (200, 900) px at 3x density: x = 200 + 30 = 230 and y = 900 - 90 - 24 = 786.
        showAtLocation(view, Gravity.TOP | Gravity.LEFT, location[0] + DensityUtil.dp2px(10), location[1] - getHeight() - DensityUtil.dp2px(8));
    }
}

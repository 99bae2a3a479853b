/*
 * Binds each voice into an item_my_voice row through data binding and passes taps on its parts to
 * listeners the host sets: avatar, row tap, long press, share, like, more and comment. Playback
 * state is adapter-wide, a playing flag and the id of the current voice. The host changes them
 * through setters and then rebinds. Each bind passes that state to the layout and starts or stops
 * the row's frame animation, so only the row whose id matches the play id animates while playing.
 * Each listener is optional, and a null one turns its tap into a no-op.
 */
package com.company.listenstock.ui.voice.my;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Recommend;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemMyVoiceBinding;
import com.company.listenstock.util.DensityUtil;
import com.company.listenstock.util.FrescoUtils;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

/**
 * Rows come from RecyclerDataAdapter through getItem; ViewHolder only holds the inflated root.
 */
public class MyVoiceAdapter extends RecyclerDataAdapter<MyVoiceAdapter.ViewHolder, Voice> {

    private LayoutInflater mLayoutInflater;
    private boolean mIsPlaying;
    /**
     * Starts at 1 and is passed to every row; nothing in this class changes it.
     */
    private int mPlayMode = 1;
    /**
     * Stays null until setPlayId is called; no row's id can equal a null play id, so none animates
     * until then.
     */
    private String mPlayId = null;
    private OnVoiceOperationListener mVoiceListener; // 点击海报播放音频回调
    private OnViewClickListener mClickListener; // 子View点击回调
    private OnVoiceOperationListener mCollectOperationListener;
    private boolean isMineVoice;
    public MyVoiceAdapter(Context context) {
        // Built from the application context, so the inflater does not hold the passed context.
        this.mLayoutInflater = LayoutInflater.from(context.getApplicationContext());
    }
    private String myUserId="-1";

    public void setMyUserId(String myUserId) {
        this.myUserId = myUserId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so onBindViewHolder can get the binding back with
        // getBinding. attachToParent is false because RecyclerView adds the view itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_my_voice, parent, false);
        return new ViewHolder(viewDataBinding.getRoot());
    }

    public interface OnViewVoiceOperationListener {

        void onOperation(Voice voice, int position,View view);
    }

    /**
     * Long-press listener, null by default, in which case a long press does nothing but is still
     * consumed.
     */
    OnViewVoiceOperationListener onViewVoiceOperationListener;
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ItemMyVoiceBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setIsPlaying(mIsPlaying);
        binding.setOnItemClickListener(getOnItemClickListener());
        binding.setItem(getItem(position));
        binding.setPos(position);
        binding.setPlayId(mPlayId);
        binding.setPlayMode(mPlayMode);

        // The avatar is loaded at 33dp square, converted to pixels. The voice's account and avatar
        // must be present for Uri.parse.
        FrescoUtils.load(Uri.parse(getItem(position).account.avatar),binding.head, DensityUtil.dp2px(33), DensityUtil.dp2px(33));
        binding.head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null){
                    mClickListener.onClick(position);
                }
            }
        });
        binding.bg.setOnClickListener(v -> {
            if (mVoiceListener == null)return;
            mVoiceListener.onOperation(getItem(position), position);
        });
        // Returning true consumes the long press, so the plain click on bg does not also fire.
        binding.bg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onViewVoiceOperationListener != null)
                    onViewVoiceOperationListener.onOperation(getItem(position), position,binding.bg);
                return true;
            }
        });
        binding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null)
                    mClickListener.share(getItem(position), position);
            }
        });
        binding.llZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.like(getItem(position), position);
                }
            }
        });
        binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.moreClick(getItem(position), position);
                }
            }
        });
        binding.llMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    // The voice is wrapped in a Recommend with type 0 for the comment listener.
                    Recommend<Voice> rec = new Recommend();
                    rec.type = 0;
                    rec.model =getItem(position);
                    mClickListener.commentClick(rec,position);
                }
            }
        });
        // Runs the pending bindings now, so the row shows this item before its animation is read.
        // gifView's drawable must be an AnimationDrawable for the cast.
        binding.executePendingBindings();
        AnimationDrawable ad = (AnimationDrawable) binding.gifView.getDrawable();
        // Say the player is playing and mPlayId is "42": the row with id "42" starts its animation
        // if it is stopped, and every other row, or every row while paused, stops.
        if(mIsPlaying&& getItem(position).id.equals(mPlayId)){
            if (!ad.isRunning()){
                ad.start();
            }
        }else{
            ad.stop();
        }
    }

    public void setMineVoice(boolean mineVoice) {
        isMineVoice = mineVoice;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Setters only store state; the host must call notifyDataSetChanged for rows to pick it up.
     */
    public void setPlaying(boolean isPlaying) {
        mIsPlaying = isPlaying;
    }

    public void setPlayId(String playId) {
        mPlayId = playId;
    }

    public void setOnViewVoiceOperationListener(OnViewVoiceOperationListener onViewVoiceOperationListener) {
        this.onViewVoiceOperationListener = onViewVoiceOperationListener;
    }

    public void setVoiceListener(OnVoiceOperationListener voiceListener) {
        mVoiceListener = voiceListener;
    }

    public void setChildClickListener(OnViewClickListener clickListener) {
        mClickListener = clickListener;
    }

    public interface OnVoiceOperationListener {
        void onOperation(Voice voice, int position);
    }

    /**
     * onClick receives only the position and is fired from the avatar; the others get the row's
     * voice as well.
     */
    public interface OnViewClickListener {
        void onClick(int position);

        void share(Voice item, int position);

        void like(Voice item, int position);

        void moreClick(Voice item, int position);

        void commentClick(Recommend<Voice> item, int position);
    }

}

/*
 * Shows a list of Resolve items, each bound to the item_resolve_alert data-binding layout, with a
 * mark on rows the current user owns and on the row whose voice clip is playing. Callers set the
 * user id, play id, playing flag and listeners. onBindViewHolder reads these fields on every bind,
 * so a change only shows once the affected rows are bound again. Edit, delete and plain voice-area
 * clicks go to OnResolveOperationListener callbacks, a type shared with ResolveMyAdapter. Long
 * presses and the llMessage, llShare, llZan and tvFocus clicks go to this adapter's own
 * OnViewVoiceOperationListener.
 */
package com.company.listenstock.ui.resolve;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Resolve;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemResolveAlertBinding;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

/**
 * 解析预警
 */
public class ResolveAlertAdapter extends RecyclerDataAdapter<ResolveAlertAdapter.ViewHolder, Resolve> {
    private final LayoutInflater mLayoutInflater;
    private ResolveMyAdapter.OnResolveOperationListener mConvertOperationListener;
    private ResolveMyAdapter.OnResolveOperationListener mDeleteOperationListener;
    private ResolveMyAdapter.OnResolveOperationListener mEditOperationListener;
    private ResolveMyAdapter.OnResolveOperationListener mVoiceLayOnClickListener;
    /**
     * Read together with mPlayId at the end of onBindViewHolder to decide which row's voice
     * animation runs.
     */
    private boolean mIsPlaying;
    private String mPlayId;
    /**
     * Compared with each item's userId to set isMine; while it is null, no row counts as the
     * user's own.
     */
    private String userId;

    public ResolveAlertAdapter(@NonNull Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemResolveAlertBinding itemResolveMyBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_resolve_alert, parent, false);
        return new ViewHolder(itemResolveMyBinding.getRoot());
    }

    public void setConvertOperationListener(ResolveMyAdapter.OnResolveOperationListener convertOperationListener) {
        mConvertOperationListener = convertOperationListener;
    }

    public void setDeleteOperationListener(ResolveMyAdapter.OnResolveOperationListener deleteOperationListener) {
        mDeleteOperationListener = deleteOperationListener;
    }

    public void setEditOperationListener(ResolveMyAdapter.OnResolveOperationListener editOperationListener) {
        mEditOperationListener = editOperationListener;
    }

    public void setmVoiceLayOnClickListener(ResolveMyAdapter.OnResolveOperationListener voiceLayOnClickListener) {
        this.mVoiceLayOnClickListener = voiceLayOnClickListener;
    }

    public void setPlaying(boolean playing) {
        mIsPlaying = playing;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final ItemResolveAlertBinding binding = DataBindingUtil.getBinding(holder.itemView);
        final Resolve resolve = getItem(position);
        binding.setItem(resolve);
        binding.setOnItemClickListener(getOnItemClickListener());
        binding.setPos(position);
        binding.setPlayId(mPlayId);
        // Example: with userId "5", an item whose userId is "5" binds isMine true, and an item
        // whose userId is "6" or null binds false.
        boolean isMine = userId != null && userId.equals(resolve.userId);
        binding.setIsMine(isMine);
        binding.setIsPlaying(mIsPlaying);
        binding.setPlayMode(1);

        // The lambdas capture the bound position and call getItem again at click time, so they act
        // on whatever item sits at that index when tapped.
        binding.editParent.setOnClickListener(v -> mEditOperationListener.onOperation(getItem(position), position));
        binding.deleteParent.setOnClickListener(v -> mDeleteOperationListener.onOperation(getItem(position), position));
        // Returning true consumes the long press, so the plain click listener on voiceLay does not
        // also fire for the same gesture.
        binding.voiceLay.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onViewVoiceOperationListener != null) {
                    // getItem returns a Resolve but onOperation takes a Voice, so this compiles
                    // only because Resolve is assignable to Voice; the pressed view is passed on
                    // as well.
                    onViewVoiceOperationListener.onOperation(getItem(position), position, binding.voiceLay);
                }
                return true;
            }
        });
        // Unlike the edit and delete handlers, this one and the ones below do nothing while their
        // listener is null.
        binding.voiceLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVoiceLayOnClickListener != null)
                    mVoiceLayOnClickListener.onOperation(getItem(position), position);
            }
        });
        binding.llMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onViewVoiceOperationListener != null)
                    onViewVoiceOperationListener.onCommentClick(getItem(position), position);
            }
        });
        binding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onViewVoiceOperationListener != null)
                    onViewVoiceOperationListener.onShareClick(getItem(position), position);
            }
        });

        binding.llZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onViewVoiceOperationListener != null)
                    onViewVoiceOperationListener.onZanClick(getItem(position), position);
            }
        });

        binding.tvFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onViewVoiceOperationListener != null)
                    onViewVoiceOperationListener.onFocusClick(getItem(position), position);
            }
        });
        // Applies the pending bound values to the views now, not on the next frame, so the
        // voicePlay drawable read below is in its bound state.
        binding.executePendingBindings();
        // The cast requires voicePlay to hold an AnimationDrawable.
        AnimationDrawable drawable = (AnimationDrawable) binding.voicePlay.getDrawable();
        // Example: with playing true and play id "7", the row with id "7" starts its animation and
        // a row with id "8" stops it. The isRunning check keeps an animation that is already
        // running from being restarted on rebind.
        if (!mIsPlaying || !mPlayId.equals(getItem(position).id)) {
            drawable.stop();
        } else if (!drawable.isRunning()) {
            drawable.start();
        }
    }

    private void convertText(Resolve resolve, int position) {
        mConvertOperationListener.onOperation(resolve, position);
    }

    public void setPlayId(String playId) {
        mPlayId = playId;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Package-private and may stay null, in which case long presses and the comment, share, zan
     * and focus clicks are ignored.
     */
    OnViewVoiceOperationListener onViewVoiceOperationListener;

    public void setOnViewVoiceOperationListener(OnViewVoiceOperationListener onViewVoiceOperationListener) {
        this.onViewVoiceOperationListener = onViewVoiceOperationListener;
    }

    /**
     * The Voice-typed callbacks receive the same Resolve items as the Resolve-typed ones; the type
     * only differs in the signatures.
     */
    public interface OnViewVoiceOperationListener {
        void onOperation(Voice item, int pos, View v);

        void onFocusClick(Voice item, int pos);

        void onZanClick(Voice item, int pos);

        void onShareClick(Resolve item, int pos);

        void onCommentClick(Resolve item, int pos);
    }
}

/*
 * Shows Resolve entries as rows from item_famous_resolve and pushes per-row state into the layout
 * binding: the item, its position, the shared play id and playing flag, whether the row belongs to
 * the current user, and a fixed play mode. Comment, share and like taps go to an
 * OnViewVoiceOperationListener along with the row's Resolve and position. A tap on the whole row
 * goes through the base class's item click listener, which is handed to the binding. Play state
 * and user id are plain fields read during binding, so a change appears only on rows bound after
 * it.
 */
package com.company.listenstock.ui.famous2.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Resolve;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemFamousResolveBinding;
import com.company.listenstock.ui.resolve.ResolveMyAdapter;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class FamousResolveAdapter extends RecyclerDataAdapter<FamousResolveAdapter.ViewHolder, Resolve> {
    private final LayoutInflater mLayoutInflater;
    private ResolveMyAdapter.OnResolveOperationListener mConvertOperationListener;
    private boolean mIsPlaying;
    private String mPlayId;



    /**
     * Callbacks for the row's action areas; onZanClick takes a Voice and the adapter passes the
     * Resolve itself, so Resolve must be usable as a Voice.
     */
    public interface OnViewVoiceOperationListener{
        void onCommentClick(Resolve resolve ,int position);
        void onShareClick(Resolve resolve ,int position);
        void  onZanClick(Voice voice ,int position);
        void onOperation(Voice voice,int position,View view);
    }
    private ResolveMyAdapter.OnResolveOperationListener mVoiceLayOnClickListener;
    private String userId;

    /**
     * Compared with each Resolve's userId; while it is null no row is marked as the user's own.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public FamousResolveAdapter(Context context) {
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public FamousResolveAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFamousResolveBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_famous_resolve, parent, false);
        return new FamousResolveAdapter.ViewHolder(binding.getRoot());
    }

    public void setConvertOperationListener(ResolveMyAdapter.OnResolveOperationListener convertOperationListener) {
        this.mConvertOperationListener = convertOperationListener;
    }

    public void setmVoiceLayOnClickListener(ResolveMyAdapter.OnResolveOperationListener mVoiceLayOnClickListener) {
        this.mVoiceLayOnClickListener = mVoiceLayOnClickListener;
    }
    /**
     * No notify is issued here; callers must refresh the list for visible rows to pick up the new
     * playing state.
     */
    public void setPlaying(boolean playing) {
        this.mIsPlaying = playing;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ItemFamousResolveBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Resolve resolve = getItem(position);
        binding.setItem(resolve);
        binding.setOnItemClickListener(getOnItemClickListener());
        binding.setPos(position);
        binding.setPlayId(mPlayId);
        // Example: userId "a" with resolve.userId "a" gives true; a null userId always gives
        // false.
        binding.setIsMine(userId!=null&&userId.equals(resolve.userId));
        binding.setIsPlaying(mIsPlaying);
        binding.setPlayMode(1);
        // The title is HTML, a red label followed by the resolve's name in black, turned into
        // styled text by Html.fromHtml.
        String sStockName ="<font color='black'>" + resolve.name + "</font>";
        String sTxtColor = "<font color='#FA2E2F'>【解读】</font>";
        binding.title.setText(Html.fromHtml(sTxtColor+sStockName));
        // Each tap listener reads the item again by the position captured at bind time and does
        // nothing if no operation listener is set.
        binding.llMessage.setOnClickListener(v -> {
            if (onViewVoiceOperationListener != null) {
                onViewVoiceOperationListener.onCommentClick(getItem(position),position);
            }
        });
        binding.llShare.setOnClickListener(v -> {
            if (onViewVoiceOperationListener != null) {
                onViewVoiceOperationListener.onShareClick(getItem(position),position);
            }
        });
        binding.llZan.setOnClickListener(v -> {
            if (onViewVoiceOperationListener != null) {
                onViewVoiceOperationListener.onZanClick(getItem(position),position);
            }
        });
        binding.executePendingBindings();
    }
    private void convertText( Resolve voice, int position) {
        mConvertOperationListener.onOperation(voice, position);
    }
    public void setPlayId(String playId) {
        this.mPlayId = playId;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
    OnViewVoiceOperationListener onViewVoiceOperationListener;

    public void setOnViewVoiceOperationListener(OnViewVoiceOperationListener onViewVoiceOperationListener) {
        this.onViewVoiceOperationListener = onViewVoiceOperationListener;
    }
}

/*
 * Lists the current user's resolves in the item_resolve_my data-binding layout. It passes the
 * item, position, item click listener, play id and playing flag to the binding, and sends edit and
 * delete taps to OnResolveOperationListener callbacks. The play id and playing flag are read on
 * each bind, so changes show only after rows are bound again. The listener interface defined here
 * is also used by ResolveAlertAdapter.
 */
package com.company.listenstock.ui.resolve;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Resolve;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemResolveMyBinding;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class ResolveMyAdapter extends RecyclerDataAdapter<ResolveMyAdapter.ViewHolder, Resolve> {
    private final LayoutInflater mLayoutInflater;
    private OnResolveOperationListener mDeleteOperationListener;
    private OnResolveOperationListener mEditOperationListener;
    /**
     * Passed to the binding as is; this adapter does no animation work in code.
     */
    private boolean mIsPlaying;
    private String mPlayId;

    public ResolveMyAdapter(@NonNull Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemResolveMyBinding itemResolveMyBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_resolve_my, parent, false);
        return new ViewHolder(itemResolveMyBinding.getRoot());
    }

    public void setDeleteOperationListener(OnResolveOperationListener deleteOperationListener) {
        mDeleteOperationListener = deleteOperationListener;
    }

    public void setEditOperationListener(OnResolveOperationListener editOperationListener) {
        mEditOperationListener = editOperationListener;
    }

    public void setPlaying(boolean playing) {
        mIsPlaying = playing;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The binding must already be attached to the view, which onCreateViewHolder ensures by
        // inflating through DataBindingUtil.
        final ItemResolveMyBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItem(getItem(position));
        binding.setOnItemClickListener(getOnItemClickListener());
        binding.setPos(position);
        binding.setPlayId(mPlayId);
        binding.setIsPlaying(mIsPlaying);
        // These listeners are called without a null check, so both setters must be called before a
        // row can be tapped. The position captured here is looked up again with getItem at click
        // time.
        binding.editParent.setOnClickListener(v -> mEditOperationListener.onOperation(getItem(position), position));
        binding.deleteParent.setOnClickListener(v -> mDeleteOperationListener.onOperation(getItem(position), position));
        // Pushes the bound values to the views immediately instead of on the next frame.
        binding.executePendingBindings();
    }

    public void setPlayId(String playId) {
        mPlayId = playId;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Shared callback for per-row actions; it receives the tapped Resolve and its adapter
     * position.
     */
    public interface OnResolveOperationListener {
        void onOperation(@NonNull Resolve item, int pos);
    }
}

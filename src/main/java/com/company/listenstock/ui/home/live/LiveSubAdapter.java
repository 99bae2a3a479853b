/*
 * Fills a RecyclerView with item_sub_live rows for a list of ChatRoom items; the items and the
 * click listener are kept in RecyclerDataAdapter.
 */
package com.company.listenstock.ui.home.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.ChatRoom;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemSubLiveBinding;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class LiveSubAdapter extends RecyclerDataAdapter<LiveSubAdapter.ViewHolder, ChatRoom> {
    private final LayoutInflater mLayoutInflater;

    public LiveSubAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public LiveSubAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which lets
        // onBindViewHolder fetch it with getBinding.
        ItemSubLiveBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_sub_live, viewGroup, false);
        View view = binding.getRoot();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveSubAdapter.ViewHolder holder, int i) {
        ItemSubLiveBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItem(getItem(i));
        binding.setOnItemClickListener(getOnItemClickListener());
        // Gives the layout the row index alongside the item and the listener.
        binding.setPos(i);
        // Applies the new values now instead of on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings();
    }

    /**
     * Holds no fields; the binding is recovered from itemView on each bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Binds ChatRoom items into item_sub_live rows through data binding. onCreateViewHolder inflates
 * the binding and keeps only its root view in the holder. onBindViewHolder then gets the binding
 * back from that view and sets the item, its position and the adapter's click listener, so the
 * layout can report the clicked position. The item list and the listener come from
 * RecyclerDataAdapter.
 */
package com.company.listenstock.ui.course;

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

public class LiveHomeAdapter extends RecyclerDataAdapter<LiveHomeAdapter.ViewHolder, ChatRoom> {
    private final LayoutInflater mLayoutInflater;


    public LiveHomeAdapter(Context context) {
        super();
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        final ItemSubLiveBinding binding = DataBindingUtil
                .inflate(mLayoutInflater, R.layout.item_sub_live, parent, false);

        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ChatRoom item = getItem(position);
        final ItemSubLiveBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItem(item);
        // The listener is set on every bind, so a listener installed after rows were created
        // reaches them once they are rebound.
        binding.setOnItemClickListener(getOnItemClickListener());
        binding.setPos(position);
        // Applies the bindings immediately rather than on the next frame, so a recycled row does
        // not briefly show the previous item's data.
        binding.executePendingBindings();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

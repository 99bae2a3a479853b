/*
 * Binds Message items to item_message rows through data binding, with item storage and the click
 * listener coming from RecyclerDataAdapter.
 */
package com.company.listenstock.ui.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Message;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemMessageBinding;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class MessageAdapter extends RecyclerDataAdapter<MessageAdapter.ViewHolder, Message> {

    private final LayoutInflater mLayoutInflater;

    public MessageAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MessageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with DataBindingUtil so onBindViewHolder can recover the binding from the row
        // view with getBinding.
        ItemMessageBinding dataBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_message, parent, false);
        return new MessageAdapter.ViewHolder(dataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final MessageAdapter.ViewHolder holder, final int position) {
       // Item, listener and position all go to the layout, which calls the listener with that
       // position.
       final ItemMessageBinding dataBinding = DataBindingUtil.getBinding(holder.itemView);
       dataBinding.setItem(getItem(position));
       dataBinding.setOnItemClickListener(getOnItemClickListener());
       dataBinding.setPos(position);
       // Applies the bindings now rather than on the next frame, so a recycled row does not
       // briefly show the previous message.
       dataBinding.executePendingBindings();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

    }
}

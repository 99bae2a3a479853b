/*
 * Renders Message items in a RecyclerView through data binding. onCreateViewHolder inflates the
 * item layout and keeps only its root view in the holder. onBindViewHolder recovers the binding
 * from that view, pushes the item, the click listener and the position into it, and binds at once.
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
import com.company.listenstock.databinding.ItemMessageSystemBinding;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class MessageSystemAdapter extends RecyclerDataAdapter<MessageSystemAdapter.ViewHolder, Message> {

	private final LayoutInflater mLayoutInflater;

	public MessageSystemAdapter(Context context) {
		this.mLayoutInflater = LayoutInflater.from(context);
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		ItemMessageSystemBinding rawSystemBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout
				.item_message_system, viewGroup, false);
		return new MessageSystemAdapter.ViewHolder(rawSystemBinding.getRoot());
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
		// The holder stores no binding field; getBinding can find one here because
		// onCreateViewHolder built the view with DataBindingUtil.inflate.
		ItemMessageSystemBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
		//noinspection ConstantConditions
		binding.setItem(getItem(i));
		binding.setOnItemClickListener(getOnItemClickListener());
		binding.setPos(i);
		// Applies the pending bindings now, so the row shows its new item during this bind pass
		// instead of on a later frame.
		binding.executePendingBindings();
	}

	static class ViewHolder extends RecyclerView.ViewHolder {

		public ViewHolder(View view) {
			super(view);
		}
	}
}

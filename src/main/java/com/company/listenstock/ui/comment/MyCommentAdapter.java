/*
 * Binds Comment items to rows inflated from item_my_comment through data binding.
 * RecyclerDataAdapter supplies getItem and the row click listener, which the binding receives
 * together with the row position. Each row's tvDelete button forwards the comment and position to
 * the OptionListener set through setDeleteListener.
 */
package com.company.listenstock.ui.comment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Comment;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemMyCommentBinding;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class MyCommentAdapter extends RecyclerDataAdapter<MyCommentAdapter.ViewHolder, Comment> {

    private final LayoutInflater mLayoutInflater;
    OptionListener deleteListener;

    public MyCommentAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemMyCommentBinding binding = DataBindingUtil.inflate(
                mLayoutInflater,
                R.layout.item_my_comment,
                parent,
                false
        );

        // The holder keeps only the root view; onBindViewHolder recovers the binding with
        // getBinding, which works because the view was inflated through DataBindingUtil.
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ItemMyCommentBinding binding = DataBindingUtil.getBinding(holder.itemView);

        binding.setItem(getItem(position));
        binding.setOnItemClickListener(getOnItemClickListener());
        binding.setPos(position);
        // Applies the new item immediately, so a recycled row never shows its previous comment,
        // even briefly.
        binding.executePendingBindings();
        // The click handler is replaced on each bind; with no listener set, a tap on delete does
        // nothing.
        binding.tvDelete.setOnClickListener(view -> {
            if(deleteListener!=null) {
                deleteListener.onClick(getItem(position),position);
            }
        });
    }
    public void setDeleteListener(OptionListener deleteListener) {
        this.deleteListener=deleteListener;
    }
    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
    /**
     * Receives the comment whose delete button was tapped and its position.
     */
    public interface OptionListener{
        void onClick(Comment entity, int position);
    }
}

/*
 * Binds each reply Comment to an item layout in the comment detail list. Rows are inflated with
 * data binding, and the binding is found again from the row view when it is bound. Each row gets
 * its comment and the shared view model, a logo tap callback carrying the row position, a reply
 * icon toggled by ArticleReplyMode, and up to three group badges. setViewModel and
 * setLogoClickListener must be called before rows are bound or tapped.
 */
package com.company.listenstock.ui.article;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Comment;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemCommentDetailBinding;
import com.company.listenstock.ui.common.ArticleReplyMode;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

/**
 * Items come from RecyclerDataAdapter, and getItem resolves a position to its Comment.
 */
public class CommentDetailAdapter extends RecyclerDataAdapter<CommentDetailAdapter.ViewHolder, Comment> {
    private final LayoutInflater mLayoutInflater;
    /**
     * Called without a null check on logo tap, so it must be set before the list is shown.
     */
    private OnItemClickListener mLogoClickListener;

    private CommentDetailViewModel mViewModel;

    public CommentDetailAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setLogoClickListener(OnItemClickListener logoClickListener) {
        mLogoClickListener = logoClickListener;
    }


    public void setViewModel(CommentDetailViewModel viewModel) {
        mViewModel = viewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCommentDetailBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_comment_detail, parent, false);
        // Only the root view is kept; onBindViewHolder gets the binding back from it.
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Works because the row was inflated through DataBindingUtil in onCreateViewHolder.
        ItemCommentDetailBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Comment comment = getItem(position);
        binding.setItem(comment);
        binding.setVm(mViewModel);
        // The position is captured when the row is bound and is passed to the listener unchanged.
        binding.logo.setOnClickListener((v) -> {
            mLogoClickListener.onItemClick(position);
        });


        binding.ivIcon.setVisibility(ArticleReplyMode.isShowIcon(comment)?View.VISIBLE:View.GONE);

        // Same badge rule as the detail header: one, two or three slots visible. With two groups
        // the third slot is INVISIBLE so its space is kept. With no groups, all slots are GONE.
        // Every branch sets all three slots, so a recycled row never keeps badges from an earlier
        // comment.
        if (comment.account.userGroups != null && !comment.account.userGroups.isEmpty()) {
            if (comment.account.userGroups.size() == 1) {
                binding.image1.setVisibility(View.VISIBLE);
                binding.image2.setVisibility(View.GONE);
                binding.image3.setVisibility(View.GONE);
                binding.image1.setImageURI(Uri.parse(comment.account.userGroups.get(0).icon));
            }
            if (comment.account.userGroups.size() == 2) {
                binding.image1.setVisibility(View.VISIBLE);
                binding.image2.setVisibility(View.VISIBLE);
                binding.image3.setVisibility(View.INVISIBLE);
                binding.image1.setImageURI(Uri.parse(comment.account.userGroups.get(0).icon));
                binding.image2.setImageURI(Uri.parse(comment.account.userGroups.get(1).icon));
            }
            if (comment.account.userGroups.size() > 2) {
                binding.image1.setVisibility(View.VISIBLE);
                binding.image2.setVisibility(View.VISIBLE);
                binding.image3.setVisibility(View.VISIBLE);
                binding.image1.setImageURI(Uri.parse(comment.account.userGroups.get(0).icon));
                binding.image2.setImageURI(Uri.parse(comment.account.userGroups.get(1).icon));
                binding.image3.setImageURI(Uri.parse(comment.account.userGroups.get(2).icon));
            }
        } else {
            binding.image1.setVisibility(View.GONE);
            binding.image2.setVisibility(View.GONE);
            binding.image3.setVisibility(View.GONE);
        }

        // Applies the item and view model right away so the row does not draw stale values from
        // its previous item.
        binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }


    }
}

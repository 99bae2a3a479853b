/*
 * Adapts a list of comments into data-bound RecyclerView rows that show up to three author badge
 * icons. onCreateViewHolder inflates each row through DataBinding, and onBindViewHolder later gets
 * that binding back from the row's view. It fills in the comment, the shared item click listener,
 * the position and the badges. Taps on the logo, reply and more views go to three separate
 * listeners, which should be set before any row is clicked because the click lambdas call them
 * without checks.
 */
package com.company.listenstock.ui.alert;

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
import com.company.listenstock.databinding.ItemAlertCommentBinding;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class AlertCommentAdapter extends RecyclerDataAdapter<AlertCommentAdapter.ViewHolder, Comment> {
    private final LayoutInflater mLayoutInflater;
    private Context context;

    /**
     * Each listener receives the adapter position of the tapped row, not the comment itself.
     */
    private OnItemClickListener mLogoClickListener;
    private OnItemClickListener mReplyClickListener;
    private OnItemClickListener mMoreReplyClickListener;

    public AlertCommentAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    public void setLogoClickListener(OnItemClickListener logoClickListener) {
        this.mLogoClickListener = logoClickListener;
    }

    public void setReplyClickListener(OnItemClickListener replyClickListener) {
        this.mReplyClickListener = replyClickListener;
    }

    public void setMoreReplyClickListener(OnItemClickListener moreReplyClickListener) {
        this.mMoreReplyClickListener = moreReplyClickListener;
    }

    @NonNull
    @Override
    public AlertCommentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attaching to the parent leaves that to RecyclerView, while inflating through
        // DataBindingUtil lets getBinding find this binding later from the root view.
        final ItemAlertCommentBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_alert_comment, parent, false);
        return new AlertCommentAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ItemAlertCommentBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Comment data = getItem(position);
        binding.setItem(data);
        binding.setOnItemClickListener(getOnItemClickListener());
        // The layout receives the position so its own click bindings can report which row was
        // tapped.
        binding.setPos(position);

        // Show up to three user group badge icons for the comment author
        if (data.account.userGroups != null && !data.account.userGroups.isEmpty()) {
            // With one group, the other two icons are GONE. With two, image3 is INVISIBLE and
            // keeps its space. With five groups, only the icons of groups 0 to 2 are shown.
            if (data.account.userGroups.size() == 1){
                binding.image1.setVisibility(View.VISIBLE);
                binding.image2.setVisibility(View.GONE);
                binding.image3.setVisibility(View.GONE);

                binding.image1.setImageURI(Uri.parse(data.account.userGroups.get(0).icon));
            }

            if (data.account.userGroups.size() == 2){
                binding.image1.setVisibility(View.VISIBLE);
                binding.image2.setVisibility(View.VISIBLE);
                binding.image3.setVisibility(View.INVISIBLE);

                binding.image1.setImageURI(Uri.parse(data.account.userGroups.get(0).icon));
                binding.image2.setImageURI(Uri.parse(data.account.userGroups.get(1).icon));
            }

            if (data.account.userGroups.size() > 2){
                binding.image1.setVisibility(View.VISIBLE);
                binding.image2.setVisibility(View.VISIBLE);
                binding.image3.setVisibility(View.VISIBLE);

                binding.image1.setImageURI(Uri.parse(data.account.userGroups.get(0).icon));
                binding.image2.setImageURI(Uri.parse(data.account.userGroups.get(1).icon));
                binding.image3.setImageURI(Uri.parse(data.account.userGroups.get(2).icon));
            }
        } else {
            // Hiding all three is needed because recycled rows would otherwise keep badges from an
            // earlier comment.
            binding.image1.setVisibility(View.GONE);
            binding.image2.setVisibility(View.GONE);
            binding.image3.setVisibility(View.GONE);
        }


        // The position is captured at bind time, so a row that moves without being rebound reports
        // its old index.
        binding.logo.setOnClickListener((v)->{
            mLogoClickListener.onItemClick(position);
        });

        binding.tvReply.setOnClickListener((v)->{
            mReplyClickListener.onItemClick(position);
        });
        binding.tvMore.setOnClickListener((v)->{
            mMoreReplyClickListener.onItemClick(position);
        });


        // Applies the bindings now rather than on the next frame, so the row is measured with its
        // data.
        binding.executePendingBindings();
    }

    /**
     * Holds no fields, since views are reached through the binding stored on itemView.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

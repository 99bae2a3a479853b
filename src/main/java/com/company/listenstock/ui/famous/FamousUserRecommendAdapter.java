/*
 * Turns a list of Account items into data-bound RecyclerView rows: onCreateViewHolder inflates the
 * row layout through DataBindingUtil, and onBindViewHolder later recovers that same binding from
 * the row view and fills it with the item, its position and the click listener inherited from
 * RecyclerDataAdapter.
 */
package com.company.listenstock.ui.famous;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemFamousUserRecommendBinding;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class FamousUserRecommendAdapter extends RecyclerDataAdapter<FamousUserRecommendAdapter.ViewHolder, Account> {

    private final LayoutInflater mLayoutInflater;

    public FamousUserRecommendAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is what
        // lets getBinding find it again in onBindViewHolder; the holder itself keeps no reference
        // to it.
        final ItemFamousUserRecommendBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_famous_user_recommend, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ItemFamousUserRecommendBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItem(getItem(position));
        binding.setOnItemClickListener(getOnItemClickListener());
        binding.setPos(position);
        // Applies the new values at once rather than on the next frame, so a recycled row never
        // briefly shows its previous account.
        binding.executePendingBindings();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

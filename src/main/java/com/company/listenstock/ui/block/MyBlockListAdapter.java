/*
 * RecyclerView adapter for the blocked-accounts list, built on RecyclerDataAdapter with Account
 * items. Each row uses the item_my_block_list data-binding layout. onBindViewHolder hands the
 * binding the position, the item and the adapter's click listener, then loads the account avatar
 * into the head view.
 */
package com.company.listenstock.ui.block;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemMyBlockListBinding;
import com.company.listenstock.util.DensityUtil;
import com.company.listenstock.util.FrescoUtils;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class MyBlockListAdapter extends RecyclerDataAdapter<MyBlockListAdapter.ViewHolder, Account> {
    private LayoutInflater mLayoutInflater;

    /**
     * Holds only the root view, because the binding is looked up again from itemView on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public MyBlockListAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context.getApplicationContext());
    }

    @NonNull
    @Override
    public MyBlockListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyBlockListBinding binding = DataBindingUtil.inflate(mLayoutInflater,
                R.layout.item_my_block_list,
                parent,
                false);
        return new MyBlockListAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MyBlockListAdapter.ViewHolder holder, int position) {
        ItemMyBlockListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setPos(position);
        binding.setItem(getItem(position));
        binding.setOnItemClickListener(getOnItemClickListener());
        // The avatar is requested at 34 dp square, converted to pixels for the device density.
        FrescoUtils.load(Uri.parse(getItem(position).avatar),
                binding.head,
                DensityUtil.dp2px(34),
                DensityUtil.dp2px(34));
        // Applies the new item and position now rather than on the next frame, so a recycled row
        // never shows the previous account's data.
        binding.executePendingBindings();
    }
}

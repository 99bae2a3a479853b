/*
 * Shows Account items in item_user_subscribe rows and marks one selected row by showing its logoBg
 * view. checkPosition holds the index of the marked row. setCheckPosition only stores the index,
 * so the caller must notify the adapter before rows redraw with the new mark.
 */
package com.company.listenstock.ui.home.subscibe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemUserSubscribeBinding;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class UserMineSubscribeAdapter extends RecyclerDataAdapter<UserMineSubscribeAdapter.ViewHolder, Account> {

    private final LayoutInflater mLayoutInflater;
    /**
     * -1 means no row is marked, because adapter positions start at 0.
     */
    int checkPosition = -1;

    public UserMineSubscribeAdapter(Context context) {

        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public UserMineSubscribeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemUserSubscribeBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_user_subscribe, parent, false);

        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull UserMineSubscribeAdapter.ViewHolder holder, int position) {
        ItemUserSubscribeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItem(getItem(position));
        // INVISIBLE rather than GONE keeps the background's space, so marking a row does not
        // change its layout.
        binding.logoBg.setVisibility(checkPosition == position ? View.VISIBLE : View.INVISIBLE);
        binding.setOnItemClickListener(getOnItemClickListener());
        binding.setPos(position);
        binding.executePendingBindings();
    }

    /**
     * For example, calling setCheckPosition(2) and then refreshing shows logoBg on row 2 and hides
     * it on the previously marked row when that row is rebound.
     */
    public void setCheckPosition(int position) {
        checkPosition = position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

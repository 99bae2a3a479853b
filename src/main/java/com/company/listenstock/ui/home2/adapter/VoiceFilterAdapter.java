/*
 * Binds a list of Account items into item_voice_filter rows, each showing the account's avatar at
 * 48dp square and highlighting at most one row. The highlighted row is the one whose position
 * equals checkPosition. setCheckPosition only stores the value, so the caller must get the rows
 * rebound before the new highlight shows.
 */
package com.company.listenstock.ui.home2.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemVoiceFilterBinding;
import com.company.listenstock.util.DensityUtil;
import com.company.listenstock.util.FrescoUtils;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class VoiceFilterAdapter extends RecyclerDataAdapter<VoiceFilterAdapter.ViewHolder, Account> {

    private LayoutInflater mLayoutInflater;


    /**
     * Starts at -1, which no adapter position can equal, so nothing is highlighted until
     * setCheckPosition is called.
     */
    int checkPosition = -1;


    public VoiceFilterAdapter(Context context) {
        // Uses the application context, so the adapter holds no reference to the calling Activity.
        mLayoutInflater = LayoutInflater.from(context.getApplicationContext());

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is attached to the inflated root, and onBindViewHolder recovers it from
        // itemView with getBinding. attachToRoot is false because RecyclerView adds the row
        // itself.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_voice_filter,
                parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemVoiceFilterBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setPos(position);
        binding.setOnItemClickListener(getOnItemClickListener());
        binding.setItem(getItem(position));
        // Loads the avatar at 48dp converted to pixels, matching the head view's size.
        FrescoUtils.load(Uri.parse(getItem(position).avatar),
                binding.head, DensityUtil.dp2px(48), DensityUtil.dp2px(48));
        // INVISIBLE keeps the background's space, so a selected row and an unselected row have the
        // same layout.
        binding.logoBg.setVisibility(checkPosition == position ? View.VISIBLE : View.INVISIBLE);
        binding.name.setTextColor(ContextCompat.getColor(checkPosition == position ? holder.itemView.getContext() : holder.itemView.getContext(),
                checkPosition == position ? R.color.yello_common : R.color.filter_lecturer));
        // Forces the bound values to apply immediately, so recycled rows never flash the previous
        // account's data.
        binding.executePendingBindings();
    }

    public void setCheckPosition(int checkPosition) {
        this.checkPosition = checkPosition;
    }

    /**
     * Empty holder; the binding is looked up through itemView on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}

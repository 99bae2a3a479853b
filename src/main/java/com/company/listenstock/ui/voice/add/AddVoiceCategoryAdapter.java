/*
 * Shows a list of Category items in a RecyclerView, with each row inflated from
 * item_add_voice_category through data binding. The data list, getItem and the click listener come
 * from RecyclerDataAdapter. onCreateViewHolder keeps only the row's root view, and
 * onBindViewHolder recovers the binding from that view to set item, position and listener.
 */
package com.company.listenstock.ui.voice.add;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Category;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemAddVoiceCategoryBinding;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class AddVoiceCategoryAdapter extends RecyclerDataAdapter<AddVoiceCategoryAdapter.ViewHolder, Category> {

    private final LayoutInflater mLayoutInflater;

    public AddVoiceCategoryAdapter(Context context) {
        // The inflater comes from the application context, so rows take the application's theme
        // rather than the host activity's.
        mLayoutInflater = LayoutInflater.from(context.getApplicationContext());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAddVoiceCategoryBinding binding =
                DataBindingUtil.inflate(mLayoutInflater, R.layout.item_add_voice_category, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // getBinding finds a binding only because onCreateViewHolder inflated the row with
        // DataBindingUtil.
        final ItemAddVoiceCategoryBinding binding =
                DataBindingUtil.getBinding(holder.itemView);

        binding.setItem(getItem(position));
        binding.setPosition(position);
        binding.setOnItemClickListener(getOnItemClickListener());
        // Applies the new values immediately instead of on the next frame, so a recycled row never
        // briefly shows its previous category.
        binding.executePendingBindings();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

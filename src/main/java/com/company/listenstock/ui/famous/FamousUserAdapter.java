/*
 * Binds Account items into item_famous_user rows for a RecyclerView. onCreateViewHolder inflates a
 * data-bound row and keeps only its root view. onBindViewHolder recovers the binding from that
 * view and sets the item, click listener and position.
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
import com.company.listenstock.databinding.ItemFamousUserBinding;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class FamousUserAdapter extends RecyclerDataAdapter<FamousUserAdapter.ViewHolder, Account> {

    private final LayoutInflater mLayoutInflater;

    public FamousUserAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int pos) {
        // getBinding finds the binding created in onCreateViewHolder, since the ViewHolder stores
        // only the view.
        ItemFamousUserBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItem(getItem(pos));
        binding.setOnItemClickListener(getOnItemClickListener());
        // The position is bound so the row's click listener can report which item was tapped.
        binding.setPos(pos);
        // Applies the bindings now instead of on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        ItemFamousUserBinding binding =
                DataBindingUtil.inflate(mLayoutInflater, R.layout.item_famous_user, parent, false);
        return new ViewHolder(binding.getRoot());

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

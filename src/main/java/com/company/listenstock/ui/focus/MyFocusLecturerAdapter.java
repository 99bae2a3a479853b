/*
 * Binds Account items from RecyclerDataAdapter's data to item_focus_lecturer rows through data
 * binding. Each row gets its item, its position, the shared item-click listener and a
 * show-description flag. Each row's unfollow button calls the listener set with
 * setUnFocusLecturerListener, passing the row position.
 */
package com.company.listenstock.ui.focus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemFocusLecturerBinding;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class MyFocusLecturerAdapter extends RecyclerDataAdapter<MyFocusLecturerAdapter.ViewHolder, Account> {

    private final LayoutInflater mLayoutInflater;
    /**
     * Applies to every row, but a change only shows on rows bound after it.
     */
    private boolean mShowDesc = true;
    private RecyclerDataAdapter.OnItemClickListener mUnFocusLecturerListener;

    public MyFocusLecturerAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setUnFocusLecturerListener(RecyclerDataAdapter.OnItemClickListener unFocusLecturerListener) {
        mUnFocusLecturerListener = unFocusLecturerListener;
    }

    public void setShowDesc(boolean showDesc) {
        mShowDesc = showDesc;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFocusLecturerBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_focus_lecturer,
                parent, false);
        // The binding is not stored. onBindViewHolder gets it back from the root view, which works
        // because the view was inflated through DataBindingUtil.
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemFocusLecturerBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItem(getItem(position));
        binding.setShowDesc(mShowDesc);
        binding.setOnItemClickListener(getOnItemClickListener());
        binding.setPos(position);
        // The position is captured when the row is bound, not read when the button is clicked.
        binding.unFocus.setOnClickListener(v -> mUnFocusLecturerListener.onItemClick(position));
        // Applies the variables now rather than on the next frame, so the row has its contents
        // before it is measured.
        binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}

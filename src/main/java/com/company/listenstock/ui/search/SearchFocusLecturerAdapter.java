/*
 * Binds a list of Account items into data-bound lecturer rows. Each row gets its account, the
 * adapter-wide description flag, the shared item click listener and its own position. A click on
 * the row's unFocus view forwards the position to a separately set listener. The view is inflated
 * once per holder, and its binding is looked up again from the item view on every bind.
 */
package com.company.listenstock.ui.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemSearchLecturerBinding;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

/**
 * 搜索页-专家Adapter
 */
public class SearchFocusLecturerAdapter extends RecyclerDataAdapter<SearchFocusLecturerAdapter.ViewHolder, Account> {

    private final LayoutInflater mLayoutInflater;
    private OnItemClickListener mUnFocusLecturerListener;
    /**
     * Applies to every row at its next bind and defaults to true. Rows already drawn keep the old
     * value until they are rebound.
     */
    private boolean mShowDesc = true;

    public SearchFocusLecturerAdapter(Context context) {
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public void setUnFocusLecturerListener(OnItemClickListener unFocusLecturerListener) {
        mUnFocusLecturerListener = unFocusLecturerListener;
    }

    public void setShowDesc(boolean showDesc) {
        mShowDesc = showDesc;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the returned view to the parent
        // itself.
        ItemSearchLecturerBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_search_lecturer, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The binding can be found here only because onCreateViewHolder inflated the root through
        // DataBindingUtil.
        ItemSearchLecturerBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItem(this.getItem(position));
        binding.setShowDesc(mShowDesc);
        binding.setOnItemClickListener(this.getOnItemClickListener());
        binding.setPos(position);
        // The position is captured when the row is bound, so rows must be rebound after the list
        // changes. The listener is called without a null check and must be set before any unFocus
        // view is clicked.
        binding.unFocus.setOnClickListener(v -> mUnFocusLecturerListener.onItemClick(position));
        // Applies the new values now rather than on the next frame, so a recycled row never
        // briefly shows the previous item.
        binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

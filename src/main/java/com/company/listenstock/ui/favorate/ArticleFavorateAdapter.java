/*
 * Binds Article items into rows inflated from item_favorate_article through data binding, handing
 * each row its item, position and the adapter's click listener. The holder keeps only the root
 * view, and the binding is looked up again from that view on every bind.
 */
package com.company.listenstock.ui.favorate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Article;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemFavorateArticleBinding;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class ArticleFavorateAdapter  extends RecyclerDataAdapter<ArticleFavorateAdapter.ViewHolder, Article> {


    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


    private final LayoutInflater mLayoutInflater;

    public ArticleFavorateAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which lets
        // onBindViewHolder recover it with getBinding; attachToParent is false because
        // RecyclerView adds the view itself.
        ItemFavorateArticleBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_favorate_article, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemFavorateArticleBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItem(getItem(position));
        binding.setOnItemClickListener(getOnItemClickListener());
        binding.setPos(position);
        // Applies the new values now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings();
    }
}

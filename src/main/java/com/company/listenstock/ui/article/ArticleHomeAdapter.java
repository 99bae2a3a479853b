/*
 * Binds Article items from the inherited data list into item_home_article rows through data
 * binding. Each row receives its item, its position, the shared item-click listener and the
 * showTop flag. The row's logo view forwards clicks, with the row position, to a separate logo
 * listener.
 */
package com.company.listenstock.ui.article;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Article;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemHomeArticleBinding;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class ArticleHomeAdapter extends RecyclerDataAdapter<ArticleHomeAdapter.ViewHolder, Article> {

  private final LayoutInflater mLayoutInflater;
  private OnItemClickListener mLogoClickListener;
  /**
   * Passed into every bound row. It is off by default, and setShowTop affects only rows bound
   * after the call.
   */
  private boolean mShowTop = false;

  public ArticleHomeAdapter(Context context) {
    mLayoutInflater = LayoutInflater.from(context);
  }

  public void setLogoClickListener(OnItemClickListener logoClickListener) {
    this.mLogoClickListener = logoClickListener;
  }

  public void setShowTop(boolean showTop) {
    this.mShowTop = showTop;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemHomeArticleBinding binding = DataBindingUtil.inflate(
        mLayoutInflater, R.layout.item_home_article, parent, false);
    // The holder keeps only the root view; onBindViewHolder gets the binding back from it with
    // DataBindingUtil.getBinding.
    return new ViewHolder(binding.getRoot());
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    ItemHomeArticleBinding binding = DataBindingUtil.getBinding(holder.itemView);
    binding.setItem(getItem(position));
    binding.setOnItemClickListener(getOnItemClickListener());
    binding.setPos(position);
    binding.setShowTop(mShowTop);
    // Captures the position at bind time, so the listener receives the index this row had when it
    // was last bound.
    binding.logo.setOnClickListener(v -> mLogoClickListener.onItemClick(position));
    // Applies the bindings now, so the row shows the new item before it is laid out instead of on
    // the next frame.
    binding.executePendingBindings();
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View view) {
      super(view);
    }
  }
}

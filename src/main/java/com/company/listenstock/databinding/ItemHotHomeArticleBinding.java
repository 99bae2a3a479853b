/*
 * Declares the binding for a hot-article row. It holds typed references to the desc, divider,
 * logo, name and time views, and four bindable values: pos, article, a showTop flag and a click
 * listener. Static factories inflate or bind item_hot_home_article. Subclasses implement the
 * setters and decide how each value reaches the views; the getters here return the stored fields.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvofen.future.repository.network.entity.Article;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemHotHomeArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Stays 0 until setPos is called.
   */
  @Bindable
  protected int mPos;

  @Bindable
  protected Article mItem;

  /**
   * Stays false until setShowTop is called; its effect on the views depends on the implementing
   * subclass.
   */
  @Bindable
  protected boolean mShowTop;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * View arguments are stored once, in parameter order; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ItemHotHomeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView divider, SimpleDraweeView logo, TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.divider = divider;
    this.logo = logo;
    this.name = name;
    this.time = time;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setItem(@Nullable Article item);

  @Nullable
  public Article getItem() {
    return mItem;
  }

  public abstract void setShowTop(boolean showTop);

  public boolean getShowTop() {
    return mShowTop;
  }

  public abstract void setOnItemClickListener(
      @Nullable RecyclerDataAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemHotHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // row.
    return ViewDataBinding.<ItemHotHomeArticleBinding>inflateInternal(inflater, R.layout.item_hot_home_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemHotHomeArticleBinding>inflateInternal(inflater, R.layout.item_hot_home_article, null, false, component);
  }

  public static ItemHotHomeArticleBinding bind(@NonNull View view) {
    // For a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotHomeArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_hot_home_article.
    return (ItemHotHomeArticleBinding)bind(component, view, R.layout.item_hot_home_article);
  }
}

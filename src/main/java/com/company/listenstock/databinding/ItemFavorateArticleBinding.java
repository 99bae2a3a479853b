/*
 * Binds the item_favorate_article layout, exposing its comment, share and time text views and
 * three bindable values: an Article, a click listener and a position. The setters are abstract, so
 * a concrete subclass decides how a change reaches the views. The getters return the stored
 * fields. Inflating or binding goes through ViewDataBinding by layout id, with DataBindingUtil's
 * default component when none is passed.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvofen.future.repository.network.entity.Article;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public abstract class ItemFavorateArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView time;

  @Bindable
  protected Article mItem;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * Because it is a primitive, it holds 0 until setPos runs.
   */
  @Bindable
  protected int mPos;

  /**
   * Called by the concrete subclass with the views it located in the inflated layout.
   * _localFieldCount passes straight to ViewDataBinding.
   */
  protected ItemFavorateArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, TextView share, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.share = share;
    this.time = time;
  }

  public abstract void setItem(@Nullable Article item);

  public abstract void setOnItemClickListener(@Nullable RecyclerDataAdapter.OnItemClickListener onItemClickListener);

  public abstract void setPos(int pos);

  @Nullable
  public Article getItem() {
    return mItem;
  }

  public int getPos() {
    return mPos;
  }

  @Nullable
  public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemFavorateArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavorateArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavorateArticleBinding>inflateInternal(inflater, R.layout.item_favorate_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavorateArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavorateArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must place the returned root view.
    return ViewDataBinding.<ItemFavorateArticleBinding>inflateInternal(inflater, R.layout.item_favorate_article, null, false, component);
  }

  public static ItemFavorateArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavorateArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view was inflated from item_favorate_article, because bind looks up the
    // binding by that layout id.
    return (ItemFavorateArticleBinding)bind(component, view, R.layout.item_favorate_article);
  }
}

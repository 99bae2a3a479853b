/*
 * Abstract binding for the item_home_article layout: it exposes the divider, logo, name and time
 * views and holds the bindable Article item, position, showTop flag and click listener. Setters
 * are abstract so a subclass can mark its own dirty bits and rebind, while the getters only return
 * the stored fields. The two-argument and four-argument inflate overloads both use
 * R.layout.item_home_article, and bind attaches to an already inflated view of that layout. Where
 * no component is given, DataBindingUtil's default component is used.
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

public abstract class ItemHomeArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView divider;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @Bindable
  protected Article mItem;

  @Bindable
  protected int mPos;

  @Bindable
  protected boolean mShowTop;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * The views arrive already cast from the subclass's mapBindings array, and _localFieldCount is
   * the number of observable fields it tracks.
   */
  protected ItemHomeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView divider, SimpleDraweeView logo, TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.logo = logo;
    this.name = name;
    this.time = time;
  }

  /**
   * Getters return exactly what the last setter stored; a null item stays null.
   */
  public abstract void setItem(@Nullable Article item);

  @Nullable
  public Article getItem() {
    return mItem;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  /**
   * Declared like the other setters; whether changing showTop redraws anything depends on the
   * subclass.
   */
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
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so each public overload inflates the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemHomeArticleBinding>inflateInternal(inflater, R.layout.item_home_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is left detached, and its root layout parameters are not applied
    // until a parent adds it.
    return ViewDataBinding.<ItemHomeArticleBinding>inflateInternal(inflater, R.layout.item_home_article, null, false, component);
  }

  public static ItemHomeArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_home_article; bind looks up the binding for that
    // layout id.
    return (ItemHomeArticleBinding)bind(component, view, R.layout.item_home_article);
  }
}

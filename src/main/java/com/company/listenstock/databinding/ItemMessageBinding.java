/*
 * Declares the typed view fields and bindable variables for the item_message layout, plus static
 * factories that inflate or bind that layout into such an object. The setters are abstract, so a
 * concrete subclass decides how storing an item, a position or a click listener turns into view
 * updates, while the getters here only return the last stored values. Each factory without a
 * component argument passes DataBindingUtil's default component on to its deprecated overload,
 * which hands R.layout.item_message to ViewDataBinding.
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

import com.calvofen.future.repository.network.entity.Message;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView head;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView unread;

  @Bindable
  protected Message mItem;

  @Bindable
  protected int mPos;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * The views arrive already located; the local field count tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView head, ImageView ivIcon, SimpleDraweeView logo, TextView tvName,
      ImageView unread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.ivIcon = ivIcon;
    this.logo = logo;
    this.tvName = tvName;
    this.unread = unread;
  }

  public abstract void setItem(@Nullable Message item);

  @Nullable
  public Message getItem() {
    return mItem;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setOnItemClickListener(
      @Nullable RecyclerDataAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, attaching only when attachToRoot is true, using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and without attaching, so the caller must add the
    // returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_message instead of inflating a new one.
   */
  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}

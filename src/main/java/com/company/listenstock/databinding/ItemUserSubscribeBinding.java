/*
 * Declares the binding type for the item_user_subscribe layout, which exposes the logo and logoBg
 * views and four bindable values: an account, a position, a check flag and an item-click listener.
 * Subclasses implement the abstract setters, while the getters return the protected fields those
 * setters fill. The static inflate and bind overloads all use the default binding component unless
 * one is passed, and return a binding tied to this layout.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemUserSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final View logoBg;

  @Bindable
  protected Account mItem;

  @Bindable
  protected int mPos;

  @Bindable
  protected boolean mCheck;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * Keeps the views the subclass located in the inflated layout; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemUserSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView logo, View logoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.logoBg = logoBg;
  }

  public abstract void setItem(@Nullable Account item);

  @Nullable
  public Account getItem() {
    return mItem;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setCheck(boolean check);

  public boolean getCheck() {
    return mCheck;
  }

  public abstract void setOnItemClickListener(
      @Nullable RecyclerDataAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemUserSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_user_subscribe under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemUserSubscribeBinding>inflateInternal(inflater, R.layout.item_user_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemUserSubscribeBinding>inflateInternal(inflater, R.layout.item_user_subscribe, null, false, component);
  }

  public static ItemUserSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view and casts the result, which assumes the view came from
    // item_user_subscribe.
    return (ItemUserSubscribeBinding)bind(component, view, R.layout.item_user_subscribe);
  }
}

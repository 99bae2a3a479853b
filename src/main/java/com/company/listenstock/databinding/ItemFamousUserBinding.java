/*
 * Declares the base binding for the item_famous_user row. It keeps a reference to the logo view
 * and the bindable account item, row click listener and row position. The setters are abstract, so
 * the concrete binding decides how a change reaches the views, while the getters simply return the
 * stored fields. Every inflate and bind variant resolves to the same layout, and the variants
 * without a component argument pass the default binding component.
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

public abstract class ItemFamousUserBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView logo;

  @Bindable
  protected Account mItem;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  @Bindable
  protected int mPos;

  /**
   * The logo view is passed in by the concrete binding, which takes it from its bindings array.
   */
  protected ItemFamousUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
  }

  public abstract void setItem(@Nullable Account Item);

  @Nullable
  public Account getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(
      @Nullable RecyclerDataAdapter.OnItemClickListener OnItemClickListener);

  @Nullable
  public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setPos(int Pos);

  public int getPos() {
    return mPos;
  }

  /**
   * Passes the parent and the attach choice through unchanged, adding the default binding
   * component.
   */
  @NonNull
  public static ItemFamousUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamousUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFamousUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_famous_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFamousUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no parent until
   * the caller adds it to one.
   */
  @NonNull
  @Deprecated
  public static ItemFamousUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemFamousUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_famous_user, null, false, bindingComponent);
  }

  /**
   * Binds a view that has already been inflated from item_famous_user; the result is cast to this
   * type.
   */
  public static ItemFamousUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamousUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemFamousUserBinding)bind(bindingComponent, view, R.layout.item_famous_user);
  }
}

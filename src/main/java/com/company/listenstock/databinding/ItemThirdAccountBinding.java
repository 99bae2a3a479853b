/*
 * Declares the view fields and bindable variables of a list row that shows a ThirdAuth item, plus
 * the static factories that inflate the row or attach to an existing view of it. Subclasses supply
 * the setters that store the item, position and click listener and schedule a rebind; the getters
 * here return the stored values. Each inflate and bind variant ends in the library call with
 * R.layout.item_third_account, differing only in parent, attach flag and binding component.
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

import com.calvofen.future.repository.network.entity.ThirdAuth;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds the three views that carry binding expressions; a subclass constructor passes them in
 * after mapping the inflated layout.
 */
public abstract class ItemThirdAccountBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView iv1;

  @NonNull
  public final TextView tvBindWeibo;

  @NonNull
  public final TextView tvWeiboName;

  /**
   * The setters write these fields before any view refresh, so a getter returns the last value set
   * even while a rebind is still pending.
   */
  @Bindable
  protected ThirdAuth mItem;

  @Bindable
  protected int mPos;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  protected ItemThirdAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView iv1, TextView tvBindWeibo, TextView tvWeiboName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvBindWeibo = tvBindWeibo;
    this.tvWeiboName = tvWeiboName;
  }

  public abstract void setItem(@Nullable ThirdAuth Item);

  @Nullable
  public ThirdAuth getItem() {
    return mItem;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setOnItemClickListener(
      @Nullable RecyclerDataAdapter.OnItemClickListener OnItemClickListener);

  @Nullable
  public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThirdAccountBinding>inflateInternal(inflater, R.layout.item_third_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThirdAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemThirdAccountBinding>inflateInternal(inflater, R.layout.item_third_account, null, false, component);
  }

  public static ItemThirdAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThirdAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_third_account.
    return (ItemThirdAccountBinding)bind(component, view, R.layout.item_third_account);
  }
}

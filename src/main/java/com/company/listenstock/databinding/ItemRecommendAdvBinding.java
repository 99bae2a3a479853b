/*
 * Declares the abstract binding for the item_recommend_adv layout: it exposes the adv image view
 * and holds the bindable position, banner and click listener that a concrete subclass sets and
 * renders. The static inflate methods build a new view tree from that layout, while bind wraps a
 * tree already inflated from it; both hand back the binding typed as this class.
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

import com.calvofen.future.repository.network.entity.Banner;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemRecommendAdvBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView adv;

  @Bindable
  protected int mPos;

  @Bindable
  protected Banner mItem;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * The subclass passes the adv view it found in the layout; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemRecommendAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView adv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adv = adv;
  }

  /**
   * Setters are abstract so the subclass can mark its dirty bits and request a rebind; the getters
   * below only return the last stored value.
   */
  public abstract void setPos(int Pos);

  public abstract void setItem(@Nullable Banner Item);

  public abstract void setOnItemClickListener(
      @Nullable RecyclerDataAdapter.OnItemClickListener OnItemClickListener);

  public int getPos() {
    return mPos;
  }

  @Nullable
  public Banner getItem() {
    return mItem;
  }

  @Nullable
  public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemRecommendAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendAdvBinding>inflateInternal(inflater, R.layout.item_recommend_adv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemRecommendAdvBinding>inflateInternal(inflater, R.layout.item_recommend_adv, null, false, component);
  }

  public static ItemRecommendAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_recommend_adv for this cast to hold.
    return (ItemRecommendAdvBinding)bind(component, view, R.layout.item_recommend_adv);
  }
}

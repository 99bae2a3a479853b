/*
 * Binds the item_famous_user_recommend layout, exposing its logo image view and three bindable
 * values: an Account, a click listener and a position. The setters are abstract so that the
 * concrete subclass can mark which value changed and schedule a rebind. The getters only return
 * the stored fields. The inflate and bind overloads resolve the binding through ViewDataBinding by
 * layout id, using DataBindingUtil's default component when none is given.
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

public abstract class ItemFamousUserRecommendBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView logo;

  @Bindable
  protected Account mItem;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * Row position handed to the click listener. Because it is a primitive int, it reads 0, not
   * null, before setPos is called.
   */
  @Bindable
  protected int mPos;

  /**
   * Only logo is public here. The subclass keeps the layout's text views in its own private
   * fields.
   */
  protected ItemFamousUserRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
  }

  public abstract void setItem(@Nullable Account item);

  public abstract void setOnItemClickListener(@Nullable RecyclerDataAdapter.OnItemClickListener onItemClickListener);

  public abstract void setPos(int pos);

  @Nullable
  public Account getItem() {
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
  public static ItemFamousUserRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamousUserRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamousUserRecommendBinding>inflateInternal(inflater, R.layout.item_famous_user_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamousUserRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamousUserRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<ItemFamousUserRecommendBinding>inflateInternal(inflater, R.layout.item_famous_user_recommend, null, false, component);
  }

  public static ItemFamousUserRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamousUserRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_famous_user_recommend, since bind
    // resolves the binding by that layout id.
    return (ItemFamousUserRecommendBinding)bind(component, view, R.layout.item_famous_user_recommend);
  }
}

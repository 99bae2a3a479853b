/*
 * Declares the typed binding for the fragment_favorite_dynamic layout. It exposes that layout's
 * RecyclerView, music frame and SmartRefreshLayout and keeps the bound FavoriteDynamicViewModel.
 * Its static inflate and bind methods hand the layout id to ViewDataBinding, which builds the
 * concrete subclass. The overloads without a component supply DataBindingUtil's default component
 * to the deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.favorate.FavoriteDynamicViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFavoriteDynamicBinding extends ViewDataBinding {
  /**
   * The concrete subclass supplies the mapped views and, as _localFieldCount, the number of
   * observables it tracks.
   */
  protected FragmentFavoriteDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecycleView, View musicFrame,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleView = mRecycleView;
    this.musicFrame = musicFrame;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final View musicFrame;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Set through the subclass's setVm and returned unchanged by getVm; null until a model is set.
   */
  @Bindable
  protected FavoriteDynamicViewModel mVm;

  public abstract void setVm(@Nullable FavoriteDynamicViewModel vm);

  @Nullable
  public FavoriteDynamicViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFavoriteDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag is passed through unchanged together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteDynamicBinding>inflateInternal(inflater, R.layout.fragment_favorite_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached for the caller to
    // add.
    return ViewDataBinding.<FragmentFavoriteDynamicBinding>inflateInternal(inflater, R.layout.fragment_favorite_dynamic, null, false, component);
  }

  public static FragmentFavoriteDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (FragmentFavoriteDynamicBinding)bind(component, view, R.layout.fragment_favorite_dynamic);
  }
}

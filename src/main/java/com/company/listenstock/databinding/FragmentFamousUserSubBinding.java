/*
 * Declares the binding type for the fragment_famous_user_sub layout. It exposes the layout's
 * RecyclerView and SmartRefreshLayout and holds a FamousUserSubViewModel in mVm, which subclasses
 * set through setVm. The static inflate and bind methods find the layout by
 * R.layout.fragment_famous_user_sub. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
import com.company.listenstock.ui.famous.FamousUserSubViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFamousUserSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected FamousUserSubViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and the views arrive
   * already located in the root.
   */
  protected FragmentFamousUserSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setVm(@Nullable FamousUserSubViewModel vm);

  @Nullable
  public FamousUserSubViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFamousUserSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamousUserSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding are both delegated to ViewDataBinding.inflateInternal
    // with this layout id.
    return ViewDataBinding.<FragmentFamousUserSubBinding>inflateInternal(inflater, R.layout.fragment_famous_user_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamousUserSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamousUserSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentFamousUserSubBinding>inflateInternal(inflater, R.layout.fragment_famous_user_sub, null, false, component);
  }

  public static FragmentFamousUserSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamousUserSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one, and the layout id tells the base class
    // which binding to build.
    return (FragmentFamousUserSubBinding)bind(component, view, R.layout.fragment_famous_user_sub);
  }
}

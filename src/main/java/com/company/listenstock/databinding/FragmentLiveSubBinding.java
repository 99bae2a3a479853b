/*
 * Declares the binding type for the fragment_live_sub layout. It exposes the layout's RecyclerView
 * and SmartRefreshLayout as final fields, keeps the LiveSubViewModel in a bindable field, and
 * leaves setVm to the concrete subclass. Every static inflate and bind method ends in
 * inflateInternal or the base bind with that layout id. The non-deprecated forms pass
 * DataBindingUtil's default component on to their deprecated counterparts.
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
import com.company.listenstock.ui.home.live.LiveSubViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLiveSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected LiveSubViewModel mVm;

  /**
   * Receives the views the subclass has already looked up, and stores them once so callers can use
   * them directly.
   */
  protected FragmentLiveSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Implementations store the vm and schedule a rebind of the recycler list.
   */
  public abstract void setVm(@Nullable LiveSubViewModel vm);

  @Nullable
  public LiveSubViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLiveSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentLiveSubBinding>inflateInternal(inflater, R.layout.fragment_live_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSubBinding>inflateInternal(inflater, R.layout.fragment_live_sub, null, false, component);
  }

  public static FragmentLiveSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result, so the view
    // must come from fragment_live_sub.
    return (FragmentLiveSubBinding)bind(component, view, R.layout.fragment_live_sub);
  }
}

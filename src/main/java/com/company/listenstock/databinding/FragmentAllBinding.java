/*
 * Gives the fragment_all layout a typed handle: final references to the list, the music frame and
 * the refresh layout, plus a slot for an AllViewModel. Each static factory passes
 * R.layout.fragment_all to ViewDataBinding.inflateInternal or bind, which build the concrete
 * subclass that implements setVm.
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
import com.company.listenstock.ui.home2.module.AllViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final View musicFrame;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * May be null; the subclass's setVm replaces it and marks the binding dirty.
   */
  @Bindable
  protected AllViewModel mVm;

  /**
   * Receives views the subclass already located; _localFieldCount caps how many observables can be
   * watched.
   */
  protected FragmentAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycleView, View musicFrame, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleView = mRecycleView;
    this.musicFrame = musicFrame;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  /**
   * attachToRoot decides whether the new view is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllBinding>inflateInternal(inflater, R.layout.fragment_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllBinding>inflateInternal(inflater, R.layout.fragment_all, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_all.
   */
  public static FragmentAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllBinding)bind(component, view, R.layout.fragment_all);
  }
}

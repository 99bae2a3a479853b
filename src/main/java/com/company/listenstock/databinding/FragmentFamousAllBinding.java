/*
 * Exposes the famous-all screen's list, music frame and pull-to-refresh container together with a
 * bindable FamousAllViewModel slot. The subclass implements setVm to store the view model and
 * schedule a pass that feeds its data list to the RecyclerView; getVm returns whatever was stored
 * last. Static factories without a component use DataBindingUtil's default component and delegate
 * to overloads that let ViewDataBinding work with R.layout.fragment_famous_all.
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
import com.company.listenstock.ui.famous2.model.FamousAllViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.fragment_famous_all and the FamousAllViewModel whose posts it lists.
 */
public abstract class FragmentFamousAllBinding extends ViewDataBinding {
  /**
   * Receives the view model's data list on every binding pass run by the subclass.
   */
  @NonNull
  public final RecyclerView mRecycleView;

  /**
   * Declared as a plain View; a caller needing a specific type must cast it.
   */
  @NonNull
  public final View musicFrame;

  /**
   * The layout's root view, taken from slot 0 by the subclass.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Set by the subclass's setVm, which follows the write with notifyPropertyChanged.
   */
  @Bindable
  protected FamousAllViewModel mVm;

  protected FragmentFamousAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycleView, View musicFrame, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleView = mRecycleView;
    this.musicFrame = musicFrame;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Null is accepted, and the next pass then gives the list null data.
   */
  public abstract void setVm(@Nullable FamousAllViewModel vm);

  @Nullable
  public FamousAllViewModel getVm() {
    // Returns null before setVm is first called.
    return mVm;
  }

  @NonNull
  public static FragmentFamousAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamousAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used only for layout parameters.
    return ViewDataBinding.<FragmentFamousAllBinding>inflateInternal(inflater, R.layout.fragment_famous_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamousAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamousAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root itself.
    return ViewDataBinding.<FragmentFamousAllBinding>inflateInternal(inflater, R.layout.fragment_famous_all, null, false, component);
  }

  public static FragmentFamousAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamousAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class, so this cast fits views of this
    // layout.
    return (FragmentFamousAllBinding)bind(component, view, R.layout.fragment_famous_all);
  }
}

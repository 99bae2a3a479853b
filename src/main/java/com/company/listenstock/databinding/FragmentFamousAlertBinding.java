/*
 * Exposes the famous-alert screen's list, music frame and pull-to-refresh container, plus a
 * bindable slot for an AlertViewModule. The subclass implements setVm so that storing a view model
 * schedules a rebind that loads its resolves into the list; getVm returns the stored value. Static
 * overloads without a component use DataBindingUtil's default component and delegate to overloads
 * that let ViewDataBinding inflate or bind R.layout.fragment_famous_alert.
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
import com.company.listenstock.ui.famous2.model.AlertViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.fragment_famous_alert and the AlertViewModule whose resolves it lists.
 */
public abstract class FragmentFamousAlertBinding extends ViewDataBinding {
  /**
   * The subclass fills this list from the view model's resolves during each binding pass.
   */
  @NonNull
  public final RecyclerView mRecycleView;

  /**
   * Typed as a plain View, so callers needing a specific class must cast it.
   */
  @NonNull
  public final View musicFrame;

  /**
   * This view is the layout's root, at slot 0 in the subclass.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Written by the subclass's setVm, which then announces the change with notifyPropertyChanged.
   */
  @Bindable
  protected AlertViewModule mVm;

  protected FragmentFamousAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycleView, View musicFrame, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleView = mRecycleView;
    this.musicFrame = musicFrame;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Null is allowed; the list then receives null on the next pass.
   */
  public abstract void setVm(@Nullable AlertViewModule vm);

  @Nullable
  public AlertViewModule getVm() {
    // Null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentFamousAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamousAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false contributes only layout parameters.
    return ViewDataBinding.<FragmentFamousAlertBinding>inflateInternal(inflater, R.layout.fragment_famous_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamousAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamousAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentFamousAlertBinding>inflateInternal(inflater, R.layout.fragment_famous_alert, null, false, component);
  }

  public static FragmentFamousAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamousAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the binding class from this layout id, so the cast fits views of
    // this layout.
    return (FragmentFamousAlertBinding)bind(component, view, R.layout.fragment_famous_alert);
  }
}

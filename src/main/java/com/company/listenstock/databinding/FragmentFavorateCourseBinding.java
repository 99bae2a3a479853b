/*
 * Declares the typed binding for the fragment_favorate_course layout. It holds that layout's
 * RecyclerView, music frame and SmartRefreshLayout plus the bound FavorateCourseViewModel. Its
 * static inflate and bind methods pass the layout id to ViewDataBinding, which returns the
 * concrete subclass. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one explicitly.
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
import com.company.listenstock.ui.favorate.FavorateCourseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFavorateCourseBinding extends ViewDataBinding {
  /**
   * The subclass passes in the views it mapped; _localFieldCount tells ViewDataBinding how many
   * observables the subclass tracks, 1 in the course implementation.
   */
  protected FragmentFavorateCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycleView, View musicFrame, SmartRefreshLayout smartRefreshLayout) {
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
   * Written by the subclass's setVm and returned unchanged by getVm; null until a view model is
   * set.
   */
  @Bindable
  protected FavorateCourseViewModel mVm;

  /**
   * The course implementation stores the model and schedules a rebind by setting flag 0x2.
   */
  public abstract void setVm(@Nullable FavorateCourseViewModel vm);

  @Nullable
  public FavorateCourseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFavorateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag is passed through unchanged together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavorateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavorateCourseBinding>inflateInternal(inflater, R.layout.fragment_favorate_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavorateCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavorateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached and the caller
    // must add it.
    return ViewDataBinding.<FragmentFavorateCourseBinding>inflateInternal(inflater, R.layout.fragment_favorate_course, null, false, component);
  }

  public static FragmentFavorateCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavorateCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (FragmentFavorateCourseBinding)bind(component, view, R.layout.fragment_favorate_course);
  }
}

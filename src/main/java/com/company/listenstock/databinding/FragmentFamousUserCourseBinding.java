/*
 * Gives a fragment typed access to the fragment_famous_user_course layout, a SmartRefreshLayout
 * with a RecyclerView, and one bindable FamousUserCourseViewModel. inflate builds the views from
 * that layout and bind wraps a view already inflated from it. A concrete subclass implements setVm
 * to store the model and refresh the bound views.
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
import com.company.listenstock.ui.famous.FamousUserCourseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFamousUserCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Exposed by getVm and assigned through the subclass's setVm; it may be null.
   */
  @Bindable
  protected FamousUserCourseViewModel mVm;

  /**
   * Both views arrive from the subclass already found and cast; _localFieldCount sets how many
   * observed fields the base tracks.
   */
  protected FragmentFamousUserCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setVm(@Nullable FamousUserCourseViewModel vm);

  @Nullable
  public FamousUserCourseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFamousUserCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot false the parent only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamousUserCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamousUserCourseBinding>inflateInternal(inflater, R.layout.fragment_famous_user_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamousUserCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters until attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamousUserCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamousUserCourseBinding>inflateInternal(inflater, R.layout.fragment_famous_user_course, null, false, component);
  }

  public static FragmentFamousUserCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamousUserCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the cast is valid only for a view inflated from
    // fragment_famous_user_course.
    return (FragmentFamousUserCourseBinding)bind(component, view, R.layout.fragment_famous_user_course);
  }
}

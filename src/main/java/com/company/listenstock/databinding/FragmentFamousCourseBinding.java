/*
 * Gives a fragment typed access to the fragment_famous_course layout: its RecyclerView, a plain
 * music frame view and a SmartRefreshLayout, plus one bindable CourseViewModule. Callers get an
 * instance from inflate, which builds the view tree, or from bind, which wraps a view already
 * inflated from that layout. A concrete subclass implements setVm and pushes the model's data into
 * the views.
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
import com.company.listenstock.ui.famous2.model.CourseViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFamousCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final View musicFrame;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Read by getVm and written by the subclass's setVm, which also schedules the rebind; null is
   * accepted.
   */
  @Bindable
  protected CourseViewModule mVm;

  /**
   * The view references arrive already located and cast by the subclass, and _localFieldCount
   * tells the base how many observable slots to keep listeners for.
   */
  protected FragmentFamousCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycleView, View musicFrame, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleView = mRecycleView;
    this.musicFrame = musicFrame;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setVm(@Nullable CourseViewModule vm);

  @Nullable
  public CourseViewModule getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFamousCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one; with
    // attachToRoot false the root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamousCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamousCourseBinding>inflateInternal(inflater, R.layout.fragment_famous_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamousCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no container layout parameters until it
    // is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamousCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamousCourseBinding>inflateInternal(inflater, R.layout.fragment_famous_course, null, false, component);
  }

  public static FragmentFamousCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamousCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding class, so the cast holds only for views inflated
    // from fragment_famous_course.
    return (FragmentFamousCourseBinding)bind(component, view, R.layout.fragment_famous_course);
  }
}

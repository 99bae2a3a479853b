/*
 * Declares the views of fragment_course_detail_section, a SmartRefreshLayout root holding a
 * RecyclerView, together with the CourseDetailViewModel they show. The subclass's setVm and its
 * bindings pass keep the list in step with the model. This class supplies the fields, the getter
 * and the factories that inflate the layout or wrap an inflated root, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.company.listenstock.ui.course.CourseDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.fragment_course_detail_section and the CourseDetailViewModel whose sections
 * it lists.
 */
public abstract class FragmentCourseDetailSectionBinding extends ViewDataBinding {
  /**
   * Receives the list of course sections each time the subclass's bindings pass runs.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The root view of the layout; the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Null until setVm is called; the subclass reads it at the start of each pass.
   */
  @Bindable
  protected CourseDetailViewModel mVm;

  /**
   * Receives the two views in the order recyclerView, then smartRefreshLayout. _localFieldCount
   * tells ViewDataBinding how many observables may be watched.
   */
  protected FragmentCourseDetailSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setVm(@Nullable CourseDetailViewModel vm);

  @Nullable
  public CourseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCourseDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which makes this the overload to use instead of the deprecated
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailSectionBinding>inflateInternal(inflater, R.layout.fragment_course_detail_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailSectionBinding>inflateInternal(inflater, R.layout.fragment_course_detail_section, null, false, component);
  }

  public static FragmentCourseDetailSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view's layout to this type, so the view must come from
    // fragment_course_detail_section.
    return (FragmentCourseDetailSectionBinding)bind(component, view, R.layout.fragment_course_detail_section);
  }
}

/*
 * Binds fragment_course_detail_description to a CourseDetailViewModel. The class holds the web
 * view and the model field, leaves setVm to the subclass, and offers the usual factories that
 * inflate the layout or wrap an inflated root. All factories reach ViewDataBinding with this
 * layout id, and the simpler overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.ui.course.CourseDetailViewModel;

/**
 * Views of R.layout.fragment_course_detail_description: the web view showing the
 * description of the course in the CourseDetailViewModel.
 */
public abstract class FragmentCourseDetailDescriptionBinding extends ViewDataBinding {
  /**
   * Filled from the layout when the binding is built and never reassigned.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected CourseDetailViewModel mVm;

  protected FragmentCourseDetailDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Subclasses store the model and decide whether a rebind follows.
   */
  public abstract void setVm(@Nullable CourseDetailViewModel vm);

  @Nullable
  public CourseDetailViewModel getVm() {
    // Returns null until a model has been set.
    return mVm;
  }

  @NonNull
  public static FragmentCourseDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailDescriptionBinding>inflateInternal(inflater, R.layout.fragment_course_detail_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view hierarchy, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailDescriptionBinding>inflateInternal(inflater, R.layout.fragment_course_detail_description, null, false, component);
  }

  public static FragmentCourseDetailDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_course_detail_description layout.
    return (FragmentCourseDetailDescriptionBinding)bind(component, view, R.layout.fragment_course_detail_description);
  }
}

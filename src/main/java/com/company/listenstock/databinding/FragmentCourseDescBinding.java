/*
 * Holds the web view of fragment_course_desc and supplies the ways to get this binding: inflating
 * the layout, optionally into a parent, or binding a root that is already inflated. The overloads
 * that take no component forward DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which hand the layout id to ViewDataBinding.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

/**
 * Views of R.layout.fragment_course_desc: the web view showing a course's description.
 */
public abstract class FragmentCourseDescBinding extends ViewDataBinding {
  /**
   * Non-null and final. The binding declares no variables, so whatever this view shows is loaded
   * by the code that owns the binding.
   */
  @NonNull
  public final WebView webView;

  protected FragmentCourseDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentCourseDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDescBinding>inflateInternal(inflater, R.layout.fragment_course_desc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDescBinding>inflateInternal(inflater, R.layout.fragment_course_desc, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_course_desc, using the default component.
   */
  public static FragmentCourseDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseDescBinding)bind(component, view, R.layout.fragment_course_desc);
  }
}

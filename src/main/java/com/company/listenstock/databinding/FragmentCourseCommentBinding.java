/*
 * Exposes the three views of the fragment_course_comment layout and its CourseCommentViewModel,
 * with static factories that inflate the layout or bind to an existing root view. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_course_comment. Those
 * calls return the concrete subclass that passes the views to the constructor, and setVm is
 * abstract so that subclass controls what a model change does.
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
import com.company.listenstock.ui.course2.module.CourseCommentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCourseCommentBinding extends ViewDataBinding {

  @NonNull
  public final View addCommentFrame;

  @NonNull
  public final RecyclerView commentRecycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Set only through the subclass's setVm; getVm returns null until that has been called.
   */
  @Bindable
  protected CourseCommentViewModel mVm;

  protected FragmentCourseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addCommentFrame, RecyclerView commentRecycleView,
      SmartRefreshLayout smartRefreshLayout) {
    // _localFieldCount goes to the base class unchanged; the three views are stored once here and
    // never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentFrame = addCommentFrame;
    this.commentRecycleView = commentRecycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setVm(@Nullable CourseCommentViewModel vm);

  @Nullable
  public CourseCommentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseCommentBinding>inflateInternal(inflater, R.layout.fragment_course_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself and no parent layout parameters apply.
    return ViewDataBinding.<FragmentCourseCommentBinding>inflateInternal(inflater, R.layout.fragment_course_comment, null, false, component);
  }

  public static FragmentCourseCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an inflated fragment_course_comment layout.
    return (FragmentCourseCommentBinding)bind(component, view, R.layout.fragment_course_comment);
  }
}

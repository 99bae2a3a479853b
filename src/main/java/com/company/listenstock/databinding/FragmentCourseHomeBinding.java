/*
 * Abstract data binding for the fragment_course_home layout: it exposes the layout's views as
 * public final fields and holds one bindable CourseHomeViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_course_home. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass FragmentCourseHomeBindingImpl
 * supplies setVm and the view updates, and its constructor passes in the views it finds in the
 * inflated hierarchy.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.course.CourseHomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCourseHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView allCourse;

  @NonNull
  public final TextView allFamousUser;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final RecyclerView hotCourseSectionRecyclerView;

  @NonNull
  public final View musicFrame;

  @NonNull
  public final RecyclerView newCourseSectionRecyclerView;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView userRecyclerView;

  @Bindable
  protected CourseHomeViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track; each view argument
   * is stored unchanged in the matching public field.
   */
  protected FragmentCourseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allCourse, TextView allFamousUser, ImageView arrow3, LinearLayout back,
      RecyclerView courseRecyclerView, RecyclerView hotCourseSectionRecyclerView, View musicFrame,
      RecyclerView newCourseSectionRecyclerView, LinearLayout share,
      SmartRefreshLayout smartRefreshLayout, TextView title, Toolbar toolbar,
      RecyclerView userRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCourse = allCourse;
    this.allFamousUser = allFamousUser;
    this.arrow3 = arrow3;
    this.back = back;
    this.courseRecyclerView = courseRecyclerView;
    this.hotCourseSectionRecyclerView = hotCourseSectionRecyclerView;
    this.musicFrame = musicFrame;
    this.newCourseSectionRecyclerView = newCourseSectionRecyclerView;
    this.share = share;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.userRecyclerView = userRecyclerView;
  }

  @Nullable
  public CourseHomeViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CourseHomeViewModel vm);

  @NonNull
  public static FragmentCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the result is the same as inflating with the
    // default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false the root
    // only supplies layout params and the returned view is not added to it.
    return ViewDataBinding.<FragmentCourseHomeBinding>inflateInternal(inflater, R.layout.fragment_course_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentCourseHomeBinding>inflateInternal(inflater, R.layout.fragment_course_home, null, false, component);
  }

  public static FragmentCourseHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_course_home layout, since the result of
    // the generic bind is cast to this type.
    return (FragmentCourseHomeBinding)bind(component, view, R.layout.fragment_course_home);
  }
}

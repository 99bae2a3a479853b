/*
 * Declares typed handles for the activity_course_home layout's views, among them four
 * RecyclerViews, a SmartRefreshLayout and a toolbar, and holds a CourseHomeViewModel variable.
 * Static factories either inflate that layout or attach to a view already built from it; each ends
 * in the ViewDataBinding helpers with R.layout.activity_course_home and returns the concrete
 * subclass that assigns these fields. The view model goes in through setVm, implemented by
 * subclasses, and comes back out through getVm, which returns null before any setVm call.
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

public abstract class ActivityCourseHomeBinding extends ViewDataBinding {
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

  /**
   * Stores the last model passed to setVm; the subclass decides what it binds from it.
   */
  @Bindable
  protected CourseHomeViewModel mVm;

  protected ActivityCourseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allCourse, TextView allFamousUser, ImageView arrow3, LinearLayout back,
      RecyclerView courseRecyclerView, RecyclerView hotCourseSectionRecyclerView, View musicFrame,
      RecyclerView newCourseSectionRecyclerView, LinearLayout share,
      SmartRefreshLayout smartRefreshLayout, TextView title, Toolbar toolbar,
      RecyclerView userRecyclerView) {
    // The superclass needs the root view and the watched-field count before the view handles are
    // stored.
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

  public abstract void setVm(@Nullable CourseHomeViewModel vm);

  @Nullable
  public CourseHomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCourseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root view comes back detached for the caller to
    // place.
    return ViewDataBinding.<ActivityCourseHomeBinding>inflateInternal(inflater, R.layout.activity_course_home, null, false, component);
  }

  @NonNull
  public static ActivityCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root during inflation.
    return ViewDataBinding.<ActivityCourseHomeBinding>inflateInternal(inflater, R.layout.activity_course_home, root, attachToRoot, component);
  }

  public static ActivityCourseHomeBinding bind(@NonNull View view) {
    // Attaches to a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_course_home.
    return (ActivityCourseHomeBinding)bind(component, view, R.layout.activity_course_home);
  }
}

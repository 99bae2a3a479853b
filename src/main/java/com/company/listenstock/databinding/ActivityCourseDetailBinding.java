/*
 * Declares the typed view handles and the CourseDetailViewModel variable for the
 * activity_course_detail layout, plus static factories that inflate the layout or attach to a view
 * already built from it. Every factory ends in the ViewDataBinding helpers with
 * R.layout.activity_course_detail and returns the concrete subclass that fills these fields. The
 * view model goes in through setVm, implemented by subclasses, and comes back out through getVm.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.company.listenstock.R;
import com.company.listenstock.ui.course.CourseDetailViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout llUserLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final View musicFrame;

  @NonNull
  public final LinearLayout subscribe;

  @NonNull
  public final TextView subscribeLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last view model given to setVm; it is null until then, and subclasses read it when
   * they bind views.
   */
  @Bindable
  protected CourseDetailViewModel mVm;

  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, LinearLayout llUserLayout, MagicIndicator magicIndicator, LinearLayout menu,
      View musicFrame, LinearLayout subscribe, TextView subscribeLabel, TextView title,
      Toolbar toolbar, ViewPager viewPager) {
    // Takes the observable-field count from the subclass, which decides how many fields the
    // binding can watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llUserLayout = llUserLayout;
    this.magicIndicator = magicIndicator;
    this.menu = menu;
    this.musicFrame = musicFrame;
    this.subscribe = subscribe;
    this.subscribeLabel = subscribeLabel;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable CourseDetailViewModel vm);

  @Nullable
  public CourseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the next overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, inflation adds the layout to root directly.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_course_detail.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}

/*
 * Declares the typed view handles and the single CourseSection variable for the
 * activity_course_detail2 layout, with static entry points that either inflate that layout or
 * attach to a view already built from it. Every inflate and bind path ends in the ViewDataBinding
 * helpers with R.layout.activity_course_detail2, and what comes back is a concrete subclass that
 * fills these fields. Callers store a section through setItem, which subclasses implement, and
 * read it back through getItem.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JzvdStd;

import com.calvofen.future.repository.network.entity.CourseSection;
import com.company.listenstock.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCourseDetail2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout block;

  @NonNull
  public final JzvdStd cover;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivBlock;

  @NonNull
  public final View line;

  @NonNull
  public final View musicFrame;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds whatever setItem last stored, and stays null until a subclass's setItem runs.
   */
  @Bindable
  protected CourseSection mItem;

  protected ActivityCourseDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout block, JzvdStd cover, ImageView imgBack,
      ImageView ivBlock, View line, View musicFrame, TabLayout tabLayout, ViewPager viewPager) {
    // The superclass takes the root view and the number of observable fields this binding may
    // watch, so it must run before the view handles are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.block = block;
    this.cover = cover;
    this.imgBack = imgBack;
    this.ivBlock = ivBlock;
    this.line = line;
    this.musicFrame = musicFrame;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setItem(@Nullable CourseSection item);

  @Nullable
  public CourseSection getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityCourseDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root belongs to no view group
    // and the caller must attach it.
    return ViewDataBinding.<ActivityCourseDetail2Binding>inflateInternal(inflater, R.layout.activity_course_detail2, null, false, component);
  }

  @NonNull
  public static ActivityCourseDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, inflation adds the layout to root directly.
    return ViewDataBinding.<ActivityCourseDetail2Binding>inflateInternal(inflater, R.layout.activity_course_detail2, root, attachToRoot, component);
  }

  public static ActivityCourseDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree; the cast holds only for a view inflated from
    // activity_course_detail2.
    return (ActivityCourseDetail2Binding)bind(component, view, R.layout.activity_course_detail2);
  }
}

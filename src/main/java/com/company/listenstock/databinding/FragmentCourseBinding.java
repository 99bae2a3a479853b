/*
 * Holds typed references to the views of the fragment_course layout and to the CourseViewModule
 * bound to it. Its static factories inflate that layout, or attach to a view that is already
 * inflated, by calling ViewDataBinding.inflateInternal or bind with R.layout.fragment_course. Both
 * calls return the concrete subclass, which pulls the views out of the inflated tree and passes
 * them to the constructor. setVm is abstract, so that subclass decides how a new model leads to a
 * rebind. The view fields are final and set once, so callers can read them as soon as inflate or
 * bind returns.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.home2.module.CourseViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentCourseBinding extends ViewDataBinding {

  @NonNull
  public final RadioGroup RgFiler;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final RecyclerView category;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView mAccountRecyclerView;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final RecyclerView mRecycleViewExp;

  @NonNull
  public final View musicFrame;

  @NonNull
  public final RadioButton rbAdvance;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCategory;

  @NonNull
  public final RadioButton rbFocus;

  @NonNull
  public final RadioButton rbSubscribe;

  @NonNull
  public final RadioButton rbWhite;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Written only through setVm in the subclass; getVm returns it unchanged and gives null until a
   * model has been set.
   */
  @Bindable
  protected CourseViewModule mVm;

  /**
   * The view arguments arrive in the order the subclass reads them from its mapped bindings array,
   * and _localFieldCount sizes the base class's table of observable registrations.
   */
  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup RgFiler, BannerViewPager banner, RecyclerView category, View line, View line1,
      RecyclerView mAccountRecyclerView, RecyclerView mRecycleView, RecyclerView mRecycleViewExp,
      View musicFrame, RadioButton rbAdvance, RadioButton rbAll, RadioButton rbCategory,
      RadioButton rbFocus, RadioButton rbSubscribe, RadioButton rbWhite,
      HorizontalScrollView scrollView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RgFiler = RgFiler;
    this.banner = banner;
    this.category = category;
    this.line = line;
    this.line1 = line1;
    this.mAccountRecyclerView = mAccountRecyclerView;
    this.mRecycleView = mRecycleView;
    this.mRecycleViewExp = mRecycleViewExp;
    this.musicFrame = musicFrame;
    this.rbAdvance = rbAdvance;
    this.rbAll = rbAll;
    this.rbCategory = rbCategory;
    this.rbFocus = rbFocus;
    this.rbSubscribe = rbSubscribe;
    this.rbWhite = rbWhite;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setVm(@Nullable CourseViewModule vm);

  @Nullable
  public CourseViewModule getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, then leaves the real inflation to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an inflated fragment_course layout; any other
    // layout yields a binding of a different class.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}

/*
 * Binds the fragment_litter_white_course layout and exposes its views as final fields: a
 * RadioGroup, six RadioButtons, a BannerViewPager, four RecyclerViews, a HorizontalScrollView, a
 * SmartRefreshLayout and three plain View references. The single bindable model, a
 * LitterWhiteCourseViewModel, is held in mVm, assigned through the abstract setVm and read back
 * through getVm. The static inflate and bind methods pass R.layout.fragment_litter_white_course to
 * ViewDataBinding, which produces the concrete binding. The forms that take no component use
 * DataBindingUtil's default one.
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
import com.company.listenstock.ui.course2.module.LitterWhiteCourseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentLitterWhiteCourseBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup RgFiler;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final RecyclerView category;

  /**
   * Typed as a plain View, like line1 and musicFrame, so only View methods are available on it
   * without a cast.
   */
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
   * Null until setVm assigns it; getVm returns it unchanged.
   */
  @Bindable
  protected LitterWhiteCourseViewModel mVm;

  /**
   * Each of the 17 views is passed in already resolved from the inflated layout, and
   * _localFieldCount tells ViewDataBinding how many observed-field slots to allocate.
   */
  protected FragmentLitterWhiteCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup RgFiler, BannerViewPager banner, RecyclerView category,
      View line, View line1, RecyclerView mAccountRecyclerView, RecyclerView mRecycleView,
      RecyclerView mRecycleViewExp, View musicFrame, RadioButton rbAdvance, RadioButton rbAll,
      RadioButton rbCategory, RadioButton rbFocus, RadioButton rbSubscribe, RadioButton rbWhite,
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

  /**
   * Abstract: how assigning the model affects the views is left to the concrete binding.
   */
  public abstract void setVm(@Nullable LitterWhiteCourseViewModel vm);

  @Nullable
  public LitterWhiteCourseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLitterWhiteCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, only when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLitterWhiteCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLitterWhiteCourseBinding>inflateInternal(inflater, R.layout.fragment_litter_white_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLitterWhiteCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLitterWhiteCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root gets no container layout params, and the
    // caller must add it to a parent.
    return ViewDataBinding.<FragmentLitterWhiteCourseBinding>inflateInternal(inflater, R.layout.fragment_litter_white_course, null, false, component);
  }

  public static FragmentLitterWhiteCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLitterWhiteCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one; the cast
    // relies on the layout id resolving to this binding's subclass.
    return (FragmentLitterWhiteCourseBinding)bind(component, view, R.layout.fragment_litter_white_course);
  }
}

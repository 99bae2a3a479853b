/*
 * Gives the fragment_alert layout a typed handle: one final reference for each view the layout
 * names, plus a slot for an AlertViewModule. Static factories either inflate the layout or attach
 * to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_alert, and those calls build the concrete subclass. setVm is
 * abstract, so the subclass decides how a new model leads to a rebind.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.home2.module.AlertViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentAlertBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup RgFiler;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final View musicFrame;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCategory;

  @NonNull
  public final RadioButton rbReading;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Read through getVm and set by the subclass's setVm; null is allowed and means no model is
   * bound.
   */
  @Bindable
  protected AlertViewModule mVm;

  /**
   * The subclass passes in views it has already found in the layout; _localFieldCount is how many
   * observables the binding can listen to at once.
   */
  protected FragmentAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup RgFiler, BannerViewPager banner, View line, RecyclerView mRecycleView,
      View musicFrame, RadioButton rbAll, RadioButton rbCategory, RadioButton rbReading,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RgFiler = RgFiler;
    this.banner = banner;
    this.line = line;
    this.mRecycleView = mRecycleView;
    this.musicFrame = musicFrame;
    this.rbAll = rbAll;
    this.rbCategory = rbCategory;
    this.rbReading = rbReading;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Nullable
  public AlertViewModule getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable AlertViewModule vm);

  /**
   * Uses the library's default component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertBinding>inflateInternal(inflater, R.layout.fragment_alert, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until someone
   * adds it to one.
   */
  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertBinding>inflateInternal(inflater, R.layout.fragment_alert, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast only holds if that view came from
   * fragment_alert.
   */
  public static FragmentAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlertBinding)bind(component, view, R.layout.fragment_alert);
  }
}

/*
 * Gives typed access to the indicator, toolbar and view pager of the activity_my_favorate layout,
 * which has no model variable. inflate builds the view tree from that layout and bind wraps a tree
 * already built. Each ends in a concrete subclass whose constructor receives the three views
 * already found and cast.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.company.listenstock.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyFavorateBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is passed on unchanged; the subclass gives 0 because no observable fields are
   * watched.
   */
  protected ActivityMyFavorateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyFavorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFavorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others supply
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityMyFavorateBinding>inflateInternal(inflater, R.layout.activity_my_favorate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFavorateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFavorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFavorateBinding>inflateInternal(inflater, R.layout.activity_my_favorate, null, false, component);
  }

  /**
   * Wraps an existing activity_my_favorate view tree without inflating a new one.
   */
  public static ActivityMyFavorateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFavorateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFavorateBinding)bind(component, view, R.layout.activity_my_favorate);
  }
}

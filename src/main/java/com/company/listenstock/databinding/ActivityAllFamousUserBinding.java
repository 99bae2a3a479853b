/*
 * Exposes the toolbar, MagicIndicator and ViewPager of the famous-user layout as typed fields and
 * holds an AllFamousUserViewModel for the screen. The inflate overloads create the tree from
 * R.layout.activity_all_famous_user, and the bind overloads wrap an existing tree, both via
 * ViewDataBinding helpers that return the concrete subclass. The subclass provides setVm.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.company.listenstock.R;
import com.company.listenstock.ui.famous.AllFamousUserViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAllFamousUserBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigned by the subclass setVm and read through getVm; it is null until a view model is
   * stored.
   */
  @Bindable
  protected AllFamousUserViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to; the views passed
   * in must come from the tree under _root.
   */
  protected ActivityAllFamousUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable AllFamousUserViewModel vm);

  @Nullable
  public AllFamousUserViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the new view is also
   * added as its child.
   */
  @NonNull
  public static ActivityAllFamousUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllFamousUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllFamousUserBinding>inflateInternal(inflater, R.layout.activity_all_famous_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach getRoot().
   */
  @NonNull
  public static ActivityAllFamousUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllFamousUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllFamousUserBinding>inflateInternal(inflater, R.layout.activity_all_famous_user, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_all_famous_user; the default component is
   * fetched and handed to the two-argument form.
   */
  public static ActivityAllFamousUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllFamousUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllFamousUserBinding)bind(component, view, R.layout.activity_all_famous_user);
  }
}

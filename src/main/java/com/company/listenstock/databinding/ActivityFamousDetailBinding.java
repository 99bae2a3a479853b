/*
 * Declares a typed holder for the activity_famous_detail layout. It has one final field per view
 * with an id, such as the tabs, pager, header images, name and fan texts, and toolbar. It also has
 * two bindable variables: a FamousDetailViewModel and an isMine flag. The static inflate and bind
 * methods delegate to ViewDataBinding with the fixed layout id. Each overload that takes no
 * component forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). setVm and
 * setIsMine are abstract, so how values are stored and rebound is left to the concrete subclass.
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
import com.company.listenstock.ui.famous2.model.FamousDetailViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;

/**
 * The getters here only read the protected fields; writes go through the abstract setters.
 */
public abstract class ActivityFamousDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final SimpleDraweeView banner;

  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView focus;

  @NonNull
  public final SimpleDraweeView head;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until a model is stored, so getVm callers must handle null.
   */
  @Bindable
  protected FamousDetailViewModel mVm;

  /**
   * A Java boolean field, so getIsMine reads false until a value is stored.
   */
  @Bindable
  protected boolean mIsMine;

  /**
   * _localFieldCount is passed on to the base class for its observable listener slots. The view
   * arguments are copied into the fields in order, so each one is set once here.
   */
  protected ActivityFamousDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, SimpleDraweeView banner, TextView fans, TextView focus,
      SimpleDraweeView head, View line, View line1, View line2, TextView name, LinearLayout share,
      TabLayout tabLayout, TextView title, Toolbar toolbar, TextView tvFans, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.banner = banner;
    this.fans = fans;
    this.focus = focus;
    this.head = head;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.name = name;
    this.share = share;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvFans = tvFans;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable FamousDetailViewModel vm);

  @Nullable
  public FamousDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setIsMine(boolean isMine);

  public boolean getIsMine() {
    return mIsMine;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ActivityFamousDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamousDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamousDetailBinding>inflateInternal(inflater, R.layout.activity_famous_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamousDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root view has no container layout params until
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamousDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamousDetailBinding>inflateInternal(inflater, R.layout.activity_famous_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the activity_famous_detail layout id instead of
   * inflating a new one.
   */
  public static ActivityFamousDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamousDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamousDetailBinding)bind(component, view, R.layout.activity_famous_detail);
  }
}

/*
 * Exposes the views of the alert home layout as typed fields and holds the AlertHomeViewModel that
 * drives the screen. The static inflate overloads build the view tree from
 * R.layout.activity_alert_home. The bind overloads wrap a tree that already exists. Both routes go
 * through ViewDataBinding helpers that hand back the concrete subclass. The constructor only
 * stores views the subclass has already found, and setVm is left abstract so the subclass decides
 * how a new view model marks its bindings for refresh.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.alert.AlertHomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAlertHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView ivUpTop;

  @NonNull
  public final View musicFrame;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView playModeLogo;

  @NonNull
  public final TextView playModeText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass setVm and read through getVm; it stays null until a view model is
   * set.
   */
  @Bindable
  protected AlertHomeViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to; every view
   * argument must come from the same inflated tree as _root, since they are stored as-is.
   */
  protected ActivityAlertHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, ImageView ivUpTop, View musicFrame, NestedScrollView nestedScrollView,
      ImageView playModeLogo, TextView playModeText, RecyclerView recyclerView,
      RecyclerView recyclerViewTop, SmartRefreshLayout smartRefreshLayout, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivUpTop = ivUpTop;
    this.musicFrame = musicFrame;
    this.nestedScrollView = nestedScrollView;
    this.playModeLogo = playModeLogo;
    this.playModeText = playModeText;
    this.recyclerView = recyclerView;
    this.recyclerViewTop = recyclerViewTop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable AlertHomeViewModel vm);

  @Nullable
  public AlertHomeViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view; with
   * true, the view is also added to root.
   */
  @NonNull
  public static ActivityAlertHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlertHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertHomeBinding>inflateInternal(inflater, R.layout.activity_alert_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is attached nowhere and the caller must place
   * getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityAlertHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlertHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertHomeBinding>inflateInternal(inflater, R.layout.activity_alert_home, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_alert_home; the default component is
   * fetched here and passed to the two-argument form.
   */
  public static ActivityAlertHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlertHomeBinding)bind(component, view, R.layout.activity_alert_home);
  }
}

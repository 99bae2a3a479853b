/*
 * Gives typed access to the toolbar and description text of the user description layout and
 * creates bindings for it. The inflate overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal with
 * R.layout.activity_user_desc. bind wraps a view already inflated from that layout. There is no
 * bound variable, so whoever holds the binding must fill content.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

/**
 * Views of R.layout.activity_user_desc: the toolbar and the lecturer's description.
 */
public abstract class ActivityUserDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in the order content, toolbar; the subclass reads them from slots 2 and 1.
   */
  protected ActivityUserDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUserDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityUserDescBinding>inflateInternal(inflater, R.layout.activity_user_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached because no parent is given.
    return ViewDataBinding.<ActivityUserDescBinding>inflateInternal(inflater, R.layout.activity_user_desc, null, false, component);
  }

  public static ActivityUserDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from R.layout.activity_user_desc.
    return (ActivityUserDescBinding)bind(component, view, R.layout.activity_user_desc);
  }
}

/*
 * Declares the views of the settings screen as public final fields and offers static ways to
 * create or attach a binding for R.layout.activity_settings. The overloads without a component
 * pass DataBindingUtil's default component on to the overloads that take one. Those inflate
 * through ViewDataBinding.inflateInternal, while bind attaches to a view that is already inflated.
 * The concrete subclass supplies every view reference in its constructor, so each field is set
 * once and never changes.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutus;

  @NonNull
  public final ImageView aboutusArrow;

  @NonNull
  public final TextView cache;

  @NonNull
  public final ImageView cacheArrow;

  @NonNull
  public final RelativeLayout cacheContainer;

  @NonNull
  public final ImageView editPassword;

  @NonNull
  public final RelativeLayout feedback;

  @NonNull
  public final ImageView feedbackArrow;

  @NonNull
  public final ImageView fontSizeArrow;

  @NonNull
  public final RelativeLayout fontSizeSet;

  @NonNull
  public final TextView loginAgreement;

  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final View musicFrame;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final RelativeLayout rlEditPassword;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive in the order of this parameter list, and a subclass must pass them in that
   * order. _localFieldCount is the number of observables the subclass registers.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutus, ImageView aboutusArrow, TextView cache, ImageView cacheArrow,
      RelativeLayout cacheContainer, ImageView editPassword, RelativeLayout feedback,
      ImageView feedbackArrow, ImageView fontSizeArrow, RelativeLayout fontSizeSet,
      TextView loginAgreement, TextView logoutButton, View musicFrame, TextView privacyAgreement,
      RelativeLayout rlEditPassword, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutus = aboutus;
    this.aboutusArrow = aboutusArrow;
    this.cache = cache;
    this.cacheArrow = cacheArrow;
    this.cacheContainer = cacheContainer;
    this.editPassword = editPassword;
    this.feedback = feedback;
    this.feedbackArrow = feedbackArrow;
    this.fontSizeArrow = fontSizeArrow;
    this.fontSizeSet = fontSizeSet;
    this.loginAgreement = loginAgreement;
    this.logoutButton = logoutButton;
    this.musicFrame = musicFrame;
    this.privacyAgreement = privacyAgreement;
    this.rlEditPassword = rlEditPassword;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached to a container nor given layout
    // params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The cast assumes the binding built for activity_settings is of this type.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, the root is added to parent. Otherwise parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, parent, attachToParent, component);
  }

  /**
   * view must be the root of an inflated activity_settings layout. The result is cast to this
   * type.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}

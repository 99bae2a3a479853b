/*
 * Declares the password setup screen's views (edittext, sure, toolbar) and the vm property that a
 * subclass stores through setVm. getVm returns whatever the subclass last stored there. The static
 * inflate and bind overloads create or attach a binding for R.layout.activity_setup_password, and
 * the ones without a component pass DataBindingUtil's default component.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.ui.account.setpassword.SetupPasswordViewModel;

public abstract class ActivitySetupPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView sure;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass's setVm can write it directly. It stays null until setVm is called.
   */
  @Bindable
  protected SetupPasswordViewModel mVm;

  protected ActivitySetupPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edittext, TextView sure, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
    this.sure = sure;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides whether storing a vm also marks anything dirty or schedules
   * a pass.
   */
  public abstract void setVm(@Nullable SetupPasswordViewModel Vm);

  @Nullable
  public SetupPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, then casts the binding built for this layout to this
    // type.
    return ViewDataBinding.<ActivitySetupPasswordBinding>inflateInternal(inflater, R.layout.activity_setup_password, null, false, component);
  }

  @NonNull
  public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupPasswordBinding>inflateInternal(inflater, R.layout.activity_setup_password, parent, attachToParent, component);
  }

  public static ActivitySetupPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_setup_password layout.
    return (ActivitySetupPasswordBinding)bind(component, view, R.layout.activity_setup_password);
  }
}

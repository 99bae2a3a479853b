/*
 * Declares the binding type for the fragment_auth_wechat layout. It exposes the layout's seven
 * views as fields and holds two bindable view models: a form model and a count-down model. Callers
 * get an instance from inflate or bind, then call setModel and setCountModel. The concrete
 * subclass implements those setters and pushes model values into the views. The getters return
 * only what was last set, so they stay null until a setter runs.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.behavior.CountDownViewModel;
import com.company.listenstock.ui.account.WechatAuthViewModel;
import com.company.listenstock.widget.TextInputComponent;

public abstract class FragmentAuthWechatBinding extends ViewDataBinding {
  @NonNull
  public final Space gap;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final TextInputComponent mobileInputComponent;

  @NonNull
  public final TextView sendSmsButton;

  @NonNull
  public final EditText smsCodeInput;

  @NonNull
  public final TextInputComponent smsCodeInputComponent;

  @NonNull
  public final TextView submitButton;

  /**
   * Assigned by the subclass's setModel, which then notifies property id 12 so observers of this
   * binding see the new model.
   */
  @Bindable
  protected WechatAuthViewModel mModel;

  /**
   * Assigned by the subclass's setCountModel, which then notifies property id 10.
   */
  @Bindable
  protected CountDownViewModel mCountModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observables it may watch.
   */
  protected FragmentAuthWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space gap, EditText mobileInput, TextInputComponent mobileInputComponent,
      TextView sendSmsButton, EditText smsCodeInput, TextInputComponent smsCodeInputComponent,
      TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gap = gap;
    this.mobileInput = mobileInput;
    this.mobileInputComponent = mobileInputComponent;
    this.sendSmsButton = sendSmsButton;
    this.smsCodeInput = smsCodeInput;
    this.smsCodeInputComponent = smsCodeInputComponent;
    this.submitButton = submitButton;
  }

  public abstract void setModel(@Nullable WechatAuthViewModel model);

  @Nullable
  public WechatAuthViewModel getModel() {
    return mModel;
  }

  public abstract void setCountModel(@Nullable CountDownViewModel countModel);

  @Nullable
  public CountDownViewModel getCountModel() {
    return mCountModel;
  }

  /**
   * Uses the default binding component; pass attachToRoot true only when root should receive the
   * inflated view.
   */
  @NonNull
  public static FragmentAuthWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthWechatBinding>inflateInternal(inflater, R.layout.fragment_auth_wechat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentAuthWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthWechatBinding>inflateInternal(inflater, R.layout.fragment_auth_wechat, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_auth_wechat instead of inflating a new one.
   */
  public static FragmentAuthWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthWechatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuthWechatBinding)bind(component, view, R.layout.fragment_auth_wechat);
  }
}

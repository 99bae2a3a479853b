/*
 * Holds typed references to the views of the SMS-code login layout and to the three view models
 * that layout binds against. Callers get an instance from inflate, which builds the view tree from
 * the layout, or from bind, which wraps a tree already inflated from it. Each overload without a
 * component argument forwards to its twin, passing the default component from DataBindingUtil. The
 * view models stay null until the setters, which a concrete subclass implements, assign them. The
 * included social-login widget's binding is registered as a child in the constructor.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.behavior.CountDownViewModel;
import com.company.listenstock.ui.account.AuthContractViewModel;
import com.company.listenstock.ui.account.SmsCodeLoginViewModel;
import com.company.listenstock.widget.TextInputComponent;

/**
 * Abstract because the setters that push view models into the layout are left to a concrete
 * subclass; this class fixes only the public fields, getters and factory methods.
 */
public abstract class FragmentAuthLoginSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final WidgetAuthWechatBinding authComponent;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView forgotPwdButton;

  @NonNull
  public final ImageView ivPasswordShow;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final TextInputComponent mobileInputComponent;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final ImageView protocolCheckBox;

  @NonNull
  public final LinearLayout protocolContainer;

  @NonNull
  public final TextView sendSmsButton;

  @NonNull
  public final EditText smsCodeInput;

  @NonNull
  public final TextInputComponent smsCodeInputComponent;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView tips;

  @Bindable
  protected SmsCodeLoginViewModel mModel;

  @Bindable
  protected CountDownViewModel mCountModel;

  @Bindable
  protected AuthContractViewModel mAuthContractModel;

  protected FragmentAuthLoginSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetAuthWechatBinding authComponent, ImageView avatarImg, TextView forgotPwdButton,
      ImageView ivPasswordShow, EditText mobileInput, TextInputComponent mobileInputComponent,
      TextView protocol, ImageView protocolCheckBox, LinearLayout protocolContainer,
      TextView sendSmsButton, EditText smsCodeInput, TextInputComponent smsCodeInputComponent,
      TextView submitButton, TextView tips) {
    // The parent constructor keeps the binding component and root view, and uses _localFieldCount
    // to size its table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.authComponent = authComponent;
    // The field must be assigned before this call, because the call receives it. Registering it
    // lets the child binding be evaluated together with this one.
    setContainedBinding(this.authComponent);
    this.avatarImg = avatarImg;
    this.forgotPwdButton = forgotPwdButton;
    this.ivPasswordShow = ivPasswordShow;
    this.mobileInput = mobileInput;
    this.mobileInputComponent = mobileInputComponent;
    this.protocol = protocol;
    this.protocolCheckBox = protocolCheckBox;
    this.protocolContainer = protocolContainer;
    this.sendSmsButton = sendSmsButton;
    this.smsCodeInput = smsCodeInput;
    this.smsCodeInputComponent = smsCodeInputComponent;
    this.submitButton = submitButton;
    this.tips = tips;
  }

  /**
   * Only declared here; since this class never writes mModel, the subclass's implementation
   * decides when getModel sees a new value.
   */
  public abstract void setModel(@Nullable SmsCodeLoginViewModel model);

  @Nullable
  public SmsCodeLoginViewModel getModel() {
    return mModel;
  }

  public abstract void setCountModel(@Nullable CountDownViewModel countModel);

  @Nullable
  public CountDownViewModel getCountModel() {
    return mCountModel;
  }

  public abstract void setAuthContractModel(@Nullable AuthContractViewModel authContractModel);

  @Nullable
  public AuthContractViewModel getAuthContractModel() {
    return mAuthContractModel;
  }

  @NonNull
  public static FragmentAuthLoginSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is whatever was set as the app-wide
    // default, if anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_auth_login_sms_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuthLoginSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_auth_login_sms_code through the data binding library. As with
    // LayoutInflater, root supplies layout parameters, and when attachToRoot is true it also
    // receives the new tree.
    return ViewDataBinding.<FragmentAuthLoginSmsCodeBinding>inflateInternal(inflater, R.layout.fragment_auth_login_sms_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthLoginSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_auth_login_sms_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuthLoginSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the returned root
    // view has no parent.
    return ViewDataBinding.<FragmentAuthLoginSmsCodeBinding>inflateInternal(inflater, R.layout.fragment_auth_login_sms_code, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; it wraps the existing views and creates
   * no new ones.
   */
  public static FragmentAuthLoginSmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAuthLoginSmsCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method returns a ViewDataBinding looked up for this layout id, and the cast narrows
    // it to this type.
    return (FragmentAuthLoginSmsCodeBinding)bind(component, view, R.layout.fragment_auth_login_sms_code);
  }
}

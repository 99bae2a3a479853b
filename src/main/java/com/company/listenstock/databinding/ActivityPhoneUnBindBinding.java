/*
 * Declares the view references and the two bindable variables of the phone-unbind layout's
 * binding, along with static factories that inflate R.layout.activity_phone_un_bind or attach to a
 * view already inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and pass it to the overloads that take one, which hand off to ViewDataBinding.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.behavior.CountDownViewModel;
import com.company.listenstock.ui.account.phone.PhoneUnBindViewModel;

public abstract class ActivityPhoneUnBindBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the subclass's view mapping.
   */
  @NonNull
  public final TextView changePhone;

  @NonNull
  public final View musicFrame;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Current view model, written only by the subclass's setVm; getVm returns null until one is set.
   */
  @Bindable
  protected PhoneUnBindViewModel mVm;

  /**
   * Count-down model, stored through setCountModel.
   */
  @Bindable
  protected CountDownViewModel mCountModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches, and it goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityPhoneUnBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changePhone, View musicFrame, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhone = changePhone;
    this.musicFrame = musicFrame;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable PhoneUnBindViewModel vm);

  @Nullable
  public PhoneUnBindViewModel getVm() {
    return mVm;
  }

  public abstract void setCountModel(@Nullable CountDownViewModel countModel);

  @Nullable
  public CountDownViewModel getCountModel() {
    return mCountModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityPhoneUnBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneUnBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneUnBindBinding>inflateInternal(inflater, R.layout.activity_phone_un_bind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static ActivityPhoneUnBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneUnBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneUnBindBinding>inflateInternal(inflater, R.layout.activity_phone_un_bind, null, false, component);
  }

  /**
   * The cast in the two-argument form holds only for a view inflated from activity_phone_un_bind.
   */
  public static ActivityPhoneUnBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneUnBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneUnBindBinding)bind(component, view, R.layout.activity_phone_un_bind);
  }
}

/*
 * Gives typed access to the fragment_dialog_unbind_phone layout: five view references, two
 * bindable view models and static factories that inflate a new layout or attach to one already
 * inflated. The setters for the two view models are abstract; FragmentDialogUnbindPhoneBindingImpl
 * stores each model, marks it dirty and later copies the SMS code and the countdown text into the
 * views. Callers hold this type, not the subclass, and reach the views through its public final
 * fields.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.behavior.CountDownViewModel;
import com.company.listenstock.ui.account.phone.PhoneUnBindViewModel;

public abstract class FragmentDialogUnbindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final EditText smsCodeInput;

  @NonNull
  public final TextView time;

  /**
   * Backing field for getVm; only the subclass setter writes it, so it stays null until setVm is
   * called.
   */
  @Bindable
  protected PhoneUnBindViewModel mVm;

  /**
   * Backing field for getCountModel; like mVm, it is assigned only through the subclass setter and
   * may be null.
   */
  @Bindable
  protected CountDownViewModel mCountModel;

  /**
   * The subclass passes views it has already resolved, plus the number of observable slots it
   * watches, which ViewDataBinding needs in order to size its listener table.
   */
  protected FragmentDialogUnbindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView negativeBtn, TextView positiveBtn, EditText smsCodeInput,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.smsCodeInput = smsCodeInput;
    this.time = time;
  }

  /**
   * The implementation stores the model, flags it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than at once.
   */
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
   * Uses the process-wide default binding component from DataBindingUtil and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static FragmentDialogUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding object tied to the new
    // root view.
    return ViewDataBinding.<FragmentDialogUnbindPhoneBinding>inflateInternal(inflater, R.layout.fragment_dialog_unbind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the new view is returned without being
   * attached to any container.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogUnbindPhoneBinding>inflateInternal(inflater, R.layout.fragment_dialog_unbind_phone, null, false, component);
  }

  /**
   * Binds to a view that must already hold this layout; the cast in the overload below relies on
   * that.
   */
  public static FragmentDialogUnbindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogUnbindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogUnbindPhoneBinding)bind(component, view, R.layout.fragment_dialog_unbind_phone);
  }
}

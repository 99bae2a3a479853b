/*
 * Declares the typed references to the cancel, save, man and woman views of fragment_select_gender
 * and the bindable UserProfileViewModel slot, plus static factories that inflate or attach the
 * layout. Overloads lacking a component argument delegate, with
 * DataBindingUtil.getDefaultComponent(), to the deprecated ones, which call ViewDataBinding
 * directly with R.layout.fragment_select_gender.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.ui.settings.profile.UserProfileViewModel;

public abstract class FragmentSelectGenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RelativeLayout man;

  @NonNull
  public final TextView save;

  @NonNull
  public final RelativeLayout woman;

  /**
   * getVm returns this field unchanged; it stays null until the subclass's setVm stores a value.
   */
  @Bindable
  protected UserProfileViewModel mVm;

  /**
   * Argument order is alphabetical by view name. Cancel and save are both TextView, and man and
   * woman are both RelativeLayout, so a swapped pair still compiles.
   */
  protected FragmentSelectGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, RelativeLayout man, TextView save, RelativeLayout woman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.man = man;
    this.save = save;
    this.woman = woman;
  }

  public abstract void setVm(@Nullable UserProfileViewModel vm);

  @Nullable
  public UserProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectGenderBinding>inflateInternal(inflater, R.layout.fragment_select_gender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent and unattached, so the caller must place the root view.
    return ViewDataBinding.<FragmentSelectGenderBinding>inflateInternal(inflater, R.layout.fragment_select_gender, null, false, component);
  }

  public static FragmentSelectGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this binding type for the given root view.
    return (FragmentSelectGenderBinding)bind(component, view, R.layout.fragment_select_gender);
  }
}

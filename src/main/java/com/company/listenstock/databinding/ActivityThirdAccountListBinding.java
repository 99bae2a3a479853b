/*
 * Gives typed access to the toolbar, list and music frame of the third-party account layout, and
 * holds the ThirdAccountViewModel that feeds the list. mVm is read through getVm, while setVm is
 * left to the subclass. The subclass must also mark the binding dirty and request a rebind so the
 * list follows the new model. The inflate overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal with
 * R.layout.activity_third_account_list. bind wraps a view already inflated from that layout.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.account.phone.ThirdAccountViewModel;

/**
 * Views of R.layout.activity_third_account_list and the ThirdAccountViewModel whose account
 * bindings it lists.
 */
public abstract class ActivityThirdAccountListBinding extends ViewDataBinding {
  @NonNull
  public final View musicFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ThirdAccountViewModel mVm;

  /**
   * _localFieldCount sizes the base class's observable slots; the subclass passes 1, the slot it
   * uses for vm.account.
   */
  protected ActivityThirdAccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View musicFrame, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicFrame = musicFrame;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store vm in mVm; the list only changes once the requested rebind runs, not
   * inside this call.
   */
  public abstract void setVm(@Nullable ThirdAccountViewModel vm);

  @Nullable
  public ThirdAccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityThirdAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThirdAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdAccountListBinding>inflateInternal(inflater, R.layout.activity_third_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirdAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThirdAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<ActivityThirdAccountListBinding>inflateInternal(inflater, R.layout.activity_third_account_list, null, false, component);
  }

  public static ActivityThirdAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from R.layout.activity_third_account_list.
    return (ActivityThirdAccountListBinding)bind(component, view, R.layout.activity_third_account_list);
  }
}

/*
 * Declares the typed view handle for the activity_complain layout. It holds public final fields
 * for the submit button, toolbar and text input, the bound ComplainViewModel, and static inflate
 * and bind factories that pass R.layout.activity_complain to ViewDataBinding. A subclass supplies
 * the views and implements setViewModel. Callers inflate or bind first and then set the model.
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
import com.company.listenstock.ui.complain.ComplainViewModel;

public abstract class ActivityComplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView submitButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText usernameInput;

  /**
   * Read through getViewModel; it stays null until setViewModel runs.
   */
  @Bindable
  protected ComplainViewModel mViewModel;

  /**
   * Each view is stored once in a final field; _localFieldCount sizes the observable slots the
   * base class tracks.
   */
  protected ActivityComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submitButton, Toolbar toolbar, EditText usernameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.usernameInput = usernameInput;
  }

  public abstract void setViewModel(@Nullable ComplainViewModel vm);

  @Nullable
  public ComplainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the deprecated overload requires that view to come from
   * activity_complain.
   */
  public static ActivityComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComplainBinding)bind(component, view, R.layout.activity_complain);
  }
}

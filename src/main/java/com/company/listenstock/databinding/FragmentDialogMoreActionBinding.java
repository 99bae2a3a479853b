/*
 * Keeps direct references to the five TextViews of the more-action dialog and provides static
 * factories that return a concrete binding. The factories either inflate
 * R.layout.fragment_dialog_more_action or attach to a view that is already inflated. Each overload
 * without a component argument fetches DataBindingUtil's default component and delegates to the
 * overload that takes one, which hands the work to ViewDataBinding. The view fields are final and
 * set once in the constructor, so a binding keeps the views it was created with.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

/**
 * Views of R.layout.fragment_dialog_more_action: the follow, favorite, block, complain and cancel
 * buttons.
 */
public abstract class FragmentDialogMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView block;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView collection;

  @NonNull
  public final TextView complaint;

  @NonNull
  public final TextView focus;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observable
   * slots this binding may watch and goes straight to ViewDataBinding.
   */
  protected FragmentDialogMoreActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView block, TextView cancel, TextView collection,
      TextView complaint, TextView focus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.cancel = cancel;
    this.collection = collection;
    this.complaint = complaint;
    this.focus = focus;
  }

  @NonNull
  public static FragmentDialogMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogMoreActionBinding>inflateInternal(inflater, R.layout.fragment_dialog_more_action, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentDialogMoreActionBinding>inflateInternal(inflater, R.layout.fragment_dialog_more_action, null, false, component);
  }

  public static FragmentDialogMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is how ViewDataBinding picks the binding class, which is why the
    // cast to this type matches.
    return (FragmentDialogMoreActionBinding)bind(component, view, R.layout.fragment_dialog_more_action);
  }
}

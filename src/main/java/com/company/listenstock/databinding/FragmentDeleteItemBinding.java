/*
 * Exposes the two text views of fragment_delete_item and the factories for getting this binding,
 * either by inflating the layout or by wrapping a root already inflated from it. No variables are
 * declared, so callers fill and wire both views themselves.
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
 * Views of R.layout.fragment_delete_item: the item text and its delete button.
 */
public abstract class FragmentDeleteItemBinding extends ViewDataBinding {
  /**
   * Final and non-null; the subclass supplies it from slot 2 of the mapped views.
   */
  @NonNull
  public final TextView deleteItem;

  /**
   * Taken from slot 1 of the mapped views.
   */
  @NonNull
  public final TextView tvText;

  /**
   * The two views arrive as deleteItem, then tvText, and are stored unchanged.
   */
  protected FragmentDeleteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteItem, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteItem = deleteItem;
    this.tvText = tvText;
  }

  @NonNull
  public static FragmentDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteItemBinding>inflateInternal(inflater, R.layout.fragment_delete_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteItemBinding>inflateInternal(inflater, R.layout.fragment_delete_item, null, false, component);
  }

  public static FragmentDeleteItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_delete_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeleteItemBinding)bind(component, view, R.layout.fragment_delete_item);
  }
}

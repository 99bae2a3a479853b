/*
 * Gives typed access to the fragment_dialog_upload layout, which has three buttons (takePicture,
 * pick and cancel) and no bindable variables. The static factories inflate the layout or attach to
 * an existing view, and FragmentDialogUploadBindingImpl resolves the buttons by id and passes them
 * to the constructor.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

public abstract class FragmentDialogUploadBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button pick;

  @NonNull
  public final Button takePicture;

  /**
   * The button references are set once at construction; the subclass passes zero observable slots
   * because the layout binds no data.
   */
  protected FragmentDialogUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button pick, Button takePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.pick = pick;
    this.takePicture = takePicture;
  }

  @NonNull
  public static FragmentDialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an optional parent; when attachToRoot is true the new root is added to that
   * parent.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogUploadBinding>inflateInternal(inflater, R.layout.fragment_dialog_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and attachToRoot is false, so the root view is returned unattached.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogUploadBinding>inflateInternal(inflater, R.layout.fragment_dialog_upload, null, false, component);
  }

  /**
   * The view must already hold the fragment_dialog_upload layout, or the cast in the overload
   * below fails.
   */
  public static FragmentDialogUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogUploadBinding)bind(component, view, R.layout.fragment_dialog_upload);
  }
}

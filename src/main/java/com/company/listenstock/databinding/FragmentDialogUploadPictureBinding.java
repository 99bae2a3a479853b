/*
 * Gives typed access to the fragment_dialog_upload_picture layout, which has three buttons
 * (pickPicture, pickVideo and cancel) and no bindable variables. The static factories either
 * inflate the layout, with or without a parent, or bind to an existing view through the default or
 * a given component.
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

public abstract class FragmentDialogUploadPictureBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button pickPicture;

  @NonNull
  public final Button pickVideo;

  /**
   * The three button references are fixed here; a subclass supplies them in the order cancel,
   * pickPicture, pickVideo, along with its observable-slot count.
   */
  protected FragmentDialogUploadPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancel, Button pickPicture, Button pickVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.pickPicture = pickPicture;
    this.pickVideo = pickVideo;
  }

  @NonNull
  public static FragmentDialogUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_dialog_upload_picture and returns the binding tied to the
   * new root view.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogUploadPictureBinding>inflateInternal(inflater, R.layout.fragment_dialog_upload_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogUploadPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and attachToRoot is false, so the caller attaches the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogUploadPictureBinding>inflateInternal(inflater, R.layout.fragment_dialog_upload_picture, null, false, component);
  }

  /**
   * Falls back to DataBindingUtil's default component.
   */
  public static FragmentDialogUploadPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_dialog_upload_picture; a view with
   * another layout makes it fail.
   */
  @Deprecated
  public static FragmentDialogUploadPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogUploadPictureBinding)bind(component, view, R.layout.fragment_dialog_upload_picture);
  }
}

/*
 * Keeps final references to the edit, delete and cancel TextViews of the voice more-action dialog
 * and exposes static factories that return a concrete binding for that layout. Convenience
 * overloads fill in DataBindingUtil's default component and defer to overloads that pass it to
 * ViewDataBinding, which inflates R.layout.fragment_dialog_more_action_voice or attaches to an
 * existing view of it.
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
 * Views of R.layout.fragment_dialog_more_action_voice: the edit, delete and cancel buttons.
 */
public abstract class FragmentDialogMoreActionVoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  /**
   * The constructor arguments arrive already cast by the subclass, and each one is assigned once
   * to its final field.
   */
  protected FragmentDialogMoreActionVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView delete, TextView edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delete = delete;
    this.edit = edit;
  }

  @NonNull
  public static FragmentDialogMoreActionVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends only layout parameters; the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogMoreActionVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogMoreActionVoiceBinding>inflateInternal(inflater, R.layout.fragment_dialog_more_action_voice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogMoreActionVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogMoreActionVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentDialogMoreActionVoiceBinding>inflateInternal(inflater, R.layout.fragment_dialog_more_action_voice, null, false, component);
  }

  public static FragmentDialogMoreActionVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogMoreActionVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id makes ViewDataBinding create the matching binding, so the cast holds
    // for views of this layout.
    return (FragmentDialogMoreActionVoiceBinding)bind(component, view, R.layout.fragment_dialog_more_action_voice);
  }
}

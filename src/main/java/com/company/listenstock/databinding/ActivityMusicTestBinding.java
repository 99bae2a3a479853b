/*
 * Binding type for the music test layout, which exposes no named views and no variables. Instances
 * come only from the inflate and bind methods, each of which passes R.layout.activity_music_test
 * to ViewDataBinding.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

/**
 * Binding of R.layout.activity_music_test, a layout without views of its own.
 */
public abstract class ActivityMusicTestBinding extends ViewDataBinding {
  /**
   * Passes straight through, because there are no view fields to assign. The subclass provides the
   * field count.
   */
  protected ActivityMusicTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMusicTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so most callers need only these three arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicTestBinding>inflateInternal(inflater, R.layout.activity_music_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent, which the caller must place itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree.
    return ViewDataBinding.<ActivityMusicTestBinding>inflateInternal(inflater, R.layout.activity_music_test, null, false, component);
  }

  public static ActivityMusicTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to R.layout.activity_music_test, or the cast to this type fails.
    return (ActivityMusicTestBinding)bind(component, view, R.layout.activity_music_test);
  }
}

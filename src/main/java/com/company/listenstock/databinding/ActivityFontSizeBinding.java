/*
 * Gives typed access to the views of the font size screen, and two ways to get an instance:
 * inflate builds the view tree from the layout, and bind attaches to a tree that already exists.
 * Every overload ends in the Data Binding library, which creates the subclass that matches the
 * layout, so callers only work with this abstract type.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.widget.FontSizeView;

/**
 * Views of R.layout.activity_font_size: the toolbar with its save button and the font size
 * slider.
 */
public abstract class ActivityFontSizeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so the field points at the same slider for the whole life of the
   * binding.
   */
  @NonNull
  public final FontSizeView fsvFontSize;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSave;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * subclass passes the views in this parameter order.
   */
  protected ActivityFontSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontSizeView fsvFontSize, Toolbar toolbar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fsvFontSize = fsvFontSize;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the process-wide default, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only the parent for layout parameters unless attachToRoot is true, in which case the
    // new tree is added to it.
    return ViewDataBinding.<ActivityFontSizeBinding>inflateInternal(inflater, R.layout.activity_font_size, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must add it, for
    // example through setContentView.
    return ViewDataBinding.<ActivityFontSizeBinding>inflateInternal(inflater, R.layout.activity_font_size, null, false, component);
  }

  public static ActivityFontSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFontSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library reads the layout tag on the view to find the binding class. The cast holds
    // because the layout id passed is this class's own layout.
    return (ActivityFontSizeBinding)bind(component, view, R.layout.activity_font_size);
  }
}

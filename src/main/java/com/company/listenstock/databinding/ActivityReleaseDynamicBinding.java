/*
 * Gives typed references to eleven views of R.layout.activity_release_dynamic, plus static
 * factories to create or attach the binding. It declares no bindable variables, so these views are
 * filled only by the caller's own code after inflation. Overloads without a component pick
 * DataBindingUtil's default one and defer to the overloads that take a component, which call into
 * ViewDataBinding.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;

public abstract class ActivityReleaseDynamicBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once in the constructor from the subclass's view mapping.
   */
  @NonNull
  public final CheckBox cbImportant;

  @NonNull
  public final CheckBox cbTop;

  @NonNull
  public final Button commit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final TextView v1;

  /**
   * Arguments arrive in the order the subclass's mapping passes them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityReleaseDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbImportant, CheckBox cbTop, Button commit, EditText etContent,
      ImageView ivDel, ImageView ivPlay, ImageView ivVideo, RecyclerView mRecycleView,
      Toolbar toolbar, View toolbarShadow, TextView v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbImportant = cbImportant;
    this.cbTop = cbTop;
    this.commit = commit;
    this.etContent = etContent;
    this.ivDel = ivDel;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.mRecycleView = mRecycleView;
    this.toolbar = toolbar;
    this.toolbarShadow = toolbarShadow;
    this.v1 = v1;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers passing an explicit binding component; forwards the layout id and component to
   * ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, R.layout.activity_release_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached.
   */
  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload, but uses the given component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, R.layout.activity_release_dynamic, null, false, component);
  }

  /**
   * For a view already inflated from activity_release_dynamic; the cast in the two-argument form
   * depends on that layout.
   */
  public static ActivityReleaseDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReleaseDynamicBinding)bind(component, view, R.layout.activity_release_dynamic);
  }
}

/*
 * Holds the views of the blocked users list layout under fixed names, together with the
 * MyBlockListViewModule bound to it. Callers build the tree and binding with inflate, or wrap an
 * already inflated tree with bind. Both resolve to the concrete subclass through ViewDataBinding.
 * That subclass implements setVm, storing the model in mVm for getVm.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.block.MyBlockListViewModule;

/**
 * Views of R.layout.activity_my_block_list and the MyBlockListViewModule whose blocked users it
 * lists.
 */
public abstract class ActivityMyBlockListBinding extends ViewDataBinding {
  /**
   * A LinearLayout mapped by id, assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout back;

  /**
   * The list view that the subclass fills from the model's data.
   */
  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setVm supplies a module, and getVm returns whatever was stored last.
   */
  @Bindable
  protected MyBlockListViewModule mVm;

  /**
   * The subclass supplies the cast views and the number of observable fields it will watch.
   */
  protected ActivityMyBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, RecyclerView mRecycleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.mRecycleView = mRecycleView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable MyBlockListViewModule vm);

  @Nullable
  public MyBlockListViewModule getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, sparing callers the extra argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<ActivityMyBlockListBinding>inflateInternal(inflater, R.layout.activity_my_block_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller adds its root to the screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the same detached result as the one-argument
    // form.
    return ViewDataBinding.<ActivityMyBlockListBinding>inflateInternal(inflater, R.layout.activity_my_block_list, null, false, component);
  }

  public static ActivityMyBlockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBlockListBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only a view from R.layout.activity_my_block_list, because the result is cast to this
    // type.
    return (ActivityMyBlockListBinding)bind(component, view, R.layout.activity_my_block_list);
  }
}

/*
 * Gives typed access to the views of the activity_my_dynamic layout and holds the
 * DynamicViewModule they show. Callers get an instance from inflate, which builds the view tree
 * from that layout, or from bind, which wraps a tree already built. Both routes end in a concrete
 * subclass whose constructor receives the views already found and cast. setVm is abstract so the
 * subclass can mark itself dirty and schedule a rebind when the model is replaced.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.dynamic.DynamicViewModule;

public abstract class ActivityMyDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDynamic;

  @NonNull
  public final ImageView addMusicLogo;

  @NonNull
  public final LinearLayout back;

  /**
   * The subclass fills this list from the model's data through setRecyclerData.
   */
  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarShadow;

  /**
   * Current model, null until setVm is called; getVm returns it and the subclass reads it when
   * binding.
   */
  @Bindable
  protected DynamicViewModule mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may watch.
   */
  protected ActivityMyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDynamic, ImageView addMusicLogo, LinearLayout back, RecyclerView mRecycleView,
      TextView title, Toolbar toolbar, View toolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDynamic = addDynamic;
    this.addMusicLogo = addMusicLogo;
    this.back = back;
    this.mRecycleView = mRecycleView;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarShadow = toolbarShadow;
  }

  public abstract void setVm(@Nullable DynamicViewModule vm);

  @Nullable
  public DynamicViewModule getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false the view only takes root's layout
    // parameters and is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDynamicBinding>inflateInternal(inflater, R.layout.activity_my_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDynamicBinding>inflateInternal(inflater, R.layout.activity_my_dynamic, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_my_dynamic instead of inflating a new one.
   */
  public static ActivityMyDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyDynamicBinding)bind(component, view, R.layout.activity_my_dynamic);
  }
}

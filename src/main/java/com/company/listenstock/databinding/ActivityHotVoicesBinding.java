/*
 * Gives typed access to the hot voices screen's toolbar, refresh layout, list and music frame,
 * together with the view model the list is drawn from. setVm is left to the subclass, which stores
 * the model in mVm and schedules a rebind. The inflate and bind overloads all go through the Data
 * Binding library, which creates that subclass for the layout.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.voice.my.MyMusicListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.activity_hot_voices and the MyMusicListViewModel whose voices it lists.
 */
public abstract class ActivityHotVoicesBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so callers must cast it to use any more specific type.
   */
  @NonNull
  public final View musicFrame;

  /**
   * Receives its items through the binding, from the view model's musics, rather than from code
   * that uses this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The pull-to-refresh container around the list.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MyMusicListViewModel mVm;

  /**
   * _localFieldCount is 1 for this layout, which matches the single observed field that the
   * subclass registers.
   */
  protected ActivityHotVoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View musicFrame, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicFrame = musicFrame;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model and request a rebind so the list reflects it. Passing
   * null clears the list on the next pass.
   */
  public abstract void setVm(@Nullable MyMusicListViewModel vm);

  @Nullable
  public MyMusicListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHotVoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotVoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityHotVoicesBinding>inflateInternal(inflater, R.layout.activity_hot_voices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotVoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotVoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityHotVoicesBinding>inflateInternal(inflater, R.layout.activity_hot_voices, null, false, component);
  }

  public static ActivityHotVoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotVoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view's layout tag against this layout to build the binding.
    return (ActivityHotVoicesBinding)bind(component, view, R.layout.activity_hot_voices);
  }
}

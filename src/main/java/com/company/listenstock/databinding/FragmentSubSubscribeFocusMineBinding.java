/*
 * Declares typed references to the twelve views of fragment_sub_subscribe_focus_mine, among them
 * three recycler views, a nested scroll view and a refresh layout. It also holds two bindable
 * view-model slots, mVm and mVmu, and the static factories that build a binding for that layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, both with R.layout.fragment_sub_subscribe_focus_mine. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The abstract setVm and setVmu
 * must be implemented by a subclass, which also supplies the located views to the constructor.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.focus.MyFocusLecturerViewModel;
import com.company.listenstock.ui.home.subscibe.SubscribeSubFocusMineViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSubSubscribeFocusMineBinding extends ViewDataBinding {

  @NonNull
  public final TextView allFocus;

  @NonNull
  public final View bgY;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivUpTop;

  @NonNull
  public final View linev;

  @NonNull
  public final View musicFrame;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final RecyclerView userRecyclerView;

  /**
   * getVm returns this value unchanged; it is null until the subclass's setVm stores one.
   */
  @Bindable
  protected SubscribeSubFocusMineViewModel mVm;

  /**
   * A second variable of a different view-model type, with its own setter and getter; the two are
   * stored independently.
   */
  @Bindable
  protected MyFocusLecturerViewModel mVmu;

  /**
   * View arguments follow the alphabetical order of the names. Several share a type, such as the
   * three RecyclerView ones, so a misordered call still compiles but binds the wrong views.
   */
  protected FragmentSubSubscribeFocusMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allFocus, View bgY, ImageView ivAll, ImageView ivUpTop,
      View linev, View musicFrame, NestedScrollView nestedScrollView,
      RecyclerView recommendRecyclerView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvAll, RecyclerView userRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFocus = allFocus;
    this.bgY = bgY;
    this.ivAll = ivAll;
    this.ivUpTop = ivUpTop;
    this.linev = linev;
    this.musicFrame = musicFrame;
    this.nestedScrollView = nestedScrollView;
    this.recommendRecyclerView = recommendRecyclerView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAll = tvAll;
    this.userRecyclerView = userRecyclerView;
  }

  public abstract void setVm(@Nullable SubscribeSubFocusMineViewModel vm);

  @Nullable
  public SubscribeSubFocusMineViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, like setVm, so a concrete subclass must supply the storing and rebinding for this
   * variable too.
   */
  public abstract void setVmu(@Nullable MyFocusLecturerViewModel vmu);

  @Nullable
  public MyFocusLecturerViewModel getVmu() {
    return mVmu;
  }

  @NonNull
  public static FragmentSubSubscribeFocusMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubSubscribeFocusMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubSubscribeFocusMineBinding>inflateInternal(inflater, R.layout.fragment_sub_subscribe_focus_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubSubscribeFocusMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubSubscribeFocusMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view comes back detached for the caller to place.
    return ViewDataBinding.<FragmentSubSubscribeFocusMineBinding>inflateInternal(inflater, R.layout.fragment_sub_subscribe_focus_mine, null, false, component);
  }

  public static FragmentSubSubscribeFocusMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubSubscribeFocusMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout to the concrete binding type.
    return (FragmentSubSubscribeFocusMineBinding)bind(component, view, R.layout.fragment_sub_subscribe_focus_mine);
  }
}

/*
 * Declares the binding type for the fragment_famous_user_voice layout. It exposes four of the
 * layout's views, a plain View called musicFrame, two RecyclerViews and a SmartRefreshLayout, and
 * keeps a FamousUserVoiceViewModel in mVm. Subclasses supply setVm. The inflate and bind methods
 * find the layout by R.layout.fragment_famous_user_voice and default the binding component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.famous.FamousUserVoiceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFamousUserVoiceBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers that need a specific view type must cast.
   */
  @NonNull
  public final View musicFrame;

  @NonNull
  public final RecyclerView resolveRecyclerView;

  @NonNull
  public final RecyclerView voiceRecyclerView;

  @NonNull
  public final SmartRefreshLayout voiceSmartRefreshLayout;

  @Bindable
  protected FamousUserVoiceViewModel mVm;

  /**
   * The four views arrive already resolved from the root, one per parameter, and are stored
   * unchanged in the final fields.
   */
  protected FragmentFamousUserVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View musicFrame, RecyclerView resolveRecyclerView,
      RecyclerView voiceRecyclerView, SmartRefreshLayout voiceSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicFrame = musicFrame;
    this.resolveRecyclerView = resolveRecyclerView;
    this.voiceRecyclerView = voiceRecyclerView;
    this.voiceSmartRefreshLayout = voiceSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable FamousUserVoiceViewModel vm);

  @Nullable
  public FamousUserVoiceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFamousUserVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamousUserVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view and its binding through ViewDataBinding.inflateInternal with this layout id.
    return ViewDataBinding.<FragmentFamousUserVoiceBinding>inflateInternal(inflater, R.layout.fragment_famous_user_voice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamousUserVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamousUserVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root of the returned binding is not attached anywhere.
    return ViewDataBinding.<FragmentFamousUserVoiceBinding>inflateInternal(inflater, R.layout.fragment_famous_user_voice, null, false, component);
  }

  public static FragmentFamousUserVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamousUserVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view, and the layout id tells the base class which binding to
    // create.
    return (FragmentFamousUserVoiceBinding)bind(component, view, R.layout.fragment_famous_user_voice);
  }
}

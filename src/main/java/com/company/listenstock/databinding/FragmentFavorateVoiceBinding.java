/*
 * Declares the typed binding for the fragment_favorate_voice layout. It exposes the goToHome
 * TextView, music frame, RecyclerView and SmartRefreshLayout and keeps the bound
 * FavoriteVoiceViewModel. Its static inflate and bind methods pass the layout id to
 * ViewDataBinding to get the concrete subclass back. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.favorate.FavoriteVoiceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFavorateVoiceBinding extends ViewDataBinding {
  /**
   * The subclass passes in the views it mapped; _localFieldCount is the number of observables it
   * tracks, 2 in the voice implementation.
   */
  protected FragmentFavorateVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goToHome, View musicFrame, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToHome = goToHome;
    this.musicFrame = musicFrame;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public final TextView goToHome;

  @NonNull
  public final View musicFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Written by the subclass's setVm and returned by getVm; stays null until a model is set.
   */
  @Bindable
  protected FavoriteVoiceViewModel mVm;

  /**
   * The voice implementation stores the model and sets flag 0x4, so both hasData and voices are
   * re-read on the next pass.
   */
  public abstract void setVm(@Nullable FavoriteVoiceViewModel vm);

  @Nullable
  public FavoriteVoiceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFavorateVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag is passed through unchanged together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavorateVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavorateVoiceBinding>inflateInternal(inflater, R.layout.fragment_favorate_voice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavorateVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavorateVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
    return ViewDataBinding.<FragmentFavorateVoiceBinding>inflateInternal(inflater, R.layout.fragment_favorate_voice, null, false, component);
  }

  public static FragmentFavorateVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavorateVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the binding found for the view is of another type.
    return (FragmentFavorateVoiceBinding)bind(component, view, R.layout.fragment_favorate_voice);
  }
}

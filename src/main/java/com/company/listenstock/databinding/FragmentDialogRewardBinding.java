/*
 * Exposes the reward dialog's RecyclerView and TextView together with a bindable slot for a
 * BaseVoiceViewModel. The concrete subclass implements the abstract setVm, which stores the view
 * model and triggers a rebind; getVm returns whatever was last stored. Static inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and delegate to
 * overloads that pass it to ViewDataBinding for R.layout.fragment_dialog_reward.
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
import com.company.listenstock.voice.BaseVoiceViewModel;

/**
 * Views of R.layout.fragment_dialog_reward and the BaseVoiceViewModel whose reward amounts it
 * offers.
 */
public abstract class FragmentDialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reward;

  /**
   * The subclass's setVm writes this field, and setVm then announces the change through
   * notifyPropertyChanged.
   */
  @Bindable
  protected BaseVoiceViewModel mVm;

  protected FragmentDialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView reward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.reward = reward;
  }

  /**
   * Null is accepted; the subclass then passes a null list on to the RecyclerView adapter call.
   */
  public abstract void setVm(@Nullable BaseVoiceViewModel vm);

  @Nullable
  public BaseVoiceViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentDialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters for the inflated
    // view.
    return ViewDataBinding.<FragmentDialogRewardBinding>inflateInternal(inflater, R.layout.fragment_dialog_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view stays detached until added by the caller.
    return ViewDataBinding.<FragmentDialogRewardBinding>inflateInternal(inflater, R.layout.fragment_dialog_reward, null, false, component);
  }

  public static FragmentDialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class inside ViewDataBinding, which makes this cast match
    // for reward dialog views.
    return (FragmentDialogRewardBinding)bind(component, view, R.layout.fragment_dialog_reward);
  }
}

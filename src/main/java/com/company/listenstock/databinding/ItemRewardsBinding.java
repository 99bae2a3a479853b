/*
 * Declares the binding type for the item_rewards layout. It exposes the reward edit text, its
 * frame parent and the reward text view, and holds the reward item, its index, the selected index
 * and a BaseVoiceViewModel. Getters return the protected fields; the setters are abstract and are
 * supplied by ItemRewardsBindingImpl. All the static inflate and bind methods resolve to
 * ViewDataBinding with the item_rewards layout id, using DataBindingUtil's default component
 * unless one is given.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvofen.future.repository.network.entity.Reward;
import com.company.listenstock.voice.BaseVoiceViewModel;

public abstract class ItemRewardsBinding extends ViewDataBinding {
  @NonNull
  public final EditText rewardEditText;

  @NonNull
  public final FrameLayout rewardParent;

  @NonNull
  public final TextView rewardTextView;

  @Bindable
  protected Reward mItem;

  @Bindable
  protected int mIndex;

  @Bindable
  protected int mSelectIndex;

  /**
   * Source of the money value that ItemRewardsBindingImpl shows in rewardEditText and updates from
   * what the user types.
   */
  @Bindable
  protected BaseVoiceViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots. ItemRewardsBindingImpl passes one, which
   * it uses to watch vm.money.
   */
  protected ItemRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               EditText rewardEditText, FrameLayout rewardParent, TextView rewardTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardEditText = rewardEditText;
    this.rewardParent = rewardParent;
    this.rewardTextView = rewardTextView;
  }

  public abstract void setItem(@Nullable Reward Item);

  @Nullable
  public Reward getItem() {
    return mItem;
  }

  /**
   * In ItemRewardsBindingImpl only setItem and setVm request a rebind; setIndex and setSelectIndex
   * just store the value.
   */
  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setSelectIndex(int selectIndex);

  public int getSelectIndex() {
    return mSelectIndex;
  }

  public abstract void setVm(@Nullable BaseVoiceViewModel Vm);

  @Nullable
  public BaseVoiceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
    return ViewDataBinding.<ItemRewardsBinding>inflateInternal(inflater, com.company.listenstock.R.layout.item_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the row detached, with no parent, so the caller must attach it.
    return ViewDataBinding.<ItemRewardsBinding>inflateInternal(inflater, com.company.listenstock.R.layout.item_rewards, null, false, component);
  }

  public static ItemRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses the item_rewards layout id.
    return (ItemRewardsBinding)bind(component, view, com.company.listenstock.R.layout.item_rewards);
  }
}

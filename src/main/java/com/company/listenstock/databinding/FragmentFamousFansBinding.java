/*
 * Gives a fragment typed access to the fragment_famous_fans layout: a RecyclerView and a plain
 * music frame view, with one bindable FamousFansViewModel. inflate builds the view tree and bind
 * wraps a view already inflated from that layout. Setting the model goes through the subclass's
 * setVm, which updates the list.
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
import com.company.listenstock.ui.famous2.model.FamousFansViewModel;

public abstract class FragmentFamousFansBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final View musicFrame;

  /**
   * Returned by getVm and assigned by the subclass's setVm together with a rebind request; null is
   * allowed.
   */
  @Bindable
  protected FamousFansViewModel mVm;

  /**
   * Views come in already found and cast by the subclass; _localFieldCount sizes the set of
   * observed fields.
   */
  protected FragmentFamousFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycleView, View musicFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleView = mRecycleView;
    this.musicFrame = musicFrame;
  }

  public abstract void setVm(@Nullable FamousFansViewModel vm);

  @Nullable
  public FamousFansViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFamousFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; with attachToRoot false the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamousFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamousFansBinding>inflateInternal(inflater, R.layout.fragment_famous_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamousFansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no container layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamousFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamousFansBinding>inflateInternal(inflater, R.layout.fragment_famous_fans, null, false, component);
  }

  public static FragmentFamousFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamousFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the cast is valid only for a view from
    // fragment_famous_fans.
    return (FragmentFamousFansBinding)bind(component, view, R.layout.fragment_famous_fans);
  }
}

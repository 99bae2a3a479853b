/*
 * Base type for the live home screen binding. It exposes the four views that code reaches by id
 * and holds two bindable models: the HomeMainViewModule and the LiveMainViewModel. Its static
 * inflate and bind factories all resolve to R.layout.fragment_home_live and return the concrete
 * subclass. The setters are abstract; FragmentHomeLiveBindingImpl stores the model and schedules a
 * rebind, while the getters return the stored field.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.company.listenstock.R;
import com.company.listenstock.ui.home.live.LiveMainViewModel;
import com.company.listenstock.ui.home.main.HomeMainViewModule;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views of R.layout.fragment_home_live, the HomeMainViewModule whose unread count it shows and
 * the LiveMainViewModel of the live room tabs.
 */
public abstract class FragmentHomeLiveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View musicFrame;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HomeMainViewModule mHomeVm;

  @Bindable
  protected LiveMainViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass will register. Each view argument
   * comes from a slot the subclass chooses in its bindings array.
   */
  protected FragmentHomeLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMessage, MagicIndicator magicIndicator, View musicFrame, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMessage = flMessage;
    this.magicIndicator = magicIndicator;
    this.musicFrame = musicFrame;
    this.viewPager = viewPager;
  }

  public abstract void setHomeVm(@Nullable HomeMainViewModule homeVm);

  @Nullable
  public HomeMainViewModule getHomeVm() {
    return mHomeVm;
  }

  public abstract void setVm(@Nullable LiveMainViewModel vm);

  @Nullable
  public LiveMainViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the component set through DataBindingUtil as the default, so a custom default applies to
   * bindings made here.
   */
  @NonNull
  public static FragmentHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeLiveBinding>inflateInternal(inflater, R.layout.fragment_home_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentHomeLiveBinding>inflateInternal(inflater, R.layout.fragment_home_live, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home_live instead of inflating a new one.
   */
  public static FragmentHomeLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeLiveBinding)bind(component, view, R.layout.fragment_home_live);
  }
}

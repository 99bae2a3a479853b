/*
 * Binds the fragment_home_subscribe layout: five of its views are held as final fields, and two
 * bindable models, a HomeMainViewModule and a SubscribeViewModel, are stored by abstract setters
 * that a concrete subclass implements. Callers get an instance through the static inflate or bind
 * methods. These pass R.layout.fragment_home_subscribe to ViewDataBinding, which builds the
 * matching concrete class, and the forms without a component fill in DataBindingUtil's default
 * one.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.company.listenstock.R;
import com.company.listenstock.ui.home.main.HomeMainViewModule;
import com.company.listenstock.ui.home.subscibe.SubscribeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fakeLeft;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by getHomeVm and null until setHomeVm runs; it is protected so the subclass setter can
   * assign it.
   */
  @Bindable
  protected HomeMainViewModule mHomeVm;

  @Bindable
  protected SubscribeViewModel mVm;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount sizes the
   * slots ViewDataBinding keeps for observed fields.
   */
  protected FragmentHomeSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fakeLeft, FrameLayout flMessage, MagicIndicator magicIndicator,
      TextView messageCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeLeft = fakeLeft;
    this.flMessage = flMessage;
    this.magicIndicator = magicIndicator;
    this.messageCount = messageCount;
    this.viewPager = viewPager;
  }

  /**
   * Abstract because storing a model must also mark the binding dirty and request a rebind, which
   * the implementation class does.
   */
  public abstract void setVm(@Nullable SubscribeViewModel vm);

  public abstract void setHomeVm(@Nullable HomeMainViewModule homeVm);

  @Nullable
  public SubscribeViewModel getVm() {
    return mVm;
  }

  @Nullable
  public HomeMainViewModule getHomeVm() {
    return mHomeVm;
  }

  @NonNull
  public static FragmentHomeSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentHomeSubscribeBinding>inflateInternal(inflater, R.layout.fragment_home_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentHomeSubscribeBinding>inflateInternal(inflater, R.layout.fragment_home_subscribe, null, false, component);
  }

  public static FragmentHomeSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one; the cast holds because the
    // layout id selects this binding's subclass.
    return (FragmentHomeSubscribeBinding)bind(component, view, R.layout.fragment_home_subscribe);
  }
}

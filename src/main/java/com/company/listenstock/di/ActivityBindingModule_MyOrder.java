/*
 * Wires MyOrderActivity into activity injection by storing its subcomponent builder under its
 * class in the injector factory map.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.order.MyOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MyOrder.MyOrderActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyOrder {
  private ActivityBindingModule_MyOrder() {}

  @Binds
  @IntoMap
  @ActivityKey(MyOrderActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyOrderActivitySubcomponent.Builder builder);

  /**
   * This subcomponent declares no modules, so apart from the seeded MyOrderActivity, every
   * dependency it injects must come from its parent component.
   */
  @Subcomponent
  public interface MyOrderActivitySubcomponent extends AndroidInjector<MyOrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyOrderActivity> {}
  }
}

/*
 * Lets dagger.android inject PayVoiceOrderActivity. The module holds one map binding from that
 * class to the builder of a subcomponent made for it.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.order.PayVoiceOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PayOrder.PayVoiceOrderActivitySubcomponent.class)
public abstract class ActivityBindingModule_PayOrder {
  /**
   * The module is abstract and holds only a binding declaration, so Dagger never needs an instance
   * of it.
   */
  private ActivityBindingModule_PayOrder() {}

  /**
   * ActivityKey places the entry in the android.app.Activity map, which the activity dispatching
   * injector reads. A fragment key would put it in a different map.
   */
  @Binds
  @IntoMap
  @ActivityKey(PayVoiceOrderActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PayVoiceOrderActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PayVoiceOrderActivitySubcomponent extends AndroidInjector<PayVoiceOrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayVoiceOrderActivity> {}
  }
}

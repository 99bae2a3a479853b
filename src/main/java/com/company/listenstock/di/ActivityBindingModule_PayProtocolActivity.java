/*
 * Registers PayProtocolActivity with Dagger's Android injection. The module declares a
 * subcomponent typed to that activity and binds the subcomponent's builder into the map of
 * injector factories keyed by activity class. Injecting a PayProtocolActivity looks up that key
 * and builds the subcomponent.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.order.PayProtocolActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBindingModule_PayProtocolActivity.PayProtocolActivitySubcomponent.class)
public abstract class ActivityBindingModule_PayProtocolActivity {
  private ActivityBindingModule_PayProtocolActivity() {}

  /**
   * The builder is the map value under the PayProtocolActivity key, and a second entry with the
   * same key would make the graph fail to compile.
   */
  @Binds
  @IntoMap
  @ActivityKey(PayProtocolActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PayProtocolActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PayProtocolActivitySubcomponent extends AndroidInjector<PayProtocolActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayProtocolActivity> {}
  }
}

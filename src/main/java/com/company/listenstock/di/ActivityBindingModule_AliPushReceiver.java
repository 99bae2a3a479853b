/*
 * Adds a Dagger subcomponent builder to the broadcast-receiver injector map under the
 * AliPushReceiver key. dagger.android can then build that subcomponent and inject the receiver's
 * members when the receiver asks for injection.
 */
package com.company.listenstock.di;

import android.content.BroadcastReceiver;

import com.company.listenstock.push.AliPushReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                ActivityBindingModule_AliPushReceiver.AliPushReceiverSubcomponent.class)
public abstract class ActivityBindingModule_AliPushReceiver {
  private ActivityBindingModule_AliPushReceiver() {}

  /**
   * The map key is the class; two bindings with the same key would make the Dagger graph fail to
   * build.
   */
  @Binds
  @IntoMap
  @BroadcastReceiverKey(AliPushReceiver.class)
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(
      AliPushReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface AliPushReceiverSubcomponent extends AndroidInjector<AliPushReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AliPushReceiver> {}
  }
}

/*
 * Maps HotVoicesActivity's class to the builder of its subcomponent, giving activity injection a
 * factory for that activity.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.voice.HotVoicesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_HotVoices.HotVoicesActivitySubcomponent.class)
public abstract class ActivityBindingModule_HotVoices {
  private ActivityBindingModule_HotVoices() {}

  @Binds
  @IntoMap
  @ActivityKey(HotVoicesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HotVoicesActivitySubcomponent.Builder builder);

  /**
   * The inject method comes from AndroidInjector, and the builder seeds the HotVoicesActivity
   * before build, so the activity itself is available as a dependency inside this subcomponent.
   */
  @Subcomponent
  public interface HotVoicesActivitySubcomponent extends AndroidInjector<HotVoicesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HotVoicesActivity> {}
  }
}

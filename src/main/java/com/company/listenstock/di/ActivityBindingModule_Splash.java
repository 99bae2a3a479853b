/*
 * Wires SplashActivity into Dagger's Android injection. A subcomponent typed to SplashActivity is
 * declared, and its builder is bound into the class-keyed map of injector factories. That entry
 * serves each injection of the activity.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                ActivityBindingModule_Splash.SplashActivitySubcomponent.class)
public abstract class ActivityBindingModule_Splash {
  private ActivityBindingModule_Splash() {}

  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  /**
   * The subcomponent has no scope annotation and no modules of its own.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}

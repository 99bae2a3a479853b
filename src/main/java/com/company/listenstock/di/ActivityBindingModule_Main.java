/*
 * Registers MainActivity with activity injection by mapping its class to the builder of
 * MainActivitySubcomponent.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_Main.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_Main {
  private ActivityBindingModule_Main() {}

  /**
   * When MainActivity requests injection, the dispatcher looks up this entry, creates a
   * subcomponent seeded with the activity and injects the activity's fields.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}

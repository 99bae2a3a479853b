/*
 * Registers HomeActivity with activity injection; its class keys a map entry whose factory is the
 * builder of HomeActivitySubcomponent.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.home.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_Home.HomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_Home {
  private ActivityBindingModule_Home() {}

  /**
   * The builder is bound rather than a built subcomponent, so a new injector is made for each
   * HomeActivity instance when injection runs.
   */
  @Binds
  @IntoMap
  @ActivityKey(HomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
  }
}

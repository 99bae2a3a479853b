/*
 * Registers how AboutUsActivity gets injected: a subcomponent for it is declared here, and its
 * Builder is bound into Dagger's map of activity injector factories under the AboutUsActivity key.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.settings.aboutus.AboutUsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_Aboutus.AboutUsActivitySubcomponent.class)
public abstract class ActivityBindingModule_Aboutus {
  /**
   * Only abstract bindings live here, so the class is never instantiated.
   */
  private ActivityBindingModule_Aboutus() {}

  @Binds
  @IntoMap
  @ActivityKey(AboutUsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AboutUsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutUsActivity> {}
  }
}

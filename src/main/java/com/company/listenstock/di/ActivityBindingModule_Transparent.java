/*
 * Registers the push package's TransparentActivity for dagger.android injection through a map
 * entry that supplies its subcomponent builder.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.push.TransparentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_Transparent.TransparentActivitySubcomponent.class)
public abstract class ActivityBindingModule_Transparent {
  private ActivityBindingModule_Transparent() {}

  /**
   * Each injection asks this entry for a builder, so every TransparentActivity instance is
   * injected through its own subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(TransparentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TransparentActivitySubcomponent.Builder builder);

  /**
   * This subcomponent has no scope annotation, unlike the fragment subcomponents in this package.
   */
  @Subcomponent
  public interface TransparentActivitySubcomponent extends AndroidInjector<TransparentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransparentActivity> {}
  }
}

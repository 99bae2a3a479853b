/*
 * Wires FontSizeActivity into activity injection through a class-keyed map entry backed by a
 * dedicated subcomponent builder.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.settings.FontSizeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_FontSize.FontSizeActivitySubcomponent.class)
public abstract class ActivityBindingModule_FontSize {
  /**
   * A private constructor keeps this abstract module from being instantiated.
   */
  private ActivityBindingModule_FontSize() {}

  @Binds
  @IntoMap
  @ActivityKey(FontSizeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FontSizeActivitySubcomponent.Builder builder);

  /**
   * This subcomponent lists no modules, so it adds no bindings beyond the FontSizeActivity
   * instance seeded by its builder.
   */
  @Subcomponent
  public interface FontSizeActivitySubcomponent extends AndroidInjector<FontSizeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FontSizeActivity> {}
  }
}

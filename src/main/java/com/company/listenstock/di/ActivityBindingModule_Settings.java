/*
 * Registers SettingsActivity with Dagger's Android injection. A subcomponent for the activity is
 * declared, and its builder becomes the map value under the SettingsActivity class key. The
 * injection support uses that value when it injects the activity.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.settings.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                ActivityBindingModule_Settings.SettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_Settings {
  private ActivityBindingModule_Settings() {}

  @Binds
  @IntoMap
  @ActivityKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    /**
     * The builder is abstract; Dagger supplies its implementation and binds the activity instance
     * through AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
  }
}

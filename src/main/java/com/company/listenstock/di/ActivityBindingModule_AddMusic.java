/*
 * Supplies the injector for AddVoiceActivity to Dagger's activity-factory map; the map key is that
 * class, while the module and method names come from addMusic().
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.voice.add.AddVoiceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AddMusic.AddVoiceActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddMusic {
  private ActivityBindingModule_AddMusic() {}

  @Binds
  @IntoMap
  @ActivityKey(AddVoiceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddVoiceActivitySubcomponent.Builder builder);

  /**
   * Each injection builds a new subcomponent through this Builder, seeded with the activity
   * instance before its fields are set.
   */
  @Subcomponent
  public interface AddVoiceActivitySubcomponent extends AndroidInjector<AddVoiceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddVoiceActivity> {}
  }
}

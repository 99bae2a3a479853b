/*
 * Registers Voice60ListActivity for activity injection; its class keys a map entry backed by the
 * builder of Voice60ListActivitySubcomponent.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.voice.Voice60ListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MusicList.Voice60ListActivitySubcomponent.class)
public abstract class ActivityBindingModule_MusicList {
  private ActivityBindingModule_MusicList() {}

  @Binds
  @IntoMap
  @ActivityKey(Voice60ListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      Voice60ListActivitySubcomponent.Builder builder);

  /**
   * The subcomponent's type argument and the ActivityKey above both name Voice60ListActivity,
   * which keeps the map key consistent with the instance the injector accepts.
   */
  @Subcomponent
  public interface Voice60ListActivitySubcomponent extends AndroidInjector<Voice60ListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Voice60ListActivity> {}
  }
}

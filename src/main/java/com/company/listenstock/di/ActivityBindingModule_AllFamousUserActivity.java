/*
 * Registers a subcomponent for AllFamousUserActivity and binds its builder into the activity
 * injector map. When the activity asks dagger.android for injection, that map entry supplies its
 * factory.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.famous.AllFamousUserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AllFamousUserActivity.AllFamousUserActivitySubcomponent.class)
public abstract class ActivityBindingModule_AllFamousUserActivity {
  private ActivityBindingModule_AllFamousUserActivity() {}

  /**
   * The map key must be unique across the graph; a duplicate key for the same activity makes the
   * build fail.
   */
  @Binds
  @IntoMap
  @ActivityKey(AllFamousUserActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AllFamousUserActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AllFamousUserActivitySubcomponent extends AndroidInjector<AllFamousUserActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllFamousUserActivity> {}
  }
}

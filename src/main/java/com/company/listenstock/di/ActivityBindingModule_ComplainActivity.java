/*
 * Gives ComplainActivity a place in activity injection by mapping its class to the builder of a
 * subcomponent that injects it.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.complain.ComplainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent listed here is the same one whose Builder is bound below, which ties the map
 * entry to that subcomponent.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ComplainActivity.ComplainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ComplainActivity {
  private ActivityBindingModule_ComplainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ComplainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ComplainActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ComplainActivitySubcomponent extends AndroidInjector<ComplainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ComplainActivity> {}
  }
}

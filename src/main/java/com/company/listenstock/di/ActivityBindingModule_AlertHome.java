/*
 * Makes AlertHomeActivity injectable by declaring its own subcomponent and placing that
 * subcomponent's Builder into the activity-injector map under the AlertHomeActivity key.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.alert.AlertHomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AlertHome.AlertHomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_AlertHome {
  private ActivityBindingModule_AlertHome() {}

  @Binds
  @IntoMap
  @ActivityKey(AlertHomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AlertHomeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AlertHomeActivitySubcomponent extends AndroidInjector<AlertHomeActivity> {
    /**
     * Extending AndroidInjector.Builder supplies the seedInstance and build steps, so nothing
     * needs to be declared inside it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlertHomeActivity> {}
  }
}

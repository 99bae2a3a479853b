/*
 * Adds AlertDetailActivity to the activities Dagger can inject: the nested subcomponent injects
 * its members, and @Binds @IntoMap offers that subcomponent's Builder as the factory for the
 * AlertDetailActivity key.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.alert.AlertDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AlertDetail.AlertDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_AlertDetail {
  private ActivityBindingModule_AlertDetail() {}

  @Binds
  @IntoMap
  @ActivityKey(AlertDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AlertDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AlertDetailActivitySubcomponent extends AndroidInjector<AlertDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlertDetailActivity> {}
  }
}

/*
 * Connects ScanActivity to Android injection. A subcomponent injecting ScanActivity is declared,
 * and its builder is bound into the factory map under ScanActivity's class. Injection of that
 * activity looks up this entry.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.home.scan.ScanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBindingModule_ScanActivity.ScanActivitySubcomponent.class)
public abstract class ActivityBindingModule_ScanActivity {
  private ActivityBindingModule_ScanActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ScanActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ScanActivitySubcomponent.Builder builder);

  /**
   * The subcomponent injects only ScanActivity.
   */
  @Subcomponent
  public interface ScanActivitySubcomponent extends AndroidInjector<ScanActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScanActivity> {}
  }
}

/*
 * Registers FamousDetailActivity for injection: a map entry keyed by its class points to the
 * builder of the subcomponent that injects it.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.famous2.FamousDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_FamousDetailActivity.FamousDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_FamousDetailActivity {
  private ActivityBindingModule_FamousDetailActivity() {}

  /**
   * The wildcard return type lets builders for different activity types share one map value type,
   * an AndroidInjector.Factory of some Activity subtype.
   */
  @Binds
  @IntoMap
  @ActivityKey(FamousDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FamousDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FamousDetailActivitySubcomponent extends AndroidInjector<FamousDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FamousDetailActivity> {}
  }
}

/*
 * Pairs FamousUserDetailActivity's class with a subcomponent builder, so that dispatching activity
 * injection can create an injector for it on demand.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.famous.FamousUserDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_FamousUserDetailActivity.FamousUserDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_FamousUserDetailActivity {
  private ActivityBindingModule_FamousUserDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(FamousUserDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FamousUserDetailActivitySubcomponent.Builder builder);

  /**
   * The nested Builder extends AndroidInjector.Builder, whose create method seeds the activity and
   * then builds this subcomponent; that is why it can be bound as a Factory.
   */
  @Subcomponent
  public interface FamousUserDetailActivitySubcomponent extends AndroidInjector<FamousUserDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FamousUserDetailActivity> {}
  }
}

/*
 * Registers UserDescActivity for activity injection; its class keys an injector factory backed by
 * the builder of UserDescActivitySubcomponent.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.UserDescActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_DescUserDetailActivity.UserDescActivitySubcomponent.class)
public abstract class ActivityBindingModule_DescUserDetailActivity {
  private ActivityBindingModule_DescUserDetailActivity() {}

  /**
   * The ActivityKey and the subcomponent's type argument both name UserDescActivity, so the map
   * entry and the injector it produces agree on the activity type.
   */
  @Binds
  @IntoMap
  @ActivityKey(UserDescActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UserDescActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface UserDescActivitySubcomponent extends AndroidInjector<UserDescActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserDescActivity> {}
  }
}

/*
 * Registers LoginActivity for activity injection by placing its subcomponent builder in the
 * factory map under the LoginActivity class key.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.account.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute installs LoginActivitySubcomponent under whichever component
 * includes this module, and that is what makes its Builder injectable below.
 */
@dagger.Module(subcomponents = ActivityBindingModule_Login.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_Login {
  private ActivityBindingModule_Login() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}

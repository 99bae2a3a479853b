/*
 * Connects LoginContainerActivity to activity injection: a map entry keyed by its class holds the
 * builder of a subcomponent that injects it.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.account.LoginContainerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_LoginContainer.LoginContainerActivitySubcomponent.class)
public abstract class ActivityBindingModule_LoginContainer {
  private ActivityBindingModule_LoginContainer() {}

  /**
   * Keys are matched on the exact runtime class, so this entry serves LoginContainerActivity only,
   * not LoginActivity or any subclass.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginContainerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginContainerActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LoginContainerActivitySubcomponent extends AndroidInjector<LoginContainerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginContainerActivity> {}
  }
}

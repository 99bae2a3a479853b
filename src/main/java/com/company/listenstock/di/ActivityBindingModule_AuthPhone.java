/*
 * Registers the AuthPhoneActivity subcomponent and maps its builder into the activity injector
 * factories by class, so dagger.android can inject the activity's members on request.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.account.authphone.AuthPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AuthPhone.AuthPhoneActivitySubcomponent.class)
public abstract class ActivityBindingModule_AuthPhone {
  private ActivityBindingModule_AuthPhone() {}

  /**
   * The map key is the class; registering the same class twice would make the Dagger graph fail to
   * build.
   */
  @Binds
  @IntoMap
  @ActivityKey(AuthPhoneActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AuthPhoneActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AuthPhoneActivitySubcomponent extends AndroidInjector<AuthPhoneActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthPhoneActivity> {}
  }
}

/*
 * Registers how BindOAuthPhoneActivity gets its fields injected: a map entry keyed by the activity
 * class points to the builder of a subcomponent made for that activity.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.account.authphone.BindOAuthPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindOAuth.BindOAuthPhoneActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindOAuth {
  private ActivityBindingModule_BindOAuth() {}

  /**
   * When that activity asks for injection, the dispatcher finds this entry by its class, seeds the
   * instance into the builder, builds the subcomponent and calls inject.
   */
  @Binds
  @IntoMap
  @ActivityKey(BindOAuthPhoneActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BindOAuthPhoneActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BindOAuthPhoneActivitySubcomponent extends AndroidInjector<BindOAuthPhoneActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindOAuthPhoneActivity> {}
  }
}

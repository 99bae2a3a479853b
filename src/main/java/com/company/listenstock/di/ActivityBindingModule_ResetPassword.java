/*
 * Registers ResetPasswordSmsCodeActivity for member injection. The module declares a subcomponent
 * for that activity and binds its builder, by class key, into the map of injector factories. The
 * module's name differs from the activity's, but the key and generic types all use
 * ResetPasswordSmsCodeActivity.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.account.forgetpassword.ResetPasswordSmsCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                ActivityBindingModule_ResetPassword.ResetPasswordSmsCodeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ResetPassword {
  private ActivityBindingModule_ResetPassword() {}

  /**
   * This binding is what links the map key to the builder; the subcomponent listed in the module
   * annotation alone does not populate the map.
   */
  @Binds
  @IntoMap
  @ActivityKey(ResetPasswordSmsCodeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ResetPasswordSmsCodeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ResetPasswordSmsCodeActivitySubcomponent
      extends AndroidInjector<ResetPasswordSmsCodeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetPasswordSmsCodeActivity> {}
  }
}

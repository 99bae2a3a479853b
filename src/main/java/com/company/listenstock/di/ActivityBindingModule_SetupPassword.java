/*
 * Makes SetupPasswordActivity injectable. The module declares a subcomponent for that activity as
 * a child of the including component and binds the subcomponent's builder into the factory map
 * keyed by activity class. The injection support consults that map at injection time.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.account.setpassword.SetupPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                ActivityBindingModule_SetupPassword.SetupPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_SetupPassword {
  private ActivityBindingModule_SetupPassword() {}

  /**
   * The factory type is wildcarded over Activity so that entries for different activity classes
   * fit into one map.
   */
  @Binds
  @IntoMap
  @ActivityKey(SetupPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SetupPasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SetupPasswordActivitySubcomponent
      extends AndroidInjector<SetupPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetupPasswordActivity> {}
  }
}

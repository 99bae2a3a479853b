/*
 * Registers ThirdAccountListActivity for injection. A subcomponent typed to that activity is
 * declared here. Its builder is contributed to the AndroidInjector factory map under the activity
 * class, which is how the injection support creates a subcomponent for each instance.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.account.phone.ThirdAccountListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                ActivityBindingModule_ThirdAccount.ThirdAccountListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ThirdAccount {
  private ActivityBindingModule_ThirdAccount() {}

  /**
   * The class key and the subcomponent's generic type must name the same activity; if they differ,
   * the factory found under the key would not fit the activity being injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(ThirdAccountListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ThirdAccountListActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ThirdAccountListActivitySubcomponent
      extends AndroidInjector<ThirdAccountListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ThirdAccountListActivity> {}
  }
}

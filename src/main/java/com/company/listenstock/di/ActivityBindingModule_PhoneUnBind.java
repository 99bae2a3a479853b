/*
 * Makes PhoneUnBindActivity injectable. A per-activity subcomponent is declared, and its builder
 * is contributed to the map of AndroidInjector factories keyed by activity class. That map is the
 * lookup that injection performs for a PhoneUnBindActivity instance.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.account.phone.PhoneUnBindActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                ActivityBindingModule_PhoneUnBind.PhoneUnBindActivitySubcomponent.class)
public abstract class ActivityBindingModule_PhoneUnBind {
  private ActivityBindingModule_PhoneUnBind() {}

  /**
   * The key must name the same activity class that the subcomponent injects, or the lookup would
   * return a factory for another type.
   */
  @Binds
  @IntoMap
  @ActivityKey(PhoneUnBindActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PhoneUnBindActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PhoneUnBindActivitySubcomponent
      extends AndroidInjector<PhoneUnBindActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhoneUnBindActivity> {}
  }
}

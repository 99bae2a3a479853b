/*
 * Lets Dagger inject PaySectionOrderActivity. A subcomponent for that activity is declared here,
 * and its builder is placed in the multibound map of AndroidInjector factories under the
 * activity's class. The Android injection support reads that map when the activity asks to be
 * injected.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.order.PaySectionOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                ActivityBindingModule_PaySectionOrderActivity.PaySectionOrderActivitySubcomponent.class)
public abstract class ActivityBindingModule_PaySectionOrderActivity {
  private ActivityBindingModule_PaySectionOrderActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PaySectionOrderActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PaySectionOrderActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PaySectionOrderActivitySubcomponent
      extends AndroidInjector<PaySectionOrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaySectionOrderActivity> {}
  }
}

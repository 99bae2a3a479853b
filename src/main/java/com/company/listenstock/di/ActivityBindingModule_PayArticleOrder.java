/*
 * Lets dagger.android inject PayArticleOrderActivity by binding that class to the builder of a
 * subcomponent dedicated to it.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.order.PayArticleOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PayArticleOrder.PayArticleOrderActivitySubcomponent.class)
public abstract class ActivityBindingModule_PayArticleOrder {
  private ActivityBindingModule_PayArticleOrder() {}

  /**
   * The builder can be bound as an AndroidInjector.Factory because AndroidInjector.Builder
   * implements that interface. Its create(instance) seeds the activity, builds the subcomponent
   * and injects the activity through it.
   */
  @Binds
  @IntoMap
  @ActivityKey(PayArticleOrderActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PayArticleOrderActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PayArticleOrderActivitySubcomponent extends AndroidInjector<PayArticleOrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayArticleOrderActivity> {}
  }
}

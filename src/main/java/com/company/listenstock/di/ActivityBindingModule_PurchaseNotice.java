/*
 * Hooks PurchaseNoticeActivity into Dagger's Android injection. The module names a subcomponent
 * for that activity as its child and binds the child's builder into the class-keyed factory map.
 * Injecting the activity then goes through that builder.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.order.PurchaseNoticeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityBindingModule_PurchaseNotice.PurchaseNoticeActivitySubcomponent.class)
public abstract class ActivityBindingModule_PurchaseNotice {
  private ActivityBindingModule_PurchaseNotice() {}

  /**
   * The map is keyed by the activity class, so each activity type can have only one factory entry
   * across all included modules.
   */
  @Binds
  @IntoMap
  @ActivityKey(PurchaseNoticeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PurchaseNoticeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PurchaseNoticeActivitySubcomponent extends AndroidInjector<PurchaseNoticeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PurchaseNoticeActivity> {}
  }
}

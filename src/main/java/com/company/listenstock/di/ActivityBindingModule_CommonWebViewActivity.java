/*
 * Registers the injector for CommonWebViewActivity: the activity class is the map key, and a
 * subcomponent builder is the factory behind it.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.common.CommonWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CommonWebViewActivity.CommonWebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_CommonWebViewActivity {
  private ActivityBindingModule_CommonWebViewActivity() {}

  /**
   * If this entry were absent, dispatching injection for CommonWebViewActivity would find no
   * factory for its class and fail with an exception.
   */
  @Binds
  @IntoMap
  @ActivityKey(CommonWebViewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CommonWebViewActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CommonWebViewActivitySubcomponent extends AndroidInjector<CommonWebViewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommonWebViewActivity> {}
  }
}

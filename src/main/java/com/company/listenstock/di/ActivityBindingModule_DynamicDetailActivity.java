/*
 * Connects DynamicDetailActivity to activity injection by storing its subcomponent builder in the
 * class-keyed factory map.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.dynamic.DynamicDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_DynamicDetailActivity.DynamicDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_DynamicDetailActivity {
  private ActivityBindingModule_DynamicDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DynamicDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DynamicDetailActivitySubcomponent.Builder builder);

  /**
   * Each injection of a DynamicDetailActivity builds a new instance of this subcomponent seeded
   * with that activity, so what it holds does not carry over from one activity instance to the
   * next.
   */
  @Subcomponent
  public interface DynamicDetailActivitySubcomponent extends AndroidInjector<DynamicDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DynamicDetailActivity> {}
  }
}

/*
 * Provides the injection path for ReleaseDynamicActivity. A subcomponent typed to the activity is
 * declared as a child of the including component. Its builder is placed in the AndroidInjector
 * factory map under the activity class, where the injection support finds it.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.dynamic.ReleaseDynamicActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
        ActivityBindingModule_ReleaseDynamicActivity.ReleaseDynamicActivitySubcomponent.class)
public abstract class ActivityBindingModule_ReleaseDynamicActivity {
  private ActivityBindingModule_ReleaseDynamicActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ReleaseDynamicActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ReleaseDynamicActivitySubcomponent.Builder builder);

  /**
   * Because it is a subcomponent, it can use every binding of the component that includes this
   * module, without redeclaring them.
   */
  @Subcomponent
  public interface ReleaseDynamicActivitySubcomponent
      extends AndroidInjector<ReleaseDynamicActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReleaseDynamicActivity> {}
  }
}

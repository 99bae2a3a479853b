/*
 * Registers MyDynamicActivity for activity injection through a class-keyed map entry backed by the
 * builder of its own subcomponent.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.dynamic.MyDynamicActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MyDynamicActivity.MyDynamicActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyDynamicActivity {
  private ActivityBindingModule_MyDynamicActivity() {}

  /**
   * The key is the exact class, so this entry is separate from DynamicDetailActivity's, and each
   * of the two activities resolves to its own subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(MyDynamicActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyDynamicActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MyDynamicActivitySubcomponent extends AndroidInjector<MyDynamicActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyDynamicActivity> {}
  }
}

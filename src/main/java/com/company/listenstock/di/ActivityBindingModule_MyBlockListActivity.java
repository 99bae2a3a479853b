/*
 * Wires MyBlockListActivity into activity injection: its class keys an entry in the factory map
 * whose value is the builder of its subcomponent.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.block.MyBlockListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MyBlockListActivity.MyBlockListActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyBlockListActivity {
  private ActivityBindingModule_MyBlockListActivity() {}

  /**
   * Binding the builder rather than a built subcomponent means a new injector is created for each
   * MyBlockListActivity instance at injection time.
   */
  @Binds
  @IntoMap
  @ActivityKey(MyBlockListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyBlockListActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MyBlockListActivitySubcomponent extends AndroidInjector<MyBlockListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyBlockListActivity> {}
  }
}

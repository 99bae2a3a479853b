/*
 * Wires MyResolvesActivity into dagger.android member injection. It contributes a subcomponent
 * whose builder serves as that activity's injector factory.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.resolve.MyResolvesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MyResovle.MyResolvesActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyResovle {
  private ActivityBindingModule_MyResovle() {}

  /**
   * The map entry is keyed by MyResolvesActivity.class, and the dispatching injector looks up an
   * activity's class in this map. If this entry is absent, injecting that activity finds no
   * factory and throws.
   */
  @Binds
  @IntoMap
  @ActivityKey(MyResolvesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyResolvesActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MyResolvesActivitySubcomponent extends AndroidInjector<MyResolvesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyResolvesActivity> {}
  }
}

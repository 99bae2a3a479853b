/*
 * Registers MyFocusLecturerActivity with activity injection: its class keys a map entry whose
 * factory is the builder of a subcomponent dedicated to it.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.focus.MyFocusLecturerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MyFocusLecturerActivity.MyFocusLecturerActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyFocusLecturerActivity {
  private ActivityBindingModule_MyFocusLecturerActivity() {}

  /**
   * Without this entry, dispatching injection for MyFocusLecturerActivity would find no factory
   * for its class and throw instead of filling its fields.
   */
  @Binds
  @IntoMap
  @ActivityKey(MyFocusLecturerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyFocusLecturerActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MyFocusLecturerActivitySubcomponent extends AndroidInjector<MyFocusLecturerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyFocusLecturerActivity> {}
  }
}

/*
 * Wires CourseDetailNewActivity into activity injection: its class keys a map entry that holds the
 * builder of its dedicated subcomponent.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.course2.CourseDetailNewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CourseDetailNewActivity.CourseDetailNewActivitySubcomponent.class)
public abstract class ActivityBindingModule_CourseDetailNewActivity {
  private ActivityBindingModule_CourseDetailNewActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CourseDetailNewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CourseDetailNewActivitySubcomponent.Builder builder);

  /**
   * Declared without modules, this subcomponent can inject only the types its parent component can
   * provide, plus the CourseDetailNewActivity it is seeded with by its builder.
   */
  @Subcomponent
  public interface CourseDetailNewActivitySubcomponent extends AndroidInjector<CourseDetailNewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseDetailNewActivity> {}
  }
}

/*
 * Registers CourseHomeActivity's injector factory under its class key in the activity map that
 * dispatching injection reads.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.course.CourseHomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CourseHomeActivity.CourseHomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_CourseHomeActivity {
  private ActivityBindingModule_CourseHomeActivity() {}

  /**
   * The lookup uses the exact runtime class, so a subclass of CourseHomeActivity would not match
   * this entry and would need its own key and subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(CourseHomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CourseHomeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CourseHomeActivitySubcomponent extends AndroidInjector<CourseHomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseHomeActivity> {}
  }
}

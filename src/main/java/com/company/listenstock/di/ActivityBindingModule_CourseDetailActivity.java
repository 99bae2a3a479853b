/*
 * Maps CourseDetailActivity to an injector factory so that, when the activity requests injection,
 * a fresh subcomponent is built for that one instance.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.course.CourseDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CourseDetailActivity.CourseDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_CourseDetailActivity {
  /**
   * The private constructor prevents instances; Dagger reads the module only for its abstract
   * binding and its subcomponent declaration.
   */
  private ActivityBindingModule_CourseDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CourseDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CourseDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CourseDetailActivitySubcomponent extends AndroidInjector<CourseDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseDetailActivity> {}
  }
}

/*
 * Puts the AllCourseActivity subcomponent builder into the activity injector map keyed by class.
 * dagger.android looks the builder up there when that activity requests injection.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.course.AllCourseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AllCourseActivity.AllCourseActivitySubcomponent.class)
public abstract class ActivityBindingModule_AllCourseActivity {
  private ActivityBindingModule_AllCourseActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AllCourseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AllCourseActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AllCourseActivitySubcomponent extends AndroidInjector<AllCourseActivity> {
    /**
     * create comes from AndroidInjector.Builder, which seeds the activity instance before building
     * the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllCourseActivity> {}
  }
}

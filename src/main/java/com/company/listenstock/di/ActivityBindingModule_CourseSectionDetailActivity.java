/*
 * Makes CourseSectionDetailActivity injectable by binding its subcomponent builder into the map of
 * activity injector factories keyed by class.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.course.CourseSectionDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CourseSectionDetailActivity.CourseSectionDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_CourseSectionDetailActivity {
  private ActivityBindingModule_CourseSectionDetailActivity() {}

  /**
   * At injection time the builder is seeded with the CourseSectionDetailActivity instance and
   * built into a subcomponent, and that subcomponent's inject method then fills the activity's
   * fields.
   */
  @Binds
  @IntoMap
  @ActivityKey(CourseSectionDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CourseSectionDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CourseSectionDetailActivitySubcomponent extends AndroidInjector<CourseSectionDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseSectionDetailActivity> {}
  }
}

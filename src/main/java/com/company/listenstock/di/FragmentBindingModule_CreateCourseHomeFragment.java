/*
 * Registers CourseHomeFragment for dagger.android injection. The module name says
 * CreateCourseHome, but the key and the subcomponent both target CourseHomeFragment.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.course.CourseHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_CreateCourseHomeFragment.CourseHomeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_CreateCourseHomeFragment {
  private FragmentBindingModule_CreateCourseHomeFragment() {}

  /**
   * The entry maps CourseHomeFragment.class to a builder whose create call seeds the fragment,
   * builds the subcomponent and injects it.
   */
  @Binds
  @IntoMap
  @FragmentKey(CourseHomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseHomeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CourseHomeFragmentSubcomponent extends AndroidInjector<CourseHomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseHomeFragment> {}
  }
}

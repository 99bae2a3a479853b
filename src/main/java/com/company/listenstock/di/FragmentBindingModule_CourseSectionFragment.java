/*
 * Registers the course2.fragment CourseSectionFragment with dagger.android support injection by
 * way of a class-keyed factory entry.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.course2.fragment.CourseSectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_CourseSectionFragment.CourseSectionFragmentSubcomponent.class)
public abstract class FragmentBindingModule_CourseSectionFragment {
  private FragmentBindingModule_CourseSectionFragment() {}

  /**
   * The bound builder is the factory. On each injection, the builder receives the fragment
   * instance, builds a fresh subcomponent and injects the fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(CourseSectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseSectionFragmentSubcomponent.Builder builder);

  /**
   * Each built subcomponent holds at most one instance of each binding that carries the same
   * scope.
   */
  @FragmentScoped
  @Subcomponent
  public interface CourseSectionFragmentSubcomponent extends AndroidInjector<CourseSectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseSectionFragment> {}
  }
}

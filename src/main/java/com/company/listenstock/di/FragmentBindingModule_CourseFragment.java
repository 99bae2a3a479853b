/*
 * Makes the CourseFragment in home2.fragment injectable through dagger.android. A map entry maps
 * the class to the builder of a fragment-scoped subcomponent.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.home2.fragment.CourseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_CourseFragment.CourseFragmentSubcomponent.class)
public abstract class FragmentBindingModule_CourseFragment {
  private FragmentBindingModule_CourseFragment() {}

  /**
   * The entry exists only in components that install this module. Without it, dispatching
   * injection for CourseFragment finds no factory and throws.
   */
  @Binds
  @IntoMap
  @FragmentKey(CourseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CourseFragmentSubcomponent extends AndroidInjector<CourseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseFragment> {}
  }
}

/*
 * Wires CourseSubFragment from ui.course into dagger.android injection by contributing its
 * subcomponent builder to the Fragment-keyed injector map.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.course.CourseSubFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_CourseSubFragment.CourseSubFragmentSubcomponent.class)
public abstract class FragmentBindingModule_CourseSubFragment {
  private FragmentBindingModule_CourseSubFragment() {}

  /**
   * The key is the class object itself. Any other module that contributes CourseSubFragment to the
   * same component would cause a duplicate map key error.
   */
  @Binds
  @IntoMap
  @FragmentKey(CourseSubFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseSubFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CourseSubFragmentSubcomponent extends AndroidInjector<CourseSubFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseSubFragment> {}
  }
}

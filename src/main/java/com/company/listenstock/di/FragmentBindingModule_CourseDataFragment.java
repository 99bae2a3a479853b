/*
 * Contributes the injector factory for CourseDataFragment, so dagger.android can fill the
 * fragment's injected members through a subcomponent built for it.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.course2.fragment.CourseDataFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_CourseDataFragment.CourseDataFragmentSubcomponent.class)
public abstract class FragmentBindingModule_CourseDataFragment {
  private FragmentBindingModule_CourseDataFragment() {}

  /**
   * FragmentKey comes from dagger.android.support, so the entry goes into the androidx Fragment
   * map. That matches the Fragment type imported above.
   */
  @Binds
  @IntoMap
  @FragmentKey(CourseDataFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseDataFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CourseDataFragmentSubcomponent extends AndroidInjector<CourseDataFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseDataFragment> {}
  }
}

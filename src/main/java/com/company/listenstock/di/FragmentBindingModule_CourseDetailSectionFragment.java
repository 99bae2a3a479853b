/*
 * Registers CourseDetailSectionFragment for dagger.android support injection by binding its class
 * to the builder of a scoped subcomponent.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.course.CourseDetailSectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can use that component's bindings.
 */
@Module(subcomponents = FragmentBindingModule_CourseDetailSectionFragment.CourseDetailSectionFragmentSubcomponent.class)
public abstract class FragmentBindingModule_CourseDetailSectionFragment {
  private FragmentBindingModule_CourseDetailSectionFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CourseDetailSectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseDetailSectionFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CourseDetailSectionFragmentSubcomponent extends AndroidInjector<CourseDetailSectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseDetailSectionFragment> {}
  }
}

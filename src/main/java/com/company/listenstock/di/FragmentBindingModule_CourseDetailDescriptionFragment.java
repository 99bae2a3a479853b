/*
 * Gives CourseDetailDescriptionFragment from the ui.course package its own injecting subcomponent.
 * That subcomponent is reachable through a Fragment-keyed multibinding map entry.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.course.CourseDetailDescriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_CourseDetailDescriptionFragment.CourseDetailDescriptionFragmentSubcomponent.class)
public abstract class FragmentBindingModule_CourseDetailDescriptionFragment {
  private FragmentBindingModule_CourseDetailDescriptionFragment() {}

  /**
   * Dagger calls create on the bound builder with the fragment. AndroidInjector.Builder then seeds
   * that instance, builds the subcomponent and injects the fragment's members.
   */
  @Binds
  @IntoMap
  @FragmentKey(CourseDetailDescriptionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseDetailDescriptionFragmentSubcomponent.Builder builder);

  /**
   * The scope annotation ties same-scoped bindings to the subcomponent of a single fragment
   * instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface CourseDetailDescriptionFragmentSubcomponent extends AndroidInjector<CourseDetailDescriptionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseDetailDescriptionFragment> {}
  }
}

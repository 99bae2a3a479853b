/*
 * Registers CourseDescFragment with dagger.android support injection by mapping its class to a
 * builder for a fragment-scoped subcomponent.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.course2.fragment.CourseDescFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_CourseDescFragment.CourseDescFragmentSubcomponent.class)
public abstract class FragmentBindingModule_CourseDescFragment {
  /**
   * Dagger needs no instance of an abstract module that holds only a binding declaration.
   */
  private FragmentBindingModule_CourseDescFragment() {}

  /**
   * Without IntoMap this would be a plain Factory binding, and it would clash with every other
   * module that binds the same type.
   */
  @Binds
  @IntoMap
  @FragmentKey(CourseDescFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseDescFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CourseDescFragmentSubcomponent extends AndroidInjector<CourseDescFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseDescFragment> {}
  }
}

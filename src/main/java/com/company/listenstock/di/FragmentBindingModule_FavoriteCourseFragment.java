/*
 * Contributes an injector factory for FavoriteCourseFragment in ui.favorate. dagger.android builds
 * a dedicated scoped subcomponent to inject each instance.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.favorate.FavoriteCourseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_FavoriteCourseFragment.FavoriteCourseFragmentSubcomponent.class)
public abstract class FragmentBindingModule_FavoriteCourseFragment {
  private FragmentBindingModule_FavoriteCourseFragment() {}

  /**
   * The key is the class object. A second module contributing FavoriteCourseFragment into the same
   * component would cause a duplicate map key error.
   */
  @Binds
  @IntoMap
  @FragmentKey(FavoriteCourseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FavoriteCourseFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface FavoriteCourseFragmentSubcomponent extends AndroidInjector<FavoriteCourseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoriteCourseFragment> {}
  }
}

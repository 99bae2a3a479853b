/*
 * Registers LiveMainFragment from ui.home.live for dagger.android injection. The module name says
 * LiveFragment, but the key and the subcomponent both target LiveMainFragment.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.home.live.LiveMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_LiveFragment.LiveMainFragmentSubcomponent.class)
public abstract class FragmentBindingModule_LiveFragment {
  private FragmentBindingModule_LiveFragment() {}

  /**
   * The entry maps LiveMainFragment.class to a builder whose create call builds a scoped
   * subcomponent and injects that fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(LiveMainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LiveMainFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface LiveMainFragmentSubcomponent extends AndroidInjector<LiveMainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveMainFragment> {}
  }
}

/*
 * Makes FavorateVoiceFragment injectable through dagger.android. A map entry keyed by its class
 * hands out the builder of a fragment-scoped subcomponent.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.favorate.FavorateVoiceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here installs it as a child of the component that includes this module,
 * so it can reach the parent's bindings.
 */
@Module(subcomponents = FragmentBindingModule_FavorateVoiceFragment.FavorateVoiceFragmentSubcomponent.class)
public abstract class FragmentBindingModule_FavorateVoiceFragment {
  private FragmentBindingModule_FavorateVoiceFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FavorateVoiceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FavorateVoiceFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface FavorateVoiceFragmentSubcomponent extends AndroidInjector<FavorateVoiceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavorateVoiceFragment> {}
  }
}

/*
 * Binds OpenAccountFragment into dagger-android. Its class is the map key and
 * OpenAccountFragmentSubcomponent.Builder is the value, so each injection of that fragment builds
 * one subcomponent and sets the fragment's @Inject fields from it.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.home2.fragment.OpenAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_OpenAccountFragment.OpenAccountFragmentSubcomponent.class)
public abstract class FragmentBindingModule_OpenAccountFragment {
  /**
   * Private, since Dagger only reads this abstract module and never creates it.
   */
  private FragmentBindingModule_OpenAccountFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(OpenAccountFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OpenAccountFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface OpenAccountFragmentSubcomponent extends AndroidInjector<OpenAccountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OpenAccountFragment> {}
  }
}

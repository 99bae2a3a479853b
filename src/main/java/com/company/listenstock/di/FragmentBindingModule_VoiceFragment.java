/*
 * Sets up dagger-android injection for VoiceFragment from the home2.fragment package by mapping
 * its own subcomponent builder to that class.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.home2.fragment.VoiceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_VoiceFragment.VoiceFragmentSubcomponent.class)
public abstract class FragmentBindingModule_VoiceFragment {
  private FragmentBindingModule_VoiceFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(VoiceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VoiceFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface VoiceFragmentSubcomponent extends AndroidInjector<VoiceFragment> {
    /**
     * The builder is abstract and empty. Dagger generates the implementation that seeds the
     * VoiceFragment and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VoiceFragment> {}
  }
}

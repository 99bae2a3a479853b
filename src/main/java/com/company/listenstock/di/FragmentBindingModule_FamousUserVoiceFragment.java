/*
 * Contributes the injector factory for FamousUserVoiceFragment in ui.famous. dagger.android uses
 * it to build a fragment-scoped subcomponent and inject the fragment.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.famous.FamousUserVoiceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_FamousUserVoiceFragment.FamousUserVoiceFragmentSubcomponent.class)
public abstract class FragmentBindingModule_FamousUserVoiceFragment {
  private FragmentBindingModule_FamousUserVoiceFragment() {}

  /**
   * The entry exists only where this module is installed. Without it, injecting a
   * FamousUserVoiceFragment finds no factory and throws.
   */
  @Binds
  @IntoMap
  @FragmentKey(FamousUserVoiceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FamousUserVoiceFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface FamousUserVoiceFragmentSubcomponent extends AndroidInjector<FamousUserVoiceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FamousUserVoiceFragment> {}
  }
}

/*
 * Lets dagger.android inject FamousVoiceFragment from famous2.fragment by mapping the class to its
 * subcomponent builder.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.famous2.fragment.FamousVoiceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_FamousVoiceFragment.FamousVoiceFragmentSubcomponent.class)
public abstract class FragmentBindingModule_FamousVoiceFragment {
  private FragmentBindingModule_FamousVoiceFragment() {}

  /**
   * FragmentKey from dagger.android.support puts the entry into the androidx Fragment map rather
   * than the android.app.Activity one. That matches the Fragment type imported above.
   */
  @Binds
  @IntoMap
  @FragmentKey(FamousVoiceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FamousVoiceFragmentSubcomponent.Builder builder);

  /**
   * Each time the fragment is injected, a new scoped subcomponent is built for it.
   */
  @FragmentScoped
  @Subcomponent
  public interface FamousVoiceFragmentSubcomponent extends AndroidInjector<FamousVoiceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FamousVoiceFragment> {}
  }
}

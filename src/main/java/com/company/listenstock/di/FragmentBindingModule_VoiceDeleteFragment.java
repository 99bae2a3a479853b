/*
 * Registers VoiceDeleteDialogFragment with dagger-android. The fragment class is the map key, and
 * the subcomponent builder below is the factory that injects it.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.voice.my.VoiceDeleteDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_VoiceDeleteFragment.VoiceDeleteDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_VoiceDeleteFragment {
  private FragmentBindingModule_VoiceDeleteFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(VoiceDeleteDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VoiceDeleteDialogFragmentSubcomponent.Builder builder);

  /**
   * A binding scoped FragmentScoped can only be owned by a subcomponent carrying this annotation;
   * otherwise Dagger reports an error.
   */
  @FragmentScoped
  @Subcomponent
  public interface VoiceDeleteDialogFragmentSubcomponent extends AndroidInjector<VoiceDeleteDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VoiceDeleteDialogFragment> {}
  }
}

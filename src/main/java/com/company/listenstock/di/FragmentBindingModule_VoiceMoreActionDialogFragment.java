/*
 * Registers VoiceMoreActionDialogFragment for dagger-android injection. A subcomponent is declared
 * for it, and its builder is contributed to the injector factory map, keyed by the fragment class.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.voice.my.VoiceMoreActionDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_VoiceMoreActionDialogFragment.VoiceMoreActionDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_VoiceMoreActionDialogFragment {
  private FragmentBindingModule_VoiceMoreActionDialogFragment() {}

  /**
   * Binding the builder type as an AndroidInjector.Factory works because AndroidInjector.Builder
   * implements that interface. Its create method seeds the fragment and then builds the
   * subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(VoiceMoreActionDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VoiceMoreActionDialogFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface VoiceMoreActionDialogFragmentSubcomponent extends AndroidInjector<VoiceMoreActionDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VoiceMoreActionDialogFragment> {}
  }
}

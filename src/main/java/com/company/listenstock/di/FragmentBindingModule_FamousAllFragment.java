/*
 * Contributes an injector factory for FamousAllFragment so that dagger.android can build a
 * dedicated subcomponent and inject the fragment's members.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.famous2.fragment.FamousAllFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_FamousAllFragment.FamousAllFragmentSubcomponent.class)
public abstract class FragmentBindingModule_FamousAllFragment {
  private FragmentBindingModule_FamousAllFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FamousAllFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FamousAllFragmentSubcomponent.Builder builder);

  /**
   * Bindings that share this scope live as long as one subcomponent, which is built for a single
   * injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface FamousAllFragmentSubcomponent extends AndroidInjector<FamousAllFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FamousAllFragment> {}
  }
}

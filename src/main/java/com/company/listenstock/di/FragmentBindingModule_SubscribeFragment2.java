/*
 * Uses the same wiring as the home.subscibe module, but for the SubscribeFragment class in the
 * home2.fragment package.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.home2.fragment.SubscribeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SubscribeFragment2.SubscribeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SubscribeFragment2 {
  private FragmentBindingModule_SubscribeFragment2() {}

  /**
   * The map key is the home2 class, which differs from the other SubscribeFragment's key. Dagger
   * rejects duplicate map keys, so both modules can sit in one component only because the two
   * classes are distinct.
   */
  @Binds
  @IntoMap
  @FragmentKey(SubscribeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SubscribeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SubscribeFragmentSubcomponent extends AndroidInjector<SubscribeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubscribeFragment> {}
  }
}

/*
 * Lets dagger.android inject FamousFansFragment from famous2.fragment through a class-keyed map
 * entry and a dedicated fragment-scoped subcomponent.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.famous2.fragment.FamousFansFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_FamousFansFragment.FamousFansFragmentSubcomponent.class)
public abstract class FragmentBindingModule_FamousFansFragment {
  private FragmentBindingModule_FamousFansFragment() {}

  /**
   * The builder acts as the factory: create(fragment) seeds the instance, builds the subcomponent
   * and injects the fragment's members.
   */
  @Binds
  @IntoMap
  @FragmentKey(FamousFansFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FamousFansFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface FamousFansFragmentSubcomponent extends AndroidInjector<FamousFansFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FamousFansFragment> {}
  }
}

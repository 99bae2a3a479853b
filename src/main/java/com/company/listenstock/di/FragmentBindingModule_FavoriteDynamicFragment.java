/*
 * Wires FavoriteDynamicFragment into dagger.android support injection by binding its class to the
 * builder of a fragment-scoped subcomponent.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.favorate.FavoriteDynamicFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_FavoriteDynamicFragment.FavoriteDynamicFragmentSubcomponent.class)
public abstract class FragmentBindingModule_FavoriteDynamicFragment {
  private FragmentBindingModule_FavoriteDynamicFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FavoriteDynamicFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FavoriteDynamicFragmentSubcomponent.Builder builder);

  /**
   * Bindings that carry this scope exist once per subcomponent, and the subcomponent is built
   * fresh for each injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface FavoriteDynamicFragmentSubcomponent extends AndroidInjector<FavoriteDynamicFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoriteDynamicFragment> {}
  }
}

/*
 * Lets dagger.android inject FamousAlertFragment from famous2.fragment. A map entry supplies the
 * builder of a fragment-scoped subcomponent for that class.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.famous2.fragment.FamousAlertFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_FamousAlertFragment.FamousAlertFragmentSubcomponent.class)
public abstract class FragmentBindingModule_FamousAlertFragment {
  private FragmentBindingModule_FamousAlertFragment() {}

  /**
   * FragmentKey from the support package keys the androidx Fragment map. The imported Fragment
   * type must match it for the binding to compile.
   */
  @Binds
  @IntoMap
  @FragmentKey(FamousAlertFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FamousAlertFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface FamousAlertFragmentSubcomponent extends AndroidInjector<FamousAlertFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FamousAlertFragment> {}
  }
}

/*
 * Registers SelectGenderDialogFragment with dagger-android. A dispatching injector can then find a
 * subcomponent builder for it by fragment class and inject its fields.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.settings.profile.SelectGenderDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SelectGenderDialogFragment.SelectGenderDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SelectGenderDialogFragment {
  private FragmentBindingModule_SelectGenderDialogFragment() {}

  /**
   * The builder is bound into the map of injector factories under the fragment's class key. No
   * conversion is needed because dagger-android's AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(SelectGenderDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelectGenderDialogFragmentSubcomponent.Builder builder);

  /**
   * Bindings marked with the same scope inside this subcomponent get one instance per created
   * subcomponent, which means one per injected fragment instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface SelectGenderDialogFragmentSubcomponent extends AndroidInjector<SelectGenderDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectGenderDialogFragment> {}
  }
}

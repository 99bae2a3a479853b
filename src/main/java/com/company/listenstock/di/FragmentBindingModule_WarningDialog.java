/*
 * Lets WarningDialogFragment from the common package be injected by dagger-android through a
 * subcomponent whose builder is mapped to that fragment class.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.common.WarningDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_WarningDialog.WarningDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_WarningDialog {
  private FragmentBindingModule_WarningDialog() {}

  /**
   * Without this entry, injecting a WarningDialogFragment through the dispatching injector fails
   * at runtime, because no factory is registered for its class.
   */
  @Binds
  @IntoMap
  @FragmentKey(WarningDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WarningDialogFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface WarningDialogFragmentSubcomponent extends AndroidInjector<WarningDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WarningDialogFragment> {}
  }
}

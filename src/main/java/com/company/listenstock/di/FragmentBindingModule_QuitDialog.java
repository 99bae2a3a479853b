/*
 * Registers QuitLoginDialogFragment in the dagger-android fragment injector map, under its class
 * and with the subcomponent builder below as the factory. Each injection of the dialog builds a
 * fresh subcomponent that sets its @Inject fields. The entry counts only once a parent component
 * includes this module.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.settings.QuitLoginDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_QuitDialog.QuitLoginDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_QuitDialog {
  private FragmentBindingModule_QuitDialog() {}

  @Binds
  @IntoMap
  @FragmentKey(QuitLoginDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QuitLoginDialogFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface QuitLoginDialogFragmentSubcomponent extends AndroidInjector<QuitLoginDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuitLoginDialogFragment> {}
  }
}

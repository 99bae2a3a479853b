/*
 * Makes UnFocusLecturerDialogFragment injectable by dagger-android. It declares a subcomponent for
 * the fragment and contributes that subcomponent's builder to the fragment-keyed injector factory
 * map.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.focus.UnFocusLecturerDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes Dagger generate it as a child of whichever component
 * includes this module, so its builder can be bound below.
 */
@Module(subcomponents = FragmentBindingModule_UnFocusLecturerDialogFragment.UnFocusLecturerDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_UnFocusLecturerDialogFragment {
  private FragmentBindingModule_UnFocusLecturerDialogFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UnFocusLecturerDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UnFocusLecturerDialogFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface UnFocusLecturerDialogFragmentSubcomponent extends AndroidInjector<UnFocusLecturerDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UnFocusLecturerDialogFragment> {}
  }
}

/*
 * Adds MoreActionDialogFragment to the fragment injector map, keyed by its class and backed by the
 * subcomponent declared below. The entry exists only when a parent component lists this module;
 * without it, injecting the dialog fails because no factory is bound for its class.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.home2.fragment.MoreActionDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_MoreActionDialogFragment.MoreActionDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_MoreActionDialogFragment {
  private FragmentBindingModule_MoreActionDialogFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MoreActionDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MoreActionDialogFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MoreActionDialogFragmentSubcomponent extends AndroidInjector<MoreActionDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoreActionDialogFragment> {}
  }
}

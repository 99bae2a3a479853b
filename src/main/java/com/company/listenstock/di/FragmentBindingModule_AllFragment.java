/*
 * Wires AllFragment into dagger.android fragment injection. It provides a subcomponent scoped per
 * fragment, plus a map entry from AllFragment.class to that subcomponent's builder.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.home2.fragment.AllFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module. That
 * is what lets its Builder be injected into the binding below.
 */
@Module(subcomponents = FragmentBindingModule_AllFragment.AllFragmentSubcomponent.class)
public abstract class FragmentBindingModule_AllFragment {
  private FragmentBindingModule_AllFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AllFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AllFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface AllFragmentSubcomponent extends AndroidInjector<AllFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllFragment> {}
  }
}

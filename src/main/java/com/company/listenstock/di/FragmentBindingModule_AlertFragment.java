/*
 * Makes AlertFragment injectable through dagger.android. It declares a fragment-scoped
 * subcomponent for that class and puts the subcomponent's builder into the map of fragment
 * injector factories, keyed by AlertFragment.class.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.home2.fragment.AlertFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_AlertFragment.AlertFragmentSubcomponent.class)
public abstract class FragmentBindingModule_AlertFragment {
  private FragmentBindingModule_AlertFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AlertFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AlertFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface AlertFragmentSubcomponent extends AndroidInjector<AlertFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlertFragment> {}
  }
}

/*
 * Makes the HomeFragment in ui.home.main injectable through dagger.android by mapping that class
 * to a fragment-scoped subcomponent builder.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.home.main.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_HomeFragmenTest.HomeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_HomeFragmenTest {
  private FragmentBindingModule_HomeFragmenTest() {}

  /**
   * The map key is the class object, so this HomeFragment and the one from ui.home2 are separate
   * entries.
   */
  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}

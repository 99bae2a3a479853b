/*
 * Makes FamousUserSubFragment injectable by dagger.android. Its class maps to the builder of a
 * subcomponent that injects that fragment type.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.famous.FamousUserSubFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_FamousUserSubFragment.FamousUserSubFragmentSubcomponent.class)
public abstract class FragmentBindingModule_FamousUserSubFragment {
  private FragmentBindingModule_FamousUserSubFragment() {}

  /**
   * The key is the fragment's class object. The dispatching injector uses it to pick this builder
   * when a FamousUserSubFragment asks to be injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(FamousUserSubFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FamousUserSubFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface FamousUserSubFragmentSubcomponent extends AndroidInjector<FamousUserSubFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FamousUserSubFragment> {}
  }
}

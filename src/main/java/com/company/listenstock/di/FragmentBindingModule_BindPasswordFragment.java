/*
 * Lets dagger.android inject BindPasswordFragment. It declares a subcomponent for that fragment
 * and binds the subcomponent's builder into the fragment injector map under
 * BindPasswordFragment.class.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.account.BindPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_BindPasswordFragment.BindPasswordFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPasswordFragment {
  private FragmentBindingModule_BindPasswordFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(BindPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BindPasswordFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds a fresh subcomponent through the bound builder. As a result, objects
   * with this scope are not shared between two BindPasswordFragment instances.
   */
  @Subcomponent
  @FragmentScoped
  public interface BindPasswordFragmentSubcomponent extends AndroidInjector<BindPasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindPasswordFragment> {}
  }
}

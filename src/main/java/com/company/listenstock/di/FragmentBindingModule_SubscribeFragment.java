/*
 * Maps the SubscribeFragment from the home.subscibe package to its own injector subcomponent, so
 * dagger-android can fill its injected fields.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.home.subscibe.SubscribeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SubscribeFragment.SubscribeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SubscribeFragment {
  private FragmentBindingModule_SubscribeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SubscribeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SubscribeFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules of its own. It therefore sees its parent component's
   * bindings plus the seeded fragment instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface SubscribeFragmentSubcomponent extends AndroidInjector<SubscribeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubscribeFragment> {}
  }
}

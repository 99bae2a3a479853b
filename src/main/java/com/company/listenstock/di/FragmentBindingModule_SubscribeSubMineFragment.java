/*
 * Hooks SubscribeSubMineFragment into dagger-android: a subcomponent targets the fragment, and its
 * builder is bound as the factory for that fragment class.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.home.subscibe.SubscribeSubMineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SubscribeSubMineFragment.SubscribeSubMineFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SubscribeSubMineFragment {
  private FragmentBindingModule_SubscribeSubMineFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SubscribeSubMineFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SubscribeSubMineFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SubscribeSubMineFragmentSubcomponent extends AndroidInjector<SubscribeSubMineFragment> {
    /**
     * The builder is left empty because the inherited builder supplies seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubscribeSubMineFragment> {}
  }
}

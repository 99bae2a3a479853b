/*
 * Maps MineFragment to a subcomponent builder in the multibound fragment injector map. Injecting a
 * MineFragment looks up its exact class, builds a MineFragmentSubcomponent and sets the fragment's
 * @Inject fields. A subclass of MineFragment finds no entry here and needs a key of its own.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.home.mine.MineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_Mine.MineFragmentSubcomponent.class)
public abstract class FragmentBindingModule_Mine {
  private FragmentBindingModule_Mine() {}

  @Binds
  @IntoMap
  @FragmentKey(MineFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MineFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineFragment> {}
  }
}

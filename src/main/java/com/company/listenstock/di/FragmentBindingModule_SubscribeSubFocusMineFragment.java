/*
 * Registers SubscribeSubFocusMineFragment for dagger-android field injection through a dedicated
 * subcomponent whose builder is placed in the fragment injector map.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.home.subscibe.SubscribeSubFocusMineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SubscribeSubFocusMineFragment.SubscribeSubFocusMineFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SubscribeSubFocusMineFragment {
  /**
   * The private constructor stops instantiation. Dagger never needs an instance because the only
   * binding method is abstract.
   */
  private FragmentBindingModule_SubscribeSubFocusMineFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SubscribeSubFocusMineFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SubscribeSubFocusMineFragmentSubcomponent.Builder builder);

  /**
   * Marking the subcomponent FragmentScoped lets classes carrying that scope be created once per
   * subcomponent, that is, once per injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface SubscribeSubFocusMineFragmentSubcomponent extends AndroidInjector<SubscribeSubFocusMineFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubscribeSubFocusMineFragment> {}
  }
}

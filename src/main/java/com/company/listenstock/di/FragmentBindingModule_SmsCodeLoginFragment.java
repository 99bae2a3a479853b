/*
 * Wires SmsCodeLoginFragment into dagger-android injection by declaring a subcomponent for it and
 * mapping that subcomponent's builder to the fragment class.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.account.SmsCodeLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SmsCodeLoginFragment.SmsCodeLoginFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SmsCodeLoginFragment {
  private FragmentBindingModule_SmsCodeLoginFragment() {}

  /**
   * When injection is requested for an SmsCodeLoginFragment, the dispatching injector looks up
   * this entry and calls create on the builder. That seeds the fragment, builds the subcomponent,
   * and then injects the fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(SmsCodeLoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SmsCodeLoginFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SmsCodeLoginFragmentSubcomponent extends AndroidInjector<SmsCodeLoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SmsCodeLoginFragment> {}
  }
}

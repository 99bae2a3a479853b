/*
 * Provides dagger-android field injection for PhoneUnBindDialogFragment by mapping a dedicated
 * subcomponent builder to that fragment's class.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.account.phone.PhoneUnBindDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_Unbindphone.PhoneUnBindDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_Unbindphone {
  private FragmentBindingModule_Unbindphone() {}

  /**
   * The dispatching injector looks up the fragment's exact runtime class. A subclass of
   * PhoneUnBindDialogFragment would not find this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(PhoneUnBindDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PhoneUnBindDialogFragmentSubcomponent.Builder builder);

  /**
   * A fresh subcomponent is built each time a fragment of this class is injected.
   */
  @FragmentScoped
  @Subcomponent
  public interface PhoneUnBindDialogFragmentSubcomponent extends AndroidInjector<PhoneUnBindDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhoneUnBindDialogFragment> {}
  }
}

/*
 * Gives PasswordLoginFragment an injector. The map entry made by the @Binds method below pairs the
 * fragment class with a subcomponent builder. Each time that fragment asks to be injected,
 * dagger-android uses the builder to make a subcomponent and set the fragment's @Inject fields.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.account.PasswordLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_PasswordLoginFragment.PasswordLoginFragmentSubcomponent.class)
public abstract class FragmentBindingModule_PasswordLoginFragment {
  private FragmentBindingModule_PasswordLoginFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PasswordLoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PasswordLoginFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PasswordLoginFragmentSubcomponent extends AndroidInjector<PasswordLoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PasswordLoginFragment> {}
  }
}

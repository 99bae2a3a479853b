/*
 * Lets PickerImageFragment, which comes from an imported package, be injected through
 * dagger-android. The @Binds method files this module's subcomponent builder in the fragment
 * injector map under that exact class. The subcomponent built from it then sets the fragment's
 * @Inject fields, one subcomponent per injection.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.netease.nim.uikit.common.media.picker.fragment.PickerImageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_Picker2.PickerImageFragmentSubcomponent.class)
public abstract class FragmentBindingModule_Picker2 {
  private FragmentBindingModule_Picker2() {}

  @Binds
  @IntoMap
  @FragmentKey(PickerImageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PickerImageFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PickerImageFragmentSubcomponent extends AndroidInjector<PickerImageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickerImageFragment> {}
  }
}

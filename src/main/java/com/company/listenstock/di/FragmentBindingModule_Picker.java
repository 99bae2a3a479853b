/*
 * Lets PickerAlbumFragment, which comes from an imported package, take part in dagger-android
 * injection. The @Binds method keys this module's subcomponent builder by that class in the
 * fragment injector map. The subcomponent built from it sets the fragment's @Inject fields each
 * time the entry is used.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.netease.nim.uikit.common.media.picker.fragment.PickerAlbumFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_Picker.PickerAlbumFragmentSubcomponent.class)
public abstract class FragmentBindingModule_Picker {
  private FragmentBindingModule_Picker() {}

  @Binds
  @IntoMap
  @FragmentKey(PickerAlbumFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PickerAlbumFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PickerAlbumFragmentSubcomponent extends AndroidInjector<PickerAlbumFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickerAlbumFragment> {}
  }
}

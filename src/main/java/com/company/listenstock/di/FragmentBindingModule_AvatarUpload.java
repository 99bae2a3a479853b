/*
 * Registers AvatarUploadDialogFragment for injection. The module's name follows the avatarUpload
 * binding method, while the map key and the subcomponent use the dialog's own class.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.settings.profile.AvatarUploadDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_AvatarUpload.AvatarUploadDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_AvatarUpload {
  private FragmentBindingModule_AvatarUpload() {}

  @Binds
  @IntoMap
  @FragmentKey(AvatarUploadDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AvatarUploadDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface AvatarUploadDialogFragmentSubcomponent extends AndroidInjector<AvatarUploadDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AvatarUploadDialogFragment> {}
  }
}

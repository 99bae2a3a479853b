/*
 * Registers PictureUploadDialogFragment with dagger-android. Its class keys an entry in the
 * fragment injector map whose value is the subcomponent builder declared below, so injecting the
 * dialog builds a subcomponent that sets its @Inject fields. Without this module in a parent
 * component, the dialog has no injector.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.common.PictureUploadDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_PictureUploadDialogFragment.PictureUploadDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_PictureUploadDialogFragment {
  private FragmentBindingModule_PictureUploadDialogFragment() {}

  /**
   * The map key is the exact class, so subclasses of the dialog are not covered by this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(PictureUploadDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PictureUploadDialogFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PictureUploadDialogFragmentSubcomponent extends AndroidInjector<PictureUploadDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PictureUploadDialogFragment> {}
  }
}

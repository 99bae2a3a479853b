/*
 * Registers FileUploadDialogFragment from ui.dynamic with dagger.android injection. It is keyed as
 * a Fragment like the other fragments here, through a scoped subcomponent builder.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.dynamic.FileUploadDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_FileUploadDialogFragment.FileUploadDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_FileUploadDialogFragment {
  private FragmentBindingModule_FileUploadDialogFragment() {}

  /**
   * Without this entry, injecting a FileUploadDialogFragment through the dispatching injector
   * finds no factory for its class and throws.
   */
  @Binds
  @IntoMap
  @FragmentKey(FileUploadDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FileUploadDialogFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface FileUploadDialogFragmentSubcomponent extends AndroidInjector<FileUploadDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FileUploadDialogFragment> {}
  }
}

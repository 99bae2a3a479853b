/*
 * Lets ShareDialogFragment receive field injection by installing a child subcomponent and
 * publishing its builder under the fragment's class.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.share.ShareDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_Share.ShareDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_Share {
  private FragmentBindingModule_Share() {}

  @Binds
  @IntoMap
  @FragmentKey(ShareDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShareDialogFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ShareDialogFragmentSubcomponent extends AndroidInjector<ShareDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareDialogFragment> {}
  }
}

/*
 * Gives RewardDialogFragment a dagger-android injector. The @Binds method keys
 * RewardDialogFragmentSubcomponent.Builder by the dialog's class in the fragment injector map.
 * Every time the dialog is injected, a subcomponent is built from that builder and sets the
 * dialog's @Inject fields.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.voice.RewardDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_RewardFragment.RewardDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_RewardFragment {
  private FragmentBindingModule_RewardFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(RewardDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RewardDialogFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface RewardDialogFragmentSubcomponent extends AndroidInjector<RewardDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RewardDialogFragment> {}
  }
}

/*
 * Registers ResolveDeleteDialogFragment in the dagger-android fragment injector map. The key is
 * the dialog's exact class and the value is the subcomponent builder declared below. Injecting the
 * dialog builds that subcomponent and sets its @Inject fields; if no parent component includes
 * this module, the lookup finds no factory and injection fails.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.resolve.ResolveDeleteDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ResolveDelete.ResolveDeleteDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ResolveDelete {
  private FragmentBindingModule_ResolveDelete() {}

  @Binds
  @IntoMap
  @FragmentKey(ResolveDeleteDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ResolveDeleteDialogFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ResolveDeleteDialogFragmentSubcomponent extends AndroidInjector<ResolveDeleteDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResolveDeleteDialogFragment> {}
  }
}

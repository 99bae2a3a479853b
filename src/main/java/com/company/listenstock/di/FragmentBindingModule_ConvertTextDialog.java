/*
 * Registers ConvertTextDialogFragment for injection. A scoped subcomponent does the member
 * injection, and its builder is bound into the fragment injector map under the dialog's class; the
 * module's name follows the convertTextDialog method.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.voice.ConvertTextDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ConvertTextDialog.ConvertTextDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ConvertTextDialog {
  private FragmentBindingModule_ConvertTextDialog() {}

  /**
   * The return type is widened to a factory bounded by Fragment so that every entry fits one map.
   * The dispatching injector casts the entry back when it finds it for ConvertTextDialogFragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(ConvertTextDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ConvertTextDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ConvertTextDialogFragmentSubcomponent extends AndroidInjector<ConvertTextDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConvertTextDialogFragment> {}
  }
}

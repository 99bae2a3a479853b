/*
 * Wires FamousUserArticleFragment from the ui.famous package into dagger.android injection by
 * contributing its subcomponent builder to the Fragment map.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.famous.FamousUserArticleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_FamousUserArticleFragment.FamousUserArticleFragmentSubcomponent.class)
public abstract class FragmentBindingModule_FamousUserArticleFragment {
  /**
   * The module is abstract and declares only a binding, so Dagger never needs to construct it.
   */
  private FragmentBindingModule_FamousUserArticleFragment() {}

  /**
   * Without IntoMap, this binding and every other binding module here would each bind the same
   * Factory type, which conflicts.
   */
  @Binds
  @IntoMap
  @FragmentKey(FamousUserArticleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FamousUserArticleFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface FamousUserArticleFragmentSubcomponent extends AndroidInjector<FamousUserArticleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FamousUserArticleFragment> {}
  }
}

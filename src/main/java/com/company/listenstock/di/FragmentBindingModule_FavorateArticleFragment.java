/*
 * Registers FavorateArticleFragment from the ui.favorate package for dagger.android support
 * injection through a class-keyed subcomponent builder.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.favorate.FavorateArticleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_FavorateArticleFragment.FavorateArticleFragmentSubcomponent.class)
public abstract class FragmentBindingModule_FavorateArticleFragment {
  private FragmentBindingModule_FavorateArticleFragment() {}

  /**
   * The builder doubles as the factory. Its create call seeds the fragment, builds the
   * subcomponent and performs member injection on it.
   */
  @Binds
  @IntoMap
  @FragmentKey(FavorateArticleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FavorateArticleFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface FavorateArticleFragmentSubcomponent extends AndroidInjector<FavorateArticleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavorateArticleFragment> {}
  }
}

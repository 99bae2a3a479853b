/*
 * Makes FamousArticleFragment injectable through dagger.android by binding its class to the
 * builder of a fragment-scoped subcomponent.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.famous2.fragment.FamousArticleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_FamousArticleFragment.FamousArticleFragmentSubcomponent.class)
public abstract class FragmentBindingModule_FamousArticleFragment {
  private FragmentBindingModule_FamousArticleFragment() {}

  /**
   * Without this entry, injecting a FamousArticleFragment through the dispatching injector finds
   * no factory for its class and throws.
   */
  @Binds
  @IntoMap
  @FragmentKey(FamousArticleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FamousArticleFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface FamousArticleFragmentSubcomponent extends AndroidInjector<FamousArticleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FamousArticleFragment> {}
  }
}

/*
 * Gives ArticleHomeFragment its own injector. The nested subcomponent performs member injection
 * for that class, and the binding method registers its builder under ArticleHomeFragment.class,
 * which is looked up by exact runtime class.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.home2.fragment.ArticleHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ArticleHomeFragment.ArticleHomeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ArticleHomeFragment {
  private FragmentBindingModule_ArticleHomeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ArticleHomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ArticleHomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ArticleHomeFragmentSubcomponent extends AndroidInjector<ArticleHomeFragment> {
    /**
     * Extending AndroidInjector.Builder seeds the fragment instance into the subcomponent, so
     * bindings inside it can depend on the ArticleHomeFragment itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArticleHomeFragment> {}
  }
}

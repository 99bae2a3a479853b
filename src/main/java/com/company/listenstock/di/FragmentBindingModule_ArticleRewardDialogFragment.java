/*
 * Registers ArticleRewardDialogFragment with dagger.android. A fragment-scoped subcomponent
 * injects its members, and that subcomponent's builder is bound into the fragment injector map
 * under the dialog's class.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.article.ArticleRewardDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_ArticleRewardDialogFragment.ArticleRewardDialogFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ArticleRewardDialogFragment {
  private FragmentBindingModule_ArticleRewardDialogFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ArticleRewardDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ArticleRewardDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ArticleRewardDialogFragmentSubcomponent extends AndroidInjector<ArticleRewardDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArticleRewardDialogFragment> {}
  }
}

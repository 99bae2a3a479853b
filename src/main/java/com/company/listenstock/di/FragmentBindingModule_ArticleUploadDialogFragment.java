/*
 * Registers ArticleUploadDialogFragment for injection. A scoped subcomponent does the member
 * injection, and its builder goes into the fragment injector map under the dialog's class, where
 * the dispatching injector finds it.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.article.ArticleUploadDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_ArticleUploadDialogFragment.ArticleUploadDialogFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ArticleUploadDialogFragment {
  private FragmentBindingModule_ArticleUploadDialogFragment() {}

  /**
   * The key class and the Builder's type argument must name the same fragment. The wildcard return
   * type would let a mismatch compile, so a mismatch would only show up at runtime.
   */
  @Binds
  @IntoMap
  @FragmentKey(ArticleUploadDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ArticleUploadDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ArticleUploadDialogFragmentSubcomponent extends AndroidInjector<ArticleUploadDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArticleUploadDialogFragment> {}
  }
}

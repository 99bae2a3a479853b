/*
 * Registers CommentDialogFragment with dagger.android. A fragment-scoped subcomponent performs its
 * member injection, and the subcomponent's builder is placed into the fragment injector map under
 * CommentDialogFragment.class.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.home2.fragment.CommentDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_CommentDialogFragment.CommentDialogFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_CommentDialogFragment {
  private FragmentBindingModule_CommentDialogFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CommentDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CommentDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CommentDialogFragmentSubcomponent extends AndroidInjector<CommentDialogFragment> {
    /**
     * Dagger implements this abstract Builder. Calling create with a CommentDialogFragment seeds
     * that instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommentDialogFragment> {}
  }
}

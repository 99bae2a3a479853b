/*
 * Hooks CourseCommentFragment into dagger.android support injection. A map binding keyed by the
 * fragment class hands out the builder of a fragment-scoped subcomponent that injects it.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.course2.fragment.CourseCommentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_CourseCommentFragment.CourseCommentFragmentSubcomponent.class)
public abstract class FragmentBindingModule_CourseCommentFragment {
  private FragmentBindingModule_CourseCommentFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CourseCommentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseCommentFragmentSubcomponent.Builder builder);

  /**
   * The scope means that bindings carrying the same scope get one instance per subcomponent. A new
   * subcomponent is built each time a CourseCommentFragment is injected.
   */
  @FragmentScoped
  @Subcomponent
  public interface CourseCommentFragmentSubcomponent extends AndroidInjector<CourseCommentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseCommentFragment> {}
  }
}

/*
 * Registers FamousUserCourseFragment from ui.famous for dagger.android support injection, using a
 * class-keyed factory entry and a scoped subcomponent.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.famous.FamousUserCourseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_FamousUserCourseFragment.FamousUserCourseFragmentSubcomponent.class)
public abstract class FragmentBindingModule_FamousUserCourseFragment {
  private FragmentBindingModule_FamousUserCourseFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FamousUserCourseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FamousUserCourseFragmentSubcomponent.Builder builder);

  /**
   * The scope annotation gives same-scoped bindings a single instance per subcomponent. Since each
   * injected fragment gets its own subcomponent, that is one instance per fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface FamousUserCourseFragmentSubcomponent extends AndroidInjector<FamousUserCourseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FamousUserCourseFragment> {}
  }
}

/*
 * Lets dagger.android inject LitterWhiteCourseFragment from course2.fragment. The module maps the
 * class to the builder of a subcomponent dedicated to it.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.course2.fragment.LitterWhiteCourseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_LitterWhiteCourseFragment.LitterWhiteCourseFragmentSubcomponent.class)
public abstract class FragmentBindingModule_LitterWhiteCourseFragment {
  private FragmentBindingModule_LitterWhiteCourseFragment() {}

  /**
   * FragmentKey from the support package keys the androidx Fragment map that the fragment
   * dispatching injector reads. It must agree with the imported Fragment type.
   */
  @Binds
  @IntoMap
  @FragmentKey(LitterWhiteCourseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LitterWhiteCourseFragmentSubcomponent.Builder builder);

  /**
   * A fresh scoped subcomponent is built per injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface LitterWhiteCourseFragmentSubcomponent extends AndroidInjector<LitterWhiteCourseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LitterWhiteCourseFragment> {}
  }
}

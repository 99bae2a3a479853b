/*
 * Registers FamousCourseFragment with dagger.android support injection. Its class key leads to a
 * builder for a scoped subcomponent.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.famous2.fragment.FamousCourseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes the subcomponent a child of whichever component includes this
 * module. It then inherits that parent's bindings.
 */
@Module(subcomponents = FragmentBindingModule_FamousCourseFragment.FamousCourseFragmentSubcomponent.class)
public abstract class FragmentBindingModule_FamousCourseFragment {
  private FragmentBindingModule_FamousCourseFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FamousCourseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FamousCourseFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface FamousCourseFragmentSubcomponent extends AndroidInjector<FamousCourseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FamousCourseFragment> {}
  }
}

/*
 * Makes RecommendFragment injectable. The @Binds method contributes an entry to the multibound
 * fragment injector map, keyed by RecommendFragment's class and valued by
 * RecommendFragmentSubcomponent.Builder. dagger-android looks that entry up whenever the fragment
 * is injected and uses the built subcomponent to fill its @Inject fields.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.home2.fragment.RecommendFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_RecommendFragment.RecommendFragmentSubcomponent.class)
public abstract class FragmentBindingModule_RecommendFragment {
  private FragmentBindingModule_RecommendFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(RecommendFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RecommendFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface RecommendFragmentSubcomponent extends AndroidInjector<RecommendFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecommendFragment> {}
  }
}

/*
 * Adds WechatAuthFragment to dagger-android's fragment injection map with a dedicated subcomponent
 * that injects its fields.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.account.WechatAuthFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The module only declares bindings and takes effect once some component includes it.
 */
@Module(subcomponents = FragmentBindingModule_WechatAuthFragment.WechatAuthFragmentSubcomponent.class)
public abstract class FragmentBindingModule_WechatAuthFragment {
  private FragmentBindingModule_WechatAuthFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(WechatAuthFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WechatAuthFragmentSubcomponent.Builder builder);

  /**
   * The type parameter ties the subcomponent to WechatAuthFragment, so its generated inject method
   * accepts only that fragment type.
   */
  @FragmentScoped
  @Subcomponent
  public interface WechatAuthFragmentSubcomponent extends AndroidInjector<WechatAuthFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WechatAuthFragment> {}
  }
}

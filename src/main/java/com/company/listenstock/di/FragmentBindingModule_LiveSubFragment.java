/*
 * Lets dagger-android inject LiveSubFragment. The @Binds method puts this file's subcomponent
 * builder into the fragment injector map under LiveSubFragment's class. The
 * DispatchingAndroidInjector that serves that map then builds one subcomponent per fragment and
 * uses it to set the fragment's @Inject fields.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.home.live.LiveSubFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_LiveSubFragment.LiveSubFragmentSubcomponent.class)
public abstract class FragmentBindingModule_LiveSubFragment {
  /**
   * Dagger only reads this abstract module's annotations and never creates an instance of it.
   */
  private FragmentBindingModule_LiveSubFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LiveSubFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LiveSubFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface LiveSubFragmentSubcomponent extends AndroidInjector<LiveSubFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveSubFragment> {}
  }
}

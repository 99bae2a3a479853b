/*
 * Provides injection for VoiceActivity. A child subcomponent that injects VoiceActivity is
 * declared, and its builder is placed in the class-keyed AndroidInjector factory map. Injecting
 * the activity resolves through that entry.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.voice.VoiceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                ActivityBindingModule_VoiceActivity.VoiceActivitySubcomponent.class)
public abstract class ActivityBindingModule_VoiceActivity {
  private ActivityBindingModule_VoiceActivity() {}

  /**
   * The builder parameter is satisfied by the subcomponent that the module annotation lists.
   */
  @Binds
  @IntoMap
  @ActivityKey(VoiceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VoiceActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface VoiceActivitySubcomponent extends AndroidInjector<VoiceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VoiceActivity> {}
  }
}

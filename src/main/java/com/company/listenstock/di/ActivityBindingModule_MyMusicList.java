/*
 * Registers MyVoiceListActivity for activity injection, keying the factory map by that class and
 * backing it with the builder of MyVoiceListActivitySubcomponent.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.voice.my.MyVoiceListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MyMusicList.MyVoiceListActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyMusicList {
  private ActivityBindingModule_MyMusicList() {}

  @Binds
  @IntoMap
  @ActivityKey(MyVoiceListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyVoiceListActivitySubcomponent.Builder builder);

  /**
   * The nested Builder extends AndroidInjector.Builder, so it serves as the Factory bound above:
   * create seeds the MyVoiceListActivity and then builds this subcomponent.
   */
  @Subcomponent
  public interface MyVoiceListActivitySubcomponent extends AndroidInjector<MyVoiceListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyVoiceListActivity> {}
  }
}

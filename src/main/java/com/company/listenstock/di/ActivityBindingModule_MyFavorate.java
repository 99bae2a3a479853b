/*
 * Connects MyFavorateActivity to activity injection by mapping its class to the builder of
 * MyFavorateActivitySubcomponent.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.favorate.MyFavorateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MyFavorate.MyFavorateActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyFavorate {
  private ActivityBindingModule_MyFavorate() {}

  @Binds
  @IntoMap
  @ActivityKey(MyFavorateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyFavorateActivitySubcomponent.Builder builder);

  /**
   * Each time a MyFavorateActivity is injected, the builder is seeded with it and builds a new
   * instance of this subcomponent, whose inject method fills the activity's fields.
   */
  @Subcomponent
  public interface MyFavorateActivitySubcomponent extends AndroidInjector<MyFavorateActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyFavorateActivity> {}
  }
}

/*
 * Hooks UserProfileActivity into Android injection. The module declares that activity's
 * subcomponent and binds the subcomponent builder into the map of injector factories keyed by
 * activity class. That map is the lookup used when the activity is injected.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.settings.profile.UserProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                ActivityBindingModule_UserProfile.UserProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserProfile {
  private ActivityBindingModule_UserProfile() {}

  @Binds
  @IntoMap
  @ActivityKey(UserProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UserProfileActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserProfileActivity> {}
  }
}

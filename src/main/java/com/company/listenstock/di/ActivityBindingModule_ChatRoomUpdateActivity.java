/*
 * Supplies the injector factory for ChatRoomUpdateActivity, keyed by its class, so activity
 * injection can build a subcomponent and fill that activity's fields.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.article.ChatRoomUpdateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ChatRoomUpdateActivity.ChatRoomUpdateActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChatRoomUpdateActivity {
  private ActivityBindingModule_ChatRoomUpdateActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChatRoomUpdateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChatRoomUpdateActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ChatRoomUpdateActivitySubcomponent extends AndroidInjector<ChatRoomUpdateActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatRoomUpdateActivity> {}
  }
}

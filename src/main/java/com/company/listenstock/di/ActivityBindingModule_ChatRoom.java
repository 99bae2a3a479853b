/*
 * Wires ChatRoomActivity into activity injection by pairing its class key with a subcomponent
 * whose builder creates that activity's injector.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.chatroom.ChatRoomActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ChatRoom.ChatRoomActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChatRoom {
  private ActivityBindingModule_ChatRoom() {}

  @Binds
  @IntoMap
  @ActivityKey(ChatRoomActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChatRoomActivitySubcomponent.Builder builder);

  /**
   * No modules are listed, so this subcomponent resolves dependencies only from its parent
   * component plus the seeded ChatRoomActivity instance itself.
   */
  @Subcomponent
  public interface ChatRoomActivitySubcomponent extends AndroidInjector<ChatRoomActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatRoomActivity> {}
  }
}

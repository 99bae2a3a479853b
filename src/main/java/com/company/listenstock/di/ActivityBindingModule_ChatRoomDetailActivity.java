/*
 * Lets ChatRoomDetailActivity receive injected fields: the bound builder is stored under the
 * activity's class in a multibound map of injector factories.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.chatroom.ChatRoomDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ChatRoomDetailActivity.ChatRoomDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChatRoomDetailActivity {
  private ActivityBindingModule_ChatRoomDetailActivity() {}

  /**
   * A second module mapping the same ChatRoomDetailActivity key would make Dagger reject the graph
   * as a duplicate map key, so this key must appear in one module only.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChatRoomDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChatRoomDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ChatRoomDetailActivitySubcomponent extends AndroidInjector<ChatRoomDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatRoomDetailActivity> {}
  }
}

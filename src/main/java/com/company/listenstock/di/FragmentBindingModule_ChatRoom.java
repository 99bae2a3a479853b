/*
 * Lets dagger.android inject ChatRoomFragment. It declares a scoped subcomponent for it and maps
 * ChatRoomFragment.class to that subcomponent's builder, which is found when the fragment asks to
 * be injected.
 */
package com.company.listenstock.di;

import androidx.fragment.app.Fragment;

import com.company.listenstock.ui.chatroom.ChatRoomFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ChatRoom.ChatRoomFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ChatRoom {
  /**
   * The constructor is private and empty because Dagger reads only the abstract method and the
   * nested types; no instance of this class is ever made.
   */
  private FragmentBindingModule_ChatRoom() {}

  @Binds
  @IntoMap
  @FragmentKey(ChatRoomFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChatRoomFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ChatRoomFragmentSubcomponent extends AndroidInjector<ChatRoomFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatRoomFragment> {}
  }
}

/*
 * Wires MessageActivity into activity injection with a class-keyed entry whose value is its
 * subcomponent's builder.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.message.MessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MessageActivity.MessageActivitySubcomponent.class)
public abstract class ActivityBindingModule_MessageActivity {
  private ActivityBindingModule_MessageActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MessageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MessageActivitySubcomponent.Builder builder);

  /**
   * This subcomponent is built fresh for each injected MessageActivity, and because it declares no
   * modules it draws every other dependency from its parent component.
   */
  @Subcomponent
  public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageActivity> {}
  }
}

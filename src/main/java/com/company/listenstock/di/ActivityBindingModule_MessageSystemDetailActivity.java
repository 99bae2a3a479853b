/*
 * Makes MessageSystemDetailActivity injectable: its class is the key of a map entry that holds the
 * builder of a subcomponent dedicated to it.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.message.MessageSystemDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MessageSystemDetailActivity.MessageSystemDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_MessageSystemDetailActivity {
  private ActivityBindingModule_MessageSystemDetailActivity() {}

  /**
   * A duplicate MessageSystemDetailActivity key in another module would be rejected by Dagger as a
   * conflicting map entry, so the key belongs in this module alone.
   */
  @Binds
  @IntoMap
  @ActivityKey(MessageSystemDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MessageSystemDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MessageSystemDetailActivitySubcomponent extends AndroidInjector<MessageSystemDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageSystemDetailActivity> {}
  }
}

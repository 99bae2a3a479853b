/*
 * Registers FeedbackActivity for activity injection by mapping its class to the builder of its own
 * subcomponent.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.settings.feedback.FeedbackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_Feedback.FeedbackActivitySubcomponent.class)
public abstract class ActivityBindingModule_Feedback {
  private ActivityBindingModule_Feedback() {}

  /**
   * The map is gathered from every IntoMap contribution in the component, so removing this one
   * leaves FeedbackActivity without an injector factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(FeedbackActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FeedbackActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedbackActivity> {}
  }
}

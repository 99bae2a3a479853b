/*
 * Maps MyCommentActivity's class to its subcomponent builder, so activity injection has a factory
 * for that activity.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.comment.MyCommentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MyComment.MyCommentActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyComment {
  private ActivityBindingModule_MyComment() {}

  @Binds
  @IntoMap
  @ActivityKey(MyCommentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyCommentActivitySubcomponent.Builder builder);

  /**
   * With no modules of its own, this subcomponent injects MyCommentActivity using bindings from
   * its parent component and the seeded activity instance.
   */
  @Subcomponent
  public interface MyCommentActivitySubcomponent extends AndroidInjector<MyCommentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyCommentActivity> {}
  }
}

/*
 * Connects CommentDetailActivity to activity injection through a class-keyed map entry whose value
 * is the builder of its own subcomponent.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.article.CommentDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CommentDetailActivity.CommentDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_CommentDetailActivity {
  private ActivityBindingModule_CommentDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CommentDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CommentDetailActivitySubcomponent.Builder builder);

  /**
   * Extending AndroidInjector gives this subcomponent an inject method for CommentDetailActivity,
   * and each injection builds a new instance of it seeded with that activity.
   */
  @Subcomponent
  public interface CommentDetailActivitySubcomponent extends AndroidInjector<CommentDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommentDetailActivity> {}
  }
}

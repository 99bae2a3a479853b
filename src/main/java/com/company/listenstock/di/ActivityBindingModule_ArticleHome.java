/*
 * Declares the ArticleHomeActivity subcomponent and puts its builder into the activity injector
 * map under that class. dagger.android uses the entry to inject the activity.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.article.ArticleHomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ArticleHome.ArticleHomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ArticleHome {
  private ActivityBindingModule_ArticleHome() {}

  /**
   * A second binding with the same key would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ActivityKey(ArticleHomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ArticleHomeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ArticleHomeActivitySubcomponent extends AndroidInjector<ArticleHomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArticleHomeActivity> {}
  }
}

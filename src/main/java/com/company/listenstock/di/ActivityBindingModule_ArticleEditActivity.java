/*
 * Binds the ArticleEditActivity subcomponent builder into the activity injector map. A request to
 * inject that activity is then served by building this subcomponent.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.article.ArticleEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ArticleEditActivity.ArticleEditActivitySubcomponent.class)
public abstract class ActivityBindingModule_ArticleEditActivity {
  private ActivityBindingModule_ArticleEditActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ArticleEditActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ArticleEditActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ArticleEditActivitySubcomponent extends AndroidInjector<ArticleEditActivity> {
    /**
     * The builder's create seeds the activity instance, so the activity is available inside the
     * subcomponent's graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArticleEditActivity> {}
  }
}

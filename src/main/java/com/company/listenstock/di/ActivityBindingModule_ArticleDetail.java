/*
 * Registers the ArticleDetailActivity subcomponent with Dagger and maps its builder, by activity
 * class, into the injector factories that dagger.android consults at injection time.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.article.ArticleDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ArticleDetail.ArticleDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ArticleDetail {
  /**
   * The module is read only for its annotations; the private constructor keeps it from being
   * instantiated.
   */
  private ActivityBindingModule_ArticleDetail() {}

  @Binds
  @IntoMap
  @ActivityKey(ArticleDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ArticleDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ArticleDetailActivitySubcomponent extends AndroidInjector<ArticleDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArticleDetailActivity> {}
  }
}

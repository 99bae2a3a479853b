/*
 * Adds a subcomponent for ArticleRewardOrderActivity and binds its builder into the activity-keyed
 * injector map. dagger.android reads that entry whenever the activity requests member injection.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.order.ArticleRewardOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ArticleRewardOrderActivity.ArticleRewardOrderActivitySubcomponent.class)
public abstract class ActivityBindingModule_ArticleRewardOrderActivity {
  private ActivityBindingModule_ArticleRewardOrderActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ArticleRewardOrderActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ArticleRewardOrderActivitySubcomponent.Builder builder);

  /**
   * The subcomponent injects only ArticleRewardOrderActivity, and the builder seeds that instance
   * before building.
   */
  @Subcomponent
  public interface ArticleRewardOrderActivitySubcomponent extends AndroidInjector<ArticleRewardOrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArticleRewardOrderActivity> {}
  }
}

/*
 * Enables injection of SearchKeywordActivity. It declares a child subcomponent for that activity
 * and contributes the child's builder to the class-keyed map of AndroidInjector factories. The
 * module name is spelled as it stands, while every binding refers to SearchKeywordActivity.
 */
package com.company.listenstock.di;

import android.app.Activity;

import com.company.listenstock.ui.search.SearchKeywordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                ActivityBindingModule_SerachKeyword.SearchKeywordActivitySubcomponent.class)
public abstract class ActivityBindingModule_SerachKeyword {
  private ActivityBindingModule_SerachKeyword() {}

  /**
   * Removing this binding leaves no factory for SearchKeywordActivity in the map, so injecting it
   * would find nothing to use.
   */
  @Binds
  @IntoMap
  @ActivityKey(SearchKeywordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SearchKeywordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SearchKeywordActivitySubcomponent
      extends AndroidInjector<SearchKeywordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchKeywordActivity> {}
  }
}

/*
 * Builds ArticleEditRepo instances for Dagger from three providers: one for the common service,
 * one for the article service and one for Gson. get delegates to provideInstance, which pulls one
 * value from each provider. create wraps the providers in a new factory, and newArticleEditRepo
 * builds a repository from objects already in hand without any provider.
 */
package com.calvofen.future.repository;

import com.calvofen.future.repository.network.Api;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleEditRepo_Factory implements Factory<ArticleEditRepo> {
  private final Provider<Api.CommonService> commonServiceProvider;

  private final Provider<Api.ArticleService> articleServiceProvider;

  private final Provider<Gson> gsonProvider;

  public ArticleEditRepo_Factory(Provider<Api.CommonService> commonServiceProvider,
      Provider<Api.ArticleService> articleServiceProvider, Provider<Gson> gsonProvider) {
    this.commonServiceProvider = commonServiceProvider;
    this.articleServiceProvider = articleServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ArticleEditRepo get() {
    // Every call asks all three providers again, so each get yields a new ArticleEditRepo. Whether
    // the services and Gson inside it are shared depends on what the providers return.
    return provideInstance(commonServiceProvider, articleServiceProvider, gsonProvider);
  }

  public static ArticleEditRepo provideInstance(
      Provider<Api.CommonService> commonServiceProvider,
      Provider<Api.ArticleService> articleServiceProvider, Provider<Gson> gsonProvider) {
    // Java evaluates arguments left to right, so the providers are queried in constructor order:
    // common service, then article service, then Gson.
    return new ArticleEditRepo(commonServiceProvider.get(), articleServiceProvider.get(), gsonProvider.get());
  }

  public static ArticleEditRepo_Factory create(
      Provider<Api.CommonService> commonServiceProvider,
      Provider<Api.ArticleService> articleServiceProvider, Provider<Gson> gsonProvider) {
    return new ArticleEditRepo_Factory(commonServiceProvider, articleServiceProvider, gsonProvider);
  }

  public static ArticleEditRepo newArticleEditRepo(Api.CommonService commonService,
      Api.ArticleService articleService, Gson gson) {
    return new ArticleEditRepo(commonService, articleService, gson);
  }
}

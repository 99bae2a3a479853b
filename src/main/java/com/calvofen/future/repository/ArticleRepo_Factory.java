/*
 * Supplies ArticleRepo instances through Dagger's Factory interface. get builds a new repository
 * from whatever the stored provider returns, create wraps a provider, and newArticleRepo builds
 * one directly from a given service.
 */
package com.calvofen.future.repository;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleRepo_Factory implements Factory<ArticleRepo> {
  private final Provider<Api.ArticleService> serviceProvider;

  public ArticleRepo_Factory(Provider<Api.ArticleService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ArticleRepo get() {
    return provideInstance(serviceProvider);
  }

  public static ArticleRepo provideInstance(Provider<Api.ArticleService> serviceProvider) {
    // The provider is consulted on every call, so repeated get calls each build a separate
    // repository.
    return new ArticleRepo(serviceProvider.get());
  }

  public static ArticleRepo_Factory create(Provider<Api.ArticleService> serviceProvider) {
    return new ArticleRepo_Factory(serviceProvider);
  }

  public static ArticleRepo newArticleRepo(Api.ArticleService articleService) {
    return new ArticleRepo(articleService);
  }
}

/*
 * Supplies CommentRepo instances for Dagger from one Api.CommentService provider. get goes through
 * provideInstance, create wraps a provider, and newCommentRepo takes a service directly.
 */
package com.calvofen.future.repository;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentRepo_Factory implements Factory<CommentRepo> {
  private final Provider<Api.CommentService> commentServiceProvider;

  public CommentRepo_Factory(Provider<Api.CommentService> commentServiceProvider) {
    this.commentServiceProvider = commentServiceProvider;
  }

  @Override
  public CommentRepo get() {
    return provideInstance(commentServiceProvider);
  }

  public static CommentRepo provideInstance(Provider<Api.CommentService> commentServiceProvider) {
    // The provider is read on every call, so each get constructs a separate CommentRepo.
    return new CommentRepo(commentServiceProvider.get());
  }

  public static CommentRepo_Factory create(Provider<Api.CommentService> commentServiceProvider) {
    return new CommentRepo_Factory(commentServiceProvider);
  }

  public static CommentRepo newCommentRepo(Api.CommentService commentService) {
    return new CommentRepo(commentService);
  }
}

/*
 * Builds CommentDetailRepo instances for Dagger from one Api.CommentService provider. get
 * delegates to provideInstance, create wraps a provider in a new factory, and newCommentDetailRepo
 * uses a service passed in directly.
 */
package com.calvofen.future.repository;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentDetailRepo_Factory implements Factory<CommentDetailRepo> {
  private final Provider<Api.CommentService> commentServiceProvider;

  public CommentDetailRepo_Factory(Provider<Api.CommentService> commentServiceProvider) {
    this.commentServiceProvider = commentServiceProvider;
  }

  @Override
  public CommentDetailRepo get() {
    return provideInstance(commentServiceProvider);
  }

  public static CommentDetailRepo provideInstance(
      Provider<Api.CommentService> commentServiceProvider) {
    // Each call reads the provider again, so every get returns a new repository.
    return new CommentDetailRepo(commentServiceProvider.get());
  }

  public static CommentDetailRepo_Factory create(
      Provider<Api.CommentService> commentServiceProvider) {
    return new CommentDetailRepo_Factory(commentServiceProvider);
  }

  public static CommentDetailRepo newCommentDetailRepo(Api.CommentService commentService) {
    return new CommentDetailRepo(commentService);
  }
}

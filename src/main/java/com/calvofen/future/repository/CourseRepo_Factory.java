/*
 * Dagger Factory for CourseRepo. get() resolves the service provider and builds a new repo on each
 * call, create wraps a provider without resolving it, and newCourseRepo builds from a ready
 * service.
 */
package com.calvofen.future.repository;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseRepo_Factory implements Factory<CourseRepo> {
  private final Provider<Api.CourseService> serviceProvider;

  public CourseRepo_Factory(Provider<Api.CourseService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CourseRepo get() {
    return provideInstance(serviceProvider);
  }

  public static CourseRepo provideInstance(Provider<Api.CourseService> serviceProvider) {
    // The provider is resolved on every call, so whether repos share one service depends on the
    // provider.
    return new CourseRepo(serviceProvider.get());
  }

  public static CourseRepo_Factory create(Provider<Api.CourseService> serviceProvider) {
    return new CourseRepo_Factory(serviceProvider);
  }

  public static CourseRepo newCourseRepo(Api.CourseService courseService) {
    return new CourseRepo(courseService);
  }
}

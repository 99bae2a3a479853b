/*
 * Supplies Api.CourseService through Dagger's Factory interface. get() delegates to
 * provideInstance, which reads a Retrofit from the stored provider and passes it to
 * proxyProviderCourseService, which calls HttpModule.providerCourseService. The factory stores
 * only the provider, so each get() does both steps again.
 */
package com.calvofen.future.repository.di;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProviderCourseServiceFactory implements Factory<Api.CourseService> {
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProviderCourseServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api.CourseService get() {
    return provideInstance(retrofitProvider);
  }

  public static Api.CourseService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProviderCourseService(retrofitProvider.get());
  }

  public static HttpModule_ProviderCourseServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProviderCourseServiceFactory(retrofitProvider);
  }

  /**
   * checkNotNull throws NullPointerException with the message below when the module returns null,
   * so no null CourseService is handed out.
   */
  public static Api.CourseService proxyProviderCourseService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        HttpModule.providerCourseService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

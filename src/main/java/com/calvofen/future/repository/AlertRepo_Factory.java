/*
 * Dagger factory for AlertRepo. Each get() reads the service provider again and builds a new
 * repository.
 */
package com.calvofen.future.repository;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertRepo_Factory implements Factory<AlertRepo> {
    private final Provider<Api.AlertService> serviceProvider;

    public AlertRepo_Factory(Provider<Api.AlertService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public AlertRepo get() {
        return provideInstance(serviceProvider);
    }

    public static AlertRepo provideInstance(Provider<Api.AlertService> serviceProvider) {
        return new AlertRepo(serviceProvider.get());
    }

    /**
     * create() keeps the provider, while newAlertRepo skips it and takes the service directly.
     */
    public static AlertRepo_Factory create(Provider<Api.AlertService> serviceProvider) {
        return new AlertRepo_Factory(serviceProvider);
    }

    public static AlertRepo newAlertRepo(Api.AlertService service) {
        return new AlertRepo(service);
    }
}

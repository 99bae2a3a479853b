/*
 * Dagger factory for AccountRepo. Each get() call asks every provider for a value and builds a new
 * AccountRepo, so whether the services, storage and Gson are shared depends on how those providers
 * are scoped.
 */
package com.calvofen.future.repository;

import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.storage.AccountStorage;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepo_Factory implements Factory<AccountRepo> {
    private final Provider<Api.AccountService> apiServiceProvider;

    private final Provider<Api.CommonService> commonServiceProvider;

    private final Provider<AccountStorage> accountStorageProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * Holds providers, not values, so nothing is resolved until get() runs.
     */
    public AccountRepo_Factory(Provider<Api.AccountService> apiServiceProvider, Provider<Api.CommonService> commonServiceProvider, Provider<AccountStorage> accountStorageProvider, Provider<Gson> gsonProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.commonServiceProvider = commonServiceProvider;
        this.accountStorageProvider = accountStorageProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public AccountRepo get() {
        return provideInstance(apiServiceProvider, commonServiceProvider, accountStorageProvider, gsonProvider);
    }

    /**
     * Arguments go in the AccountRepo constructor's order: account service, common service,
     * storage, Gson.
     */
    public static AccountRepo provideInstance(Provider<Api.AccountService> apiServiceProvider, Provider<Api.CommonService> commonServiceProvider, Provider<AccountStorage> accountStorageProvider, Provider<Gson> gsonProvider) {
        return new AccountRepo(apiServiceProvider.get(), commonServiceProvider.get(), accountStorageProvider.get(), gsonProvider.get());
    }

    public static AccountRepo_Factory create(Provider<Api.AccountService> apiServiceProvider, Provider<Api.CommonService> commonServiceProvider, Provider<AccountStorage> accountStorageProvider, Provider<Gson> gsonProvider) {
        return new AccountRepo_Factory(apiServiceProvider, commonServiceProvider, accountStorageProvider, gsonProvider);
    }

    /**
     * Builds directly from ready values, without providers.
     */
    public static AccountRepo newAccountRepo(Api.AccountService apiService, Api.CommonService commonService, AccountStorage accountStorage, Gson gson) {
        return new AccountRepo(apiService, commonService, accountStorage, gson);
    }
}

/*
 * Holds app-wide bindings: a single lenient Gson kept for the component's lifetime, and the
 * Application exposed as a Context qualified "AppContext".
 */
package com.company.listenstock.di;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public abstract class AppModule {
    @Provides
    @Singleton
    static Gson providerGson() {
        // Lenient mode lets Gson parse JSON that strict parsing rejects, such as unquoted names.
        return new GsonBuilder()
                .setLenient()
                .create();
    }


    @Binds
    @Singleton
    @Named("AppContext")
    abstract Context providerAppContext(Application application);
}

/*
 * Dagger module that includes the HTTP and cache modules and binds the repository's storage
 * pieces: JSON conversion to the Gson implementation, encryption to the plain-text crypter, and
 * one app-wide SharedPreferences file.
 */
package com.calvofen.future.repository.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.calvofen.future.repository.storage.cache.Crypter;
import com.calvofen.future.repository.storage.cache.GsonJsonConvert;
import com.calvofen.future.repository.storage.cache.JsonConvert;
import com.calvofen.future.repository.storage.cache.PlainTextCrypter;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = {HttpModule.class, CacheModule.class})
public abstract class RepositoryModule {

    @Binds
    @Singleton
    abstract JsonConvert providerJsonConvert(GsonJsonConvert convert);

    @Binds
    @Singleton
    abstract Crypter providerCryptor(PlainTextCrypter crypter);

    @Provides
    @Singleton
    static SharedPreferences providerSharedPreferences(Application application) {
        // MODE_PRIVATE limits access to the calling app's user ID, and every @Singleton consumer
        // in the component shares this one named file.
        return application.getSharedPreferences("local.cache", Context.MODE_PRIVATE);
    }
}

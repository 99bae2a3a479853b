/*
 * Root singleton graph that injects App. It combines support injection, app-wide bindings, the
 * activity-binding map, and the repository and share modules. The builder takes the application
 * and three named values as bound instances, and each setter is to be called before build().
 */
package com.company.listenstock.di;

import android.app.Application;

import com.calvofen.future.mob.ShareModule;
import com.calvofen.future.repository.di.RepositoryModule;
import com.company.listenstock.App;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class,
        ActivityBindingModule.class, RepositoryModule.class, ShareModule.class})
public interface AppComponent extends AndroidInjector<App> {
    @Component.Builder
    interface Builder{
        @BindsInstance
        Builder application(Application application);

        @BindsInstance
        Builder baseUrl(@Named("BaseUrl") String baseUrl);

        @BindsInstance
        Builder debuggable(@Named("Debuggable") boolean debuggable);

        @BindsInstance
        Builder memoryCacheSize(@Named("MemoryCacheSize") int memoryCacheSize);

        AppComponent build();
    }
}

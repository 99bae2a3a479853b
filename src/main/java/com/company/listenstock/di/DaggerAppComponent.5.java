package com.company.listenstock.di;

import android.app.Application;
import android.content.Context;

import com.calvofen.future.mob.LoginDelegate;
import com.calvofen.future.mob.MobDelegate;
import com.calvofen.future.mob.MobImpl_Factory;
import com.calvofen.future.mob.login.LoginImpl_Factory;
import com.calvofen.future.mob.share.OneKeyShareImpl_Factory;
import com.calvofen.future.repository.di.CacheModule_ProviderMemoryCacheFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderAccountServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderAlertServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderArticleServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderAuthServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderChatRoomServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderCommentServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderCommonServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderCourseServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderDynamicServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderLecturerServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderMessageServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderOkHttpClientFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderOrderServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderResolveServiceFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderRetrofitFactory;
import com.calvofen.future.repository.di.HttpModule_ProviderVoiceServiceFactory;
import com.calvofen.future.repository.di.RepositoryModule_ProviderSharedPreferencesFactory;
import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.network.AuthorizationInterceptor_Factory;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.AccountStorage_Factory;
import com.calvofen.future.repository.storage.ConfigStorage;
import com.calvofen.future.repository.storage.ConfigStorage_Factory;
import com.calvofen.future.repository.storage.DistrictStorage;
import com.calvofen.future.repository.storage.DistrictStorage_Factory;
import com.calvofen.future.repository.storage.TokenStorage_Factory;
import com.calvofen.future.repository.storage.cache.DiskCache_Factory;
import com.calvofen.future.repository.storage.cache.GsonJsonConvert_Factory;
import com.calvofen.future.repository.storage.cache.LocalDataCache;
import com.calvofen.future.repository.storage.cache.LocalDataCache_Factory;
import com.calvofen.future.repository.storage.cache.PlainTextCrypter_Factory;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.GlobalErrorHandler_Factory;
import com.company.listenstock.common.Toaster_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Application-wide component. It keeps one Provider per binding. Bindings wrapped in DoubleCheck
 * build their object on the first get() and return that same object afterwards, so each such
 * object exists once per component.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> applicationProvider;

    private Provider<Boolean> debuggableProvider;

    private Provider<Integer> memoryCacheSizeProvider;

    private GsonJsonConvert_Factory gsonJsonConvertProvider;

    private DiskCache_Factory diskCacheProvider;

    private Provider<LocalDataCache> localDataCacheProvider;

    private AuthorizationInterceptor_Factory authorizationInterceptorProvider;

    private Provider<String> baseUrlProvider;

    private Provider<AccountStorage> accountStorageProvider;

    private Provider<ConfigStorage> configStorageProvider;

    private Provider<DistrictStorage> districtStorageProvider;

    private Provider<Context> providerAppContextProvider;

    private Provider<GlobalErrorHandler> globalErrorHandlerProvider;

    private Provider<LoginDelegate> loginDelegateProvider;

    private Provider<MobDelegate> mobDelegateProvider;

    /**
     * These builder providers are never wrapped in DoubleCheck. Every fragment injection therefore
     * gets a fresh subcomponent builder, and no state passes between two fragment instances.
     */
    private Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider2;

    private Provider<FragmentBindingModule_ArticleHomeFragment.ArticleHomeFragmentSubcomponent.Builder> articleHomeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_CourseFragment.CourseFragmentSubcomponent.Builder> courseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_CourseSectionFragment.CourseSectionFragmentSubcomponent.Builder> courseSectionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_FileUploadDialogFragment.FileUploadDialogFragmentSubcomponent.Builder> fileUploadDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_AlertFragment.AlertFragmentSubcomponent.Builder> alertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_MoreActionDialogFragment.MoreActionDialogFragmentSubcomponent.Builder> moreActionDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_CourseCommentFragment.CourseCommentFragmentSubcomponent.Builder> courseCommentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_CourseDescFragment.CourseDescFragmentSubcomponent.Builder> courseDescFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_CourseDataFragment.CourseDataFragmentSubcomponent.Builder> courseDataFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_FamousVoiceFragment.FamousVoiceFragmentSubcomponent.Builder> famousVoiceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_FamousArticleFragment.FamousArticleFragmentSubcomponent.Builder> famousArticleFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_FamousAlertFragment.FamousAlertFragmentSubcomponent.Builder> famousAlertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_FamousAllFragment.FamousAllFragmentSubcomponent.Builder> famousAllFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_FamousCourseFragment.FamousCourseFragmentSubcomponent.Builder> famousCourseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_FamousFansFragment.FamousFansFragmentSubcomponent.Builder> famousFansFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_CommentDialogFragment.CommentDialogFragmentSubcomponent.Builder> commentDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_AllFragment.AllFragmentSubcomponent.Builder> allFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_FavoriteCourseFragment.FavoriteCourseFragmentSubcomponent.Builder> favoriteCourseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_FavoriteDynamicFragment.FavoriteDynamicFragmentSubcomponent.Builder> favoriteDynamicFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_LitterWhiteCourseFragment.LitterWhiteCourseFragmentSubcomponent.Builder> litterWhiteCourseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_OpenAccountFragment.OpenAccountFragmentSubcomponent.Builder> openAccountFragmentSubcomponentBuilderProvider;

    private Provider<Api.AccountService> providerAccountServiceProvider;

    private Provider<Api.AuthService> providerAuthServiceProvider;

    private Provider<Api.AlertService> providerAlertServiceProvider;

    // Sets up the fragment subcomponent builder providers and the application-wide bindings.
    @SuppressWarnings("unchecked")
    private void initialize2(final Builder builder) {

        // Nothing inside these anonymous providers runs until get() is called. That lets them be
        // assigned before the application-wide bindings further down, which the subcomponents read
        // later.
        this.homeFragmentSubcomponentBuilderProvider2 = new Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
                return new FBM_HF_HomeFragmentSubcomponentBuilder();
            }
        };
        this.recommendFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_RecommendFragment.RecommendFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_RecommendFragment.RecommendFragmentSubcomponent.Builder get() {
                return new RecommendFragmentSubcomponentBuilder();
            }
        };
        this.voiceFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_VoiceFragment.VoiceFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_VoiceFragment.VoiceFragmentSubcomponent.Builder get() {
                return new VoiceFragmentSubcomponentBuilder();
            }
        };
        this.articleHomeFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ArticleHomeFragment.ArticleHomeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_ArticleHomeFragment.ArticleHomeFragmentSubcomponent.Builder get() {
                return new ArticleHomeFragmentSubcomponentBuilder();
            }
        };
        this.courseFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_CourseFragment.CourseFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_CourseFragment.CourseFragmentSubcomponent.Builder get() {
                return new CourseFragmentSubcomponentBuilder();
            }
        };
        this.courseSectionFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_CourseSectionFragment.CourseSectionFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_CourseSectionFragment.CourseSectionFragmentSubcomponent.Builder get() {
                return new CourseSectionFragmentSubcomponentBuilder();
            }
        };
        this.fileUploadDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FileUploadDialogFragment.FileUploadDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_FileUploadDialogFragment.FileUploadDialogFragmentSubcomponent.Builder get() {
                return new FileUploadDialogFragmentSubcomponentBuilder();
            }
        };
        this.alertFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_AlertFragment.AlertFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_AlertFragment.AlertFragmentSubcomponent.Builder get() {
                return new AlertFragmentSubcomponentBuilder();
            }
        };
        this.moreActionDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_MoreActionDialogFragment.MoreActionDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_MoreActionDialogFragment.MoreActionDialogFragmentSubcomponent.Builder get() {
                return new MoreActionDialogFragmentSubcomponentBuilder();
            }
        };
        this.courseCommentFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_CourseCommentFragment.CourseCommentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_CourseCommentFragment.CourseCommentFragmentSubcomponent.Builder get() {
                return new CourseCommentFragmentSubcomponentBuilder();
            }
        };
        this.courseDescFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_CourseDescFragment.CourseDescFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_CourseDescFragment.CourseDescFragmentSubcomponent.Builder get() {
                return new CourseDescFragmentSubcomponentBuilder();
            }
        };
        this.courseDataFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_CourseDataFragment.CourseDataFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_CourseDataFragment.CourseDataFragmentSubcomponent.Builder get() {
                return new CourseDataFragmentSubcomponentBuilder();
            }
        };
        this.famousVoiceFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FamousVoiceFragment.FamousVoiceFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_FamousVoiceFragment.FamousVoiceFragmentSubcomponent.Builder get() {
                return new FamousVoiceFragmentSubcomponentBuilder();
            }
        };
        this.famousArticleFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FamousArticleFragment.FamousArticleFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_FamousArticleFragment.FamousArticleFragmentSubcomponent.Builder get() {
                return new FamousArticleFragmentSubcomponentBuilder();
            }
        };
        this.famousAlertFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FamousAlertFragment.FamousAlertFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_FamousAlertFragment.FamousAlertFragmentSubcomponent.Builder get() {
                return new FamousAlertFragmentSubcomponentBuilder();
            }
        };
        this.famousAllFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FamousAllFragment.FamousAllFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_FamousAllFragment.FamousAllFragmentSubcomponent.Builder get() {
                return new FamousAllFragmentSubcomponentBuilder();
            }
        };
        this.famousCourseFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FamousCourseFragment.FamousCourseFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_FamousCourseFragment.FamousCourseFragmentSubcomponent.Builder get() {
                return new FamousCourseFragmentSubcomponentBuilder();
            }
        };
        this.famousFansFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FamousFansFragment.FamousFansFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_FamousFansFragment.FamousFansFragmentSubcomponent.Builder get() {
                return new FamousFansFragmentSubcomponentBuilder();
            }
        };
        this.commentDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_CommentDialogFragment.CommentDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_CommentDialogFragment.CommentDialogFragmentSubcomponent.Builder get() {
                return new CommentDialogFragmentSubcomponentBuilder();
            }
        };
        this.allFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_AllFragment.AllFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_AllFragment.AllFragmentSubcomponent.Builder get() {
                return new AllFragmentSubcomponentBuilder();
            }
        };
        this.favoriteCourseFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FavoriteCourseFragment.FavoriteCourseFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_FavoriteCourseFragment.FavoriteCourseFragmentSubcomponent.Builder get() {
                return new FavoriteCourseFragmentSubcomponentBuilder();
            }
        };
        this.favoriteDynamicFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FavoriteDynamicFragment.FavoriteDynamicFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_FavoriteDynamicFragment.FavoriteDynamicFragmentSubcomponent.Builder get() {
                return new FavoriteDynamicFragmentSubcomponentBuilder();
            }
        };
        this.voiceMoreActionDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_VoiceMoreActionDialogFragment.VoiceMoreActionDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_VoiceMoreActionDialogFragment.VoiceMoreActionDialogFragmentSubcomponent.Builder get() {
                return new VoiceMoreActionDialogFragmentSubcomponentBuilder();
            }
        };
        this.litterWhiteCourseFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_LitterWhiteCourseFragment.LitterWhiteCourseFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_LitterWhiteCourseFragment.LitterWhiteCourseFragmentSubcomponent.Builder get() {
                return new LitterWhiteCourseFragmentSubcomponentBuilder();
            }
        };
        this.subscribeFragmentSubcomponentBuilderProvider2 = new Provider<FragmentBindingModule_SubscribeFragment2.SubscribeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_SubscribeFragment2.SubscribeFragmentSubcomponent.Builder get() {
                return new FBM_SF2_SubscribeFragmentSubcomponentBuilder();
            }
        };
        this.openAccountFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_OpenAccountFragment.OpenAccountFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBindingModule_OpenAccountFragment.OpenAccountFragmentSubcomponent.Builder get() {
                return new OpenAccountFragmentSubcomponentBuilder();
            }
        };

        // From here on, order matters. Each factory keeps the Provider objects handed to create(),
        // so a provider field must be assigned before any line that passes it. Moving a line above
        // its dependencies would hand in a null field.
        this.mobDelegateProvider = DoubleCheck.provider(MobImpl_Factory.create());

        // InstanceFactory.create rejects null, so the builder must have debuggable,
        // memoryCacheSize, application and baseUrl set before the component is built. Each get()
        // returns exactly the value taken from the builder.
        this.debuggableProvider = InstanceFactory.create(builder.debuggable);

        this.memoryCacheSizeProvider = InstanceFactory.create(builder.memoryCacheSize);
        // This provider is not wrapped in DoubleCheck, so every get() goes back to the factory.
        // LocalDataCache and DistrictStorage below each make their own get() on it.
        this.providerMemoryCacheProvider = CacheModule_ProviderMemoryCacheFactory.create(memoryCacheSizeProvider);

        this.applicationProvider = InstanceFactory.create(builder.application);

        // One SharedPreferences instance is created from the Application and shared by everything
        // that reads it through this provider.
        this.providerSharedPreferencesProvider = DoubleCheck.provider(RepositoryModule_ProviderSharedPreferencesFactory.create(applicationProvider));

        this.providerCryptorProvider = DoubleCheck.provider(PlainTextCrypter_Factory.create());

        this.providerGsonProvider = DoubleCheck.provider(AppModule_ProviderGsonFactory.create());
        this.gsonJsonConvertProvider = GsonJsonConvert_Factory.create(providerGsonProvider);
        // gsonJsonConvertProvider on its own is unscoped. DiskCache receives this DoubleCheck
        // wrapper instead, so every disk read and write goes through one converter.
        this.providerJsonConvertProvider = DoubleCheck.provider(gsonJsonConvertProvider);

        // DiskCache itself stays unscoped. Among the bindings here it is only read once, by the
        // LocalDataCache singleton below.
        this.diskCacheProvider = DiskCache_Factory.create(providerSharedPreferencesProvider, providerCryptorProvider, providerJsonConvertProvider);

        // The raw (Provider) cast passes the concrete DiskCache_Factory where the LocalDataCache
        // factory expects a provider. This unchecked conversion is what the @SuppressWarnings on
        // the method covers.
        this.localDataCacheProvider = DoubleCheck.provider(LocalDataCache_Factory.create(providerMemoryCacheProvider, (Provider) diskCacheProvider));

        // TokenStorage is a single instance shared by the authorization interceptor,
        // AccountStorage and GlobalErrorHandler, so a token written by one of them is the one the
        // others see.
        this.tokenStorageProvider = DoubleCheck.provider(TokenStorage_Factory.create(localDataCacheProvider));
        // The interceptor also takes the debuggable flag. It is not scoped itself, but its only
        // consumer here is the single OkHttpClient on the next line.
        this.authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(tokenStorageProvider, debuggableProvider);
        // The client is built once, with the debuggable flag and the interceptor. Every Retrofit
        // service below shares this client and its interceptor chain.
        this.providerOkHttpClientProvider = DoubleCheck.provider(HttpModule_ProviderOkHttpClientFactory.create(debuggableProvider, authorizationInterceptorProvider));

        this.baseUrlProvider = InstanceFactory.create(builder.baseUrl);
        // Retrofit is built once, from the client and baseUrl. Because both are fixed, pointing
        // the app at another base URL means building a new component.
        this.providerRetrofitProvider = DoubleCheck.provider(HttpModule_ProviderRetrofitFactory.create(providerOkHttpClientProvider, baseUrlProvider));

        // Every Api service in this method is created from this one Retrofit instance and is
        // cached after its first get().
        this.providerCommonServiceProvider = DoubleCheck.provider(HttpModule_ProviderCommonServiceFactory.create(providerRetrofitProvider));

        // DistrictStorage takes the memory cache directly rather than LocalDataCache, so its data
        // never reaches the SharedPreferences-backed disk cache.
        this.districtStorageProvider = DoubleCheck.provider(DistrictStorage_Factory.create(providerMemoryCacheProvider));
        this.configStorageProvider = DoubleCheck.provider(ConfigStorage_Factory.create(localDataCacheProvider));
        // AccountStorage gets both the local cache and the shared TokenStorage, which ties account
        // data to the same token instance the interceptor reads.
        this.accountStorageProvider = DoubleCheck.provider(AccountStorage_Factory.create(localDataCacheProvider, tokenStorageProvider));

        // The Application instance also serves as the Context binding, through a raw cast. Since
        // Application extends Context, every Context consumer here receives that same Application
        // object.
        this.providerAppContextProvider = DoubleCheck.provider((Provider) applicationProvider);
        this.toasterProvider = DoubleCheck.provider(Toaster_Factory.create(providerAppContextProvider));
        // GlobalErrorHandler needs the toaster, the application context and TokenStorage. All
        // three must be assigned above this line.
        this.globalErrorHandlerProvider = DoubleCheck.provider(GlobalErrorHandler_Factory.create(toasterProvider, providerAppContextProvider, tokenStorageProvider));

        this.loginDelegateProvider = DoubleCheck.provider(LoginImpl_Factory.create());

        this.providerMessageServiceProvider = DoubleCheck.provider(HttpModule_ProviderMessageServiceFactory.create(providerRetrofitProvider));

        this.providerAccountServiceProvider = DoubleCheck.provider(HttpModule_ProviderAccountServiceFactory.create(providerRetrofitProvider));

        this.providerVoiceServiceProvider = DoubleCheck.provider(HttpModule_ProviderVoiceServiceFactory.create(providerRetrofitProvider));

        this.providerResolveServiceProvider = DoubleCheck.provider(HttpModule_ProviderResolveServiceFactory.create(providerRetrofitProvider));

        this.providerLecturerServiceProvider = DoubleCheck.provider(HttpModule_ProviderLecturerServiceFactory.create(providerRetrofitProvider));

        this.providerAuthServiceProvider = DoubleCheck.provider(HttpModule_ProviderAuthServiceFactory.create(providerRetrofitProvider));

        this.providerOrderServiceProvider = DoubleCheck.provider(HttpModule_ProviderOrderServiceFactory.create(providerRetrofitProvider));

        this.providerAlertServiceProvider = DoubleCheck.provider(HttpModule_ProviderAlertServiceFactory.create(providerRetrofitProvider));

        this.providerCommentServiceProvider = DoubleCheck.provider(HttpModule_ProviderCommentServiceFactory.create(providerRetrofitProvider));

        this.shareDelegateProvider = DoubleCheck.provider(OneKeyShareImpl_Factory.create());
        this.providerArticleServiceProvider = DoubleCheck.provider(HttpModule_ProviderArticleServiceFactory.create(providerRetrofitProvider));
        this.providerChatRoomServiceProvider = DoubleCheck.provider(HttpModule_ProviderChatRoomServiceFactory.create(providerRetrofitProvider));
        this.providerCourseServiceProvider = DoubleCheck.provider(HttpModule_ProviderCourseServiceFactory.create(providerRetrofitProvider));
        this.providerDynamicServiceProvider = DoubleCheck.provider(HttpModule_ProviderDynamicServiceFactory.create(providerRetrofitProvider));
    }

}

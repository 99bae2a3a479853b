/*
 * Wires the network layer for Dagger: one OkHttpClient with a fixed interceptor chain and
 * timeouts, one Retrofit on top of it bound to the named base URL, and one Retrofit-made
 * implementation per Api service interface. Every service method takes the same Retrofit, so all
 * services share its client, converters and base URL. Because of @Singleton, each of these is
 * built once per component.
 */
package com.calvofen.future.repository.di;

import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.network.AuthorizationInterceptor;
import com.calvofen.future.repository.network.FakeApiInterceptor;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.Http400CodeInterceptor;
import com.calvofen.future.repository.network.PortInterceptor;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class HttpModule {

    @Provides
    @Singleton
    static OkHttpClient providerOkHttpClient(@Named("Debuggable") boolean isDebug, AuthorizationInterceptor interceptor) {
        // OkHttp runs application interceptors in the order added on the way out and in reverse on
        // the way back. The logger therefore sees the request after AuthorizationInterceptor has
        // handled it but before the four interceptors below, and it logs the response only after
        // those four have handled it. Reordering changes what is logged and what each interceptor
        // sees.
        return new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(new HttpLoggingInterceptor().setLevel(
                        isDebug ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE))
                .addInterceptor(new Http204CodeInterceptor())
                .addInterceptor(new FakeApiInterceptor())
                .addInterceptor(new PortInterceptor())
                .addInterceptor(new Http400CodeInterceptor())
                .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();// retryOnConnectionFailure  在链接失败的时候被重新连接。
    }

    @Provides
    @Singleton
    static Retrofit providerRetrofit(OkHttpClient client, @Named("BaseUrl") String baseApi) {
        // RxJava2CallAdapterFactory lets Api methods return RxJava 2 types, and
        // GsonConverterFactory maps bodies with Gson. Retrofit refuses to build without a base URL
        // and rejects one whose path does not end in '/'.
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseApi)
                .client(client)
                .build();
    }

    @Provides
    @Singleton
    static Api.AuthService providerAuthService(Retrofit retrofit) {
        // retrofit.create returns a proxy that turns calls on the interface into HTTP requests
        // through the shared client.
        return retrofit.create(Api.AuthService.class);
    }

    @Provides
    @Singleton
    static Api.AccountService providerAccountService(Retrofit retrofit) {
        return retrofit.create(Api.AccountService.class);
    }

    @Provides
    @Singleton
    static Api.CommonService providerCommonService(Retrofit retrofit) {
        return retrofit.create(Api.CommonService.class);
    }

    @Provides
    @Singleton
    static Api.OrderService providerOrderService(Retrofit retrofit) {
        return retrofit.create(Api.OrderService.class);
    }

    @Provides
    @Singleton
    static Api.MessageService providerMessageService(Retrofit retrofit) {
        return retrofit.create(Api.MessageService.class);
    }

    @Provides
    @Singleton
    static Api.MapService providerMapService(Retrofit retrofit) {
        return retrofit.create(Api.MapService.class);
    }

    @Provides
    @Singleton
    static Api.CommentService providerCommentService(Retrofit retrofit) {
        return retrofit.create(Api.CommentService.class);
    }

    @Provides
    @Singleton
    static Api.VoiceService providerVoiceService(Retrofit retrofit) {
        return retrofit.create(Api.VoiceService.class);
    }

    @Provides
    @Singleton
    static Api.ChatRoomService providerChatRoomService(Retrofit retrofit) {
        return retrofit.create(Api.ChatRoomService.class);
    }

    @Provides
    @Singleton
    static Api.AlertService providerAlertService(Retrofit retrofit) {
        return retrofit.create(Api.AlertService.class);
    }

    @Provides
    @Singleton
    static Api.ResolveService providerResolveService(Retrofit retrofit) {
        return retrofit.create(Api.ResolveService.class);
    }

    @Provides
    @Singleton
    static Api.ArticleService providerArticleService(Retrofit retrofit) {
        return retrofit.create(Api.ArticleService.class);
    }

    @Provides
    @Singleton
    static Api.LecturerService providerLecturerService(Retrofit retrofit) {
        return retrofit.create(Api.LecturerService.class);
    }

    @Provides
    @Singleton
    static Api.CourseService providerCourseService(Retrofit retrofit) {
        return retrofit.create(Api.CourseService.class);
    }

    @Provides
    @Singleton
    static Api.DynamicService providerDynamicService(Retrofit retrofit) {
        return retrofit.create(Api.DynamicService.class);
    }

    /**
     * Timeouts in seconds, read by providerOkHttpClient; they apply to every service because all
     * services share the one client.
     */
    private static final long CONNECT_TIMEOUT_SECONDS = 120L;
    private static final long READ_TIMEOUT_SECONDS = 30L;
    private static final long WRITE_TIMEOUT_SECONDS = 60L;
}

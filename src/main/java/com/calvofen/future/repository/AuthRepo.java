/*
 * Runs the account flows against the auth network service: password, SMS-code, OAuth and WeChat
 * login, SMS code sending and checking, registration, logout and password reset. Apart from one
 * response code in loginByWechat, every call checks the response with
 * ResponseFailedException.throwIfFailed inside map or flatMapCompletable, so a failed response
 * becomes an error signal. The login and binding flows then persist the returned token and account
 * into TokenStorage and AccountStorage. They do this either through onAuthSuccess in doOnSuccess
 * or, in loginByWechat, directly inside map. Flows that return Completable drop the response body
 * once it passes the check.
 */
package com.calvofen.future.repository;

import androidx.annotation.NonNull;

import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.network.ResponseFailedException;
import com.calvofen.future.repository.network.entity.Auth;
import com.calvofen.future.repository.network.entity.WechatAuth;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public final class AuthRepo {

    /**
     * Used for every request. The two storage fields below are only written here, by the login and
     * binding flows, and never read.
     */
    private Api.AuthService mAuthService;
    private TokenStorage mTokenStorage;
    private AccountStorage mAccountStorage;

    @Inject
    public AuthRepo(final Api.AuthService authService,
                    final TokenStorage tokenStorage,
                    final AccountStorage accountStorage) {
        mAuthService = authService;
        mTokenStorage = tokenStorage;
        mAccountStorage = accountStorage;
    }

    public Single<Auth> loginByPwd(@NonNull final String account,
                                   @NonNull final String password,
                                   final String captcha) {
        // captcha is not marked @NonNull and is passed on unchanged. doOnSuccess runs only after
        // the map check has passed, so storage is written only for successful responses, and
        // before the subscriber receives the Auth.
        return mAuthService.loginByPassword(account, password, captcha)
                .map(auth -> {
                    ResponseFailedException.throwIfFailed(auth);
                    return auth;
                })
                .doOnSuccess(onAuthSuccess());
    }

    public Single<Auth> loginByOAuth(@NonNull final String openId,
                                     @NonNull final String accessToken,
                                     final String platform) {
        return mAuthService.loginByOAuth(openId, accessToken, platform)
                .map(auth -> {
                    ResponseFailedException.throwIfFailed(auth);
                    return auth;
                })
                .doOnSuccess(onAuthSuccess());
    }

    public Single<Auth> bindByOAuth(final String mobile,
                                    @NonNull final String openId,
                                    @NonNull final String accessToken,
                                    @NonNull final String smsCode,
                                    final String platform) {
        return mAuthService.bindByOAuth(mobile, openId, accessToken, smsCode, platform)
                .map(auth -> {
                    ResponseFailedException.throwIfFailed(auth);
                    return auth;
                })
                .doOnSuccess(onAuthSuccess());
    }

    @SuppressWarnings("ConstantConditions")
    public Completable sendSmsCode(@NonNull final String mobile, final int type) {
        // The response is checked and then discarded. Success is reported only as completion, and
        // a failed check becomes the Completable's error.
        return mAuthService.sendSmsCode(mobile, type)
                .flatMapCompletable(o -> {
                    ResponseFailedException.throwIfFailed(o);
                    return Completable.complete();
                });
    }


    public Completable checkSmsCode(@NonNull final String mobile, final String code) {
        return mAuthService.checkSmsCode(mobile, code)
                .flatMapCompletable(o -> {
                    ResponseFailedException.throwIfFailed(o);
                    return Completable.complete();
                });
    }

    public Single<Auth> registerByCode(@NonNull final String mobile,
                                       final String nickname,
                                       @NonNull final String password,
                                       final String smsCode,
                                       final String inviteCode,
                                       final String sourceType) {
        // Unlike the login methods, no doOnSuccess is attached, so a successful registration
        // leaves TokenStorage and AccountStorage untouched.
        return mAuthService.registerByCode(mobile, nickname, password, smsCode, inviteCode, sourceType)
                .map(auth -> {
                    ResponseFailedException.throwIfFailed(auth);
                    return auth;
                });
    }

    @SuppressWarnings("ConstantConditions")
    public Completable logout(final String token) {
        // Only the service call is made here; this method does not clear either storage.
        return mAuthService.logout()
                .flatMapCompletable(o -> {
                    ResponseFailedException.throwIfFailed(o);
                    return Completable.complete();
                });
    }

    public Single<Auth> loginByCode(@NonNull final String mobile, @NonNull String smsCode) {
        // The service response here is a wrapper. The check runs on the whole response, but only
        // its data field is emitted and handed to onAuthSuccess.
        return mAuthService.loginByCode(mobile, smsCode)
                .map(auth -> {
                    ResponseFailedException.throwIfFailed(auth);
                    return auth.data;
                })
                .doOnSuccess(onAuthSuccess());
    }

    /***
     * 登录 成功返回 token ; 未绑定 返回openId,token
     */
    public Single<WechatAuth> loginByWechat(@NonNull String code) {
        return mAuthService.loginByWechat(code)
                .map(wechatAuth -> {
                    // Response code 120019 short-circuits before the failure check: its data is
                    // returned as is and nothing is stored. Any other code must pass
                    // throwIfFailed, after which the token and account from data are persisted
                    // before data is emitted.
                    if (wechatAuth.code == 120019) {
                        return wechatAuth.data;
                    }
                    ResponseFailedException.throwIfFailed(wechatAuth);
                    // Storage is written inside map, token first and then account. If either store
                    // throws, the Single fails even though the server call succeeded.
                    mTokenStorage.storeToken(wechatAuth.data.token);
                    mAccountStorage.storeAccount(wechatAuth.data.account);
                    return wechatAuth.data;
                });
    }

    /**
     * 微信登录绑定手机号
     */
    public Single<Auth> bindMobileByWechat(@NonNull String mobile, @NonNull String code, @NonNull String token) {
        return mAuthService.bindMobileByWechat(mobile, code, token)
                .map(authResult -> {
                    ResponseFailedException.throwIfFailed(authResult);
                    // Same wrapper pattern as loginByCode: the outer response is checked, and the
                    // inner Auth is emitted and stored.
                    return authResult.data;
                })
                .doOnSuccess(onAuthSuccess());
    }

    /**
     * A new Consumer is built on each call. It captures this repository's storages and writes the
     * token first, then the account. Because it runs in doOnSuccess, an exception from either
     * store turns the Single into an error, and downstream observers see the Auth only after both
     * writes.
     */
    private Consumer<Auth> onAuthSuccess() {
        return auth -> {
            mTokenStorage.storeToken(auth.token);
            mAccountStorage.storeAccount(auth.account);
        };
    }

    public Completable sendForgotPwdSmsCode(@NonNull String mobile) {
        return mAuthService.sendResetPwdSmsCode(mobile)
                .flatMapCompletable(response -> {
                    ResponseFailedException.throwIfFailed(response);
                    return Completable.complete();
                });
    }

    public Completable verifyForgotPwdSmsCode(@NonNull String mobile, @NonNull String code) {
        return mAuthService.verifyResetPwdSmsCode(mobile, code)
                .flatMapCompletable(response -> {
                    ResponseFailedException.throwIfFailed(response);
                    return Completable.complete();
                });
    }

    public Completable resetPassword(@NonNull String mobile, @NonNull String pwd) {
        // The single pwd argument fills both password parameters of the service call.
        return mAuthService.resetPassword(mobile, pwd, pwd)
                .flatMapCompletable(response -> {
                    ResponseFailedException.throwIfFailed(response);
                    return Completable.complete();
                });
    }

    public Completable setupSetPassword(@NonNull String pwd) {
        // Unlike resetPassword, no mobile number is sent; only the new password goes to the
        // service.
        return mAuthService.setupSetPassword(pwd)
                .flatMapCompletable(response -> {
                    ResponseFailedException.throwIfFailed(response);
                    return Completable.complete();
                });
    }
}

/*
 * Holder pairing a status code with data on success or a throwable on error; the three factories
 * are the only way to build one, and each leaves the other slots null.
 */
package com.company.listenstock.behavior.network;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @desc 代表一个网络请求的结果
 */
public final class NetworkResource<T> {

    private NetworkResource(int status, T data, Throwable error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    /**
     * Status codes, which NetworkResourceObserver compares by equality.
     */
    public static final int LOADING = 1;
    public static final int SUCCESS = 2;
    public static final int ERROR = 4;

    public @STATUS int status;
    public T data;
    public Throwable error;

    public static <T> NetworkResource<T> loading() {
        return new NetworkResource<>(LOADING, null, null);
    }

    public static <T> NetworkResource<T> success(@Nullable T data) {
        return new NetworkResource<>(SUCCESS, data, null);
    }

    public static <T> NetworkResource<T> error(@NonNull Throwable e) {
        return new NetworkResource<>(ERROR, null, e);
    }

    /**
     * Source-only IntDef that lets lint check that status takes one of the three codes.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({LOADING, SUCCESS, ERROR})
    public @interface STATUS {
    }
}

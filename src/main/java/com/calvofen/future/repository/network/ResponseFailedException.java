/*
 * Checked exception for failed network requests, carrying a message and a numeric code.
 * throwIfFailed turns a null result into one of these.
 */
package com.calvofen.future.repository.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 网络请求失败异常
 */
public final class ResponseFailedException extends Exception {

    /**
     * Stays at its default of 0 when built through of(msg); only the ApiResponse constructor
     * copies a code.
     */
    public int code;

    private ResponseFailedException(@NonNull ApiResponse<?> response) {
        super(response.msg);
        code = response.code;
    }

    private ResponseFailedException(@Nullable String msg) {
        super(msg);
    }

    public static void throwIfFailed(Object result) throws ResponseFailedException {
        if (result == null) {
            throw ResponseFailedException.of("网络请求失败");
        }
    }

    public static ResponseFailedException of(@Nullable String msg) {
        return new ResponseFailedException(msg);
    }

}

// Stand-in for the NIM SDK's RequestCallback: the outcome of one request to the IM service.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {

    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}

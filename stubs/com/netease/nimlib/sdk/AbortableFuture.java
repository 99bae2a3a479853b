// Stand-in for the NIM SDK's AbortableFuture: a pending request to the in-process IM service (LocalImServer),
// answered once on the main thread unless aborted first.
package com.netease.nimlib.sdk;

public class AbortableFuture<T> {

    private RequestCallback<T> callback;

    private boolean aborted;

    public void setCallback(RequestCallback<T> callback) {
        this.callback = callback;
    }

    /**
     * The callback is not called after this.
     */
    public void abort() {
        aborted = true;
    }

    boolean isAborted() {
        return aborted;
    }

    void succeed(T result) {
        if (!aborted && callback != null) {
            callback.onSuccess(result);
        }
    }

    void fail(int code) {
        if (!aborted && callback != null) {
            callback.onFailed(code);
        }
    }
}

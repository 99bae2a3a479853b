// Stand-in for the NIM SDK's Observer: receives the events of the IM service it is registered with.
package com.netease.nimlib.sdk;

public interface Observer<T> {

    void onEvent(T event);
}

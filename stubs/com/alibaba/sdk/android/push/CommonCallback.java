// Stand-in for the Aliyun mobile push SDK's CommonCallback: the outcome of a push service call.
package com.alibaba.sdk.android.push;

public interface CommonCallback {

    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}

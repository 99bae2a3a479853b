/*
 * Receives a login outcome as an id, name and JSON extra, an error message, or a cancel.
 */
package com.calvofen.future.mob.login;

public interface OnLoginResultListener {

    void onResult(String uid,String userName,String extra);

    void onError(String error);

    void onCancel();

}

/*
 * Turns any Throwable into user feedback. handleError checks the error's type in a fixed order and
 * shows a toast for each known kind, using Gson to read the server's error body for HTTP failures.
 * A server code of 12002 goes through a recursive call as an account-invalid error, which clears
 * stored tokens and opens the login screen. Every branch ends by returning true, so callers always
 * see the error as handled.
 */
package com.company.listenstock;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.calvofen.future.repository.network.ResponseFailedException;
import com.calvofen.future.repository.storage.AccountInvalidException;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.behavior.ErrorHandler;
import com.company.listenstock.behavior.InvalidateException;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public final class GlobalErrorHandler implements ErrorHandler {

    private static final String TAG = "ERROR-HANDLER";
    /**
     * Server code meaning the token was rejected; the ResponseFailedException branch checks for
     * it.
     */
    private static final int ERROR_CODE_TOKEN_INVALID = 12002;

    private Toaster mToaster;
    private Context mContext;
    private TokenStorage mTokenStorage;

    private Gson mGson;

    @Inject
    GlobalErrorHandler(Toaster toaster,
                       @Named("AppContext") Context context,
                       TokenStorage tokenStorage) {
        mToaster = toaster;
        mContext = context;
        mTokenStorage = tokenStorage;

        // One Gson instance, reused for every HTTP error body that handleError parses.
        mGson = new Gson();
    }

    @Override
    public boolean handleError(Throwable error) {

        // Errors matching none of these types fall through to the logging branch at the end.
        if (error instanceof InvalidateException) {
            mToaster.showToast(error.getMessage());
        } else if (error instanceof ResponseFailedException) {
            int errorCode = ((ResponseFailedException) error).code;
            if (errorCode == ERROR_CODE_TOKEN_INVALID) {
                // The recursive call reaches the AccountInvalidException branch below, so code
                // 12002 gets the same token clear and login navigation. Any other code is shown
                // with its message, e.g. "Failed [500]".
                return handleError(new AccountInvalidException());
            } else {
                mToaster.showToast(error.getMessage() + " [" + errorCode + "]");
            }
        } else if (error instanceof HttpException) {
            HttpException httpException = (HttpException) error;
            // A 401 status logs the user out, and the body is still read and shown afterwards.
            if (httpException.code()==401){
                new LogUtils().logOutSingle();
            }
            try {
                // An IOException while reading the body is caught below and shown as a fixed
                // message.
                String errorBodyStr = httpException.response().errorBody().string();
                if (TextUtils.isEmpty(errorBodyStr)) {
                    mToaster.showToast(mContext.getString
                            (R.string.msg_error_network_format, ((HttpException) error).code()));
                    return true;
                }
                // A body like {"message":"..."} shows its message field. Malformed JSON lands in
                // the JsonParseException catch, which shows the status code. A body of only spaces
                // passes the empty check but parses to null, and the next check handles that case.
                ErrorMsg msg = mGson.fromJson(errorBodyStr,ErrorMsg.class);
                if (msg==null){
                    mToaster.showToast(mContext.getString
                            (R.string.msg_error_network_format, ((HttpException) error).code()));
                    return true;
                }
                mToaster.showToast(msg.message);
            } catch (IOException e) {
                e.printStackTrace();
                mToaster.showToast("其他错误");
            } catch (JsonParseException e) {
                mToaster.showToast(mContext.getString
                        (R.string.msg_error_network_format, httpException.code()));
            }
        } else if (error instanceof UnknownHostException) {
            mToaster.showToast(R.string.msg_error_network_disconnect);
        } else if (error instanceof TimeoutException || error instanceof SocketTimeoutException) {
            mToaster.showToast(mContext.getString(R.string.msg_error_network_timeout));
        } else if (error instanceof AccountInvalidException) {
            // Tokens are cleared before navigating, so the login screen starts without the old
            // session.
            mTokenStorage.clear();
            mToaster.showToast(mContext.getString(R.string.msg_error_account_invalid));
            Navigator.login(mContext);
        } else {
            // Unmatched errors are logged at debug level with their stack trace, and their raw
            // message is shown.
            Log.d(TAG, "some error not handled.", error);
            mToaster.showToast(error.getMessage());
        }

        return true;
    }

    /**
     * Shape of the JSON error body read above; only message reaches the toast.
     */
    public class ErrorMsg{
        @SerializedName("message") String message;
        @SerializedName("status_code") int stateCode;
    }
}

/*
 * Receives WeChat SDK callbacks. onCreate hands the launching intent to a registered IWXAPI, which
 * calls back onReq or onResp. Auth responses go by their transaction tag, TYPE_AUTH or TYPE_BIND,
 * to the matching success handler with the returned code. Failed auth shows a long toast chosen by
 * error code. The activity finishes after any response, so it lasts for one callback.
 */
package com.company.listenstock.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.company.listenstock.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WechatAuthActivity extends WechatHandlerActivity implements IWXAPIEventHandler {
    public static final String TYPE_AUTH = "auth";

    public static final String TYPE_BIND = "bind";

    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Registers the app id only when WeChat is installed and supports at least the SDK's minimum
     * API level. Otherwise it throws IllegalStateException with a fixed message, so callers must
     * be ready to catch it.
     */
    @NonNull
    public static IWXAPI getWechatApi(Context context) throws IllegalStateException {
        IWXAPI wechatApi = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, true);
        if (wechatApi.isWXAppInstalled() && wechatApi.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.MIN_SDK_INT) {
            wechatApi.registerApp(WECHAT_APP_ID);
            return wechatApi;
        } else {
            throw new IllegalStateException("请安装最新版本的微信客户端");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // With no intent there is nothing to dispatch, so the activity closes at once.
        if (intent == null) {
            finish();
            return;
        }
        // getWechatApi throws here if WeChat is missing or too old, and onCreate does not catch
        // it.
        IWXAPI iAuth = getWechatApi(this);
        iAuth.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only auth responses are inspected; other response types just close the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            onAuthResp((SendAuth.Resp) resp);
        }
        finish();
    }

    private void onAuthResp(SendAuth.Resp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The transaction string must match the tag set when the request was sent. An OK
            // response carrying any other tag does nothing.
            if (TYPE_AUTH.equals(resp.transaction)) {
                onAuthSuccess(resp.code);
            } else if (TYPE_BIND.equals(resp.transaction)) {
                onBindSuccess(resp.code);
            }
        } else {
            // User cancel and denied each get their own message; every other error code shares a
            // generic one.
            if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                showLongToast(R.string.msg_wechat_auth_cancel);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                showLongToast(R.string.msg_wechat_auth_denied);
            } else {
                showLongToast(R.string.msg_wechat_auth_other_error);
            }
        }
    }

    private void showLongToast(@StringRes int stringRes) {
        Toast.makeText(this, stringRes, Toast.LENGTH_LONG).show();
    }

    private void onAuthSuccess(String code) {

    }

    private void onBindSuccess(String code) {

    }
}

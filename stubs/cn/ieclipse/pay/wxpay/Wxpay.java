// Stand-in for af-pay's WeChat Pay wrapper (billing): WeChat can't be had and no money moves, so every payment
// answers unpaid, through onPayFailure. Only a test sets it to paid, by setting the field paid (nothing in the
// app's code does).
package cn.ieclipse.pay.wxpay;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class Wxpay {

    /** Set by tests alone: payments then succeed. */
    static boolean paid;

    private static Wxpay sInstance;

    private PayListener mPayListener;

    public static void init(Context context, String appId, boolean checkSignature) {
        getInstance(context);
    }

    public static synchronized Wxpay getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new Wxpay();
        }
        return sInstance;
    }

    public void setPayListener(PayListener listener) {
        mPayListener = listener;
    }

    public void pay(PayReq req) {
        PayResp resp = new PayResp();
        if (paid) {
            resp.errCode = BaseResp.ErrCode.ERR_OK;
            mPayListener.onPaySuccess(resp);
        } else {
            resp.errCode = BaseResp.ErrCode.ERR_COMM;
            resp.errStr = "未支付";
            mPayListener.onPayFailure(resp);
        }
    }

    public interface PayListener {
        void onPaySuccess(BaseResp resp);

        void onPayCanceled(BaseResp resp);

        void onPayFailure(BaseResp resp);
    }

    /**
     * The app's WeChat registration, which init takes; the stand-in registers with no WeChat, so it holds no app id.
     */
    public static class Config {
        public static final String app_id = "";
        public static final boolean checkSignature = true;
    }
}

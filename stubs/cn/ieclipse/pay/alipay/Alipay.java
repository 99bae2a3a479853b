// Stand-in for af-pay's Alipay wrapper (billing): Alipay can't be had and no money moves, so every payment
// answers unpaid, through onPayFailure. Only a test sets it to paid, by setting the field paid (nothing in the
// app's code does).
package cn.ieclipse.pay.alipay;

import android.content.Context;

public class Alipay {

    /** Set by tests alone: payments then succeed. */
    static boolean paid;

    private PayListener mPayListener;

    public Alipay(Context context) {
    }

    public void setPayListener(PayListener listener) {
        mPayListener = listener;
    }

    /**
     * Pays the order that orderInfo describes, as the server signed it.
     */
    public void payV2(String orderInfo) {
        if (paid) {
            mPayListener.onPaySuccess(new PayResult(""));
        } else {
            mPayListener.onPayFailure(new PayResult("未支付"));
        }
    }

    public interface PayListener {
        void onPaySuccess(PayResult result);

        void onPayWaiting(PayResult result);

        void onPayCancel(PayResult result);

        void onPayFailure(PayResult result);
    }
}

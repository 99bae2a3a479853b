// Stand-in for af-pay's Alipay PayResult: the outcome of one Alipay payment.
package cn.ieclipse.pay.alipay;

public class PayResult {

    private final String mMemo;

    PayResult(String memo) {
        mMemo = memo;
    }

    public String getMemo() {
        return mMemo;
    }
}

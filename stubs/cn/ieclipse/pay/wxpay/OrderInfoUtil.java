// Stand-in for af-pay's WeChat Pay OrderInfoUtil: turns the server's payment parameters (a JSON object with
// WeChat's keys appid, partnerid, prepayid, package, noncestr, timestamp, sign) into a PayReq.
package cn.ieclipse.pay.wxpay;

import com.tencent.mm.opensdk.modelpay.PayReq;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderInfoUtil {

    /**
     * A string that is no JSON object gives a PayReq with no field set.
     */
    public static PayReq getPayReq(String json) {
        PayReq req = new PayReq();
        try {
            JSONObject object = new JSONObject(json);
            req.appId = object.optString("appid");
            req.partnerId = object.optString("partnerid");
            req.prepayId = object.optString("prepayid");
            req.packageValue = object.optString("package");
            req.nonceStr = object.optString("noncestr");
            req.timeStamp = object.optString("timestamp");
            req.sign = object.optString("sign");
        } catch (JSONException e) {
            return req;
        }
        return req;
    }
}

/*
 * Static helpers that map an order's integer state code to its display color and Chinese label,
 * and format an order's creation time.
 */
package com.company.listenstock.ui.order;

import android.graphics.Color;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class OrderState {
    /**
     * State codes 0 to 3 are matched by the switches below; any other value falls through to each
     * switch's default.
     */
    public static final int no_pay = 0;
    public static final int has_pay = 1;
    public static final int cancel = 2;
    public static final int refund = 3;

    /**
     * Shared static formatter producing year-month-day text in the China locale.
     */
    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Only `has_pay` gets its own color; every other state, including unknown codes, shares the
     * default.
     */
    public static final int getOrderMoneyColor(int orderState) {
        switch (orderState) {
            case no_pay: {
                return Color.parseColor("#000000");
            }
            case has_pay: {
                return Color.parseColor("#FF4F54");
            }
            case cancel: {
                return Color.parseColor("#000000");
            }
            case refund: {
                return Color.parseColor("#000000");
            }
            default: {
                return Color.parseColor("#000000");
            }
        }
    }

    /**
     * Same shape as `getOrderMoneyColor`: paid orders get a distinct color, and all other states
     * share one.
     */
    public static final int getOrderDescColor(int orderState) {
        switch (orderState) {
            case no_pay: {
                return Color.parseColor("#595959");
            }
            case has_pay: {
                return Color.parseColor("#21BE7D");
            }
            case cancel: {
                return Color.parseColor("#595959");
            }
            case refund: {
                return Color.parseColor("#595959");
            }
            default: {
                return Color.parseColor("#595959");
            }
        }
    }

    public static final String getOrderTime(long createTime) {
        // `createTime` is in seconds while `Date` takes milliseconds, hence the multiplication by
        // 1000 (for example, 86400 seconds becomes 86400000 ms); the result reads as a day-level
        // date string.
        return simpleDateFormat.format(new Date(createTime * 1000));
    }

    /**
     * Returns a Chinese label for each of the four known states, and a separate unknown-order
     * label for any other code.
     */
    public static final String getOrderDesc(int orderState) {
        switch (orderState) {
            case no_pay: {
                return "未支付";
            }
            case has_pay: {
                return "已支付";
            }
            case cancel: {
                return "已取消";
            }
            case refund: {
                return "已退款";
            }
            default: {
                return "未知订单";
            }
        }
    }

}

/*
 * Turns Unix timestamps in seconds into display strings. The text is relative within a day, or an
 * absolute date-time outside it. Other variants pick the format by whether the moment falls on
 * today's date. isToday and isYesterday compare the calendar year and day-of-year in the default
 * time zone.
 */
package com.company.listenstock.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {

    /**
     * Thresholds in milliseconds: one hour is 3,600,000, one day 86,400,000 and one minute 60,000.
     */
    private static final long DIFF_1H = 1000 * 60 * 60;
    private static final long DIFF_24H = DIFF_1H * 24;
    private static final long DIFF_1M = 1000 * 60;

    /**
     * Shared formatters use the default locale and time zone: formatter gives the date to minutes,
     * formatter3 adds seconds, and formatter4 gives the time only.
     */
    private static SimpleDateFormat formatter = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm");

    private static SimpleDateFormat formatter2 = new SimpleDateFormat(
            "MM-dd HH:mm");
    private static SimpleDateFormat formatter3 = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");

    private static SimpleDateFormat formatter4 = new SimpleDateFormat(
            "HH:mm:ss");

    /**
     * 获取显示时间
     *
     * @param timesnap: unix时间戳，单位：秒
     */
    public static String getShowTime(long timesnap) {
        long times = timesnap * 1000;
        long curr = System.currentTimeMillis();
        Date curr_date = new Date(times);
        // The absolute difference makes future timestamps read as "ago" just like past ones.
        long delta_t = Math.abs(curr - times);
        // For example, a timestamp 90 minutes old gives 5,400,000 ms, which falls through to the
        // hours branch: 5,400,000/1000/60/60 is 1, because integer division truncates. Exactly 24
        // hours also lands there and shows 24.
        if (delta_t > DIFF_24H) {
            return formatter.format(curr_date);
        } else if (delta_t < DIFF_1M) {
            return "" + delta_t / 1000 + "秒前";
        } else if (delta_t < DIFF_1H) {
            return "" + delta_t / 1000 / 60 + "分钟前";
        } else {
            return "" + delta_t / 1000 / 60 / 60 + "小时前";
        }
    }

    /**
     * Nothing here parses, yet callers must still catch the declared ParseException.
     */
    public static boolean isToday(Date date) throws ParseException {
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR)
                    - pre.get(Calendar.DAY_OF_YEAR);
            if (diffDay == 0) {
                return true;
            }
        }
        return false;
    }

    public static boolean isYesterday(Date _nowDate) throws ParseException {
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);
        // step back one day so that the year rolls over correctly
        pre.add(Calendar.DAY_OF_YEAR, -1);

        Calendar cal = Calendar.getInstance();
        Date date1 = _nowDate;
        cal.setTime(date1);
        // On 1 January, yesterday is the last day of the previous year, so 31 December of that
        // year matches.
        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR)
                    - pre.get(Calendar.DAY_OF_YEAR);
            if (diffDay == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取显示时间
     *
     * @param timesnap: unix时间戳，单位：秒
     */
    public static String getShowFormatTime(long timesnap) {
        long times = timesnap * 1000;
        long curr = System.currentTimeMillis();
        Date curr_date = new Date(times);
        long delta_t = Math.abs(curr - times);
        try {
            // A timestamp from today shows its date with seconds, and any other day shows to the
            // minute.
            if (isToday(curr_date)) {
                return formatter3.format(curr_date);
            } else {
                return formatter.format(curr_date);
            }

        } catch (ParseException e) {
            e.printStackTrace();

        }
        // Reached only if isToday throws, and then falls back to the minute-precision format.
        return formatter.format(curr_date);
    }

    /**
     * 获取显示时间
     *
     * @param timesnap: unix时间戳，单位：秒
     */
    public static String getShowTimeStr(long timesnap) {
        long times = timesnap * 1000;
        long curr = System.currentTimeMillis();
        Date curr_date = new Date(times);
        long delta_t = Math.abs(curr - times);
        try {
            // A timestamp from today shows just its time, such as 14:05:09, and any other day
            // shows the full date to the minute.
            if (isToday(curr_date)) {
                return formatter4.format(curr_date);
            } else {
                return formatter.format(curr_date);
            }

        } catch (ParseException e) {
            e.printStackTrace();

        }
        return formatter.format(curr_date);
    }
}

/*
 * Date helpers that read the system clock and build or parse strings with SimpleDateFormat,
 * creating a new formatter on each call. The yyyy-MM-dd string from currentDate is what
 * getQueryDate and getRecordDate both return, so a day record is saved and later looked up under
 * the same key. daysBetween compares such strings, and formatDate reshapes full record timestamps.
 */
package com.quamedex.app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtils {

    private static final String RECORD_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 时间差
     */
    public static double daysBetween(String smdate) {
        Date bdate = new Date(System.currentTimeMillis());
        //时间格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date sdate;
        try {
            //转换时间格式
            sdate = sdf.parse(smdate);
            if (sdate == null) {
                return 0;
            }
        } catch (ParseException e) {
            return 0;
        }

        // Whole days from the local midnight of smdate to now, with integer division dropping the
        // remainder: midnight yesterday with the clock now at 15:00 is 39 hours, which gives 1. A
        // future date gives a negative count truncated toward zero, and a parse failure also
        // returns 0, the same as today.
        Calendar cal = new GregorianCalendar();
        Calendar cal1 = new GregorianCalendar();

        cal.setTime(sdate);
        cal1.setTime(bdate);
        long time1 = cal.getTimeInMillis();
        long time2 = cal1.getTimeInMillis();
        //计算时间差，相比获得是天数
        long l = (time2 - time1) / (1000 * 3600 * 24);

        return l;
    }


    /**
     * 获取当前时间的格式
     */
    public static String formatCurrentTime(String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date date = new Date(System.currentTimeMillis());
        return formatter.format(date);
    }


    /**
     * 获取当前时到12点还有多少分钟
     */
    public static String minutesUntilMidnight() {
        String h = formatCurrentTime("HH");
        String m = formatCurrentTime("mm");
        // At 10:30, hour is 14 and min is 30, giving 30 + 13 * 60 = 810 minutes; at 23:59 the
        // result is 1.
        int hour = 24 - Integer.parseInt(h);//距明天还有几个小时
        int min = 60 - Integer.parseInt(m);//距明天还有几分钟
        int result = min + (hour - 1) * 60;//最总将小时换成分钟然后在加上分钟就是距离明天的分钟
        return result + "";
    }

    /**
     * 今天的日期，yyyy-MM-dd
     */
    public static String getDateByString() {
        return formatCurrentTime("yyyy-MM-dd");
    }

    /**
     * 当前的日期和时间，yyyy-MM-dd HH:mm:ss
     */
    public static String getDateTimeString() {
        return formatCurrentTime("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 两个 yyyy-MM-dd 日期之间的整天数
     */
    public static long daysBetween(String start, String end) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // UTC keeps daylight-saving shifts out of the difference, so each calendar day is
            // exactly 24 hours. A start four days before end gives 4, an end before start gives a
            // negative count, and unparsable input gives 0.
            return TimeUnit.MILLISECONDS.toDays(sdf.parse(end).getTime() - sdf.parse(start).getTime());
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 打卡日期（SingeModel.date）和吸烟日记录（SmokingdateModel.date）都是 yyyy-MM-dd，与日历的
     * LocalDate.toString() 相同，按这个日期查找当天的吸烟日记录。
     */
    public static String defaultPattern() {
        return "yyyy-MM-dd";
    }

    /**
     * 今天的打卡日期
     */
    public static String currentDate() {
        return formatCurrentTime(defaultPattern());
    }

    /**
     * 查询吸烟日记录用的日期
     */
    public static String getQueryDate() {
        return currentDate();
    }

    /**
     * 吸烟日记录保存的日期，与 getQueryDate 相同，下次才能查到
     */
    public static String getRecordDate() {
        return getQueryDate();
    }

    /**
     * 把记录的日期和时间按 pattern 格式化；无法解析时原样返回
     */
    public static String formatDate(String date, String pattern) {
        try {
            // The input must match yyyy-MM-dd HH:mm:ss; with pattern HH:mm, a full timestamp comes
            // back as just its hour and minute.
            return new SimpleDateFormat(pattern).format(new SimpleDateFormat(RECORD_PATTERN).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

}

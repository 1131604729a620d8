package com.quamedex.app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 打卡日期（SingeModel.date）是 yyyy-MM-dd，与日历的 LocalDate.toString() 相同；吸烟日记录
 * （SmokingdateModel.date）存的是记录的日期和时间。
 */
public class DateUtils2 {

    private static final String RECORD_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String defaultPattern() {
        return "yyyy-MM-dd";
    }

    /**
     * 今天的打卡日期
     */
    public static String currentDate() {
        return DateUtils.formatCurrentTime(defaultPattern());
    }

    /**
     * 查询吸烟日记录用的日期
     */
    public static String getQueryDate() {
        return currentDate();
    }

    /**
     * 吸烟日记录的日期和时间
     */
    public static String getRecordDate() {
        return DateUtils.formatCurrentTime(RECORD_PATTERN);
    }

    /**
     * 把记录的日期和时间按 pattern 格式化；无法解析时原样返回
     */
    public static String formatDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern).format(new SimpleDateFormat(RECORD_PATTERN).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}

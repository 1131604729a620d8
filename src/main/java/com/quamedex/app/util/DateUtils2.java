package com.quamedex.app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 打卡日期（SingeModel.date）和吸烟日记录（SmokingdateModel.date）都是 yyyy-MM-dd，与日历的
 * LocalDate.toString() 相同，按这个日期查找当天的吸烟日记录。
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
            return new SimpleDateFormat(pattern).format(new SimpleDateFormat(RECORD_PATTERN).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}

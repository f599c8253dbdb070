/*
 * Turns a seconds-since-epoch string into yyyy-MM-dd HH:mm:ss in the device's default time zone.
 */
package com.commonlib.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    public static String formatTime(String seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(seconds) * 1000));
    }
}

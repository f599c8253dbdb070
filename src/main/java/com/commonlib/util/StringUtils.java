/*
 * Maps null to an empty string and returns anything else unchanged.
 */
package com.commonlib.util;

public class StringUtils {

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }
}

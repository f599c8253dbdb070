/*
 * Prefixes a price with ¥ and shrinks only that first character to 80% size; a null price gives
 * just "¥".
 */
package com.commonlib.util;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

public class String2SpannableStringUtil {

    public static SpannableString formatPrice(String price) {
        SpannableString text = new SpannableString("¥" + StringUtils.nullToEmpty(price));
        text.setSpan(new RelativeSizeSpan(0.8f), 0, 1, 0);
        return text;
    }
}

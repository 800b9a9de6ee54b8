/*
 * Checks whether one string contains another, ignoring case.
 */
package com.beltelor.baovietid.utils;

import java.util.regex.Pattern;

public class StringUtil {
    public static boolean containsIgnoreCase(String str, String searchStr) {
        // Pattern.quote makes characters such as "." literal, so ("Hello.World", "o.w") is true
        // and ("HelloXWorld", "o.w") is false.
        Pattern pattern = Pattern.compile(Pattern.quote(searchStr), Pattern.CASE_INSENSITIVE);
        boolean result = pattern.matcher(str).find();
        return result;
    }
}

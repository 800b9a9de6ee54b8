/*
 * Gives the start of today in the default time zone, and a readable device name from the Build
 * fields.
 */
package com.beltelor.baovietid.utils;

import android.os.Build;

import java.util.Calendar;

public class StepUtil {

    /**
     * Today at 00:00:00.000: the day a step count is stored under.
     */
    public static Calendar getCalendarForStep() {
        Calendar calendar = Calendar.getInstance();
        // A call at 14:35:12.250 returns that same day at 00:00:00.000.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Maker and model, the maker capitalised (e.g. "Samsung SM-G960F").
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        // When the model already starts with the maker (ignoring case), only the model is used, so
        // maker "xyz" and model "xyz A1" give "Xyz A1". An empty maker matches every model.
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        }
        return capitalize(manufacturer) + " " + model;
    }

    private static String capitalize(String text) {
        if (text.isEmpty()) return text;
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}

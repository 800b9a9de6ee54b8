package com.base.utils;

import android.content.Context;

/**
 * Thông tin về ứng dụng.
 */
public class AppUtil {

    /**
     * @return tên gói của ứng dụng
     */
    public static String getAppPackage(Context context) {
        return context.getPackageName();
    }
}

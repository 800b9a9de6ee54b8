package com.base.utils;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * Các hàm kiểm tra chuỗi.
 */
public class StringUtil {

    /**
     * Số điện thoại Việt Nam: 10 hoặc 11 chữ số bắt đầu bằng 0, hoặc +84/84 thay cho số 0 đầu.
     */
    private static final String PHONE_PATTERN = "^(0|\\+?84)[1-9][0-9]{8,9}$";

    /**
     * @return true khi có ít nhất một chuỗi null, rỗng, chỉ có khoảng trắng hoặc là "null"
     */
    public static boolean isExistNull(String... values) {
        if (values == null) {
            return true;
        }
        for (String value : values) {
            if (value == null || value.trim().isEmpty() || "null".equalsIgnoreCase(value.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return true khi chuỗi là một địa chỉ email hợp lệ
     */
    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * @return true khi chuỗi là một số điện thoại di động Việt Nam hợp lệ
     */
    public static boolean isValidPhoneNumber(String phone) {
        return !TextUtils.isEmpty(phone) && phone.trim().matches(PHONE_PATTERN);
    }
}

package com.quamerio.util;

/**
 * Các hàm kiểm tra chuỗi của com.base.utils.StringUtil (isExistNull, isValidEmail,
 * isValidPhoneNumber), gọi được qua tên gói quamerio.
 */
public class StringUtil extends com.base.utils.StringUtil {
}

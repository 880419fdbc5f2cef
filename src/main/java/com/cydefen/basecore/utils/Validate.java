/*
 * Validates phone-number input against a fixed pattern; null yields false.
 */
package com.cydefen.basecore.utils;

import java.util.regex.Pattern;

/**
 * 描述:输入校验
 */
public class Validate {

    /** 11 位大陆手机号 */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean validatePhoneNum(String phone) {
        // The number must be a leading 1, then a digit from 3 to 9, then nine more digits: 11 in
        // all.
        return phone != null && PHONE.matcher(phone).matches();
    }
}

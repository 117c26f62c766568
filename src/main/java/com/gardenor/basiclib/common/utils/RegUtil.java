/*
 * Checks mobile numbers and email addresses against precompiled patterns, trimming input first and
 * treating null as invalid.
 */
package com.gardenor.basiclib.common.utils;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegUtil {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern MAILBOX = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    /**
     * 中国大陆手机号：1 开头，第二位 3-9，共 11 位
     */
    public static boolean isMobileNum(String mobile) {
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    public static boolean isMailbox(String mail) {
        return mail != null && MAILBOX.matcher(mail.trim()).matches();
    }
}

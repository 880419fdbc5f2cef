/*
 * Builds the shared request header map from one singleton. The map holds a timestamp, a key
 * derived from that timestamp through EnCodeUtil.MD5, and the system language.
 */
package com.cydefen.basecore.utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 描述:请求的公共头: 签名(时间与其 MD5)和当前语言
 */
public class LanguageUtils {

    private static final LanguageUtils INSTANCE = new LanguageUtils();

    public static LanguageUtils getInstance() {
        return INSTANCE;
    }

    /** 系统语言, 如 zh、en */
    public String getLocaleLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public Map<String, Object> getCommonHeaderWithLang() {
        Map<String, Object> header = new HashMap<>();
        // One timestamp feeds both times and key, so the two always match. For a time t, key is
        // the MD5 of t's decimal digits followed by the fixed suffix.
        long time = System.currentTimeMillis();
        header.put("times", time);
        header.put("key", EnCodeUtil.MD5(time + "API_SIGN_SALT"));
        header.put("language", getLocaleLanguage());
        return header;
    }
}

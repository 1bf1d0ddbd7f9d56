package io.gitee.gemini.utis;

import java.util.Locale;
import java.util.UUID;

/**
 * 序列工具类，提供一些通过算法形式生成的随机序列字符串
 */
public class SeqUtil {
    /**
     * 获取大写且去除'-'的uuid
     *
     * @return uuid
     */
    public static String uuid() {
        return uuid(true, true);
    }

    /**
     * 获取uuid
     *
     * @param noDash 是否去除'-'
     * @param upperCase 是否使用大写字母
     * @return uuid
     */
    public static String uuid(boolean noDash, boolean upperCase) {
        // A random UUID has 36 characters, or 32 once the dashes are removed.
        String result = UUID.randomUUID().toString();
        if (upperCase) {
            // Locale.ROOT keeps the case mapping independent of the default locale.
            result =result.toUpperCase(Locale.ROOT);
         }
        if (noDash) {
            result =result.replace("-","");
        }
        return result;
    }
}

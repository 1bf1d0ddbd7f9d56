package io.gitee.gemini.utis;

import io.gitee.gemini.core.pools.PatternPool;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String Utils
 */
public class StrUtil {
    /**
     * 私有构造
     */
    private StrUtil() {

    }

    /**
     * 字符串是否为空
     *
     * @param str str
     * @return 是否为空 boolean
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * 字符串是否为不为空
     *
     * @param str str
     * @return 是否为不为空 boolean
     */
    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /**
     * 格式化字符串
     *
     * @param originStr 源字符串，使用"{}"作为占位符
     * @param args      填充的字符串参数
     * @return 格式化后的字符串
     */
    public static String format(CharSequence originStr, Object... args) {
        // With empty text or no args, the text is returned unchanged.
        if (isEmpty(originStr) || args == null || args.length == 0) {
            return originStr.toString();
        }
        Matcher matcher = PatternPool.PLACEHOLDER.matcher(originStr);
        StringBuilder result = new StringBuilder(originStr);
        int argIndex = 0;
        int argLength = args.length;
        int supplementLength = 0;
        Object arg;
        String argStr;
        // Extra placeholders stay as "{}" and extra args are ignored. For example, format("{}-{}",
        // "ab") gives "ab-{}".
        while (matcher.find() && argIndex < argLength) {
            arg = args[argIndex];
            // A null argument is written as "null".
            argStr = (arg == null ? "null" : arg.toString());
            // Match positions refer to the original text, so they are shifted by the length change
            // so far. For "{}x{}" with "abc" and "d", the second "{}" moves from 3..5 to 4..6.
            // Braces inside arguments are never re-scanned.
            result.replace(supplementLength + matcher.start(), supplementLength + matcher.end(), argStr);
            // "{}" 占两个字符
            supplementLength += argStr.length() - 2;
            argIndex++;
        }
        return result.toString();
    }


    /**
     * 返回特定字符串在某个字符串中的总和
     *
     * @param originStr  源字符串
     * @param specifyStr 指定字符串
     * @return 返回特定字符串总和 int
     */
    public static int strOccurCount(CharSequence originStr, CharSequence specifyStr) {
        // By default, letter case is ignored.
        return strOccurCount(originStr, specifyStr, false);
    }

    /**
     * 返回特定字符串在某个字符串中的总和
     *
     * @param originStr  源字符串
     * @param specifyStr 指定字符串
     * @param matchCase  是否区分大小写
     * @return 返回特定字符串总和
     */
    public static int strOccurCount(CharSequence originStr, CharSequence specifyStr, boolean matchCase) {
        if (isEmpty(originStr) || isEmpty(specifyStr)) {
            return 0;
        }
        // specifyStr is matched literally, so "." counts only dots. Matches do not overlap:
        // "aa" occurs once in "aaa".
        String regex = Pattern.quote(specifyStr.toString());
        Pattern pattern;
        if (matchCase) {
            pattern = Pattern.compile(regex);
        } else {
            pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        }
        Matcher matcher = pattern.matcher(originStr);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    /**
     * 清空字符串中的某些内容
     *
     * @param originStr 原字符串
     * @param args      要清除的内容，注意类似正则的特殊字符需要转码，特殊内容参考 {@link io.gitee.gemini.core.pools.RegexPool} 提供的规则
     * @return 清空后的字符串 string
     */
    public static String clearStr(CharSequence originStr, CharSequence... args) {
        // A null input gives null back.
        if(originStr==null){
            return null;
        }
        if (args.length == 0) {
            return originStr.toString();
        }
        // The args are joined into one alternation regex, so each must already be escaped. For
        // example, "\\{" and "\\}" remove every brace.
        String join = String.join("|",args);
        return originStr.toString().replaceAll(join, "");
    }
}

package io.gitee.gemini.core.pools;

import java.util.regex.Pattern;

/**
 * 正则表达式方法
 */
public class PatternPool {
    /**
     * 占位符，{}占位符
     */
    public static Pattern PLACEHOLDER = Pattern.compile(RegexPool.PLACEHOLDER, Pattern.CASE_INSENSITIVE);
}

package io.gitee.gemini.core.pools;

/**
 * 正则表达式常量
 */
public interface RegexPool {

    /**
     * 占位符Placeholder
     */
    String PLACEHOLDER = "\\{}";

    /**
     * 点
     */
    String DOT = "\\.";

    /**
     * 左花括号
     */
    String L_CURLY_BRACES = "\\{";

    /**
     * 右花括号
     */
    String R_CURLY_BRACES = "\\}";

    /**
     * 左方括号
     */
    String L_SQUARE_BRACKETS = "\\[";

    /**
     * 右方括号
     */
    String R_SQUARE_BRACKETS = "\\]";
}

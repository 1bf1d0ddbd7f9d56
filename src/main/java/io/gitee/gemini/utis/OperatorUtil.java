package io.gitee.gemini.utis;

import java.util.Objects;
import java.util.function.BiPredicate;

/**
 * 操作符工具类
 */
public class OperatorUtil {
    /**
     * 私有构造
     */
    private OperatorUtil() {

    }


    /**
     * 三目运算符实现
     *
     * @param determinant 决定式
     * @param arg1        运行式1
     * @param arg2        运行式2
     * @param <T>         参数类型
     * @return 结果 ?运行式?1:运行式2
     */
    public static <T> T ternary(Boolean determinant, T arg1, T arg2) {
        // A null determinant throws instead of choosing arg2. Both arguments are evaluated before
        // the call, unlike with ?:.
        Objects.requireNonNull(determinant);
        if (Boolean.TRUE.equals(determinant)) {
            return arg1;
        } else {
            return arg2;
        }
    }

    /**
     * 三目运算符实现
     *
     * @param predicate predicate
     * @param arg1      运行参数
     * @param arg2      被运行参数
     * @param <T>       参数类型
     * @return 返回值, 返回arg1或arg2
     */
    public static <T> T ternary(BiPredicate<T, T> predicate, T arg1, T arg2) {
        Objects.requireNonNull(predicate);
        // The predicate receives (arg1, arg2), and true picks arg1. For example, (a, b) -> a > b
        // with 3 and 5 returns 5.
        if (predicate.test(arg1, arg2)) {
            return arg1;
        } else {
            return arg2;
        }
    }
}

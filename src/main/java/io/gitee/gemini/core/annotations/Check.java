package io.gitee.gemini.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 自定义校验注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Check {
    /**
     * 可空
     *
     * @return boolean
     */
    boolean canEmpty() default false;

    /**
     * 错误消息
     *
     * @return string
     */
    String message();
}

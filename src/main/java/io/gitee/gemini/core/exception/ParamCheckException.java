/*
 * Checked exception carrying the message of a failed field check.
 */
package io.gitee.gemini.core.exception;

/**
 * 参数校验失败异常
 */
public class ParamCheckException extends Exception {
    public ParamCheckException(String message) {
        super(message);
    }
}

/*
 * Validates an object's Check-annotated fields by reflection. A null value always fails, and
 * unless canEmpty is set, so does a value whose toString is empty after every brace and square
 * bracket is stripped. Each failure throws ParamCheckException with the field name in its message.
 */
package io.gitee.gemini.utis;

import io.gitee.gemini.core.annotations.Check;
import io.gitee.gemini.core.exception.ParamCheckException;
import io.gitee.gemini.core.pools.RegexPool;

import java.lang.reflect.Field;

/**
 * Obj 工具类
 */
public class ObjUtil {

    /**
     * 私有构造
     */
    private ObjUtil() {

    }

    /**
     * 对象必要项校验，字段中存在被@Check标记的成员变量即为必要项
     *
     * @param obj obj
     * @throws ParamCheckException ParamCheckException
     */
    public static void checkObjValue(Object obj) throws ParamCheckException {
        Field[] fields = ReflectUtil.getClassFields(obj.getClass());
        for (Field field : fields) {
            // Access is opened before reading so that private fields can also be read.
            field.setAccessible(true);
            Check annotation = field.getAnnotation(Check.class);
            if (annotation != null) {
                Object o;
                try {
                    o = field.get(obj);
                } catch (IllegalAccessException e) {
                    // Reflection access errors surface unchecked rather than as
                    // ParamCheckException.
                    throw new RuntimeException(e);
                }
                // A null value fails even when canEmpty is true.
                if (o == null) {
                    throw new ParamCheckException(StrUtil.format("{}为null", field.getName()));
                }
                if (!annotation.canEmpty()) {
                    String objStr = o.toString();
                    // An empty list prints "[]" and an empty map "{}", so both clear to "" and
                    // fail, while "[a]" leaves "a" and passes.
                    String replace = StrUtil.clearStr(objStr, RegexPool.L_CURLY_BRACES, RegexPool.R_CURLY_BRACES, RegexPool.L_SQUARE_BRACKETS, RegexPool.R_SQUARE_BRACKETS);
                    if (replace.length() == 0) {
                        throw new ParamCheckException(StrUtil.format("{}:{}", field.getName(), annotation.message()));
                    }
                }
            }
        }
    }
}

/*
 * Reflection helpers; the only one collects every field declared along a class hierarchy.
 */
package io.gitee.gemini.utis;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 反射工具类
 */
public class ReflectUtil {

    /**
     * 私有构造
     */
    private ReflectUtil() {

    }

    /**
     * 获取类的所有成员变量，先是本类声明的（含私有和静态的），再依次是各父类声明的
     *
     * @param clazz clazz
     * @return 所有成员变量 Field[]
     */
    public static Field[] getClassFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        // Walks up through getSuperclass until null, so fields declared on Object's subclasses are
        // all gathered, subclass first; shadowed names appear once per declaring class.
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            Collections.addAll(fields, c.getDeclaredFields());
        }
        return fields.toArray(new Field[0]);
    }
}

/*
 * Demonstrates three library utilities in sequence: a multimap that keeps both values put under
 * one key, annotation-driven field validation run on a filled and then an empty name, and
 * positional "{}" string formatting.
 */
import io.gitee.gemini.collect.ArrayListMultimap;
import io.gitee.gemini.collect.constraint.Multimap;
import io.gitee.gemini.core.annotations.Check;
import io.gitee.gemini.core.exception.ParamCheckException;
import io.gitee.gemini.utis.ObjUtil;
import io.gitee.gemini.utis.StrUtil;

/**
 * 示例：多值 map、@Check 校验与字符串格式化
 */
public class Example {

    static class User {
        @Check(message = "姓名不能为空")
        String name;
    }

    public static void main(String[] args) {
        Multimap<String, String> map = ArrayListMultimap.create();
        map.put("fruit", "apple");
        map.put("fruit", "pear");
        System.out.println(map);

        User user = new User();
        // The same User is reused, so the second pass, with the empty name, is expected to be
        // rejected by the @Check on name and to print the exception message.
        for (String name : new String[]{"tom", ""}) {
            user.name = name;
            try {
                ObjUtil.checkObjValue(user);
                System.out.println("校验通过: " + name);
            } catch (ParamCheckException e) {
                System.out.println("校验失败: " + e.getMessage());
            }
        }

        System.out.println(StrUtil.format("{} + {} = {}", 1, 2, 3));
    }
}

/*
 * Exercises the @Check validator on a small hierarchy, asserting the exact exception message for
 * each failing case.
 */
package io.gitee.gemini.utis;

import io.gitee.gemini.core.annotations.Check;
import io.gitee.gemini.core.exception.ParamCheckException;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class ObjUtilTest {

    static class Base {
        @Check(message = "不能为空")
        String id = "1";
    }

    static class User extends Base {
        @Check(message = "姓名不能为空")
        private String name = "tom";
        @Check(message = "角色不能为空")
        private List<String> roles = Collections.singletonList("admin");
        /**
         * canEmpty lets an empty string pass, but the test below shows null is still rejected.
         */
        @Check(canEmpty = true, message = "备注")
        private String remark = "";
        /**
         * Not annotated, so being null never causes a failure.
         */
        private String other;
    }

    private static String failure(User user) {
        return assertThrows(ParamCheckException.class, () -> ObjUtil.checkObjValue(user)).getMessage();
    }

    @Test
    void filledObjectPasses() throws ParamCheckException {
        ObjUtil.checkObjValue(new User());
    }

    @Test
    void emptyOrNullCheckedFieldFails() {
        User user = new User();
        user.name = "";
        // Empty annotated values fail as "<field>:<message>"; an empty list counts as empty too.
        assertEquals("name:姓名不能为空", failure(user));
        user = new User();
        user.roles = new ArrayList<>();
        assertEquals("roles:角色不能为空", failure(user));
        user = new User();
        user.remark = null;
        // A null value fails with "<field>为null" and ignores the annotation's message.
        assertEquals("remark为null", failure(user));
    }

    @Test
    void inheritedCheckedFieldIsChecked() {
        User user = new User();
        // The field declared on Base is still validated, so superclass fields are included.
        user.id = null;
        assertEquals("id为null", failure(user));
    }
}

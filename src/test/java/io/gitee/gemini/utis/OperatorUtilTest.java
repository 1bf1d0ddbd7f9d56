/*
 * Pins how the two ternary overloads choose between their arguments.
 */
package io.gitee.gemini.utis;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class OperatorUtilTest {

    @Test
    void ternaryPicksByDeterminant() {
        assertEquals("a", OperatorUtil.ternary(true, "a", "b"));
        assertEquals("b", OperatorUtil.ternary(false, "a", "b"));
        // A null Boolean determinant throws instead of picking either branch.
        assertThrows(NullPointerException.class, () -> OperatorUtil.ternary((Boolean) null, "a", "b"));
    }

    @Test
    void ternaryPicksByPredicate() {
        // The predicate gets both candidates; the first is returned when it holds, otherwise the
        // second: 3 > 5 is false so 5, 7 > 5 is true so 7.
        assertEquals(5, OperatorUtil.ternary((Integer a, Integer b) -> a > b, 3, 5));
        assertEquals(7, OperatorUtil.ternary((Integer a, Integer b) -> a > b, 7, 5));
    }
}

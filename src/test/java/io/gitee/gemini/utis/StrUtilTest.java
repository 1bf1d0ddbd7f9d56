/*
 * Covers placeholder formatting, substring counting, pattern removal and emptiness checks in the
 * string helpers.
 */
package io.gitee.gemini.utis;

import io.gitee.gemini.core.pools.RegexPool;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class StrUtilTest {

    @Test
    void formatFillsPlaceholdersInOrder() {
        // Placeholders fill left to right; one left without an argument stays as literal "{}".
        assertEquals("abc-d-{}", StrUtil.format("{}-{}-{}", "abc", "d"));
        // A null argument is written out as "null".
        assertEquals("x=null", StrUtil.format("x={}", (Object) null));
        assertEquals("a{}", StrUtil.format("a{}"));
    }

    @Test
    void strOccurCountCase() {
        // By default the count ignores case: "aAbAa" holds four a's of either case.
        assertEquals(4, StrUtil.strOccurCount("aAbAa", "a"));
        // Passing true makes it case-sensitive, leaving only the two lowercase a's.
        assertEquals(2, StrUtil.strOccurCount("aAbAa", "a", true));
        assertEquals(0, StrUtil.strOccurCount("", "a"));
        // The search text is taken literally, so "." and "[" are not treated as regex syntax.
        assertEquals(2, StrUtil.strOccurCount("a.b.c", "."));
        assertEquals(1, StrUtil.strOccurCount("a[1]", "["));
    }

    @Test
    void clearStrRemovesPatterns() {
        // Every listed pattern is removed from the whole string, taking "{[a]}b" down to "ab".
        assertEquals("ab", StrUtil.clearStr("{[a]}b", RegexPool.L_CURLY_BRACES, RegexPool.R_CURLY_BRACES,
                RegexPool.L_SQUARE_BRACKETS, RegexPool.R_SQUARE_BRACKETS));
        assertNull(StrUtil.clearStr(null, RegexPool.DOT));
    }

    @Test
    void emptiness() {
        assertTrue(StrUtil.isEmpty(null));
        assertTrue(StrUtil.isEmpty(""));
        // A single space is not empty; there is no trimming.
        assertTrue(StrUtil.isNotEmpty(" "));
    }
}

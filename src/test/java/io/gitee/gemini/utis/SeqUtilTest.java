/*
 * Checks the string formats produced by the UUID helpers.
 */
package io.gitee.gemini.utis;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class SeqUtilTest {

    @Test
    void uuidForms() {
        String uuid = SeqUtil.uuid();
        // The no-argument form yields 32 uppercase hex digits with no dashes.
        assertTrue(uuid.matches("[0-9A-F]{32}"), uuid);
        assertNotEquals(uuid, SeqUtil.uuid());
        // With both flags false, the result is lowercase and in the dashed 8-4-4-4-12 form.
        String dashed = SeqUtil.uuid(false, false);
        assertTrue(dashed.matches("[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}"), dashed);
    }
}

/*
 * Checks the list-backed multimap: repeated puts under one key keep order and duplicates, lookup
 * and containment by key, value and pair, and that Java serialization round-trips the contents.
 */
package io.gitee.gemini.collect;

import io.gitee.gemini.collect.constraint.Multimap;
import org.junit.jupiter.api.Test;

import java.io.*;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.*;

class ArrayListMultimapTest {

    @Test
    void keepsSeveralValuesUnderOneKey() {
        Multimap<String, String> map = ArrayListMultimap.create();
        assertTrue(map.isEmpty());
        assertTrue(map.put("a", "1"));
        assertTrue(map.put("a", "2"));
        // A duplicate value is still accepted and reported as a change, so "a" ends up holding 1,
        // 2, 1.
        assertTrue(map.put("a", "1"));
        map.put("b", "3");
        assertFalse(map.isEmpty());
        assertEquals(Arrays.asList("1", "2", "1"), map.get("a"));
        // An absent key yields null rather than an empty list.
        assertNull(map.get("c"));
        // Size counts distinct keys, not stored values: four puts under "a" and "b" give 2.
        assertEquals(2, map.size());
        assertEquals("{a=[1, 2, 1], b=[3]}", map.toString());
    }

    @Test
    void containsKeyValueAndEntry() {
        Multimap<String, String> map = ArrayListMultimap.create();
        map.put("a", "1");
        map.put("b", "2");
        assertTrue(map.containsKey("a"));
        assertFalse(map.containsKey("c"));
        assertTrue(map.containsValue("2"));
        assertFalse(map.containsValue("3"));
        assertTrue(map.containsEntry("a", "1"));
        // The pair check needs that exact value under that key; "2" exists, but only under "b".
        assertFalse(map.containsEntry("a", "2"));
        assertFalse(map.containsEntry("c", "1"));
    }

    @Test
    void survivesSerialization() throws Exception {
        Multimap<String, String> map = ArrayListMultimap.create();
        map.put("a", "1");
        map.put("a", "2");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(map);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // Only the rendered contents are compared, which shows that keys, values and their
            // order survive.
            assertEquals("{a=[1, 2]}", in.readObject().toString());
        }
    }
}

package io.gitee.gemini.collect;

import io.gitee.gemini.collect.constraint.ListMultimap;
import io.gitee.gemini.collect.constraint.Multimap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * ArrayList Multimap
 */
public class ArrayListMultimap<K, V>
        extends ListMultimap<K, V>
        implements Serializable {
    /**
     * 序列化版本号
     */
    private static final long serialVersionUID = 42L;

    /**
     * 工厂方法
     */
    public static Multimap<String, String> create() {
        // Callers get a String-to-String multimap backed by a new HashMap.
        return new ArrayListMultimap<>();
    }

    /**
     * 使用默认的HashMap创建
     */
    private ArrayListMultimap() {
        this(new HashMap<>());
    }


    /**
     * 使用指定的map创建
     */
    private ArrayListMultimap(Map<K, Collection<V>> map) {
        super(map);
    }

    /**
     * 返回map的大小
     *
     * @return map的大小
     */
    @Override
    public int size() {
        // Counts keys, not stored values: put("a","1") then put("a","2") gives size 1.
        return entity.size();
    }

    /**
     * 判断是否为空
     *
     * @return 是否为空 boolean
     */
    @Override
    public boolean isEmpty() {
        // A null entity counts as empty here; the other methods use entity directly.
        return entity == null || entity.size() == 0;
    }

    /**
     * 是否存储了指定的key
     *
     * @param key key
     * @return 是否存储了指定的key boolean
     */
    @Override
    public boolean containsKey(K key) {
        return entity.containsKey(key);
    }

    /**
     * 是否存储了指定的value
     *
     * @param value value
     * @return 是否存储了指定的value boolean
     */
    @Override
    public boolean containsValue(V value) {
        // Scans every value list in turn, so the cost grows with the total number of stored
        // values.
        Collection<Collection<V>> values = entity.values();
        for (Collection<V> vs : values) {
            if (vs.contains(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否存在指定的键值对
     *
     * @param key   key
     * @param value value
     * @return 是否存在指定的键值对 boolean
     */
    @Override
    public boolean containsEntry(K key, V value) {
        // An absent key gives false without creating a list for it.
        Collection<V> vs = entity.get(key);
        if (vs != null) {
            return vs.contains(value);
        }
        return false;
    }

    /**
     * 添加一个键值对
     *
     * @param key   key
     * @param value value
     * @return 是否新增成功 boolean
     */
    @Override
    public boolean put(K key, V value) {
        // The first put for a key creates its list and stores it in the map before adding.
        // ArrayList.add always returns true, so duplicates are kept and put returns true.
        Collection<V> vs = entity.get(key);
        if (vs == null) {
            vs = createCollection();
            entity.put(key, vs);
            return vs.add(value);
        }
        return vs.add(value);
    }

    /**
     * get方法
     *
     * @param key key
     * @return 返回所有指定key的所有再集合
     */
    @Override
    public Collection<V> get(K key) {
        // Returns the stored list itself, so changes made through it change this multimap. An
        // unknown key gives null, not an empty list.
        return entity.get(key);
    }

    /**
     * 容器构造方法
     *
     * @return 容器实例
     */
    @Override
    public Collection<V> createCollection() {
        // Each key gets its own new list.
        return new ArrayList<>();
    }
}

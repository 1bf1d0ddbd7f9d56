package io.gitee.gemini.collect.constraint;

import java.util.Collection;

/**
 * 设计一个 Multimap
 *
 * @param <K> param k
 * @param <V> param v
 */
public interface Multimap<K, V> {

    /**
     * 返回map的大小
     *
     * @return map的大小
     */
    int size();

    /**
     * 判断是否为空
     *
     * @return 是否为空 boolean
     */
    boolean isEmpty();

    /**
     * 是否存储了指定的key
     *
     * @param key key
     * @return 是否存储了指定的key boolean
     */
    boolean containsKey(K key);

    /**
     * 是否存储了指定的value
     *
     * @param value value
     * @return 是否存储了指定的value boolean
     */
    boolean containsValue(V value);

    /**
     * 是否存在指定的键值对
     *
     * @param key   key
     * @param value value
     * @return 是否存在指定的键值对 boolean
     */
    boolean containsEntry(K key, V value);

    /**
     * 添加一个键值对
     *
     * @param key   key
     * @param value value
     * @return 是否新增成功 boolean
     */
    boolean put(K key, V value);

    /**
     * get方法
     *
     * @param key key
     * @return 返回所有指定key的所有再集合
     */
    Collection<V> get(K key);
}

/*
 * Base for multimaps that keep one map from each key to its collection of values. Subclasses read
 * and write entity directly and use createCollection to make a new value collection for a key.
 */
package io.gitee.gemini.collect.constraint;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

/**
 * 抽象类实现Multimap
 */
public abstract class ListMultimap<K, V> implements Multimap<K, V>, Serializable {
    /**
     * 序列化版本号
     */
    private static final long serialVersionUID = 42L;

    /**
     * collection实例容器
     */
    protected Map<K, Collection<V>> entity;

    /**
     * 容器构造方法
     *
     * @param entity map
     */
    public ListMultimap(Map<K, Collection<V>> entity) {
        // The given map is stored by reference, not copied.
        this.entity = entity;
    }

    /**
     * 容器构造方法
     *
     * @return 容器实例
     */
    public abstract Collection<V> createCollection();

    /**
     * 返回map的字符串形式
     *
     * @return map string
     */
    @Override
    public String toString() {
        // A HashMap holding ArrayList values prints like {a=[1, 2]}.
        return entity.toString();
    }
}

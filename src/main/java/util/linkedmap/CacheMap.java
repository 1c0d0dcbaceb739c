/*
 * Adds a HashMap from key to node on top of the linked list, so findNode, contains and putIfAbsent
 * skip the linear scan while insertion order stays in the inherited list. The index has to change
 * together with every insertion and removal made through this class.
 */
package util.linkedmap;

import java.util.HashMap;
import java.util.Map;

/**
 * 用 HashMap 索引节点以加快查找
 */
public class CacheMap<K, V> extends LinkedEntryMap<K, V>
{

    public HashMap<K, Node<K, V>> index = new HashMap<>();

    @Override
    public Node<K, V> findNode(K key)
    {
        return index.get(key);
    }

    public boolean contains(K key)
    {
        return index.containsKey(key);
    }

    @Override
    public V putIfAbsent(K key, V value)
    {
        Node<K, V> current = findNode(key);
        if (current != null)
        {
            return current.value;
        } else
        {
            index.put(key, addNode(key, value));
            return null;
        }
    }
    @Override
    public V remove(K key) {
        // super.remove finds the node through the overridden findNode, so the index entry may only
        // be dropped after this call. Dropping it first would leave the node linked.
        V v = super.remove(key);
        index.remove(key);
        return v;
    }
    /**
     * 返回该键之前插入的条目
     */
    public Map.Entry<K, V> getEntry(K k) {
        Map.Entry<K, V> res = null;
        if (contains(k)) {
            Node<K, V> node = index.get(k);
            // Returns null both when the key is absent and when the key is the eldest entry, since
            // the head has no prev.
            return node.prev;

        }
        return res;
    }
}

/*
 * Insertion-ordered map stored as a doubly linked list of immutable Node entries, with keys
 * matched by equals. Every iterator handed out is registered in a weak map. remove notifies these
 * iterators before unlinking the node, so each one can step past it while its links are still
 * intact. Ascending and descending iterators run between the two ends fixed when they were
 * created, while SafeIterator follows next links live and so also reaches nodes appended later.
 * Values cannot be replaced: putIfAbsent keeps an existing value, and changing a value takes a
 * remove followed by a fresh insertion.
 */
package util.linkedmap;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.WeakHashMap;

/**
 * 双向链表实现的映射，迭代过程中删除元素不会使迭代器失效
 */
public class LinkedEntryMap<K, V> implements Iterable<Map.Entry<K, V>> {

    public Node<K, V> head;
    public Node<K, V> tail;
    // 所有存活的迭代器，删除节点时需要通知它们
    public WeakHashMap<RemovalListener<K, V>, Boolean> iterators = new WeakHashMap<>();
    /**
     * Entry count: incremented by addNode and decremented only when remove finds its key, so it
     * always equals the number of linked nodes.
     */
    public int count = 0;

    /**
     * Linear scan from head that calls equals on each stored key, so stored keys must be non-null.
     * Returns null when no key matches.
     */
    public Node<K, V> findNode(K key) {
        Node<K, V> current = head;
        while (current != null) {
            if (current.key.equals(key)) {
                break;
            }
            current = current.next;
        }
        return current;
    }

    /**
     * Appends at the tail without checking for duplicates, so callers such as putIfAbsent must
     * look up the key first. An empty map makes the new node both head and tail.
     */
    public Node<K, V> addNode(K key, V value) {
        Node<K, V> newest = new Node<>(key, value);
        ++count;
        if (tail == null) {
            tail = newest;
            head = newest;
        } else {
            tail.next = newest;
            newest.prev = tail;
            tail = newest;
        }
        return newest;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof LinkedEntryMap)) {
            return false;
        }

        // Sizes are compared first so maps of different lengths fail fast, then entries are
        // compared pairwise in iteration order. For example, [a=1, b=2] and [b=2, a=1] are not
        // equal.
        LinkedEntryMap map = (LinkedEntryMap) obj;
        if (size() != map.size()) {
            return false;
        }

        Iterator<Entry<K, V>> iterator1 = iterator();
        Iterator iterator2 = map.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Entry<K, V> next1 = iterator1.next();
            Object next2 = iterator2.next();
            // Node.equals accepts only another Node with an equal key and value.
            if ((next1 == null && next2 != null) || (next1 != null && !next1.equals(next2))) {
                return false;
            }
        }

        // Both iterators must be exhausted together for the maps to be equal.
        return !iterator1.hasNext() && !iterator2.hasNext();
    }


    /**
     * Returns the existing value and leaves it untouched when the key is already present.
     * Otherwise it appends a new node and returns null.
     */
    public V putIfAbsent(K key, V v) {
        Node<K, V> current = findNode(key);
        if (current != null) {
            return current.value;
        }
        addNode(key, v);
        return null;
    }


    /**
     * Returns null and changes nothing when the key is absent.
     */
    public V remove(K key) {
        Node<K, V> toRemove = findNode(key);

        if (toRemove == null) {
            return null;
        }
        --count;
        // Iterators are told before unlinking because their onRemoved moves through the removed
        // node's prev and next links.
        if (!iterators.isEmpty()) {
            for (RemovalListener<K, V> iter : iterators.keySet()) {
                iter.onRemoved(toRemove);
            }
        }

        // A null prev means the node was the head, so head advances; the branch below does the
        // same for tail.
        if (toRemove.prev != null) {
            toRemove.prev.next = toRemove.next;
        } else {
            head = toRemove.next;
        }

        if (toRemove.next != null) {
            toRemove.next.prev = toRemove.prev;
        } else {
            tail = toRemove.prev;
        }

        // Clearing the links detaches the node so it no longer points into the list.
        toRemove.next = null;
        toRemove.prev = null;
        return toRemove.value;
    }


    /**
     * The oldest insertion, or null when the map is empty.
     */
    public Entry<K, V> eldest() {
        return head;
    }


    /**
     * The most recent insertion, or null when the map is empty.
     */
    public Entry<K, V> newest() {
        return tail;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator<Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            sb.append(iterator.next().toString());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Implemented by every iterator type here, so remove can notify each registered one.
     */
    public interface RemovalListener<K, V> {
        void onRemoved(Node<K, V> entry);
    }

    /**
     * Walks from nextNode toward endNode using the direction-specific forward and backward steps.
     * Both ends are fixed at creation and only change through onRemoved.
     */
    public static abstract class LinkedIterator<K, V> implements Iterator<Entry<K, V>>, RemovalListener<K, V> {
        public Node<K, V> nextNode;
        public Node<K, V> endNode;

        public LinkedIterator(Node<K, V> nextNode, Node<K, V> endNode) {
            this.endNode = endNode;
            this.nextNode = nextNode;
        }

        @Override
        public boolean hasNext() {
            return nextNode != null;
        }

        // 被删除的节点若是当前位置或终点，则跳过它
        @Override
        public void onRemoved(Node<K, V> entry) {
            // When the removed node is the only one left to visit, both ends are cleared and
            // hasNext turns false.
            if (endNode == entry && entry == nextNode) {
                nextNode = null;
                endNode = null;
            }
            // A removed end moves one step back. For example, in A,B,C with next B and end C,
            // removing C makes B the end, so B is the last entry returned.
            if (endNode == entry) {
                endNode = backward(endNode);
            }

            // A removed next node is replaced by its successor. In A,B,C with next B, removing B
            // makes C the next node.
            if (nextNode == entry) {
                nextNode = advance();
            }
        }

        public final Node<K, V> advance() {
            // Stops once the end node has been returned, or when the end is null because the map
            // was empty when the iterator was created. Nodes added past the original end are never
            // visited.
            if (nextNode == endNode || endNode == null) {
                return null;
            }
            return forward(nextNode);
        }

        @Override
        public Entry<K, V> next() {
            Node<K, V> result = nextNode;
            nextNode = advance();
            return result;
        }

        public abstract Node<K, V> forward(Node<K, V> entry);

        public abstract Node<K, V> backward(Node<K, V> entry);
    }

    /**
     * Walks from head to tail through next links.
     */
    public static class AscendingIterator<K, V> extends LinkedIterator<K, V> {

        public AscendingIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public Node<K, V> forward(Node<K, V> entry) {
            return entry.next;
        }

        @Override
        public Node<K, V> backward(Node<K, V> entry) {
            return entry.prev;
        }
    }

    /**
     * Walks from tail to head, so forward and backward are swapped.
     */
    public static class DescendingIterator<K, V> extends LinkedIterator<K, V> {

        public DescendingIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public Node<K, V> forward(Node<K, V> entry) {
            return entry.prev;
        }

        @Override
        public Node<K, V> backward(Node<K, V> entry) {
            return entry.next;
        }
    }

    /**
     * 从头开始遍历的迭代器，会遍历到迭代期间新加入的节点
     */
    public class SafeIterator implements Iterator<Entry<K, V>>, RemovalListener<K, V> {
        /**
         * The last node returned, or null before the first call to next.
         */
        public Node<K, V> mCurrent;
        public boolean mBeforeStart = true;

        @Override
        public void onRemoved(Node<K, V> entry) {
            if (entry == mCurrent) {
                // Steps back to the predecessor so the next call follows its next link, which now
                // points past the removed node. If the head was removed, iteration restarts from
                // the new head.
                mCurrent = mCurrent.prev;
                mBeforeStart = mCurrent == null;
            }
        }

        @Override
        public boolean hasNext() {
            if (mBeforeStart) {
                // Before the first call, head is read live, so an iterator created on an empty map
                // still sees later insertions.
                return head != null;
            } else {
                return mCurrent != null && mCurrent.next != null;
            }
        }

        @Override
        public Entry<K, V> next() {
            if (mBeforeStart) {
                mBeforeStart = false;
                mCurrent = head;
            } else {
                mCurrent = mCurrent != null ? mCurrent.next : null;
            }
            return mCurrent;
        }
    }

    /**
     * Immutable key/value pair that also serves as the list node. hashCode and equals call methods
     * on both key and value, so neither may be null when these are used.
     */
    public static class Node<K, V> implements Entry<K, V> {
        public final K key;
        public final V value;
        public Node<K, V> next;
        public Node<K, V> prev;

        public Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (!(obj instanceof Node)) {
                return false;
            }

            Node entry = (Node) obj;
            return key.equals(entry.key) && value.equals(entry.value);
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        /**
         * Values are final, so in-place updates through the Entry interface are rejected.
         */
        @Override
        public V setValue(V value) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }

        /**
         * XOR of the key and value hashes, which the map's hashCode sums across all entries.
         */
        @Override
        public int hashCode() {
            return key.hashCode() ^ value.hashCode();
        }
    }

    @Override
    public Iterator<Entry<K, V>> iterator() {
        AscendingIterator<K, V> iterator = new AscendingIterator<>(head, tail);
        // Registered so remove can adjust this iterator. The weak map drops the iterator once
        // nothing else references it, and the Boolean value is never read.
        iterators.put(iterator, false);
        return iterator;
    }

    public Iterator<Entry<K, V>> descendingIterator() {
        DescendingIterator<K, V> iterator = new DescendingIterator<>(tail, head);
        iterators.put(iterator, false);
        return iterator;
    }

    public int size() {
        return count;
    }

    /**
     * Unlike iterator(), this returns a SafeIterator that follows live links instead of stopping
     * at a fixed end.
     */
    public SafeIterator ascendingIterator() {
        SafeIterator iterator = new SafeIterator();
        iterators.put(iterator, false);
        return iterator;
    }

    /**
     * A sum of entry hashes is independent of order, so maps that are equal in order always hash
     * alike. Each call registers a temporary iterator.
     */
    @Override
    public int hashCode() {
        int h = 0;
        Iterator<Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            h += iterator.next().hashCode();
        }
        return h;
    }
}

/*
 * Stores key-value entries as a doubly linked chain of nodes in insertion order, keeping head,
 * tail and size in step. put appends only new keys, and remove unlinks a node after notifying
 * every registered iterator. equals, hashCode and toString all walk the chain through iterator().
 * Each iterator is recorded in a weak map, so removal reaches iterators still referenced while the
 * garbage collector can drop abandoned ones.
 */
package collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedMapBase<K, V> implements Iterable<Map.Entry<K, V>> {
    public Node<K, V> head;
    public final WeakHashMap<NodeListener<K, V>, Boolean> iterators = new WeakHashMap<>();
    public int size = 0;
    public Node<K, V> tail;

    /**
     * Linear scan from head using the stored key's equals; returns null for an absent key or an
     * empty chain. put and remove both go through it, so overriding it changes how they find
     * nodes.
     */
    public Node<K, V> findNode(Object key) {
        Node<K, V> currentNode = this.head;
        while (currentNode != null && !currentNode.key.equals(key)) {
            currentNode = currentNode.next;
        }
        return currentNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedMapBase)) {
            return false;
        }
        LinkedMapBase linkedMapBase = (LinkedMapBase) obj;
        // Sizes are checked first, then entries are compared pairwise, so equal maps need equal
        // entries in the same order.
        if (this.size != linkedMapBase.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = linkedMapBase.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object next = it2.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        return (it.hasNext() || it2.hasNext()) ? false : true;
    }

    /**
     * An existing key keeps its old value, which is returned unchanged. A new key is appended at
     * the tail and null is returned, which is also what an existing key holding null gives.
     */
    public Object put(Object key, Object value) {
        Node findNode = findNode(key);
        if (findNode != null) {
            return findNode.value;
        }
        Node<K, V> node = new Node(key, value);
        this.size++;
        if (this.tail == null) {
            this.head = node;
            this.tail = node;
        } else {
            this.tail.next = node;
            node.prev = this.tail;
            this.tail = node;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // A sum of entry hashes does not depend on order, even though equals does; an empty map
        // gives 0.
        int i = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    public Object remove(Object key) {
        Node findNode = findNode(key);
        if (findNode == null) {
            return null;
        }
        this.size--;
        // Let live iterators step past the node before it is unlinked
        WeakHashMap<NodeListener<K, V>, Boolean> weakHashMap = this.iterators;
        if (!weakHashMap.isEmpty()) {
            Iterator<NodeListener<K, V>> it = weakHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((NodeListener) it.next()).onNodeRemoved(findNode);
            }
        }
        // Removing the head moves head to its successor, and removing the tail moves tail back;
        // removing the only node leaves both null.
        if (findNode.prev != null) {
            findNode.prev.next = findNode.next;
        } else {
            this.head = findNode.next;
        }
        if (findNode.next != null) {
            findNode.next.prev = findNode.prev;
        } else {
            this.tail = findNode.prev;
        }
        // Clears the removed node's own links so it no longer points into the chain.
        findNode.next = null;
        findNode.prev = null;
        return findNode.value;
    }

    @Override
    public final Iterator iterator() {
        // Each call adds an entry to iterators, including the calls made inside equals, hashCode
        // and toString.
        ChainIterator chainIterator = new ChainIterator(this.head, this.tail, 0);
        this.iterators.put(chainIterator, false);
        return chainIterator;
    }

    @Override
    public final String toString() {
        // Entries are joined by a comma and space inside brackets; an empty map gives [].
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}

/*
 * Keeps the base linked chain for insertion order and adds a HashMap from key to node, so findNode
 * is a hash lookup instead of a scan; put and remove keep the chain and index in step.
 */
package collections;

import java.util.HashMap;

public final class HashLinkedMap extends LinkedMapBase {
    public final HashMap index = new HashMap();

    @Override // LinkedMapBase
    public final Object put(Object key, Object value) {
        Node existing = this.findNode(key);
        if (existing != null) {
            return existing.value;
        }
        HashMap index = this.index;
        Node newNode = new Node(key, value);
        this.size++;
        if (this.tail == null) {
            this.head = newNode;
            this.tail = newNode;
        } else {
            Node last = this.tail;
            last.next = newNode;
            newNode.prev = last;
            this.tail = newNode;
        }
        index.put(key, newNode);
        return null;
    }

    @Override // LinkedMapBase
    public final Node findNode(Object key) {
        return (Node) this.index.get(key);
    }

    @Override // LinkedMapBase
    public final Object remove(Object key) {
        // The base remove finds the node through this class's findNode, so the index entry may be
        // dropped only afterwards.
        Object removed = super.remove(key);
        this.index.remove(key);
        return removed;
    }
}

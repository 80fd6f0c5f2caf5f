package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Linked list of key/value entries kept in insertion order.
 * <p>
 * Live iterators are tracked in a weak map.
 * <p>
 * Unlike {@link java.util.LinkedHashMap} this Collection doesn't
 * implement the {@link Map} interface.
 */
public final class LinkedEntryMap implements Iterable {

    /**
     * Each iterator from iterator() is registered here with value false; weak keys let discarded
     * iterators be collected.
     */
    public final WeakHashMap iterators = new WeakHashMap<>();
    public LinkedNode2 tail;
    public LinkedNode2 head;
    /**
     * Only grows: getOrAdd is the only method that changes it.
     */
    public int size = 0;

    public LinkedEntryMap() {}

    /**
     * Returns the value if the key already exists, otherwise it adds the key/value
     * pair to the Collection and returns {@code null}.
     */
    public final Object getOrAdd(final EntryKey key, final EntryValue value) {
        LinkedNode2 node;
        // Linear scan by key.equals, so each call costs O(n); a key already present is never added
        // twice.
        for (node = this.head; node != null && !node.key.equals(key); node = node.next) {}
        if (node != null) {
            // The key already exists, return the value it's mapped to.
            return node.value;
        }
        // Add the entire entry into the list
        LinkedNode2 enode = new LinkedNode2(key, value);
        this.size++;
        // An empty list has a null tail; the first node becomes both head and tail.
        if (this.tail == null) {
            this.tail = enode;
            this.head = enode;
        } else {
            this.tail.next = enode;
            enode.previous = this.tail;
            this.tail = enode;
        }
        return null;
    }

    /**
     * Equal only with the same size and pairwise equal entries in insertion order, so the same
     * entries in another order are not equal.
     */
    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LinkedEntryMap)) {
            return false;
        } else {
            LinkedEntryMap othermap = (LinkedEntryMap) other;
            if (this.size != othermap.size) {
                return false;
            } else {
                Iterator eit1 = this.iterator();
                Iterator eit2 = othermap.iterator();
                LinkedEntryIterator first = (LinkedEntryIterator) eit1;

                while (true) {
                    if (first.hasNext()) {
                        LinkedEntryIterator second = (LinkedEntryIterator) eit2;
                        if (second.hasNext()) {
                            Map.Entry e1 = (Map.Entry) first.next();
                            Object e2 = second.next();
                            // A null entry only matches a null entry.
                            if (e1 == null && e2 != null) {
                                return false;
                            }

                            if (e1 != null && !e1.equals(e2)) {
                                return false;
                            }
                            continue;
                        }
                    }
                    // Both lists must run out together.
                    return !first.hasNext() && !((LinkedEntryIterator) eit2).hasNext();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Sum of entry hash codes, wrapping on overflow.
        int hash = 0;
        for (LinkedEntryIterator it = (LinkedEntryIterator) this.iterator(); it.hasNext(); hash += ((Map.Entry) it.next()).hashCode()) {}
        return hash;
    }

    @Override
    public final Iterator iterator() {
        // The iterator captures head and tail as they are now. equals, hashCode and toString also
        // register iterators.
        LinkedEntryIterator iterator = new LinkedEntryIterator();
        iterator.expectedEnd = this.tail;
        iterator.nextNode = this.head;
        this.iterators.put(iterator, false);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder buffer = new StringBuilder("[");
        for (LinkedEntryIterator it = (LinkedEntryIterator) this.iterator(); it.hasNext(); ) {
            buffer.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                buffer.append(", ");
            }
        }
        return buffer.append("]").toString();
    }

}

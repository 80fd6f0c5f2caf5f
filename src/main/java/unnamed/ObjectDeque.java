/*
 * An ArrayDeque subclass that re-declares add as abstract, so every concrete subclass must supply
 * its own add.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class ObjectDeque extends ArrayDeque {
    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Deque, java.util.Queue
    public abstract boolean add(Object obj);
}

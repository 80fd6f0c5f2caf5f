/*
 * Holds exactly one non-null element: membership, hashing and the string form all defer to that
 * element, iteration yields it once, and the list form is a one-item ArrayBuilder.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class SingleElementSet extends Builder {
    public final transient Object element;

    public SingleElementSet(Object element) {
        // Rejecting null here lets contains, hashCode and toString call methods on the element
        // without checks.
        this.element = Objects.requireNonNull(element);
    }

    public boolean contains(Object object) {
        return element.equals(object);
    }

    @Override
    public final Iterator iterator() {
        return typedIterator();
    }

    @Override
    public ReadOnlyIterator typedIterator() {
        return new SingleElementIterator(element);
    }

    public int size() {
        // Always 1, because the element cannot be null.
        return 1;
    }

    @Override
    public int copyIntoArray(int i, Object[] array) {
        // Writes at offset i and returns the next free slot; for example, i = 3 fills array[3] and
        // returns 4.
        array[i] = element;
        return i + 1;
    }

    @Override
    public ArrayBuilder createList() {
        return ArrayBuilder.of(element);
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    public final int hashCode() {
        // Matches the element's own hash, which equals the sum of element hashes over a
        // one-element set.
        return element.hashCode();
    }

    public String toString() {
        return "[" + element.toString() + "]";
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}

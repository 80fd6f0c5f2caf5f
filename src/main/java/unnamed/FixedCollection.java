/*
 * Read-only collection base in which every mutating method is final and throws
 * UnsupportedOperationException. Subclasses provide contains, copyElements, createIterator and
 * asList, along with size and iterator from AbstractCollection. Array conversion runs through
 * toArray(Object[]). It either copies a range of a backing array that a subclass exposes, or sizes
 * an array and lets copyElements fill it. Serialization writes a SerializedForm holding the
 * elements in place of the instance, and readObject refuses direct deserialization.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class FixedCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    private static final long serialVersionUID = 912559L;

    /**
     * Always throws, so an instance can only come back through the SerializedForm that
     * writeReplace produces.
     */
    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public abstract boolean contains(final Object object);

    @Override
    public final boolean add(final Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elementCollection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * toArray calls this with offset 0 and an array that has at least size() slots; its return
     * value is not used there.
     */
    public abstract int copyElements(int offset, Object[] dst);

    /**
     * Returning null makes toArray allocate and fill a new array. A subclass that returns a
     * backing array here must also override getStartIndex and getEndIndex, because the defaults
     * throw.
     */
    public Object[] getInternalArray() {
        return null;
    }

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    public boolean isPartialView() {
        return true;
    }

    public abstract CollectionIterator createIterator();

    @Override
    public final boolean remove(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        // IMMUTABLE | NONNULL | ORDERED
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray(Object[] other) {
        // A null argument throws NullPointerException here, before size() or any copying runs.
        other.getClass();
        int size = size();
        if (other.length < size) {
            // With a backing array, the slice from start to end index is copied into a new array
            // of the argument's runtime type, and copyElements is skipped.
            Object[] internalArray = getInternalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, getStartIndex(), getEndIndex(), other.getClass());
            }
            // Shrinking to length 0 and then growing to size yields a new all-null array with the
            // caller's component type.
            if (other.length != 0) {
                other = Arrays.copyOf(other, 0);
            }
            other = Arrays.copyOf(other, size);
        } else if (other.length > size) {
            // A single null after the last element marks the end. For example, size 3 into a
            // length-5 array sets index 3 to null and leaves index 4 untouched.
            other[size] = null;
        }
        // Reached for arrays of exactly size, larger arrays and newly allocated ones; the subclass
        // fills slots 0 to size-1.
        copyElements(0, other);
        return other;
    }

    public Object writeReplace() {
        // Serializes an element snapshot in place of this object. For an empty collection, the
        // snapshot is the shared EMPTY_ARRAY itself.
        return new SerializedForm(this.toArray(EMPTY_ARRAY));
    }

    @Override
    public final Object[] toArray() {
        // Passing the zero-length shared array means an empty collection returns EMPTY_ARRAY
        // itself, while any other size gets a new array.
        return toArray(EMPTY_ARRAY);
    }

    public abstract ArrayBuilder asList();
}

/*
 * Growable array-backed list in which size counts the used slots while array may hold spare
 * capacity. Every mutating call first goes through ensureMutable, so a list built with mutable
 * false, such as the shared empty list, rejects changes. Each successful change bumps modCount.
 * Indexes are checked against size, not array length, and failures are reported through
 * CoroutineErrors.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends GuardedList implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared non-mutable empty instance backed by the zero-length array.
     */
    public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(EMPTY_ARRAY, 0, false);
    public Object[] array;
    /**
     * Number of live elements; array slots from size onward are unused.
     */
    public int size;

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        if (i < 0 || i > this.size) {
            CoroutineErrors.indexOutOfBounds(MessageText.labeled(i, this.size, "Index:", ", Size:"));
            return;
        }
        Object[] elements = this.array;
        int length = elements.length;
        int count = this.size;
        // i equal to size is allowed and appends at the end. With spare room the tail from i
        // shifts right by one in place; otherwise a larger array is allocated and the two halves
        // are copied around the gap at i.
        if (count < length) {
            System.arraycopy(elements, i, elements, i + 1, count - i);
        } else {
            Object[] grown = new Object[ResourceUtils2.scaledMax(elements.length, 3, 2, 1, 10)];
            System.arraycopy(this.array, 0, grown, 0, i);
            System.arraycopy(this.array, i, grown, i + 1, this.size - i);
            this.array = grown;
        }
        this.array[i] = obj;
        this.size++;
        modCount++;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            CoroutineErrors.indexOutOfBounds(MessageText.labeled(i, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int i) {
        // A capacity below size is rejected, for example size 3 with capacity 2. A capacity of 0
        // reuses EMPTY_ARRAY, and the copy is mutable whatever this list's state.
        if (i < this.size) {
            CoroutineErrors.invalidArgument();
            return null;
        }
        return new ObjectArrayList(i == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.array, i), this.size, true);
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] elements = this.array;
        Object obj = elements[i];
        int count = this.size;
        // Only elements after i move left, so removing the last element shifts nothing.
        if (i < count - 1) {
            System.arraycopy(elements, i + 1, elements, i, (count - i) - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] elements = this.array;
        Object previous = elements[i];
        elements[i] = obj;
        modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * The given array is stored as is, not copied, and size must not exceed its length.
     */
    public ObjectArrayList(Object[] array, int size, boolean mutable) {
        this.isMutable = mutable;
        this.array = array;
        this.size = size;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int count = this.size;
        Object[] elements = this.array;
        // The array grows only when full, and the element then goes at the old size.
        if (count == elements.length) {
            int capacity = ResourceUtils2.scaledMax(elements.length, 3, 2, 1, 10);
            Object[] grown = Arrays.copyOf(this.array, capacity);
            this.array = grown;
            elements = grown;
        }
        int index = this.size;
        this.size = index + 1;
        elements[index] = obj;
        modCount++;
        return true;
    }
}

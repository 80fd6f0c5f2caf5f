/*
 * Array-backed random-access list of objects whose mutators first call ensureIsMutable, so an
 * instance built with isMutable false, such as EMPTY, goes through that check on every change.
 * elements holds the items, with spare capacity beyond size. add grows the array when it is full,
 * inserts and removes shift the tail with System.arraycopy, and each change bumps modCount.
 * mutableCopyWithCapacity yields a growable mutable copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableObjectList extends MutabilityAwareList
        implements RandomAccess {
    public static final MutableObjectList EMPTY = new MutableObjectList(new Object[0], 0, false);
    public Object[] elements;
    public int size;

    @Override
    public final void add(int i, Object element) {
        ensureIsMutable();
        // Insertion accepts 0 to size inclusive, so i == size appends; checkIndex, used elsewhere,
        // accepts only 0 to size-1.
        if (i >= 0 && i <= this.size) {
            int currentSize = this.size;
            Object[] array = this.elements;
            if (currentSize < array.length) {
                System.arraycopy(array, i, array, i + 1, currentSize - i);
            } else {
                // When the array is full, a larger one is allocated and the head and tail are
                // copied separately, leaving slot i open in one pass.
                Object[] grown = new Object[CapacityMath.affineScale(currentSize, 3, 2, 1)];
                System.arraycopy(array, 0, grown, 0, i);
                System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
                this.elements = grown;
            }
            this.elements[i] = element;
            this.size++;
            this.modCount++;
            return;
        }
        StringBuilder builder = ReflectionStringUtils.newBuilderWithInt(i, "Index:", ", Size:");
        ListIndexErrors.throwIndexOutOfBounds(this.size, builder);
    }

    @Override
    public final boolean add(Object obj) {
        ensureIsMutable();
        int currentSize = this.size;
        Object[] array = this.elements;
        int length = array.length;
        if (currentSize == length) {
            // Grows by half plus one: length 10 becomes 16, and length 0 becomes 1, so an empty
            // backing array still grows.
            Object[] grown = Arrays.copyOf(array, (length * 3) / 2 + 1);
            this.elements = grown;
            array = grown;
        }
        array[this.size] = obj;
        this.size++;
        this.modCount++;
        return true;
    }

    public final void checkIndex(int i) {
        if (i >= 0 && i < this.size) {
            return;
        }
        StringBuilder builder = ReflectionStringUtils.newBuilderWithInt(i, "Index:", ", Size:");
        ListIndexErrors.throwIndexOutOfBounds(this.size, builder);
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        Object[] array = this.elements;
        Object element = array[i];
        int currentSize = this.size;
        // Removing the last element needs no shift; only size drops.
        if (i < currentSize - 1) {
            System.arraycopy(array, i + 1, array, i, (currentSize - i) - 1);
        }
        this.size--;
        this.modCount++;
        return element;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object set(int i, Object element) {
        ensureIsMutable();
        checkIndex(i);
        Object previous = this.elements[i];
        this.elements[i] = element;
        this.modCount++;
        return previous;
    }

    public MutableObjectList(Object[] elements, int size, boolean isMutable) {
        this.isMutable = isMutable;
        this.elements = elements;
        this.size = size;
    }

    public final MutableObjectList mutableCopyWithCapacity(int i) {
        // A capacity below size is rejected through CoroutineErrors.throwInvalidArgument.
        // Arrays.copyOf pads the extra slots with null, and the copy is mutable.
        if (i >= this.size) {
            return new MutableObjectList(Arrays.copyOf(this.elements, i), this.size, true);
        }
        CoroutineErrors.throwInvalidArgument();
        return null;
    }
}

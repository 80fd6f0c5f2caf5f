/*
 * An immutable list backed by an array plus an explicit length, where only the first length slots
 * count. EMPTY is a shared zero-length instance. The internal-array methods expose the backing
 * array with start 0 and end length.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends AbstractImmutableList {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectList(int length, Object[] array) {
        this.elements = array;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length rather than the array size, so slots past length
        // can't be reached; a null in a slot fails here instead of being returned.
        GeneralUtils.checkElementIndex(index, this.length);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        Object[] source = this.elements;
        int length = this.length;
        // Copies exactly length elements to the start of target and returns that count, so target
        // must have room for at least that many.
        System.arraycopy(source, 0, target, 0, length);
        return length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int size() {
        return this.length;
    }
}

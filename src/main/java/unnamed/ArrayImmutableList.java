/*
 * Read-only list over a backing array of which only the first count slots are visible. get
 * bounds-checks against count and rejects null entries, and internalArray hands out the backing
 * array itself.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends ImmutableListBase {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);

    public final transient Object[] elements;

    /**
     * May be smaller than elements.length; for example, count 2 over a 5-slot array exposes only
     * indices 0 and 1.
     */
    public final transient int count;

    public ArrayImmutableList(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean isPartial() {
        return false;
    }

    @Override
    public Object get(int index) {
        AppComponents.checkIndex(index, count);
        return Objects.requireNonNull(elements[index]);
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        // dst must hold at least count slots from index 0, or arraycopy throws.
        System.arraycopy(elements, 0, dst, 0, count);
        return count;
    }

    @Override
    public Object[] internalArray() {
        return elements;
    }

    @Override
    public int internalLength() {
        return count;
    }
}

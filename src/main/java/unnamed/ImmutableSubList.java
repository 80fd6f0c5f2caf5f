/*
 * Views a window of a parent ImmutableListBase, starting at offset and holding length elements,
 * without copying. Reads and backing-array bounds are shifted by offset. Nested sublists are
 * created on the parent directly, so chains of views do not grow.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableListBase {
    final ImmutableListBase parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableListBase immutableListBase, int offset, int length) {
        this.parent = immutableListBase;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's length, not the parent's, before shifting.
        AppComponents.checkElementIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final int internalArrayEnd() {
        // End of the window in the shared array: with parent start 0, offset 2 and length 3, it is
        // 5.
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        // Range is validated against this view first, so a range past the window fails even if the
        // parent could serve it.
        AppComponents.checkPositionIndexes(fromIndex, toIndex, this.length);
        ImmutableListBase immutableListBase = this.parent;
        int start = this.offset;
        return immutableListBase.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final int size() {
        return this.length;
    }
}

/*
 * A read-only ListIterator over an IndexedList that starts at a given index and reads elements
 * through get(). The size is captured once at construction, so the bounds ignore any later change
 * to the list.
 */
package unnamed;

import java.util.ListIterator;

public final class ListItr extends BaseIterator implements ListIterator {
    public final IndexedList backingList;
    public int cursor;
    public final int size;

    public ListItr(IndexedList backingList, int i) {
        super((byte) 3);
        int size = backingList.size();
        // An index equal to size is allowed and starts past the last element, while anything
        // outside 0 to size fails. throw null stops construction from finishing if the check call
        // returns.
        if (i < 0 || i > size) {
            Preconditions.checkArgument(AppComponents.badPositionIndex(i, size, "index"));
            throw null;
        }
        this.size = size;
        this.cursor = i;
        this.backingList = backingList;
    }

    public final Object elementAt(int i) {
        return this.backingList.get(i);
    }

    @Override
    public boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public int nextIndex() {
        return this.cursor;
    }

    @Override
    public int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        if (hasNext()) {
            int i = this.cursor;
            // This returns the element at the old cursor. previous() decrements first, so next()
            // followed by previous() yields the same element, for example index 0 both times.
            this.cursor = i + 1;
            return elementAt(i);
        }
        Preconditions2.throwNoSuchElement();
        return null;
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return elementAt(i);
        }
        Preconditions2.throwNoSuchElement();
        return null;
    }
}

/*
 * Live view over a backing list that applies a ListTransform to each element as it is read,
 * without copying. Size, emptiness and range removal go straight to the backing list. get, remove
 * and the TransformingListIterator pass elements through the function, so changes to the backing
 * list show through at once.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformedList extends AbstractList implements RandomAccess, Serializable {

    private static final long serialVersionUID = 0L;
    final List<Object> fromList;
    final ListTransform function;

    public TransformedList(List list, ListTransform function) {
        // getClass() rejects a null list with a NullPointerException at construction; the function
        // is not checked.
        list.getClass();
        this.fromList = list;
        this.function = function;
    }

    @Override
    public final Object get(int index) {
        return this.function.apply(this.fromList.get(index));
    }

    @Override
    public final boolean isEmpty() {
        return this.fromList.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new TransformingListIterator(this, this.fromList.listIterator(index), (byte) 0);
    }

    @Override
    public final Object remove(int index) {
        // The removed element is transformed too, so the caller sees it as get would have returned
        // it.
        return this.function.apply(this.fromList.remove(index));
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        this.fromList.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return this.fromList.size();
    }
}

/*
 * Read-only list view over a BackingStringList. size and get read through to the delegate, so
 * later changes to the delegate show through. Iteration wraps the delegate's iterators.
 * AbstractList's mutators are not overridden, so add, set and remove throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements StringListView, RandomAccess {
    public final BackingStringList delegate;

    public UnmodifiableStringList(BackingStringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final List getUnmodifiableView() {
        return Collections.unmodifiableList(this.delegate.list);
    }

    @Override
    public final StringListView asUnmodifiable() {
        // Already read-only, so it returns itself instead of wrapping again.
        return this;
    }

    @Override
    public final Object get(int i) {
        return (String)this.delegate.get(i);
    }

    @Override
    public final Iterator iterator() {
        MultiTypeIterator iterator = new MultiTypeIterator((byte) 2);
        iterator.current = delegate.iterator();
        return iterator;
    }

    @Override
    public final ListIterator listIterator(int i) {
        MultiTypeListIterator listIterator = new MultiTypeListIterator((byte) 1);
        listIterator.current = this.delegate.listIterator(i);
        return listIterator;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}

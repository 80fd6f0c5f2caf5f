/*
 * Presents delegate in reverse order. next and previous are swapped onto delegate.previous and
 * delegate.next, and indices pass through indexMapper.reverseIndex. canRemove records whether next
 * or previous has been called since the last add or remove.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexMappingIterator implements ListIterator {
    public boolean canRemove;
    public final ListIterator delegate;
    public final ReverseView indexMapper;

    public IndexMappingIterator(ReverseView indexMapper,ListIterator delegate) {
        this.delegate = delegate;
        this.indexMapper = indexMapper;
    }

    @Override
    public final void add(Object e) {
        this.delegate.add(e);
        // Steps back over the new element so it sits before the reversed cursor: a following
        // next() does not return it, while previous() does.
        this.delegate.previous();
        this.canRemove = false;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        if (this.delegate.hasPrevious()) {
            this.canRemove = true;
            return this.delegate.previous();
        } else {
            Preconditions2.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final int nextIndex() {
        int nextIndex = this.delegate.nextIndex();
        return this.indexMapper.reverseIndex(nextIndex);
    }

    @Override
    public final Object previous() {
        if (this.delegate.hasNext()) {
            this.canRemove = true;
            return this.delegate.next();
        } else {
            Preconditions2.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final int previousIndex() {
        // One below the mapped next index; for example, a mapped nextIndex of 3 gives 2.
        return this.nextIndex() - 1;
    }

    @Override
    public final void remove() {
        Checks3.checkState("no calls to next() since the last call to remove()",this.canRemove);
        this.delegate.remove();
        this.canRemove = false;
    }

    @Override
    public final void set(Object e) {
        // set needs a preceding next or previous but, unlike remove, does not clear the flag, so
        // repeated set calls are allowed.
        Checks3.checkCanSet(this.canRemove);
        this.delegate.set(e);
    }
}

/*
 * Adapts an iterator of strings into one that yields a new ProductId for each call to next, while
 * hasNext defers to the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;

public final class ProductIdIterator implements Iterator {
    public final Iterator delegate;

    public ProductIdIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // A non-String element throws ClassCastException here.
        return new ProductId((String) this.delegate.next());
    }
}

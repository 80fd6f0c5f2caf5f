/*
 * Wraps either an iterator (kind 0) or a raw-deflate Inflater (kind 1) behind one Closeable type.
 * close ends the Inflater for kind 1 and does nothing for iterators. map and skip cast the source
 * to Iterator and build new kind-0 chains around it, so they apply only to the iterator kind.
 */
package unnamed;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;
import java.util.zip.Inflater;

public final class ClosableIteratorChain implements Closeable {
    public final byte kind;
    public final Object source;

    public ClosableIteratorChain(Iterator iterator) {
        kind = 0;
        this.source = iterator;
    }

    public ClosableIteratorChain() {
        kind = 1;
        // The true argument selects nowrap mode, which reads deflate data without a zlib header or
        // checksum.
        this.source = new Inflater(true);
    }

    public static ClosableIteratorChain fromList(List list) {
        // A null list throws NullPointerException here instead of later inside the adapter.
        list.getClass();
        return new ClosableIteratorChain(new ListIteratorAdapter(list));
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0:
                break;
            default:
                ((Inflater) this.source).end();
                break;
        }
    }

    public ClosableIteratorChain map(Transformer function) {
        return new ClosableIteratorChain(new MappedIterator((Iterator) source, function));
    }

    public ClosableIteratorChain skip(long count) {
        // Negative counts go to the illegal-argument path; skip(0) returns this same chain, while
        // skip(3) returns a new chain over a SkippingIterator.
        if (count < 0L) {
            Preconditions2.illegalArgument("n cannot be negative");
            return null;
        }
        return count == 0L ? this : new ClosableIteratorChain(new SkippingIterator((Iterator) source, count));
    }

    private void reset() {
    }
}

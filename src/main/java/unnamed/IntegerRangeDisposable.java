/*
 * Pull-style range source whose poll hands out Long values from start up to, but not including,
 * end. The inherited state is read by get and written by set or lazySet. It becomes 1 on dispose,
 * clear or exhaustion, and isDisposed reports any nonzero value.
 */
package unnamed;

import io.reactivex.Observer;

public final class IntegerRangeDisposable extends FusedIntDisposable {
    private static final long serialVersionUID = 396518478098735504L;
    final Observer downstream;
    long index;
    final long end;
    boolean fused;

    public IntegerRangeDisposable(Observer observer, long start, long end) {
        this.downstream = observer;
        this.index = start;
        this.end = end;
    }

    @Override
    public final void clear() {
        this.index = this.end;
        lazySet(1);
    }

    @Override
    public final void dispose() {
        set(1);
    }

    @Override
    public final boolean isDisposed() {
        return ((int) get()) != 0;
    }

    @Override
    public final boolean isEmpty() {
        return this.index == this.end;
    }

    @Override
    public final Object poll() {
        long current = this.index;
        if (current != this.end) {
            // With start 3 and end 5, poll returns 3, then 4, then null, and from then on isEmpty
            // is true.
            this.index = 1 + current;
            return Long.valueOf(current);
        }
        lazySet(1);
        return null;
    }

    @Override // unnamed.FusedIntDisposable
    public final int requestFusion(int i) {
        // Fusion is granted, as mode 1, only when the request has the bit of value 1 set.
        if ((i & 1) != 0) {
            this.fused = true;
            return 1;
        }
        return 0;
    }
}

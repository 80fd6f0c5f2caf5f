/*
 * Wraps a source sequence as a view bounded by 3. drop(n) yields the empty sequence when n is 3 or
 * more, and otherwise a SubSequence over the source with bounds n and 3. take returns this, and
 * iteration goes through MultiModeIterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class LimitedSequence implements Sequence, SequenceView {
    public final Sequence source;

    public LimitedSequence(final Sequence source) {
        this.source = source;
    }

    @Override
    public final Sequence drop(final int n) {
        if (!(n < 3)) {
            return EmptySequences.INSTANCE;
        }
        return new SubSequence(this.source, n, 3);
    }

    @Override
    public final Iterator iterator() {
        return new MultiModeIterator(this);
    }

    @Override
    public final Sequence take() {
        return this;
    }
}

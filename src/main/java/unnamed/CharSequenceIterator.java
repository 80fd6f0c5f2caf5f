/*
 * Adapts a CharSequence to the CharacterIterator protocol over indices 0 up to an endIndex given
 * by the caller rather than read from the sequence. All navigation methods share one mutable
 * position. Moving forward to or past endIndex returns DONE and parks the position at endIndex,
 * while moving back from 0 returns DONE and leaves the position unchanged.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {

    /**
     * Exclusive end; position may equal it, which means past the last character.
     */
    public final int endIndex;
    public final CharSequence source;
    public int position;

    public CharSequenceIterator(int endIndex, CharSequence text) {
        this.source = text;
        this.endIndex = endIndex;
        this.position = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int idx = position;
        if (idx == endIndex) return CharacterIterator.DONE;
        return source.charAt(idx);
    }

    @Override
    public final char first() {
        position = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return endIndex;
    }

    @Override
    public final int getIndex() {
        return position;
    }

    @Override
    public final char last() {
        int end = endIndex;
        // An empty range has no last character, so the position rests at 0 and DONE is returned.
        if (end == 0) {
            position = end;
            return CharacterIterator.DONE;
        }
        position = end - 1;
        return source.charAt(end - 1);
    }

    @Override
    public final char next() {
        position++;
        int end = endIndex;
        // Overshoot is clamped: with endIndex 3 and position 2, next makes position 3 and returns
        // DONE, and a further call still leaves it at 3.
        if (position >= end) {
            position = end;
            return CharacterIterator.DONE;
        }
        return source.charAt(position);
    }

    @Override
    public final char previous() {
        int idx = position;
        if (idx <= 0) return CharacterIterator.DONE;
        position = idx - 1;
        return source.charAt(position);
    }

    @Override
    public final char setIndex(int newPos) {
        // endIndex itself is accepted, after which current returns DONE.
        if (newPos <= endIndex && newPos >= 0) {
            position = newPos;
            return current();
        }
        throw new IllegalArgumentException("invalid position");
    }
}

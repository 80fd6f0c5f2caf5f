/*
 * Walks a flat buffer of alternating keys and values, advancing index by two on each call. Kind 0
 * returns a MapEntry of the pair, kind 1 the key, and any other kind the value. Example: buffer
 * [a, 1, b, 2] at index 2 gives (b, 2), b or 2.
 */
package unnamed;

public final class KindedArrayIterator extends ReadOnlyArrayIterator {
    public final byte kind;

    public KindedArrayIterator(byte b) {
        this.kind = b;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                Object[] objectArray;
                int n = this.index;
                this.index = n + 2;
                Object k = (objectArray = this.buffer)[n];
                Object v = objectArray[n + 1];
                MapEntry entry = new MapEntry(k, v, (byte) 0);
                return entry;
            }
            case 1: {
                int n = this.index;
                this.index = n + 2;
                return this.buffer[n];
            }
            default: {
                int n = this.index;
                this.index = n + 2;
                return this.buffer[n + 1];
            }
        }
    }
}

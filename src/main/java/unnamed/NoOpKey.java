/*
 * Abstract key whose instances all equal each other and share the hash Integer.MIN_VALUE, so any
 * two instances act as one key, even when they come from different subclasses.
 */
package unnamed;

public abstract class NoOpKey {
    static {
        TextUtils2.pack(0, 1, 2, 3, 4);
        ValuePacker.pack(5);
        ValuePacker.pack(6);
        ValuePacker.pack(7);
    }

    public NoOpKey() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoOpKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int behaviour = Integer.MIN_VALUE;
        return behaviour;
    }
}

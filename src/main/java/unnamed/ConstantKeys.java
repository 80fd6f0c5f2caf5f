/*
 * Loading the class validates five int constants and registers keys 5 and 6 with KeyRegistry, once
 * per class initialization.
 */
package unnamed;

public final class ConstantKeys {
    static {
        TextUtils2.validateFiveInts(0, 1, 2, 3, 4);
        KeyRegistry.register(5);
        KeyRegistry.register(6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConstantKeys) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}

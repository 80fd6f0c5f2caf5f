/*
 * A map key wrapper whose equality and hash depend only on key, so pending, done and wrapper can
 * change while it sits in a hash collection.
 */
package unnamed;

public final class KeyWrapper {
    public final Object key;
    public boolean pending;
    public boolean done;
    public TypedWrapper wrapper = new TypedWrapper((byte) 4);

    public KeyWrapper(Object obj) {
        this.key = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || KeyWrapper.class != obj.getClass()) {
            return false;
        }
        return this.key.equals(((KeyWrapper) obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}

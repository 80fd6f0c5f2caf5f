/*
 * Key for a ClassLoader that holds it only weakly, so the key never keeps the loader reachable;
 * toString falls back to "<null>" once it is gone.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {
    public final WeakReference loaderRef;
    public final int loaderHash;

    public ClassLoaderKey(ClassLoader loader) {
        loader.getClass();
        this.loaderRef = new WeakReference(loader);
        // The identity hash is captured up front, so hashCode stays stable even after the loader
        // is collected.
        this.loaderHash = System.identityHashCode(loader);
    }

    @Override
    public final boolean equals(Object other) {
        // Referents are compared by identity, matching the identity-based hash.
        return other instanceof ClassLoaderKey && this.loaderRef.get() == ((ClassLoaderKey)other).loaderRef.get();
    }

    @Override
    public final int hashCode() {
        return this.loaderHash;
    }

    @Override
    public final String toString() {
        String s;
        ClassLoader loader = (ClassLoader)this.loaderRef.get();
        return loader != null && (s = loader.toString()) != null ? s : "<null>";
    }
}

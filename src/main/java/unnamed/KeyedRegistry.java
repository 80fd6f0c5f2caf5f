/*
 * Registry of codec types keyed by each type's key(), filled from the constructor arguments into a
 * ConcurrentHashMap.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyedRegistry {

    public static final KeyedRegistry DEFAULT = new KeyedRegistry(new CodecType((byte) 1), CodecType.STANDARD);
    // Codec types indexed by their key
    public final ConcurrentHashMap registry = new ConcurrentHashMap();

    public KeyedRegistry(CodecType... codecTypes) {
        // A later type with the same key replaces an earlier one.
        for (CodecType value : codecTypes) {
            this.registry.put(value.key(), value);
        }
    }
}

/*
 * Builds a two-way lookup: register stores each pair in a forward and a backward hash map, and
 * build wraps both in read-only views inside an ObjectHolder.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class BidirectionalEnumMap {
    public HashMap forward;
    public HashMap backward;

    public BidirectionalEnumMap() {
        this.forward = new HashMap<>();
        this.backward = new HashMap<>();
    }

    public void register(Enum key, Object value) {
        this.forward.put(key, value);
        // A value registered under two keys keeps only the last key in backward, while forward
        // keeps both keys.
        this.backward.put(value, key);
    }

    public ObjectHolder build() {
        return new ObjectHolder(
            Collections.unmodifiableMap(forward),
            Collections.unmodifiableMap(backward),
        (byte) 18);
    }

    public void unregister(MappedValue key) {
        HashMap backward = this.backward;
        Object value = backward.get(key);
        backward.remove(key);
        forward.remove(value);
    }

    public BidirectionalEnumMap(int i) {}
}

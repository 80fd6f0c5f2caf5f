/*
 * Immutable pairing of an EquivalentAddressGroup with a long timestamp; no equality or hashing is
 * defined.
 */
package unnamed;

public final class PairValue {
    public final EquivalentAddressGroup request;
    public final long timestamp;

    public PairValue(EquivalentAddressGroup equivalentAddressGroup, long timestamp) {
        this.request = equivalentAddressGroup;
        this.timestamp = timestamp;
    }
}

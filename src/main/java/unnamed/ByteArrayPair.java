/*
 * Holds two byte arrays as a fixed pair; either reference may be null.
 */
package unnamed;

public final class ByteArrayPair {
    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}

/*
 * Adds a public byte array and an int size to BufferBase, passing the flag through to its
 * constructor.
 */
package unnamed;

public final class ByteChunkBuffer extends BufferBase {
    public byte[] data;
    public int size;

    public ByteChunkBuffer(boolean flag) {
        super(flag);
    }
}

/*
 * A byte sequence backed directly by an array and read from offset() onward for size() bytes; here
 * the offset is 0 and the size is the whole array. equals compares two array-backed sequences byte
 * by byte, using cached hash codes to reject a mismatch early. For other ByteSequence kinds it
 * hands the comparison to the other object.
 */
package unnamed;

public class ByteArrayString extends ByteSequence {
    protected final byte[] bytes;

    public ByteArrayString(byte[] bytes) {
        // A null array throws NullPointerException here rather than on first access.
        bytes.getClass();
        // The array is stored without copying, so later writes to the caller's array show through
        // this sequence.
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof ByteSequence) && size() == ((ByteSequence) obj).size()) {
            if (size() == 0) {
                return true;
            }
            if (obj instanceof ByteArrayString) {
                ByteArrayString byteArrayString = (ByteArrayString) obj;
                // A hash of 0 is treated as unknown. The early false is taken only when both
                // hashes are non-zero and differ; otherwise the bytes are scanned.
                int hash = peekCachedHashCode();
                int otherHash = byteArrayString.peekCachedHashCode();
                if (hash == 0 || otherHash == 0 || hash == otherHash) {
                    int size = size();
                    if (size <= byteArrayString.size()) {
                        if (size <= byteArrayString.size()) {
                            byte[] ownBytes = this.bytes;
                            byte[] otherBytes = byteArrayString.bytes;
                            // Both indices start at each side's offset(), so a subclass with a
                            // non-zero offset compares its own window rather than the start of the
                            // array. The end bound is exclusive.
                            int end = offset() + size;
                            int index = offset();
                            int otherIndex = byteArrayString.offset();
                            while (index < end) {
                                if (ownBytes[index] != otherBytes[otherIndex]) {
                                    return false;
                                }
                                index++;
                                otherIndex++;
                            }
                            return true;
                        }
                        ByteBoundsErrors.rangeError(59, size, byteArrayString.size());
                        return false;
                    }
                    ByteBoundsErrors.lengthError(size, size());
                    return false;
                }
                return false;
            }
            // Another ByteSequence type of the same size decides equality through its own equals.
            return obj.equals(this);
        }
        return false;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public byte internalByteAt(int i) {
        return this.bytes[i];
    }

    public int offset() {
        return 0;
    }
}

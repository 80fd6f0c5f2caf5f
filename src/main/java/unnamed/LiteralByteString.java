/*
 * Immutable byte-string view backed directly by one byte array, providing equality, a lazily
 * cached hash, copying, streaming and UTF-8 validation. The array is stored without copying, so
 * any outside change to it alters the contents and can make the cached hash stale. Incremental
 * UTF-8 checking carries an int state between chunks, where 0 means nothing is pending, -1 means
 * invalid, and other values encode the bytes of an unfinished multi-byte sequence.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;

public class LiteralByteString extends ByteSequence {

    public final byte[] bytes;
    /**
     * 0 means the hash has not been computed yet; hashCode() never stores 0, so this sentinel
     * stays unambiguous.
     */
    public int hash = 0;

    public LiteralByteString(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteSequence)) {
            return false;
        }
        if (size() != ((ByteSequence) obj).size()) {
            return false;
        }
        // Two empty sequences are equal whatever their concrete types, so no further checks are
        // needed.
        if (size() == 0) {
            return true;
        }
        if (obj instanceof LiteralByteString) {
            return equalsRange((LiteralByteString) obj, 0, size());
        }
        // Comparison is handed to the composite type's equals so that only one side needs to know
        // how to walk a composite.
        if (obj instanceof CompositeByteSequence) {
            return obj.equals(this);
        }
        // Any other ByteSequence subtype is treated as unsupported and reported through
        // Preconditions2.fail.
        String valueOf = String.valueOf(obj.getClass());
        Preconditions2.fail(Helpers.appendTwo(new StringBuilder(valueOf.length() + 49),
                "Has a new type of ByteString been created? Found ", valueOf));
        return false;
    }

    /**
     * The hash is seeded with the size and then folded over the bytes. For bytes {1, 2}, the seed
     * is 2, then 2*31+1=63, then 63*31+2=1955.
     */
    @Override
    public final int hashCode() {
        int i = this.hash;
        if (i == 0) {
            int size = size();
            i = partialHash(size, 0, size);
            // A computed hash of 0 is replaced by 1, so the zero sentinel never causes the hash to
            // be recomputed on every call.
            if (i == 0) {
                i = 1;
            }
            this.hash = i;
        }
        return i;
    }

    /**
     * The arguments are source offset, target offset and length, passed straight to
     * System.arraycopy, which throws on out-of-range values.
     */
    @Override
    public void copyTo(byte[] bArr, int i, int i2, int i3) {
        System.arraycopy(this.bytes, i, bArr, i2, i3);
    }

    @Override
    public Iterator iterator() {
        return new ByteSequenceIterator(this);
    }

    @Override
    public final boolean isValidUtf8() {
        byte[] bArr = this.bytes;
        // validateUtf8 returns 0 only when the whole range ends on a complete, valid sequence.
        return KeyEncoder2.validateUtf8(bArr, 0, bArr.length) == 0;
    }

    /**
     * This is the same 31-multiplier fold as hashCode, so a running hash can be continued across
     * ranges.
     */
    @Override
    public final int partialHash(int i, int i2, int i3) {
        for (int i4 = i2; i4 < i2 + i3; i4++) {
            i = (i * 31) + this.bytes[i4];
        }
        return i;
    }

    @Override
    public final int partialIsValidUtf8(int i, int i2, int i3) {
        // i2 is the start offset and i3 the length, so i4 is the exclusive end.
        int i4 = i3 + i2;
        byte[] bArr = this.bytes;
        // A nonzero state means an earlier chunk ended inside a multi-byte sequence, whose
        // remaining bytes must be checked first.
        if (i != 0) {
            if (i2 >= i4) {
                return i;
            }
            byte b = (byte) i;
            // Lead bytes below -32 (0xE0) start two-byte sequences. Values below -62 (0xC2) are
            // rejected as overlong, and a continuation byte must be at most -65 (0xBF).
            if (b < -32) {
                if (b < -62) {
                    return -1;
                }
                int i5 = i2 + 1;
                if (bArr[i2] > -65) {
                    return -1;
                }
                i2 = i5;
            } else if (b >= -16) {
                int b2 = (byte) ~(i >> 8);
                int i6;
                byte b3;
                if (b2 == 0) {
                    i6 = i2 + 1;
                    b2 = bArr[i2];
                    // If this chunk ends before the sequence is complete, a new state is returned
                    // that carries the bytes seen so far.
                    if (i6 >= i4) {
                        return KeyEncoder2.incompleteState(b, b2);
                    }
                    b3 = 0;
                } else {
                    b3 = (byte) (i >> 16);
                    i6 = i2;
                }
                if (b3 == 0) {
                    int i7 = i6 + 1;
                    b3 = bArr[i6];
                    if (i7 >= i4) {
                        if (b <= -12 && b2 <= -65 && b3 <= -65) {
                            return b2 << 8 ^ b ^ b3 << 16;
                        }
                        return -1;
                    }
                    i6 = i7;
                }
                if (b2 > -65) {
                    return -1;
                }
                b2 += 112;
                // The shifted sum rejects lead and second-byte pairs outside the valid four-byte
                // range, and the third byte must be a continuation.
                if (b2 + (b << 28) >> 30 != 0 || b3 > -65) {
                    return -1;
                }
                i2 = i6 + 1;
                if (bArr[i6] > -65) {
                    return -1;
                }
            } else {
                byte b2 = (byte) ~(i >> 8);
                if (b2 == 0) {
                    int i5 = i2 + 1;
                    b2 = bArr[i2];
                    if (i5 >= i4) {
                        return KeyEncoder2.incompleteState(b, b2);
                    }
                    i2 = i5;
                }
                // Three-byte sequences reject a non-continuation second byte, an overlong 0xE0
                // form (second byte below 0xA0) and the 0xED surrogate range (second byte at or
                // above 0xA0).
                if (b2 > -65 || b == -32 && b2 < -96 || b == -19 && b2 >= -96) {
                    return -1;
                }
                int i8 = i2 + 1;
                if (bArr[i2] > -65) {
                    return -1;
                }
                i2 = i8;
            }
        }
        // Once any pending sequence is complete, the rest of the range is checked from scratch.
        return KeyEncoder2.validateUtf8(bArr, i2, i4);
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public final String toStringUtf8() throws UnsupportedEncodingException {
        return new String(this.bytes, 0, this.bytes.length, "UTF-8");
    }

    @Override
    public final void writeTo(OutputStream outputStream, int i, int i2) {
        try {
            outputStream.write(this.bytes, i, i2);
        } catch (Throwable thrown) {
            // IOException and any other Throwable from the stream are rethrown unchanged without a
            // checked declaration.
            throw rethrow(thrown);
        }
    }

    /**
     * Compares this.bytes[0, i2) with other.bytes[i, i + i2). If i2 is too long or i + i2 runs
     * past the other array, the failure is reported and false is returned.
     */
    public final boolean equalsRange(LiteralByteString other, int i, int i2) {
        byte[] bArr2 = other.bytes;
        int length = bArr2.length;
        byte[] bArr = this.bytes;
        if (i2 <= length) {
            if (i + i2 <= bArr2.length) {
                int i4 = 0;
                for (int i5 = i; i4 < i2; i5++) {
                    if (bArr[i4] != bArr2[i5]) {
                        return false;
                    }
                    i4++;
                }
                return true;
            }
            Preconditions2.fail(Helpers.appendStringAndInt(bArr2.length, ", ",
                    new StringBuilder(59).append("Ran off end of other: ").append(i).append(", ").append(i2)));
            return false;
        }
        SizeChecks.reportLengthTooLarge(i2, bArr.length);
        return false;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Encodable primitive holding raw UTF-8 bytes, hashed and compared by content. It encodes as a
 * bytes field with tag 12 and always reports itself as primitive. toString decodes the bytes with
 * a table-driven UTF-8 decoder, and any malformed or truncated sequence is passed to
 * Preconditions2.fail instead of being replaced.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class Utf8StringLiteral extends EncodablePrimitive {
    public final byte[] bytes;

    public Utf8StringLiteral(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int hashCode() {
        return ByteUtils.hashOf(this.bytes);
    }

    @Override
    public final boolean contentEquals(EncodablePrimitive other) {
        // Only another Utf8StringLiteral can match; the same bytes held by a different primitive
        // type do not.
        if (!(other instanceof Utf8StringLiteral)) {
            return false;
        }
        Utf8StringLiteral utf8StringLiteral = (Utf8StringLiteral) other;
        return Arrays.equals(this.bytes, utf8StringLiteral.bytes);
    }

    @Override
    public final void encode(TypedWrapper2 output, boolean withTag) throws IOException {
        output.writeBytesField(12, this.bytes, withTag);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // The size depends only on the byte count and on whether the tag is included.
        return TypedWrapper2.computeSizeWithFlag(this.bytes.length, withTag);
    }

    @Override
    public final String toString() {
        int algorithmId = AlgorithmNames.DEFAULT_ID;
        // One char per input byte is always enough: each UTF-8 byte yields at most one UTF-16
        // unit, and a four-byte sequence yields only two.
        int capacity = this.bytes.length;
        char[] chars = new char[capacity];
        short[] leadTable = Utf8Tables.LEAD;
        int inputLength = this.bytes.length;
        int inputIndex = 0;
        int outputIndex = 0;
        decode:
        while (inputIndex < inputLength) {
            int nextIndex = inputIndex + 1;
            byte lead = this.bytes[inputIndex];
            if (lead < 0) {
                // Table-driven UTF-8 decoding: the high bits hold the partial code point, the low byte the decoder state
                short entry = Utf8Tables.LEAD[lead & Byte.MAX_VALUE];
                int codePoint = entry >>> 8;
                byte state = (byte) entry;
                while (true) {
                    if (state < 0) {
                        // Negative states end a sequence: -2 rejects it, and any other negative
                        // value means the code point is complete.
                        if (state == -2) {
                            break;
                        }
                        // Code points up to 0xFFFF fit in one char; larger ones need a surrogate
                        // pair and two free slots.
                        if (codePoint <= 65535) {
                            if (outputIndex >= capacity) {
                                break;
                            }
                            chars[outputIndex] = (char) codePoint;
                            outputIndex++;
                        } else {
                            if (outputIndex >= capacity - 1) {
                                break;
                            }
                            int lowIndex = outputIndex + 1;
                            // 55232 is 0xD800 minus 0x40, which folds in the subtraction of
                            // 0x10000; U+1F600 gives 0x7D + 55232 = 0xD83D, and the low unit is
                            // 0x200 | 0xDC00 = 0xDE00.
                            chars[outputIndex] = (char) ((codePoint >>> 10) + 55232);
                            outputIndex += 2;
                            chars[lowIndex] = (char) ((codePoint & 1023) | 56320);
                        }
                        inputIndex = nextIndex;
                        continue decode;
                    }
                    // A sequence cut off by the end of input is rejected.
                    if (nextIndex >= inputLength) {
                        break;
                    }
                    byte continuation = this.bytes[nextIndex];
                    // Each continuation byte adds its low six bits to the code point.
                    codePoint = (codePoint << 6) | (continuation & 63);
                    // The next state is looked up from the current state plus the continuation
                    // byte's high four bits.
                    state = Utf8Tables.TRANSITIONS[state + ((continuation & 255) >>> 4)];
                    nextIndex++;
                }
            } else if (outputIndex < capacity) {
                // Bytes below 0x80 are ASCII and copy straight to one char.
                chars[outputIndex] = (char) lead;
                inputIndex = nextIndex;
                outputIndex++;
                continue;
            }
            // Every break above lands here, marking the whole input invalid.
            outputIndex = -1;
            break;
        }
        if (outputIndex >= 0) {
            return new String(chars, 0, outputIndex);
        }
        Preconditions2.fail("Invalid UTF-8 input");
        return null;
    }
}

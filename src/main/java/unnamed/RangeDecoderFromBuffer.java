/*
 * Range decoder for LZMA-style data that pulls input bytes from an in-memory buffer taken from a
 * BufferCache.
 */
package unnamed;

import org.tukaani.xz.CorruptedInputException;

public final class RangeDecoderFromBuffer extends AggregateBase {
    public final byte[] buf;
    public int pos;

    public RangeDecoderFromBuffer(BufferCache cache) {
        this.buf = cache.getBuffer(65531);
        // pos starts at the buffer end, so no bytes are readable until pos is moved back.
        this.pos = this.buf.length;
    }

    @Override
    public final void normalize() throws CorruptedInputException {
        // Shifts in one byte only when the top 8 bits of range are clear; reading past the buffer
        // end becomes CorruptedInputException.
        if ((this.range & -16777216) == 0) {
            try {
                byte[] buffer = this.buf;
                int index = this.pos++;
                this.code = this.code << 8 | buffer[index] & 255;
                this.range <<= 8;
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new CorruptedInputException();
            }
        }

    }
}

/*
 * Collects the bytes of one unit whose type matches targetType into a growing buffer that starts
 * with a three-byte prefix. begin() arms it for a matching type, append() copies bytes only while
 * armed, and finish() trims trailing bytes and marks the unit complete.
 */
package unnamed;

import java.util.Arrays;

public final class FrameAssembler {
    public boolean complete;
    public boolean active;
    public final short targetType;
    public byte[] data;
    public int length;

    public FrameAssembler(int targetType) {
        this.targetType = (short) targetType;
        // Initial capacity only; append() reallocates when needed.
        byte[] bArr = new byte[131];
        this.data = bArr;
        // Leading 0x00 0x00 0x01 prefix
        bArr[2] = 1;
    }

    public final void append(int offset, int limit, byte[] source) {
        if (!active) return;

        int len = limit - offset;
        byte[] buffer = data;
        int capacity = buffer.length;
        int current = length;
        // Growth doubles the required size: with 131 bytes of room, length 100 and 50 new bytes,
        // 150 exceeds 131 and the buffer becomes 300 bytes.
        if (capacity < current + len) {
            this.data = Arrays.copyOf(buffer, (current + len) * 2);
        }
        System.arraycopy(source, offset, data, length, len);
        length += len;
    }

    public final boolean finish(int trailingBytes) {
        if (active) {
            // Drops bytes that belong to what follows; for example, length 40 with 4 trailing
            // bytes leaves 36.
            length -= trailingBytes;
            active = false;
            complete = true;
            return true;
        }
        return false;
    }

    public final void reset() {
        active = false;
        complete = false;
    }

    public final void begin(int type) {
        // Calling begin() while a unit is still being collected fails the state check, so finish()
        // or reset() must come first.
        Checks.checkState(!active);
        active = type == targetType;
        if (active) {
            // Length restarts at 3 so the prefix is kept and new bytes follow it.
            length = 3;
            complete = false;
        }
    }
}

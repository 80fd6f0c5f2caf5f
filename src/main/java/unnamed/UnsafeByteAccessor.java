/*
 * Reads and writes bytes, booleans, floats and doubles at raw offsets through sun.misc.Unsafe, and
 * kind picks the path. Kinds 0 and 1 behave the same. For them, bytes and booleans go through
 * MemoryUtil, which picks its big- or little-endian helper from IS_BIG_ENDIAN, while floats and
 * doubles are stored as their raw int or long bits. Any other kind calls the matching typed Unsafe
 * method directly.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeByteAccessor extends UnsafeAccessor {
    /**
     * Set at construction and never changed, so every call on one instance takes the same switch
     * branch.
     */
    public final byte kind;

    public UnsafeByteAccessor(Unsafe unsafe, byte kind) {
        super(unsafe, (byte) 3);
        this.kind = kind;
    }

    /**
     * Takes offset before obj, the reverse of the order Unsafe uses; the default branch passes
     * them to Unsafe in its own order.
     */
    @Override
    public final byte getByte(long offset, Object obj) {
        switch (this.kind) {
            case 0:
                return MemoryUtil.IS_BIG_ENDIAN ? MemoryUtil.getByteBigEndian(offset, obj) : MemoryUtil.getByteLittleEndian(offset, obj);
            case 1:
                return MemoryUtil.IS_BIG_ENDIAN ? MemoryUtil.getByteBigEndian(offset, obj) : MemoryUtil.getByteLittleEndian(offset, obj);
            default:
                return this.unsafe.getByte(obj, offset);
        }
    }

    @Override
    public final void putDouble(Object obj, long offset, double d) {
        switch (this.kind) {
            case 0:
                // Stores the IEEE bits, for example 1.0 as long 0x3FF0000000000000, which
                // getDouble turns back with longBitsToDouble.
                this.unsafe.putLong(obj, offset, Double.doubleToLongBits(d));
                return;
            case 1:
                this.unsafe.putLong(obj, offset, Double.doubleToLongBits(d));
                return;
            default:
                this.unsafe.putDouble(obj, offset, d);
                return;
        }
    }

    @Override
    public final void putFloat(Object obj, long offset, float value) {
        switch (this.kind) {
            case 0:
                // Stores the IEEE bits, for example 1.0f as int 0x3F800000. Every NaN is written
                // as the single pattern that floatToIntBits yields.
                this.unsafe.putInt(obj, offset, Float.floatToIntBits(value));
                return;
            case 1:
                this.unsafe.putInt(obj, offset, Float.floatToIntBits(value));
                return;
            default:
                this.unsafe.putFloat(obj, offset, value);
                return;
        }
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        // true is stored as byte 1 and false as byte 0.
        switch (this.kind) {
            case 0:
                if (MemoryUtil.IS_BIG_ENDIAN) {
                    MemoryUtil.putByteBigEndian(offset, obj, (byte) (value ? 1 : 0));
                    return;
                } else {
                    MemoryUtil.putByteLittleEndian(offset, obj, (byte) (value ? 1 : 0));
                    return;
                }
            case 1:
                if (MemoryUtil.IS_BIG_ENDIAN) {
                    MemoryUtil.putByteBigEndian(offset, obj, (byte) (value ? 1 : 0));
                    return;
                } else {
                    MemoryUtil.putByteLittleEndian(offset, obj, (byte) (value ? 1 : 0));
                    return;
                }
            default:
                this.unsafe.putBoolean(obj, offset, value);
                return;
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object obj) {
        // Any nonzero byte reads as true, so a stored 2 also reads back as true.
        switch (this.kind) {
            case 0:
                return MemoryUtil.IS_BIG_ENDIAN ? MemoryUtil.getByteBigEndian(offset, obj) != 0 : MemoryUtil.getByteLittleEndian(offset, obj) != 0;
            case 1:
                return MemoryUtil.IS_BIG_ENDIAN ? MemoryUtil.getByteBigEndian(offset, obj) != 0 : MemoryUtil.getByteLittleEndian(offset, obj) != 0;
            default:
                return this.unsafe.getBoolean(obj, offset);
        }
    }

    @Override
    public final float getFloat(long offset, Object obj) {
        switch (this.kind) {
            case 0:
                return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
            case 1:
                return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
            default:
                return this.unsafe.getFloat(obj, offset);
        }
    }

    @Override
    public final double getDouble(long offset, Object obj) {
        switch (this.kind) {
            case 0:
                return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
            case 1:
                return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
            default:
                return this.unsafe.getDouble(obj, offset);
        }
    }
}

/*
 * Builds a rectangular outline for a packed size, optionally stretched by 30 units converted
 * through the density converter, with the variant byte choosing the direction of the stretch.
 */
package unnamed;

public final class ExtendedRectangleShape implements ShapeSpec {
    public static final ExtendedRectangleShape TOP_EXTENDED = new ExtendedRectangleShape((byte) 0);
    public static final ExtendedRectangleShape LEFT_EXTENDED = new ExtendedRectangleShape((byte) 1);
    public final byte variant;

    public ExtendedRectangleShape(byte variant) {
        this.variant = variant;
    }

    // The size packs the width's float bits in the high 32 bits and the height's in the low 32 bits.
    @Override
    public final Objects2 createOutline(long size, TextDirection layoutDirection, DensityConverter densityConverter) {
        switch (this.variant) {
            case 0: {
                float extent = densityConverter.toPixels(30.0f);
                // Example: size 100 by 50 with an extent of 30 px gives Rect2(0, -30, 100, 80);
                // variant 1 would give Rect2(-30, 0, 130, 50).
                return new KeyHolder(new Rect2(0.0f, -extent, Float.intBitsToFloat((int) (size >> 32)),
                        Float.intBitsToFloat((int) (size & 4294967295L)) + extent));
            }
            case 1: {
                float extent = densityConverter.toPixels(30.0f);
                return new KeyHolder(new Rect2(-extent, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + extent,
                        Float.intBitsToFloat((int) (size & 4294967295L))));
            }
            // Any variant other than 0 and 1 uses the unmodified size at offset zero.
            default:
                return new KeyHolder(RectFactory.fromOffsetAndSize(0L, size));
        }
    }

    @Override
    public String toString() {
        // Only variant 2 has a custom name; the two shared constants fall back to Object's
        // toString.
        switch (this.variant) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}

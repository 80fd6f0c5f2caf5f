/*
 * Drawing-surface contract whose operations take positions and sizes as packed longs, plus static
 * helpers that fill in defaults chosen by a bit mask before delegating. Each helper tests specific
 * mask bits and, when one is set, substitutes a fixed value for the passed argument. The fixed
 * values are alpha 1.0, the fill style, a zero offset, the surface size minus the offset, or the
 * surface center. subtractOffset does the packed arithmetic these helpers need, and getSize and
 * getCenter both derive from getDrawSize.
 */
package unnamed;

public interface DrawContext extends DensityConverter {
    void drawArc(float startAngle, long topLeft, long size);

    void drawBitmap(Holder image, long offset, DrawStyle style);

    void drawCircle(int clipOp, long topLeft, long size, long radius);

    void drawImageRect(Holder image, Brush2 offset, float size, DrawStyle radiusX, int startAngle);

    void drawPattern(ImageSource radiusY, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter2 colorFilter, int quality);

    void drawRect(long start, long end, long size, long color);

    void drawRoundRect(RoundRectSource source, float width, float height, long topLeft, long size, DrawStyle drawStyle);

    TextDirection getLayoutDirection();

    MediaPlayer2 getDrawSize();

    default long getSize() {
        return getDrawSize().getSize();
    }

    default long getCenter() {
        return SizeUtils.center(getDrawSize().getSize());
    }

    public static void drawDefault(
            DrawContext dc,
            Holder c,
            Brush2 brush,
            float alpha,
            StrokeStyle stroke,
            int mask) {
        // Bit 4 forces alpha 1.0, bit 8 forces the fill style, and bit 32 passes 3 instead of 0 as
        // the last argument; with mask 12, for example, the draw is fully opaque and filled.
        dc.drawImageRect(
                c,
                brush,
                (mask & 4) != 0 ? 1.0f : alpha,
                (mask & 8) != 0 ? FillDrawStyle.INSTANCE : stroke,
                (mask & 32) != 0 ? 3 : 0);
    }

    public static void drawCircleWithDefaults(
            DrawScope sendNotification,
            Brush2 brush,
            long topLeft,
            long size,
            float alpha,
            DrawStyle style,
            int mask) {
        // Bit 2 zeroes the top-left, and bit 4 replaces the size with the canvas size minus that
        // same resolved offset. Bit 8 forces alpha 1.0 and bit 16 the fill style.
        sendNotification.drawRect(
                brush,
                (mask & 2) != 0 ? 0L : topLeft,
                (mask & 4) != 0
                        ? subtractOffset(
                                sendNotification.canvasState.getSize(),
                                (mask & 2) != 0 ? 0L : topLeft)
                        : size,
                (mask & 8) != 0 ? 1.0f : alpha,
                (mask & 16) != 0 ? FillDrawStyle.INSTANCE : style);
    }

    public static void drawContent(
            DrawScope drawScope,
            ImageSource c,
            ColorFilter2 colorFilter) {
        CanvasDrawState state = drawScope.canvasState;
        // Paints the image through the canvas using a paint configured for fill, full alpha and
        // the given color filter.
        state.params.canvas.drawImage(
                c,
                state.configurePaint(
                        null,
                        FillDrawStyle.INSTANCE,
                        1.0f,
                        colorFilter,
                        3,
                        1));
    }

    // Subtracts a packed (x, y) offset from a packed size, component by component.
    public static long subtractOffset(long size, long offset) {
        // The high 32 bits carry the first float and the low 32 bits the second; for example, size
        // (100, 50) minus offset (10, 5) gives packed (90, 45).
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
        // Masking the low half stops a negative height's sign-extended bits from overwriting the
        // width in the high half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static void drawPath(
            DrawContext dc,
            ImageSource c,
            long srcSize,
            long dstSize,
            float alpha,
            ColorFilter2 colorFilter,
            int quality,
            int mask) {
        // The source offset is always zero. Bit 16 makes the destination size equal the source
        // size, bit 32 forces alpha 1.0 and bit 512 forces quality 1.
        dc.drawPattern(
                c,
                0L,
                srcSize,
                (mask & 16) != 0 ? srcSize : dstSize,
                (32 & mask) != 0 ? 1.0f : alpha,
                colorFilter,
                (512 & mask) != 0 ? 1 : quality);
    }

    public static void drawPoint(
            DrawContext dc,
            long topLeft,
            long size,
            int mask) {
        // Bit 64 passes 3 instead of 0 as the first argument. Bit 4 substitutes the whole surface
        // size, since subtracting a zero offset leaves it unchanged.
        dc.drawCircle(
                (mask & 64) != 0 ? 3 : 0,
                topLeft,
                0L,
                (mask & 4) != 0
                        ? subtractOffset(dc.getSize(), 0L)
                        : size);
    }

    public static void drawRectWithDefaults(
            DrawScope holder,
            Brush2 brush,
            long topLeft,
            long size,
            long cornerRadius,
            DrawStyle drawStyle,
            int mask) {
        // The offset is resolved first so that the bit-4 default size is measured from the same
        // point that is drawn.
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Alpha is fixed at 1.0 here; bit 32 forces the fill style.
        holder.drawRoundRect(
                brush,
                offset,
                (mask & 4) != 0 ? subtractOffset(holder.canvasState.getSize(), offset) : size,
                cornerRadius,
                1.0f,
                (mask & 32) != 0 ? FillDrawStyle.INSTANCE : drawStyle);
    }

    public static void setStrokeWithDefaults(
            DrawContext dc,
            long color,
            float f,
            long center,
            int mask) {
        // Bit 4 replaces the given center with the surface center from getCenter.
        dc.drawArc(
                f,
                color,
                (mask & 4) != 0
                        ? dc.getCenter()
                        : center);
    }
}

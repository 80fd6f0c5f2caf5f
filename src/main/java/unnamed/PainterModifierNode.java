/*
 * Layout and draw node that paints a PainterDrawable into its bounds and can size the layout from
 * the painter's intrinsic size. Sizes travel as one long, with the width float bits in the high 32
 * bits and the height in the low 32. computeScaledSize turns incoming constraints into the
 * constraints given to the child, and measure and the four intrinsic-size methods all go through
 * it. draw recomputes the painted size from the canvas, translates by the alignment offset,
 * paints, and then lets the content draw.
 */
package unnamed;

public final class PainterModifierNode extends ModifierNode implements LayoutAwareNode, LifecycleAware {
    public PainterDrawable painter;
    public boolean sizeToIntrinsics;
    public Bounds alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilter2 colorFilter;

    /**
     * Reads the low half as a float and clears its sign bit, so negative and positive values are
     * tested alike. The special packed value 9205357640488583168L is rejected before that test.
     */
    public static boolean isHeightFinite(long size) {
        return !SizeHolder.areEqual(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))) & Integer.MAX_VALUE) < 2139095040;
    }

    public static boolean isWidthFinite(long size) {
        return !SizeHolder.areEqual(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, Indexed measurable, int width) {
        // When sizing to intrinsics, the result is at least the minimum height that
        // computeScaledSize derives for this width, so the painter's scaled size can raise it
        // above the child's own value.
        if (shouldScaleToIntrinsics()) {
            long scaledConstraints = computeScaledSize(ConstraintFunctions.create(0, width, 0, 0, 13));
            return Math.max(Constraints.getMinHeight(scaledConstraints), measurable.indexOf(width));
        }
        return measurable.indexOf(width);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, Indexed measurable, int height) {
        if (shouldScaleToIntrinsics()) {
            long scaledConstraints = computeScaledSize(ConstraintFunctions.create(0, 0, 0, height, 7));
            return Math.max(Constraints.getMinWidth(scaledConstraints), measurable.previousIndex(height));
        }
        return measurable.previousIndex(height);
    }

    /**
     * True only when sizeToIntrinsics is set and the painter reports an intrinsic size other than
     * the special value. Painters without such a size fall back to the child's own sizes.
     */
    public final boolean shouldScaleToIntrinsics() {
        return this.sizeToIntrinsics && this.painter.intrinsicSize() != 9205357640488583168L;
    }

    public final long computeScaledSize(long constraints) {
        boolean hasBoundedDimens = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
        boolean hasFixedDimens = Constraints.hasFixedWidth(constraints) && Constraints.hasFixedHeight(constraints);
        // Fixed constraints always skip scaling, while bounded constraints skip it only when not
        // sizing to intrinsics. The early return builds its result from the maximum width and
        // height.
        if ((!shouldScaleToIntrinsics() && hasBoundedDimens) || hasFixedDimens) {
            return Constraints.copy(constraints, Constraints.getMaxWidth(constraints), 0, Constraints.getMaxHeight(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.intrinsicSize();
        // A non-finite intrinsic dimension falls back to the constraint minimum, which the
        // constrain step that follows keeps in range.
        int intrinsicWidth = isWidthFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : Constraints.getMinWidth(constraints);
        int intrinsicHeight = isHeightFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : Constraints.getMinHeight(constraints);
        int constrainedWidth = ConstraintFunctions.constrainWidth(intrinsicWidth, constraints);
        int constrainedHeight = ConstraintFunctions.constrainHeight(intrinsicHeight, constraints);
        long scaledSize = ((long) Float.floatToRawIntBits(constrainedWidth) << 32) | (Float.floatToRawIntBits(constrainedHeight) & 4294967295L);
        if (shouldScaleToIntrinsics()) {
            // The source size keeps the painter's finite dimensions and takes the constrained
            // value for any non-finite one.
            float srcWidth = !isWidthFinite(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize >> 32)) : Float.intBitsToFloat((int) (this.painter.intrinsicSize() >> 32));
            float srcHeight = !isHeightFinite(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.intrinsicSize() & 4294967295L));
            long srcSize = (((long) Float.floatToRawIntBits(srcWidth)) << 32) | (Float.floatToRawIntBits(srcHeight) & 4294967295L);
            // A zero width or height gives scaledSize 0 and skips computeScaleFactor. For example,
            // a constrained size of 0 by 40 yields 0, and the final copy then constrains two
            // rounded zeros.
            scaledSize = ((Float.intBitsToFloat((int) (scaledSize >> 32)) == 0.0f || Float.intBitsToFloat((int) (scaledSize & 4294967295L)) == 0.0f) ? 0L : ViewFinder.scaleSize(srcSize, this.contentScale.computeScaleFactor(srcSize, scaledSize)));
        }
        // The scaled floats are rounded to ints and clamped into the incoming constraints a second
        // time, since the content scale can push them past the limits.
        return Constraints.copy(constraints, ConstraintFunctions.constrainWidth(Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))), constraints), 0, ConstraintFunctions.constrainHeight(Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))), constraints), 0, 10);
    }

    @Override
    public final ViewportHost measure(SourceFactory scope, Indexed measurable, long constraints) {
        // The child is measured with the scaled constraints, and the layout takes exactly the
        // child's measured width and height.
        final Placeable placeable = measurable.seekTo(computeScaledSize(constraints));
        return SourceFactory.createDefault(scope, placeable.width, placeable.height, new PlaceAction(placeable, (byte) 7));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, Indexed measurable, int height) {
        if (shouldScaleToIntrinsics()) {
            long scaledConstraints = computeScaledSize(ConstraintFunctions.create(0, 0, 0, height, 7));
            return Math.max(Constraints.getMinWidth(scaledConstraints), measurable.nextIndex(height));
        }
        return measurable.nextIndex(height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, Indexed measurable, int width) {
        if (shouldScaleToIntrinsics()) {
            long scaledConstraints = computeScaledSize(ConstraintFunctions.create(0, width, 0, 0, 13));
            return Math.max(Constraints.getMinHeight(scaledConstraints), measurable.skip(width));
        }
        return measurable.skip(width);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        long scaledSize;
        CanvasScope canvasScope = drawScope.canvasScope;
        long intrinsicSize = this.painter.intrinsicSize();
        // Non-finite intrinsic dimensions are replaced by the canvas dimension as the source for
        // scaling.
        float srcWidth = isWidthFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
        float srcHeight = isHeightFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L));
        long srcSize = (Float.floatToRawIntBits(srcHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(srcWidth)) << 32);
        // A canvas with zero width or height paints at size 0 without asking the content scale for
        // a factor.
        if (Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)) == 0.0f) {
            scaledSize = 0;
        } else {
            scaledSize = ViewFinder.scaleSize(srcSize, this.contentScale.computeScaleFactor(srcSize, canvasScope.getSize()));
        }
        // Alignment works on integer sizes, so both the scaled size and the canvas size are
        // rounded before the offset is computed. The offset also depends on layout direction.
        long offset = this.alignment.align((((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32)))) << 32) | (Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))) & 4294967295L), (((long) Math.round(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)))) << 32) | (Math.round(Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L))) & 4294967295L), drawScope.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((TypedWrapper2) canvasScope.drawContext.canvas).translate(dx, dy);
        // The finally block undoes the translation even if painting throws, so drawContent and any
        // later drawing are not shifted.
        try {
            this.painter.draw(drawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((TypedWrapper2) canvasScope.drawContext.canvas).translate(-dx, -dy);
        }
        // The content is drawn after the painter, so it appears over the painted image.
        drawScope.drawContent();
    }

    @Override
    public final String toString() {
        PainterDrawable painterDrawable = this.painter;
        boolean sizeToIntrinsics = this.sizeToIntrinsics;
        Bounds alignment = this.alignment;
        float alpha = this.alpha;
        ColorFilter2 colorFilter2 = this.colorFilter;
        return "PainterModifier(painter=" + painterDrawable + ", sizeToIntrinsics=" + sizeToIntrinsics + ", alignment=" + alignment + ", alpha=" + alpha + ", colorFilter=" + colorFilter2 + ")";
    }
}

/*
 * Immutable value holding the four float offsets of a relative quadratic curve, passing 1 to its
 * superclass. equals compares all four with Float.compare, so NaN equals NaN and 0.0 differs from
 * -0.0. hashCode folds the same four fields.
 */
package unnamed;

public final class RelativeQuadTo extends FeatureFlags {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(final float dx1, final float dy1, final float dx2, final float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof RelativeQuadTo && Float.compare(this.dx1, ((RelativeQuadTo) o).dx1) == 0 && Float.compare(this.dy1, ((RelativeQuadTo) o).dy1) == 0 && Float.compare(this.dx2, ((RelativeQuadTo) o).dx2) == 0 && Float.compare(this.dy2, ((RelativeQuadTo) o).dy2) == 0);
    }

    @Override
    public final int hashCode() {
        // dx1, dy1 and dx2 are folded with multiplier 31 through hashFloat, and dy2's hash is
        // added last without a multiplier.
        int result = CustomPinAlgorithm.hashFloat(CustomPinAlgorithm.hashFloat(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31);
        return Float.hashCode(this.dy2) + result;
    }

    @Override
    public final String toString() {
        return CustomPinAlgorithm.newBuilderWithFloats("RelativeQuadTo(dx1=", this.dx1, "", this.dy1, "").append(this.dx2).append("").append(this.dy2).append(")").toString();
    }
}

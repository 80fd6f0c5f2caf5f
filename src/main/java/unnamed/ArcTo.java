/*
 * An immutable value for one arc command: two ellipse radii, theta, two boolean flags and an x/y
 * pair. equals, hashCode and toString each cover all seven fields.
 */
package unnamed;

/**
 * The constructor passes 3 to the FeatureFlags superclass, so every ArcTo carries that same value.
 */
public final class ArcTo extends FeatureFlags {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    /**
     * Arguments map to fields in declaration order, with no range or NaN checks on any float.
     */
    public ArcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        super(3);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.arcStartX = f4;
        this.arcStartY = f5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcTo)) {
            return false;
        }
        ArcTo arcTo = (ArcTo) obj;
        // Floats are compared with Float.compare rather than ==. So NaN equals NaN, and 0.0f
        // differs from -0.0f.
        return Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) == 0 && Float.compare(this.theta, arcTo.theta) == 0 && this.isMoreThanHalf == arcTo.isMoreThanHalf && this.isPositiveArc == arcTo.isPositiveArc && Float.compare(this.arcStartX, arcTo.arcStartX) == 0 && Float.compare(this.arcStartY, arcTo.arcStartY) == 0;
    }

    public final int hashCode() {
        // Fields are folded in declaration order through the helpers with multiplier 31, from
        // horizontalEllipseRadius's hash times 31 through to arcStartX. arcStartY's Float.hashCode
        // is then added with no further multiply. Keep this in step with equals.
        return Float.hashCode(this.arcStartY) + ReflectionStringUtils.mixFloatHash(ResourceUtils2.hashCombineBoolean(ResourceUtils2.hashCombineBoolean(ReflectionStringUtils.mixFloatHash(ReflectionStringUtils.mixFloatHash(Float.hashCode(this.horizontalEllipseRadius) * 31, this.verticalEllipseRadius, 31), this.theta, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), this.arcStartX, 31);
    }

    public final String toString() {
        // The helper starts the text with the first two labels, their radii and the theta label.
        // The remaining fields follow in order, closing with ")".
        StringBuilder sbNewBuilderWithFloats = ReflectionStringUtils.newBuilderWithFloats("ArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=");
        sbNewBuilderWithFloats.append(this.theta);
        sbNewBuilderWithFloats.append(", isMoreThanHalf=");
        sbNewBuilderWithFloats.append(this.isMoreThanHalf);
        sbNewBuilderWithFloats.append(", isPositiveArc=");
        sbNewBuilderWithFloats.append(this.isPositiveArc);
        sbNewBuilderWithFloats.append(", arcStartX=");
        sbNewBuilderWithFloats.append(this.arcStartX);
        sbNewBuilderWithFloats.append(", arcStartY=");
        sbNewBuilderWithFloats.append(this.arcStartY);
        sbNewBuilderWithFloats.append(")");
        return sbNewBuilderWithFloats.toString();
    }
}

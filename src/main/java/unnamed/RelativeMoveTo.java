/*
 * Immutable relative move holding dx and dy, which passes 3 to its FeatureFlags base. Equality
 * uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f; Float.hashCode agrees with
 * that in hashCode.
 */
package unnamed;

public final class RelativeMoveTo extends FeatureFlags {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeMoveTo)) {
            return false;
        }
        float otherDx = ((RelativeMoveTo)object).dx;
        if (Float.compare(dx, otherDx) != 0) {
            return false;
        }
        float otherDy = ((RelativeMoveTo)object).dy;
        return Float.compare(dy, otherDy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dx) * 31 + Float.hashCode(this.dy);
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}

/*
 * Immutable path segment holding the points (x1, y1) and (x2, y2), with value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class QuadTo extends PathSegment {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof QuadTo)) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if(Float.compare(this.x1, ((QuadTo)other).x1) != 0) {
            return false;
        }
        if(Float.compare(this.y1, ((QuadTo)other).y1) != 0) {
            return false;
        }
        if(Float.compare(this.x2, ((QuadTo)other).x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, ((QuadTo)other).y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination over x1, y1, x2 and y2, the same fields in the
        // same order that equals compares.
        return ((Float.hashCode(this.x1) * 0x1F + Float.hashCode(this.y1)) * 0x1F + Float.hashCode(this.x2)) * 0x1F + Float.hashCode(this.y2);
    }

    @Override
    public final String toString() {
        return "QuadTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ")";
    }
}

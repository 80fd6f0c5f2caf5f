/*
 * Immutable chromaticity pair with value equality, a matching hash, a readable toString and
 * conversion to tristimulus values scaled so that Y is 1.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Uses X = x / y, Y = 1 and Z = (1 - x - y) / y; for x = 0.25 and y = 0.5 this gives [0.5, 1,
     * 0.5]. A y of 0 yields infinities or NaN rather than an exception.
     */
    public final float[] toXyz() {
        return new float[]{
                this.x / this.y,
                1.0f,
                (1.0f - this.x - this.y) / this.y
        };
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WhitePoint)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which agrees
        // with Float.hashCode, so equal points always hash alike.
        if (Float.compare(this.x, ((WhitePoint) object).x) != 0) {
            return false;
        }
        if (Float.compare(this.y, ((WhitePoint) object).y) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(x) + hash(y), so swapping x and y usually changes the hash.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WhitePoint(x=");
        stringBuilder.append(this.x);
        stringBuilder.append(", y=");
        stringBuilder.append(this.y);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

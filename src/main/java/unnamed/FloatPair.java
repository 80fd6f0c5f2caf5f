/*
 * Immutable pair of floats with value equality.
 */
package unnamed;

public final class FloatPair extends FeatureFlags {
    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = true;
        if(this != obj) {

            if(!(obj instanceof FloatPair))
                return false;
            obj = (FloatPair)obj;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike
            // ==.
            if(Float.compare(x, ((FloatPair) (obj)).x) != 0 || Float.compare(y, ((FloatPair) (obj)).y) != 0)
                return false;
        }
        return flag;
    }

    @Override
    public final int hashCode()
    {
        // Equals 31 * hash(x) + hash(y); Float.hashCode follows the bit pattern, so it agrees with
        // the Float.compare equality above.
        return Float.hashCode(y) + Float.hashCode(x) * 31;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append("").append(x).append("").append(y).append(")").toString();
    }

    public final float x;
    public final float y;

    public FloatPair(float x, float y)
    {
        super(3);
        this.x = x;
        this.y = y;
    }
}

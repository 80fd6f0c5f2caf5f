/*
 * A value with fixed touch-bound expansions of start 10, top 40, end 10 and bottom 40, marked
 * layout direction aware; it has no fields, so equals, hashCode and toString work only on these
 * constants.
 */
package unnamed;

public final class DpTouchBoundsExpansion {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Since the compared values are constants, any two instances are equal.
        return other instanceof DpTouchBoundsExpansion
                && DpUtils.areEqual(10.0f, 10.0f)
                && DpUtils.areEqual(40.0f, 40.0f)
                && DpUtils.areEqual(10.0f, 10.0f)
                && DpUtils.areEqual(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        // Mixes the values in the order start, top, end, bottom, then adds the hash of the true
        // flag; the result is the same for every instance, as equals requires.
        return Boolean.hashCode(true)
                + ReflectionStringUtils.hashMixFloat(
                ReflectionStringUtils.hashMixFloat(
                        ReflectionStringUtils.hashMixFloat(
                                Float.hashCode(10.0f) * 31,
                                40.0f,
                                31),
                        10.0f,
                        31),
                40.0f,
                31);
    }

    @Override
    public final String toString() {
        String start = DpUtils.format(10.0f);
        String top = DpUtils.format(40.0f);

        String end = DpUtils.format(10.0f);
        String bottom = DpUtils.format(40.0f);

        StringBuilder sb = new StringBuilder("DpTouchBoundsExpansion(start=");
        sb.append(start);
        sb.append(", top=");
        sb.append(top);
        sb.append(", end=");
        sb.append(end);
        sb.append(", bottom=");
        sb.append(bottom);
        sb.append(", isLayoutDirectionAware=true)");

        String msg = sb.toString();
        return msg;
    }

}

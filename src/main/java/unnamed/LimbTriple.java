/*
 * Holds three long arrays of coordinates that the copy methods treat as 10 entries each.
 */
package unnamed;

import java.util.Arrays;

/**
 * Holds three coordinate arrays of 10 limbs each.
 */
public class LimbTriple {

    public final long[] xLimbs;
    public final long[] yLimbs;
    public final long[] zLimbs;

    public LimbTriple(long[] xLimbs, long[] yLimbs, long[] zLimbs) {
        this.xLimbs = xLimbs;
        this.yLimbs = yLimbs;
        this.zLimbs = zLimbs;
    }

    /**
     * Copies the first 10 entries of each LimbDefaults.TEMPLATE array, so later writes here leave
     * the template untouched; shorter template arrays are padded with zeros.
     */
    public LimbTriple() {
        LimbTriple source = LimbDefaults.TEMPLATE;
        this.xLimbs = Arrays.copyOf(source.xLimbs, 10);
        this.yLimbs = Arrays.copyOf(source.yLimbs, 10);
        this.zLimbs = Arrays.copyOf(source.zLimbs, 10);
    }

    /**
     * Passes the same i to CommonUtils.conditionalCopy for each of the three arrays.
     */
    public final void copyFrom(LimbTriple other, int i) {
        CommonUtils.conditionalCopy(xLimbs, other.xLimbs, i);
        CommonUtils.conditionalCopy(yLimbs, other.yLimbs, i);
        CommonUtils.conditionalCopy(zLimbs, other.zLimbs, i);
    }

    /**
     * Ignores this object's own arrays and copies exactly 10 entries, throwing
     * IndexOutOfBoundsException if either array is shorter.
     */
    public void copyLimbs(long[] target, long[] source) {
        System.arraycopy(source, 0, target, 0, 10);
    }
}

/*
 * Styleable attribute arrays: one holding a single resource id, and three empty ones.
 */
package unnamed;

public abstract class StyleableAttrs3 {

    public static final int[] attributeIds = {2130970134};
    public static final int[] emptyAttrs = new int[0];
    public static final int[] emptyAttrsTwo = new int[0];
    public static final int[] emptyAttrsThree = new int[0];
}

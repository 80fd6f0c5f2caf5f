/*
 * Holds a fixed array of two attribute resource ids.
 */
package unnamed;

public abstract class ThemeAttrs3 {

    public static final int[] attrIds = {2130968727, 2130968733};
}

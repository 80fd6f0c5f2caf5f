/*
 * Two attribute ids in a fixed order, shared as one static array.
 */
package unnamed;

public abstract class ThemeAttrIds {
    public static final int[] themeAttrs = new int[]{2130969385, 2130970353};
}

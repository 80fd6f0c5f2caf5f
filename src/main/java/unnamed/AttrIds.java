/*
 * Holds two fixed tables of attribute resource ids and a shared empty array. The arrays are public
 * and mutable, so callers must not write into them.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] attrsPrimary = new int[]{2130969953, 2130969954, 2130969955, 2130969958, 2130969959, 2130969960, 2130969961, 2130969962, 2130969963, 2130969964, 2130969965, 2130969966, 2130969967, 2130969968};
    public static final int[] attrsSecondary = new int[]{2130969952, 2130969956, 2130969957, 2130969969, 2130969970, 2130969971, 2130969972};
    public static final int[] emptyAttrs = new int[0];
}

/*
 * Switch lookup table indexed by PrimitiveType ordinal. It maps BOOLEAN, CHAR, BYTE, SHORT, INT,
 * FLOAT, LONG and DOUBLE to 1 through 8. Any ordinal not set, including constants missing at
 * runtime, stays 0, so switches over this table fall to their default case.
 */
package unnamed;

public abstract class PrimitiveTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the enum's constant count at runtime, so every ordinal is a valid index.
        int[] mapping = new int[PrimitiveType.values().length];
        try {
            // Each entry has its own try, so a NoSuchFieldError for one missing constant leaves
            // only that entry at 0 and does not stop the others.
            mapping[PrimitiveType.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PrimitiveType.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PrimitiveType.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PrimitiveType.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PrimitiveType.INT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PrimitiveType.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PrimitiveType.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PrimitiveType.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

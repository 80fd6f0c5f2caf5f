/*
 * Builds a table mapping EncodingMode ordinals to case numbers 1 to 4 for switching on LIST, MAP,
 * POLY_OBJ and OBJ.
 */
package unnamed;

public abstract class ValueKindSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the enum's constant count; any constant not set below keeps the value 0.
        int[] mapping = new int[EncodingMode.values().length];
        try {
            // Each NoSuchFieldError guard keeps a constant missing at runtime from breaking class
            // initialization; its slot simply stays 0.
            mapping[EncodingMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EncodingMode.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EncodingMode.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EncodingMode.OBJ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

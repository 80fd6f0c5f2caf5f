/*
 * Builds a table from TypeKind ordinals to switch labels, 1 for COMMON_SUPER_TYPE and 2 for
 * INTERSECTION_TYPE, for switches over TypeKind.
 */
package unnamed;

public abstract class TypeKindSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Every ordinal not set below stays 0.
        int[] mapping = new int[TypeKind.values().length];
        try {
            // A NoSuchFieldError, raised if this constant is absent from the loaded enum, is
            // ignored, so the slot stays 0 and the other entry is still filled.
            mapping[TypeKind.COMMON_SUPER_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypeKind.INTERSECTION_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Builds a table from parameter kind ordinal to switch case: extension receiver 1, instance 2,
 * value 3, any other kind 0.
 */
package unnamed;

public abstract class ParameterKindSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ParameterKind.values().length];
        try {
            iArr[ParameterKind.EXTENSION_RECEIVER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ParameterKind.INSTANCE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ParameterKind.VALUE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // Published only after all slots are filled.
        $EnumSwitchMapping$0 = iArr;
    }
}

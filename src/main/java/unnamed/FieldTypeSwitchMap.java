/*
 * Maps each constant's ordinal to a small case number: JavaValueType BYTE_STRING, MESSAGE and
 * STRING become 1 to 3, and CollectionKind MAP, VECTOR and SCALAR become 1 to 3; every other
 * ordinal stays 0.
 */
package unnamed;

// Ordinal lookup tables for switches over JavaValueType and FieldType.CollectionKind.
public abstract class FieldTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$JavaValueType = new int[JavaValueType.values().length];
    public static final int[] $SwitchMap$unnamed$FieldType$CollectionKind;

    static {
        // Each assignment is guarded on its own, so a constant missing at run time
        // (NoSuchFieldError) leaves its slot at 0 without stopping class initialization.
        try {
            $SwitchMap$unnamed$JavaValueType[JavaValueType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JavaValueType[JavaValueType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JavaValueType[JavaValueType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FieldType$CollectionKind = new int[FieldType.CollectionKind.values().length];
        try {
            $SwitchMap$unnamed$FieldType$CollectionKind[FieldType.CollectionKind.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldType$CollectionKind[FieldType.CollectionKind.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldType$CollectionKind[FieldType.CollectionKind.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Gives each ProtoMethod ordinal a fixed case number, from 1 for NEW_MUTABLE_INSTANCE through 7
 * for SET_MEMOIZED_IS_INITIALIZED, so switch code keyed on these numbers does not depend on enum
 * order.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$ProtoMethod = new int[ProtoMethod.values().length];

    static {
        // Each assignment has its own guard, so a constant absent at runtime leaves its slot 0 and
        // the others are still filled.
        try {
            $SwitchMap$unnamed$ProtoMethod[ProtoMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[ProtoMethod.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[ProtoMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[ProtoMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[ProtoMethod.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[ProtoMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[ProtoMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Builds a lookup from MessageMethod ordinals to the fixed labels 1 to 7, so a switch can use
 * these stable numbers rather than ordinals that shift when constants are reordered.
 */
package unnamed;

public abstract class MethodTypeSwitchMap2 {
    // Maps MessageMethod ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$MessageMethod = new int[MessageMethod.values().length];

    static {
        // Each entry sits in its own try, so a constant absent at run time raises
        // NoSuchFieldError, skips only its own entry and leaves that entry 0.
        try {
            $SwitchMap$unnamed$MessageMethod[MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageMethod[MessageMethod.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageMethod[MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageMethod[MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageMethod[MessageMethod.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageMethod[MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageMethod[MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}

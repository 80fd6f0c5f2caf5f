/*
 * Builds a table from qk4 ordinals to the case numbers 1 to 7 so that a switch over qk4 can use
 * fixed labels. If a constant is missing at runtime, the lookup raises NoSuchFieldError; the error
 * is caught, that slot keeps 0, and the remaining entries still load.
 */
package unnamed;

public abstract class MethodToInvokeMap {
    // Maps enum ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$qk4 = new int[qk4.values().length];

    static {
        // Each assignment sits in its own try block, so one absent constant does not stop the
        // others from being filled.
        try {
            $SwitchMap$unnamed$qk4[qk4.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$qk4[qk4.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$qk4[qk4.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$qk4[qk4.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$qk4[qk4.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$qk4[qk4.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$qk4[qk4.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}

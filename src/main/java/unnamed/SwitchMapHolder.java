/*
 * A lookup table from TextEncoding ordinals to switch case numbers, ascii to 1 and utf to 2, with
 * slots for any other constants left at 0. Each assignment is guarded, so class loading still
 * completes when one of these constants is absent.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$TextEncoding = new int[TextEncoding.values().length];

    // Constants missing at runtime are skipped.
    static {
        try {
            $SwitchMap$unnamed$TextEncoding[TextEncoding.ascii.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TextEncoding[TextEncoding.utf.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}

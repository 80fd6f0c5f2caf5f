/*
 * Maps the ordinals of SHA256, SHA384 and SHA512 to the case numbers 1, 2 and 3; other slots stay
 * 0, and a constant missing at run time is skipped through the caught NoSuchFieldError.
 */
package unnamed;

public abstract class HashAlgorithmSwitchMap {
    public static final int[] $SwitchMap$unnamed$HashAlgorithm = new int[HashAlgorithm.values().length];

    static {
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA256.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA384.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA512.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

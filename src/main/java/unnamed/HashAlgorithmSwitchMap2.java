/*
 * Maps each HashAlgorithm ordinal to a fixed case number, from 1 for SHA1 through 5 for SHA512, so
 * switch code does not depend on enum order; unlisted slots stay 0.
 */
package unnamed;

public abstract class HashAlgorithmSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$HashAlgorithm = new int[HashAlgorithm.values().length];

    static {
        // Each entry is guarded separately, so a constant missing at runtime leaves its slot 0
        // without stopping the rest.
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA224.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA256.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA384.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA512.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}

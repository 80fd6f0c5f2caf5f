/*
 * Maps HashType ordinals to small switch numbers: SHA256 to 1, SHA384 to 2, SHA512 to 3, and 0 for
 * any other constant.
 */
package unnamed;

public abstract class HashAlgorithmOrdinals {
    public static final int[] $SwitchMap$unnamed$HashType = new int[HashType.values().length];

    static {
        // A missing constant is ignored, so its slot stays 0.
        try {
            $SwitchMap$unnamed$HashType[HashType.SHA256.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashType[HashType.SHA384.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashType[HashType.SHA512.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

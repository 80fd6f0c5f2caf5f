/*
 * Maps each hash type's ordinal to a fixed number from 1 to 4, so code can switch over hash types.
 * Ordinals that are not assigned stay 0, and a constant missing at run time is skipped through the
 * caught NoSuchFieldError.
 */
package unnamed;

/**
 * Position of each hash type, used to switch over hash types.
 */
public abstract class DigestAlgorithmMap {
    public static final int[] HASH_TYPE_INDEX = new int[HashType.values().length];

    static {
        try {
            HASH_TYPE_INDEX[HashType.SHA1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HASH_TYPE_INDEX[HashType.SHA256.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HASH_TYPE_INDEX[HashType.SHA384.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            HASH_TYPE_INDEX[HashType.SHA512.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}

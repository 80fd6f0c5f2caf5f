/*
 * Provides one shared instance, UNKNOWN, passing its name and false to the ChaCha20Cipher2
 * constructor.
 */
package unnamed;

/**
 * Shared instance named "unknown".
 */
public final class UnknownValue extends ChaCha20Cipher2 {

    public static final UnknownValue UNKNOWN = new UnknownValue("unknown", false);

    public UnknownValue(String name, boolean boolValue) {
        super(name, boolValue);
    }
}

/*
 * Holds one shared PUBLIC instance built from "public" and a true flag.
 */
package unnamed;

public final class AccessModifier extends ChaCha20Cipher2 {
    public static final AccessModifier PUBLIC = new AccessModifier("public", true);

    public AccessModifier(String str, boolean z) {
        super(str, z);
    }
}

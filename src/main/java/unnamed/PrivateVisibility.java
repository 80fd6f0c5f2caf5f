/*
 * Only adds a shared PRIVATE instance, built with "private" and false.
 */
package unnamed;

public final class PrivateVisibility extends ChaCha20Cipher2 {
    public static final PrivateVisibility PRIVATE = new PrivateVisibility("private", false);

    public PrivateVisibility(String str, boolean z) {
        super(str, z);
    }
}

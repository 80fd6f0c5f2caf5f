/*
 * Exposes one shared instance named "local" whose isPublicApi flag is false.
 */
package unnamed;

public final class LocalVisibility extends ChaCha20Cipher2 {
    public static final LocalVisibility LOCAL = new LocalVisibility("local", false);

    public LocalVisibility(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }
}

/*
 * Exposes one shared BaseSignatureReader, created once at class load.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final BaseSignatureReader defaultValue = new BaseSignatureReader((byte) 4);
}

/*
 * Creates one shared AesVariant named "KotlinTypeRefiner", tagged with byte 9, when the class
 * loads.
 */
package unnamed;

public abstract class KotlinTypeRefinerHolder {
    public static final AesVariant kotlinTypeRefiner;

    static {
        kotlinTypeRefiner = new AesVariant("KotlinTypeRefiner", (byte)9);
    }
}

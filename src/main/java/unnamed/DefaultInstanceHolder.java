/*
 * Builds, at class load, one shared ViewKey from BaseSpec.DEFAULT and tag 0.
 */
package unnamed;

public abstract class DefaultInstanceHolder {
    public static final ViewKey instance;

    static {
        BaseSpec value = BaseSpec.DEFAULT;
        instance = new ViewKey(value, (byte) 0);
    }
}

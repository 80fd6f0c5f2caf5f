/*
 * Holds one shared DefaultValues instance, built once with the byte argument 3.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final DefaultValues defaultInstance = new DefaultValues((byte) 3);

}

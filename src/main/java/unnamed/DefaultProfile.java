/*
 * Holds one shared ProfileHolder constant, built once at class load with byte argument 27.
 */
package unnamed;

public abstract class DefaultProfile {
    public static final ProfileHolder PRESET = new ProfileHolder((byte) 27);
}

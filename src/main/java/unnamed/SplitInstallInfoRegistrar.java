/*
 * Creates a tagged PlayCoreLogger once, when the class initializes.
 */
package unnamed;

public final class SplitInstallInfoRegistrar {
    static {
        new PlayCoreLogger("SplitInstallInfoProvider", (byte) 8);
    }
}

/*
 * Checks at class load whether a core runtime memory class exists and whether the Robolectric test
 * framework is on the classpath. isAndroidRuntime is true only when the first is found and the
 * second is not.
 */
package unnamed;

public abstract class RuntimeEnvironment {
    public static final Class MEMORY_CLASS;
    public static final boolean IS_ROBOLECTRIC;

    static {
        Class robolectricClass = null;
        Class memoryClass = null;
        try {
            // Any Throwable from the lookup, including linkage errors, just leaves the class null.
            memoryClass = Class.forName("libcore.io.Memory");
        } catch (Throwable ignored) {
        }
        MEMORY_CLASS = memoryClass;
        try {
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable ignored) {
        }
        IS_ROBOLECTRIC = robolectricClass != null;
    }

    public static boolean isAndroidRuntime() {
        return MEMORY_CLASS != null && !IS_ROBOLECTRIC;
    }
}
